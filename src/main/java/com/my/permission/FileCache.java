package com.my.permission;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A key-value cache kept in a folder, one file per key holding the serialized value.
 */
public class FileCache {
    private final File dir;

    private FileCache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static FileCache get(File dir) {
        return new FileCache(dir);
    }

    public static FileCache getDefault(Context context) {
        return get(new File(context.getCacheDir(), "ACache"));
    }

    private File file(String key) {
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, Serializable value) {
        put(key, value, -1);
    }

    /**
     * Keeps the value for the given seconds; a negative time keeps it for good.
     */
    public void put(String key, Serializable value, int seconds) {
        long deadline = seconds < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + seconds * 1000L;
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeLong(deadline);
            out.writeObject(value);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The value under the key, or null when there is none, it has expired or cannot be read.
     */
    public Object getObject(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readLong() < System.currentTimeMillis() ? null : in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public String getString(String key) {
        Object value = getObject(key);
        return value instanceof String ? (String) value : null;
    }

    public void remove(String key) {
        file(key).delete();
    }

    public void clear() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
