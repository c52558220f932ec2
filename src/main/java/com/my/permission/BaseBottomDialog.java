/*
 * Builds a full-width dialog at the bottom of the screen from a layout resource and hands the
 * inflated view to a subclass hook. The constructor stores the context and then calls setupDialog.
 * setupDialog inflates the layout, applies the styles and window position, and only then calls
 * onCreateContent.
 */
package com.my.permission;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.valsavia.uiabout.R;

public abstract class BaseBottomDialog {

    public Dialog dialog;
    public Context context;

    public BaseBottomDialog(Context context, int layoutResId) {

        this.context = context;

        // setupDialog runs inside the super constructor, so onCreateContent executes before any
        // subclass field initializers or constructor body.
        setupDialog(layoutResId);
    }

    public void setupDialog(int layoutResId) {

        View view = LayoutInflater.from(context).inflate(layoutResId, null);


        dialog = new Dialog(context, R.style.dialog_bottom_in_out);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.animate_bottom_in_out);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.x = 0;
        // Setting y to the full screen height pushes the window down to the bottom edge.
        layoutParams.y = ScreenUtils.getScreenHeight();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Pushes the edited attributes back to the window so the position and size take effect.
        dialog.onWindowAttributesChanged(layoutParams);
        dialog.setCanceledOnTouchOutside(true);

        onCreateContent(view);
    }


    public abstract void onCreateContent(View view);


    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        // Skips calling show again on a dialog that is already visible.
        if (!isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
