package com.my.permission;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet whose content is the builder's custom view inside a full-size frame.
 */
public class BottomSheetDialogProvider extends BaseDialogCreator {

    @Override
    public Dialog createDialog(DialogBuilder builder) {
        BottomSheetDialog dialog = new BottomSheetDialog(builder.getContext());
        FrameLayout root = new FrameLayout(builder.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        root.setLayoutParams(params);
        // A layout resource takes precedence: it replaces any custom view already set on the
        // builder.
        if (builder.getLayoutRes() != 0) {
            builder.setCustomView(View.inflate(builder.getContext(), builder.getLayoutRes(), null));
        }
        if (builder.getCustomView() != null) {
            FrameLayout.LayoutParams customParams = builder.getCustomLayoutParams();
            // Without explicit params the view fills the width and wraps its height, so the sheet
            // sizes to its content.
            if (customParams == null)
                customParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            root.addView(builder.getCustomView(), customParams);
        }
        dialog.setContentView(root);
        return dialog;
    }
}
