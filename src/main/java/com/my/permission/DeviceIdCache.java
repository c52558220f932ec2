/*
 * Stores strings and serializable objects in three file caches: an SDK cache from
 * FileCache.getDefault, an internal cache in the app's files directory, and an external cache
 * under shared storage that falls back to the internal one. Paired writes go to the internal cache
 * first, then the external one. Paired reads prefer the external value, fall back to the internal
 * one, and copy an internal-only value back to external. Most helpers catch exceptions, log them
 * under TAG, and return null or do nothing. On top of this sit a device identifier and an
 * MD5-based combined ID, each created once and then reused from the caches.
 */
package com.my.permission;

import android.annotation.SuppressLint;
import android.content.Context;

import com.valsavia.mta.util.XMBSign;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import java.io.File;
import java.io.Serializable;
import java.util.UUID;

@SuppressLint({"MissingPermission"})
public class DeviceIdCache {
    public static final String TAG = "\u9dc5\u95ca\u8f89\u6033\u8ac8\u67dd\u930a\u7db6";

    // The cache is looked up from the application context on each call, and this class keeps no
    // reference to it.
    public static FileCache getSdkCache() {
        return FileCache.getDefault(AppContextHolder.get());
    }

    // A lookup that throws is logged without a stack trace and returns null, so to a caller it
    // looks the same as a read that found nothing.
    public static Object readSdkObject(String key) {
        Object retObj = null;
        try {
            retObj = getSdkCache().getObject(key);
        } catch (Exception e) {
            Logger.e(TAG, StringUtils.exceptionToString(e));
        }
        return retObj;
    }

    public static String readSdkString(String key) {
        String retObj = null;
        try {
            retObj = getSdkCache().getString(key);
        } catch (Exception e) {
            Logger.e(TAG, StringUtils.exceptionToString(e));
            e.printStackTrace();
        }
        return retObj;
    }

    // A null object is dropped before it reaches the cache, so this cannot clear a key;
    // removeFromAllCaches does that.
    public static void putSdkObject(String key, Serializable obj) {
        if (obj != null) {
            try {
                getSdkCache().put(key, obj);
            } catch (Exception e) {
                Logger.e(TAG, StringUtils.exceptionToString(e));
                e.printStackTrace();
            }
        }
    }

    // time is handed straight to FileCache.put as its expiry argument, in whatever unit that
    // method uses.
    public static void putSdkObjectWithExpiry(String key, Serializable obj, int time) {
        if (obj != null) {
            try {
                getSdkCache().put(key, obj, time);
            } catch (Exception e) {
                Logger.e(TAG, StringUtils.exceptionToString(e));
                e.printStackTrace();
            }
        }
    }

    // A null or empty value is skipped, so saving "" leaves any earlier value for the key in
    // place.
    public static void saveSdkString(String key, String value) {
        try {
            if (StringUtils.isNotEmpty(value)) {
                getSdkCache().putString(key, value);
            }
        } catch (Exception e) {
            Logger.e(TAG, StringUtils.exceptionToString(e));
            e.printStackTrace();
        }
    }

    public static FileCache getInternalCache() {
        File file = new File(AppContextHolder.get().getFilesDir(), "AppFileACache");
        return FileCache.get(file);
    }

    public static Object readInternalObject(String key) {
        Object retObj = null;
        try {
            retObj = getInternalCache().getObject(key);
        } catch (Exception e) {
            Logger.e(TAG, StringUtils.exceptionToString(e));
        }
        return retObj;
    }

    public static String readInternalString(String key) {
        String retObj = null;
        try {
            retObj = getInternalCache().getString(key);
        } catch (Exception e) {
            Logger.e(TAG, StringUtils.exceptionToString(e));
            e.printStackTrace();
        }
        return retObj;
    }

    public static void putInternalObject(String key, Serializable obj) {
        if (obj != null) {
            try {
                getInternalCache().put(key, obj);
            } catch (Exception e) {
                Logger.e(TAG, StringUtils.exceptionToString(e));
                e.printStackTrace();
            }
        }
    }

    public static void saveInternalString(String key, String value) {
        try {
            if (StringUtils.isNotEmpty(value)) {
                getInternalCache().putString(key, value);
            }
        } catch (Exception e) {
            Logger.e(TAG, StringUtils.exceptionToString(e));
            e.printStackTrace();
        }
    }

    // The internal write comes first, so if it throws the external write never happens. When
    // getExternalCache falls back, the same internal cache is written twice.
    public static void saveString(String key, String value) {
        try {
            if (StringUtils.isNotEmpty(value)) {
                getInternalCache().putString(key, value);
                getExternalCache().putString(key, value);
            }
        } catch (Exception e) {
            Logger.e(TAG, StringUtils.exceptionToString(e));
            e.printStackTrace();
        }
    }

