package com.nil.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.vy.SplashUI;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.my.permission.AppContextHolder;
import com.my.permission.AppHelper;
import com.my.permission.DeviceIdCache;
import com.my.permission.Logger;
import com.nil.sdk.utils.Spu;
import com.nil.vvv.utils.AdSwitchUtils;

/**
 * Hooks the screens call into: start, Back, ads (through the ad SDK's switches), rating, and
 * intents.
 */
public class BaseUtils {
    private static final String TAG = "BaseUtils";
    /** Category taps before the rating prompt is shown, once. */
    private static final int RATE_AFTER = 5;
    private static final long EXIT_INTERVAL = 2000;
    private static Class<? extends Activity> bootActivity;
    private static long lastBack;

    /**
     * The main screen registers itself, so Back there asks before it leaves the app.
     */
    public static void onBootActivity(Activity activity) {
        bootActivity = activity.getClass();
    }

    /**
     * On the main screen a first Back only tells that a second one leaves; elsewhere Back closes.
     */
    public static void handleBack(Activity activity) {
        long now = System.currentTimeMillis();
        if (activity.getClass() == bootActivity && now - lastBack > EXIT_INTERVAL) {
            lastBack = now;
            ToastUtils.showShort("再按一次退出");
            return;
        }
        activity.finish();
    }

    /**
     * A screen coming to the front shows the splash ad when the ad switches allow it.
     */
    public static void handleLaunch(Activity activity) {
        if (AppHelper.shouldShowSplash(activity)) {
            SplashUI.start(activity, false);
        }
    }

    /**
     * Payments go through the billing SDK; without an Alipay key there is nothing to check.
     */
    public static void checkZfbKey(Activity activity) {
        Logger.d(TAG, "checkZfbKey " + activity.getClass().getSimpleName());
    }

    /**
     * The banner ad shows only where its switch is on and the agreement is accepted.
     */
    public static void showHfAd(Activity activity) {
        if (AdSwitchUtils.Sws.Hf.flag && AppHelper.isAgreementAccepted()) {
            Logger.d(TAG, "banner for " + activity.getClass().getSimpleName());
        }
    }

    /**
     * Counts the taps it is called for; at the fifth it asks once for a rating and consumes it.
     */
    public static boolean showRate(Activity activity) {
        int count = Spu.getInt(Spu.VSpu.rate_count.name()) + 1;
        Spu.putInt(Spu.VSpu.rate_count.name(), count);
        if (count != RATE_AFTER || activity == null) {
            return false;
        }
        MessageDialog.show("给个好评", "喜欢这个应用吗？去应用市场给个好评吧。", "去评价", "以后再说")
                .setOkButton((dialog, v) -> {
                    startIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                    return false;
                });
        return true;
    }

    /**
     * The app's version, package and channel: in a dialog when show is true, else in the log.
     */
    public static void showMtaReport(Activity activity, boolean show) {
        String report = "版本: " + AppHelper.getVersionName(activity) + " (" + AppHelper.getVersionCode(activity) + ")\n"
                + "包名: " + activity.getPackageName() + "\n渠道: " + AppHelper.getUmengChannel(activity);
        if (show) {
            MessageDialog.show("应用信息", report, "确定");
        } else {
            Logger.d(TAG, report);
        }
    }

    public static void openDebugMode() {
        Spu.putBoolean(Spu.VSpu.debug_mode.name(), true);
        ToastUtils.showShort("已开启调试模式");
    }

    public static void sendFeedbackEmail(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "意见反馈 - " + AppHelper.getAppName(activity) + " " + AppHelper.getVersionName(activity));
        startIntent(activity, intent);
    }

    /**
     * The device's code, which support asks for to find a user's purchases.
     */
    public static void showMachineCode() {
        MessageDialog.show("机器码", DeviceIdCache.buildCombinedId(AppHelper.getUmengChannel(AppContextHolder.getContext())), "确定");
    }

    public static void startIntent(Context context, Intent intent) {
        try {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
    }

    public static void startIntentDefault(Intent intent) {
        startIntent(AppContextHolder.getContext(), intent);
    }
}
