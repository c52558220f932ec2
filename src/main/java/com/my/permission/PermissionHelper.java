/*
 * Wraps runtime permission requests with a rationale dialog, default texts and a record of
 * permanent denials. showPermissionDialog either explains the request or, if a denial is already
 * recorded, offers the system settings. Both paths lead to requestPermissions, whose listener
 * passes results to a PermissionCallback. On each denial it stores a per-permission flag in
 * DeviceIdCache, and isPermanentlyDenied later reads that flag back. The single static dialog
 * field is shared by every call.
 */
package com.my.permission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import com.android.OpenMtaSDK.R;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.util.List;

@SuppressLint("WrongConstant")
public class PermissionHelper {

    /**
     * 请求权限
     *
     * @param activity    请求权限的 Activity，用于显示权限请求等 UI 元素
     * @param permissions 需要请求的权限数组，每个权限都是一个字符串
     * @param callback    权限请求的回调接口，用于接收权限请求的结果
     */
    public static void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        // Never jumps to settings; denials always reach the callback.
        requestPermissions(activity, permissions, callback, false);
    }

    /**
     * 请求权限
     *
     * @param activity    请求权限的 Activity，用于显示权限请求等 UI 元素
     * @param permissions 需要请求的权限数组，每个权限都是一个字符串
     * @param callback    权限请求的回调接口，用于接收权限请求的结果
     * @param 显示去设置      权限被永久拒绝时是否提示并前往设置
     */
    public static void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback, boolean 显示去设置) {
        PermissionRequest.of(activity)
                .setPermissions(permissions)
                .setListener(new PermissionListener() {

                    @Override
                    public void onGranted(List<String> grantedList, boolean all) {
                        // A partial grant only shows a toast; the callback gets neither onGranted
                        // nor onDenied in that case.
                        if (all) {
                            if (callback != null) {
                                callback.onGranted(grantedList);
                            }
                        } else {
                            ToastUtils.showShort(R.string.ask_permission_part_lack_tip);
                        }
                    }

                    @Override
                    public void onDenied(List<String> deniedList, boolean never) {
                        // The flags are written before the check below, so isPermanentlyDenied
                        // sees the result of this denial.
                        recordPermissionState(activity, permissions);

                        // The flags are checked for every requested permission, not only the
                        // denied ones, so one recorded permanent denial sends the user to
                        // settings.
                        if (显示去设置 && isPermanentlyDenied(permissions)) {
                            // 提示并前往设置
                            ToastUtils.showShort(R.string.ask_permission_permanent_denied_tip);
                            PermissionRequest.openSettings(activity, permissions);
                        } else {
                            if (callback != null) {
                                // The same list fills both parameters, so deniedForever and denied
                                // always match here.
                                callback.onDenied(deniedList, deniedList);
                            }
                        }
                    }
                });
    }

    /**
     * Holds at most one rationale dialog at a time; the permanent-denial dialog is never stored
     * here.
     */
    public static MessageDialog sPermissionDialog;

    public static void showPermissionDialog(Activity activity, String title, String msg, String okBtn, String cancelBtn, String[] permissions, PermissionCallback callback) {
        BaseDialog dialog = sPermissionDialog;
        // A visible earlier dialog is hidden and dropped first, so repeated calls don't stack
        // rationale dialogs.
        if (dialog != null && dialog.isShow()) {
            sPermissionDialog.hide();
            sPermissionDialog = null;
        }
        // With a denial already recorded, this dialog shows fixed resource strings and ignores
        // every text argument; its OK button requests again with the settings option on.
        if (isPermanentlyDenied(permissions)) {
            MessageDialog.show(AppContextHolder.getContext().getString(R.string.ask_permission_permanent_denied_title),
                            AppContextHolder.getContext().getString(R.string.ask_permission_permanent_denied_tip),
                            AppContextHolder.getContext().getString(R.string.ask_permission_permanent_denied_ok_btn_text),
                            AppContextHolder.getContext().getString(R.string.ask_permission_permanent_denied_cancel_btn_text))
                    .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                        @Override
                        public boolean onClick(MessageDialog baseDialog, View v) {
                            // 去系统设置手动授予
                            requestPermissions(activity, permissions, callback, true);
                            return false;
                        }
                    });
            return;
        }
        // Each text that is empty falls back to its string resource.
        if (!StringUtils.isNotEmpty(title)) {
            title = AppContextHolder.getContext().getString(R.string.ask_permission_title_text);
        }
        if (!StringUtils.isNotEmpty(msg)) {
            msg = AppContextHolder.getContext().getString(R.string.ask_permission_msg_text);
        }
        if (!StringUtils.isNotEmpty(cancelBtn)) {
            cancelBtn = AppContextHolder.getContext().getString(R.string.ask_permission_cancel_btn_text);
        }
        if (!StringUtils.isNotEmpty(okBtn)) {
            okBtn = AppContextHolder.getContext().getString(R.string.ask_permission_ok_btn_text);
        }
        sPermissionDialog = new MessageDialog(title, msg, okBtn, cancelBtn)
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        // Passes false for the settings option, so the first denial after this
                        // dialog reaches the callback.
                        requestPermissions(activity, permissions, callback);
                        return false;
                    }
                });
        sPermissionDialog.show();
    }

    /**
     * 记录权限请求状态
     *
     * @param activity    用于查询权限状态的 Activity
     * @param permissions 请求的权限数组
     */
    public static void recordPermissionState(Activity activity, String... permissions) {
        // A null or empty array records nothing.
        if (permissions != null && permissions.length > 0) {
            for (String key : permissions) {
                // Denied with no rationale to show is read back later as "permanently denied";
                // it stays stored until overwritten by the next denial.
                boolean isPermanent = !PermissionRequest.shouldShowRationale(activity, key) && !PermissionRequest.checkAll(activity, key);
                // Each permission's flag is kept as a boolean value under the permission string as
                // its key.
                DeviceIdCache.putInternalObject(key, isPermanent);

            }
        }
    }

    /***
     * 判断用户是否永久拒绝了其中任一权限
     *
     * @param permissions 用户请求的一批权限
     */
    public static boolean isPermanentlyDenied(String... permissions) {
        if (permissions != null && permissions.length > 0) {
            for (String key : permissions) {
                Object permissionDenied = DeviceIdCache.readInternalObject(key);
                // A missing entry counts as not denied; a stored value must be a Boolean or the
                // cast throws.
                boolean permanentDenied = permissionDenied != null && (boolean) permissionDenied;
                if (permanentDenied) {
                    return true;
                }
            }
        }
        // Returns false for a null or empty array.
        return false;
    }

    /**
     * 权限请求的回调接口。
     */
    public abstract static class PermissionCallback implements PermissionUtils.FullCallback {

        @Override
        public abstract void onGranted(List<String> granted);

        @Override
        public void onDenied(List<String> deniedForever, List<String> denied) {
        }
    }
}
