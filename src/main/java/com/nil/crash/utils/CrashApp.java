package com.nil.crash.utils;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Application base: sets up the utilities' application context, and writes an uncaught exception
 * to crash.log in the files folder before the platform's handler ends the process.
 */
public class CrashApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        final Thread.UncaughtExceptionHandler platform = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(getFilesDir(), "crash.log"), true))) {
                throwable.printStackTrace(out);
            } catch (Exception ignored) {
            }
            if (platform != null) {
                platform.uncaughtException(thread, throwable);
            }
        });
    }
}
