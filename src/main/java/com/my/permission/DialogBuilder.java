package com.my.permission;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Builds the app's dialogs for a context.
 */
public class DialogBuilder {
    private final Context context;

    private DialogBuilder(Context context) {
        this.context = context;
    }

    public static DialogBuilder with(Context context) {
        return new DialogBuilder(context);
    }

    /**
     * A loading dialog: a spinner that the user cannot cancel.
     */
    public LoadingDialog build() {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        return new LoadingDialog(dialog);
    }
}
