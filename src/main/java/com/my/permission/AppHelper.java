/*
 * Static helpers that answer yes/no questions about the app's own package, permissions and consent
 * state, and that read package metadata such as version, label, signature, manifest meta-data and
 * APK build time. Permission checks go from a string-array resource through hasPermissionArray to
 * hasAllPermissions, which hands the list to PermissionRequest.checkAll. The ad-gating checks
 * combine those results with two boolean preference flags read through Spu and with remote switch
 * values from AdSwitchUtils. Date gating derives a release date from the APK's manifest timestamp
 * and a configured date, then asks DateUtils whether that date falls within a day window. Most
 * methods catch every exception and return a neutral value ("", null, 0 or false).
 */
package com.my.permission;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.android.OpenMtaSDK.R;
import com.blankj.utilcode.util.ToastUtils;
import com.nil.sdk.ui.BaseUtils;
import com.nil.sdk.utils.Spu;
import com.nil.vvv.utils.AdSwitchUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

@SuppressLint("SimpleDateFormat")
public class AppHelper {
    public static boolean compareVersionTime(Context context, int days) {
        // The date comes from getReleaseDate, which already substitutes "2066/06/06" for unusable
        // values, so this null branch only covers a string that still fails to parse with this
        // pattern.
        Date str2Date = DateUtils.parseDate(getReleaseDate(context), "yyyy/MM/dd");
        if (str2Date == null) {
            str2Date = DateUtils.parseDate("2066/06/06", "yyyy/MM/dd");
        }
        // The yes/no answer comes entirely from DateUtils.isWithinDays with the parsed date and
        // the caller's window.
        return DateUtils.isWithinDays(str2Date, days);
    }