    // Example: external empty and internal "abc" copies "abc" to external and returns it, while
    // external "xyz" wins over any internal value. Because defaultIfBlank is used, a
    // whitespace-only external value also yields the internal one, but the copy-back runs only
    // when external is empty.
    public static String resolveString(String key) {
        String retObj = null;
        try {
            String externalValue = getExternalCache().getString(key);
            String internalValue = getInternalCache().getString(key);
            if (StringUtils.isEmpty(externalValue) && StringUtils.isNotEmpty(internalValue)) {
                getExternalCache().putString(key, internalValue);
            }
            retObj = StringUtils.defaultIfBlank(externalValue, internalValue);
        } catch (Exception e) {
            Logger.e(TAG, StringUtils.exceptionToString(e));
            e.printStackTrace();
        }
        return retObj;
    }

    public static void saveObject(String key, Serializable obj) {
        if (obj != null) {
            try {
                getInternalCache().put(key, obj);
                getExternalCache().put(key, obj);
            } catch (Exception e) {
                Logger.e(TAG, StringUtils.exceptionToString(e));
                e.printStackTrace();
            }
        }
    }

    // Only the internal cache gets the expiring entry, and the external cache is left as it was.
    public static void putObjectWithExpiry(String key, Serializable obj, int time) {
        if (obj != null) {
            try {
                getInternalCache().put(key, obj, time);
            } catch (Exception e) {
                Logger.e(TAG, StringUtils.exceptionToString(e));
                e.printStackTrace();
            }
        }
    }


    // The internal-only value is cast to Serializable for the copy-back. If that cast throws, the
    // catch resets the result to null instead of returning the internal value.
    public static Object readObject(String key) {
        Object retObj = null;
        try {
            retObj = getExternalCache().getObject(key);
            Object retInternalObj = getInternalCache().getObject(key);
            if (retObj == null && retInternalObj != null) {
                getExternalCache().put(key, (Serializable) retInternalObj);
            }
            retObj = retObj != null ? retObj : retInternalObj;
        } catch (Exception e) {
            Logger.e(TAG, StringUtils.exceptionToString(e));
            e.printStackTrace();
            retObj = null;
        }
        return retObj;
    }

    // Caches are cleared in SDK, external, internal order, and an exception in one skips the ones
    // after it.
    public static void clearAll() {
        try {
            getSdkCache().clear();
            getExternalCache().clear();
            getInternalCache().clear();
        } catch (Exception e) {
            Logger.e(TAG, StringUtils.exceptionToString(e));
            e.printStackTrace();
        }
    }

