/*
 * Builds a bottom-sheet dialog whose content is a full-size FrameLayout holding the builder's
 * content view. If the builder names a layout resource, that layout is inflated and stored back on
 * the builder first, replacing any view set earlier. Without custom layout params the content is
 * added at full width and wrapped height.
 */
package com.my.permission;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetDialogProvider extends BaseDialogCreator {

    @Override
    public Dialog createDialog(DialogBuilder builder) {
        BottomSheetDialog dialog = new BottomSheetDialog(builder.getContext());
        FrameLayout root = new FrameLayout(builder.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        root.setLayoutParams(params);
        if (builder.getContentViewLayoutId() != 0) {
            // Because the inflated view is written back into the builder, a later getContentView
            // call on the builder returns this view.
            builder.setContentView(View.inflate(builder.getContext(), builder.getContentViewLayoutId(), null));
        }
        if (builder.getContentView() != null) {
            FrameLayout.LayoutParams customParams = builder.getContentViewLayoutParams();
            if (customParams == null)
                customParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            root.addView(builder.getContentView(), customParams);
        }
        dialog.setContentView(root);
        return dialog;
    }
}
