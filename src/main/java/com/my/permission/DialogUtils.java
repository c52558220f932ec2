/*
 * Shows DialogX message dialogs whose buttons report back through a callback.
 */
package com.my.permission;

import android.app.Activity;

import com.kongzue.dialogx.dialogs.MessageDialog;

public class DialogUtils {
    public interface ConfirmCallback {
        void sure();

        /**
         * Optional, so callers that only care about confirmation need not override it.
         */
        default void cancel() {
        }
    }

    /**
     * A two-button question; the buttons call sure or cancel and close the dialog.
     */
    public static MessageDialog showConfirmDialog(Activity activity, String title, String message, String ok, String cancel, ConfirmCallback callback) {
        return MessageDialog.show(title, message, ok, cancel)
                .setOkButton((dialog, v) -> {
                    callback.sure();
                    // Returning false lets DialogX close the dialog after the callback runs; true
                    // would keep it open.
                    return false;
                })
                .setCancelButton((dialog, v) -> {
                    callback.cancel();
                    return false;
                });
    }
}
