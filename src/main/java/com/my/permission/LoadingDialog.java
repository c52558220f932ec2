/*
 * Wraps the spinner dialog that DialogBuilder.build makes and forwards show and dismiss to it.
 */
package com.my.permission;

import android.app.Dialog;

/**
 * A modal "loading" dialog made by DialogBuilder.
 */
public class LoadingDialog {
    private final Dialog dialog;

    /**
     * Package-private, so instances come from within this package, as DialogBuilder.build does.
     */
    LoadingDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show() {
        dialog.show();
    }

    /**
     * The spinner is not cancelable, so this is the only way to close it.
     */
    public void dismiss() {
        dialog.dismiss();
    }
}