    // Falls back to the internal cache when the external one cannot be used.
    public static FileCache getExternalCache() {
        // Error is caught as well as Exception, so any failure while checking permission or
        // building the path still ends in the internal fallback. If getCachePath returns null, new
        // File throws, and that also lands here.
        try {
            if (AppHelper.hasLegacyCachePermission(AppContextHolder.get())) {
                String cachePath = getCachePath();
                File file = new File(cachePath);
                return FileCache.get(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e(TAG, StringUtils.exceptionToString(e));
        } catch (Error e) {
            e.printStackTrace();
            Logger.e(TAG, e.toString());
        }
        return getInternalCache();
    }

    // Example: a storage root R gives R + "/." + md5(package name), and DirUtil creates that
    // directory. The constant name is hashed only when no context is available. When
    // ExternalStorage.get yields null or empty, that value is returned unchanged.
    public static String getCachePath() {
        String cachePath = null;
        try {
            cachePath = ExternalStorage.get();
            if (StringUtils.isNotEmpty(cachePath)) {
                Context context = AppContextHolder.get();
                String pkgName = context != null ? context.getPackageName() : "cache_path_xvx";
                cachePath = cachePath + File.separator + "." + Digest.md5(pkgName);
                DirUtil.createDir(cachePath);
            }
        } catch (Exception e) {
            Logger.e(TAG, StringUtils.exceptionToString(e));
            e.printStackTrace();
        }
        return cachePath;
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }


    // resolveString reuses a copy from either cache, and only when both are empty does a random
    // UUID become the identifier. The final saveString runs on every call, even when the value was
    // found, so it also restores a missing copy in either cache.
    public static String getOrCreateImei() {
        String imei = resolveString(XMBSign.Cjs.xmb_imei.name());
        try {
            if (StringUtils.isEmpty(imei)) {
                imei = generateUuid();
                if (StringUtils.isEmpty(imei)) {
                    imei = UUID.randomUUID().toString();
                    saveString(XMBSign.Cjs.xmb_uuid.name(), imei);
                }
            }
        } catch (Exception e) {
            imei = UUID.randomUUID().toString();
        }
        saveString(XMBSign.Cjs.xmb_imei.name(), imei);
        return imei;
    }

    // A null or empty key is ignored, and an exception in one cache skips the caches after it.
    public static void removeFromAllCaches(String key) {
        try {
            if (StringUtils.isNotEmpty(key)) {
                getSdkCache().remove(key);
                getExternalCache().remove(key);
                getInternalCache().remove(key);
            }
        } catch (Exception e) {
            Logger.e(TAG, StringUtils.exceptionToString(e));
            e.printStackTrace();
        }
    }

    // Passes through saveString, so empty values are not stored and both caches receive the value.
    public static void saveCombinedIdSeries(String key) {
        saveString("CombinedID_Series", key);
    }

    public static void saveCombinedId(String key) {
        saveString("CombinedID", key);
    }

    // Fixed value used in place of the real MAC address.
    public static String getMacAddress() {
        return "20:23:03:27:15:56";
    }

    public static String getCombinedId() {
        return resolveString("CombinedID");
    }

    // Example: with no stored CombinedID and channel "BSQ", the hashed header is identifier + MAC
    // + three suffixes. "VEdit" drops the MAC, and any other channel, including null, uses
    // identifier + two suffixes. The MD5 is stored as CombinedID, and the unhashed header wrapped
    // with markers and the current time is stored as CombinedID_Series. Once stored, later calls
    // return it whatever channel is passed.
    public static String buildCombinedId(String channel) {
        String value = getCombinedId();
        try {
            if (StringUtils.isEmpty(value)) {
                String header = getOrCreateImei() + IdSuffixes.getFirstSuffix() + IdSuffixes.getSecondSuffix();
                // bsq
                if (StringUtils.equals(channel, "BSQ")) {
                    header = getOrCreateImei() + getMacAddress() + IdSuffixes.getFirstSuffix()
                            + IdSuffixes.getSecondSuffix() + IdSuffixes.getThirdSuffix();
                }
                // vedit
                else if (StringUtils.equals(channel, "VEdit")) {
                    header = getOrCreateImei() + IdSuffixes.getFirstSuffix()
                            + IdSuffixes.getSecondSuffix() + IdSuffixes.getThirdSuffix();
                }
                value = Digest.md5(header);
                saveCombinedIdSeries("xcode" + header + "xbz" + System.currentTimeMillis());
                saveCombinedId(value);
            }
        } catch (Exception e) {
            Logger.e(TAG, StringUtils.exceptionToString(e));
            e.printStackTrace();
        }
        return value;
    }

    // Follows the default branch of buildCombinedId, so whichever of the two runs first fixes the
    // stored CombinedID for both.
    public static String getCid() {
        String value = getCombinedId();
        try {
            if (StringUtils.isEmpty(value)) {
                String header = getOrCreateImei() + IdSuffixes.getFirstSuffix() + IdSuffixes.getSecondSuffix();
                value = Digest.md5(header);
                saveCombinedIdSeries("xcode" + header + "xbz" + System.currentTimeMillis());
                saveCombinedId(value);
            }
        } catch (Exception e) {
            Logger.e(TAG, StringUtils.exceptionToString(e));
            e.printStackTrace();
        }
        return value;
    }

    // Produces brand_model;osVersion;V:x;IMEI:...;MAC:...;CID:...;UID:...;QD:...;K:2312121; as the
    // summary. Because it calls getOrCreateImei and getCid, it may create and persist identifiers
    // as a side effect. UID is read from the internal cache only and prints as "null" when absent.
    // If a later step throws, the partly built string is returned; if the first step throws, null
    // is returned.
    public static String getDeviceInfoSummary() {
        String value = null;
        try {
            value = DeviceInfo.getBrand() + "_" + DeviceInfo.getModel() + ";" + DeviceInfo.getOsVersion() + ";";
            value += "V:" + (OrderBeanV2.hasViP() ? "1" : "0") + ";";
            value += "IMEI:" + getOrCreateImei() + ";";
            value += "MAC:" + getMacAddress() + ";";
            value += "CID:" + getCid() + ";";
            value += "UID:" + readInternalString(XMBSign.Cjs.user_id.name()) + ";";
            value += "QD:" + AppHelper.getMetaDataString(AppContextHolder.get(), "UMENG_CHANNEL") + ";";
            value += "K:2312121;";
        } catch (Exception e) {
            Logger.e(TAG, StringUtils.exceptionToString(e));
            e.printStackTrace();
        }
        return value;
    }


}