    @SuppressLint("PackageManagerGetSignatures")
    public static PackageInfo getPackageInfo2(Context ctx, String packageName) {
        try {
            // GET_SIGNATURES is requested so that getSignatureMd5 can read signatures[0]; an
            // unknown package makes this return null.
            return ctx.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean canResolveActivity(Context ctx, String activity) {
        boolean expResult = false;
        if (ctx != null) {
            try {
                Intent intent = new Intent();
                // Only classes inside the app's own package are looked up, so this reports whether
                // the named activity is declared and resolvable in this app.
                intent.setClassName(ctx.getPackageName(), activity);
                if (ctx.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    expResult = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return expResult;
    }

    public static boolean hasPhonePermission(Context ctx) {
        return hasPermissionArray(ctx, R.array.phone_permission_array);
    }

    public static String getApkDate(Context context, String format) {
        String time = "";
        try {
            // An empty string means no build time could be read; getReleaseDate treats that as "no
            // APK year".
            time = getApkBuildTime(context, context.getPackageName(), format);
        } catch (Exception ignored) {
        }
        return time;
    }

    public static boolean hasCachePermission(Context context) {
        return hasPermissionArray(context, R.array.a_cache_permission_array);
    }

    public static String getPackageName(Context context) {
        if (context != null) {
            try {
                return context.getPackageName();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void installApk(Context ctx, File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK is required when the intent is started from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri data = UriUtils.getUriForFile(file, true);
            String type = "application/vnd.android.package-archive";
            intent.setDataAndType(data, type);
            BaseUtils.startIntent(ctx, intent);
        } catch (Exception ignored) {
        }
    }

    public static boolean hasPermissionArray(Context ctx, int permissions) {
        boolean hasPermissions = false;
        try {
            if (ctx == null) {
                // A null context falls back to the application context, so callers may pass null.
                ctx = AppContextHolder.getContext();
            }
            // The int is a string-array resource id listing permission names; every listed
            // permission must be granted, and a missing resource yields false.
            hasPermissions = AppHelper.hasAllPermissions(ctx, ctx.getResources().getStringArray(permissions));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasPermissions;
    }

    public static boolean shouldShowSplash(Context mContext) {
        // Short-circuit order puts the cheap preference and permission checks before the class
        // lookup and activity resolution; all must pass for the splash screen to be shown.
        return PrivacyUtils.isPrivacyAccepted(mContext)
                && hasGdtPermission(mContext)
                && AdSwitchUtils.Sws.Kp.flag
                && ClassUtils.isClassExists("com.android.vy.SplashUI")
                && AppHelper.canResolveActivity(mContext, "com.android.vy.SplashUI")
                && AppHelper.isAgreementAccepted()
                && !AppHelper.isPushAdClosed();
    }

    public static String getVersionName(Context ctx) {
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean hasLegacyStorageAccess() {
        // Before Android Q there is no scoped storage, so legacy access is assumed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return true;
        }
        return Environment.isExternalStorageLegacy();
    }

    public static boolean hasGdtPermission(Context ctx) {
        // Needs the permission list plus agreement accepted and push ads not closed;
        // shouldShowSplash relies on all three.
        return (hasPermissionArray(ctx, R.array.gdt_permission_array)) && isAgreementAccepted() && !isPushAdClosed();
    }

    public static boolean hasUmPermission(Context ctx) {
        return hasPermissionArray(ctx, R.array.um_permission_array);
    }

    public static String getApkBuildTime(Context context, String packageName, String format) {
        String time = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            // The APK is opened at its installed path so the zip entry's own timestamp can be
            // read.
            ZipFile zipfile = new ZipFile(applicationInfo.sourceDir);
            // The manifest entry's modification time is used as the build time; if the entry is
            // absent the result stays "".
            ZipEntry entry = zipfile.getEntry("META-INF/MANIFEST.MF");
            if (entry != null) {
                time = new SimpleDateFormat(format).format(new Date(entry.getTime()));
            }
            zipfile.close();
        } catch (Exception ignored) {
        }
        return time;
    }

    public static boolean isPushAdClosed() {
        // A preference flag; Spu.getBoolean supplies the value when it has never been set.
        return Spu.getBoolean(Spu.VSpu.close_push_ad.name());
    }

    public static boolean hasXmbPermission(Context ctx) {
        return hasPermissionArray(ctx, R.array.xmb_mta_permission_array);
    }

    public static boolean hasAllPermissions(Context c, String... permissions) {
        // A null context is swapped for the application context, as in hasPermissionArray.
        return PermissionRequest.checkAll(c == null ? AppContextHolder.getContext() : c, permissions);
    }

    public static String getUmengChannel(Context context) {
        return getMetaDataString(context, "UMENG_CHANNEL");
    }

    public static boolean hasMacPermission(Context ctx) {
        return hasPermissionArray(ctx, R.array.mac_permission_array);
    }

    public static boolean isAgreementAccepted() {
        return Spu.getBoolean(Spu.VSpu.agreement.name());
    }

    public static String getMetaDataString(Context ctx, String key) {
        try {
            Context context = ctx;
            if (context == null) {
                context = AppContextHolder.getContext();
            }
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            // If the manifest has no meta-data block, metaData is null and the resulting exception
            // is caught, giving null.
            return metaData.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isAdWindowOpen(Context context) {
        // Default window used when the remote gap_days value is absent or not an integer.
        int days = 15;
        try {
            // For example a remote value "30" gives a 30-day window, while "abc" keeps 15.
            days = Integer.parseInt(AdSwitchUtils.Vs.getValueByVs(AdSwitchUtils.Vs.gap_days));
        } catch (Exception ignored) {
        }
        return AppHelper.compareVersionTime(context, days);
    }

    public static void showTestAppInfoDialog(Context context) {
        final EditText editText = new EditText(context);
        editText.setHint("NO##应用名称##应用包名##版本号##友盟ID##友盟渠道名称##应用别名##证书名称##应用市场信息");
        editText.setMinLines(5);
        // The field is prefilled with previously saved text from the "nil_apps" preference file.
        Spu spu = new Spu(context, "nil_apps");
        String data = spu.getString("nil_apps_key");
        if (data != null && !"".equals(data.trim())) {
            editText.setText(data);
        }
        new AlertDialog.Builder(context)
                .setTitle("导入测试软件信息")
                .setView(editText)
                .setPositiveButton("开始导入", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String data = editText.getText().toString();
                        if (StringUtils.isEmpty(data)) {
                            ToastUtils.showShort("测试软件信息不能为空.");
                        } else if (data.contains("##") && data.contains(",")) {
                            Spu spu = new Spu(context, "nil_apps");
                            spu.putString("nil_apps_key", data);
                            ToastUtils.showShort("测试软件信息导入成功！");
                        } else {
                            ToastUtils.showShort("测试软件信息不合法.");
                        }
                    }
                }).setNegativeButton("取消", null)
                .show();
    }

    public static String getAppPackageName() {
        return getPackageName(AppContextHolder.getContext());
    }

    public static int getVersionCode(Context ctx) {
        try {
            // Any lookup failure returns 0, which callers cannot tell apart from a real version
            // code of 0.
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Uses the APK build time when it is not earlier than the configured release date;
     * falls back to 2066/06/06 when no valid year is found.
     */
    public static String getReleaseDate(Context context) {
        // Starts from the remotely configured release date, which may be empty.
        String releaseTime = AdSwitchUtils.Vs.getValueByVs(AdSwitchUtils.Vs.release_date);

        // Only the year is read first, so that a missing or implausible APK timestamp never
        // replaces the configured date.
        String apk_start = getApkDate(context, "yyyy");
        try {
            // An empty build time maps to -1, which isValidYear rejects.
            int apk_min_year = TextUtils.isEmpty(apk_start) ? -1 : Integer.parseInt(apk_start);
            if (isValidYear(apk_min_year)) {
                // For example an APK dated 2023 gives a full "yyyy/MM/dd HH:mm:ss" stamp, compared
                // against the configured date via DateUtils.compareDate; a result of 0 or more
                // makes the APK stamp the release date.
                String startTime = getApkDate(context, "yyyy/MM/dd HH:mm:ss");
                int compare = DateUtils.compareDate(startTime, releaseTime);
                if (compare >= 0) {
                    releaseTime = startTime;
                }
            }
        } catch (Exception ignored) {
        }

        // An empty or unreadable result or a year outside 2018..4999 is replaced by the fixed
        // fallback date.
        int year = -1;
        try {
            // The year is taken by reformatting the chosen string with DateUtils.formatDate; parse
            // failures leave -1.
            year = !TextUtils.isEmpty(releaseTime) ? Integer.parseInt(DateUtils.formatDate(releaseTime, "yyyy")) : -1;
        } catch (Exception ignored) {
        }
        // For example a configured date in 2010 with no usable APK year gives year 2010, which
        // fails the range check, so "2066/06/06" is returned.
        if (!isValidYear(year)) {
            releaseTime = "2066/06/06";
        }
        return releaseTime;
    }

    public static String getSignatureMd5(Context context, String packageName) {
        if (context != null && !StringUtils.isEmpty(packageName)) {
            try {
                PackageInfo packageInfo = getPackageInfo2(context, packageName);
                // The MD5 is taken over the first signer certificate only; a null PackageInfo or
                // empty signature array throws inside the try and yields null.
                return HashUtils.md5(packageInfo.signatures[0].toByteArray());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static boolean hasPermission(final Context context, String permissionName) {
        // From Marshmallow on, runtime permissions are checked through
        // Context.checkSelfPermission, called here by reflection; any reflection failure falls
        // through to false.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            try {
                Class<?> contextCompat = Class.forName("android.content.Context");
                Method checkSelfPermission = contextCompat.getMethod("checkSelfPermission", String.class);
                // A null result would throw on unboxing in the comparison below and is caught like
                // any other failure.
                Integer result = (Integer) checkSelfPermission.invoke(context, permissionName);
                return result == PackageManager.PERMISSION_GRANTED;
            } catch (Exception ignored) {
            }
        } else {
            // Before Marshmallow permissions are granted at install time, so the PackageManager
            // check reflects the manifest grant.
            PackageManager localPackageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            int result = localPackageManager.checkPermission(permissionName, packageName);
            return result == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    /**
     * 获取应用程序名称
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // A label given as a literal string rather than a resource leaves labelRes at 0, so
            // getString throws and "" is returned.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean hasPermissions(String... permissions) {
        // Same check as hasAllPermissions but always against the application context.
        return PermissionRequest.checkAll(AppContextHolder.getContext(), permissions);
    }

    public static boolean hasLegacyCachePermission(Context mActivity) {
        // Storage access must be legacy (always so below Q) and the cache permission list must be
        // granted.
        return (hasLegacyStorageAccess()
                && hasCachePermission(mActivity));
    }

    public static boolean isValidYear(int year) {
        // Accepts 2018 through 4999 inclusive: 2017 and 5000 both return false, as does the -1
        // used for "no year".
        return year >= 2018 && year < 5000;
    }

}
