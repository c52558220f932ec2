package com.my.permission;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import cn.yhq.dialog.R$attr;

/**
 * AlertDialog 弹窗
 */
public class AlertDialogCreator extends BaseDialogCreator {

    @Override
    public Dialog create(DialogBuilder builder) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(builder.getContext())
                .setTitle(builder.getTitle())
                .setMessage(builder.getMessage())
                .setNegativeButton(builder.getNegativeButtonText(), builder.getNegativeButtonListener())
                .setPositiveButton(builder.getPositiveButtonText(), builder.getPositiveButtonListener());

        // Reads the theme's dialogPreferredPadding so the side padding matches the standard dialog
        // insets.
        TypedValue outValue = new TypedValue();
        builder.getContext().getTheme().resolveAttribute(R$attr.dialogPreferredPadding, outValue, true);
        int topPadding = DisplayUtils.dp2px(builder.getContext(), 20);
        int bottomPadding = DisplayUtils.dp2px(builder.getContext(), 10);
        // This depends on the attribute pointing to a dimension resource, because resourceId is
        // passed to getDimension.
        int leftRightPadding = (int) builder.getContext().getResources().getDimension(outValue.resourceId);

        FrameLayout frameLayout = new FrameLayout(builder.getContext());
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // A layout id wins over any content view set before: the inflated view replaces it.
        if ((builder.getContentViewLayoutId()) != 0) {
            builder.setContentView(View.inflate(builder.getContext(), builder.getContentViewLayoutId(), null));
        }

        if (builder.getContentView() != null) {
            FrameLayout.LayoutParams custom_params = builder.getContentViewLayoutParams();
            if (custom_params == null) {
                // With no custom layout params, the content fills the width and takes its own
                // height.
                custom_params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            frameLayout.addView(builder.getContentView(), custom_params);
        }

        // The frame is always set as the view, even when it is empty, so the padding still
        // applies.
        builder1.setView(frameLayout, leftRightPadding, topPadding, leftRightPadding, bottomPadding).setRecycleOnMeasureEnabled(true);
        return builder1.create();
    }
}
