package com.my.permission;

import android.app.Dialog;

/**
 * Makes a dialog from a DialogBuilder's settings.
 */
public abstract class BaseDialogCreator {
    public Dialog create(DialogBuilder builder) {
        return createDialog(builder);
    }

    public abstract Dialog createDialog(DialogBuilder builder);
}
