/*
 * Builds a platform AlertDialog from a DialogBuilder's context, title, message and two buttons. It
 * returns the dialog created but not shown, so the caller decides when to show it.
 */
package com.my.permission;

import android.app.AlertDialog;
import android.app.Dialog;

/**
 * The platform's own alert dialog: title, message and the two buttons.
 */
public class StandardDialogCreator extends BaseDialogCreator {
    @Override
    public Dialog createDialog(DialogBuilder builder) {
        return new AlertDialog.Builder(builder.getContext())
                .setTitle(builder.getTitle())
                .setMessage(builder.getMessage())
                .setPositiveButton(builder.getPositiveButtonText(), builder.getPositiveButtonListener())
                .setNegativeButton(builder.getNegativeButtonText(), builder.getNegativeButtonListener())
                .create();
    }
}
