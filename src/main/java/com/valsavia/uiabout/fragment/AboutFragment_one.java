/*
 * Builds an about screen from a style configuration and hands row taps to a listener.
 * onViewCreated wires the click handlers first, then uiStyle applies the background, header, icon,
 * version text and row visibility from fragmentStyle.builder. uiStyle copies the configured top
 * style into curTopStyle and calls topUiStyle, which shows one of three header views. Every row
 * handler checks clickListener for null, so taps do nothing until a listener is set, while the
 * header views call the inherited switchTopUI.
 */
package com.valsavia.uiabout.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.my.permission.GradientUtils;
import com.valsavia.uiabout.R;
import com.valsavia.uiabout.base.BaseAboutFragment;
import com.valsavia.uiabout.databinding.FragmentAboutOneBinding;
import com.valsavia.uiabout.entity.AboutFragmentStyle;

public class AboutFragment_one extends BaseAboutFragment<FragmentAboutOneBinding> {

    /**
     * Passes the layout resource to the base class; FragmentAboutOneBinding is the view binding
     * generated for that layout.
     */
    public AboutFragment_one() {
        super(R.layout.fragment_about_one);
    }

    /**
     * Row-to-callback mapping does not always follow the names: the update row calls
     * onMtaReportClick, clZbms calls onEmptyClick and clSjqd calls onPersonalInfoClick.
     */
    private void initClick() {
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickListener != null) {
                    clickListener.onDebugClick();
                }
                // Returning true marks the long press as handled.
                return true;
            }
        });
        mBinding.clGrzx.setOnClickListener(view -> onPersonalCenterClick(view));
        mBinding.clKfqq.setOnClickListener(view -> onQqServiceClick(view));
        mBinding.clKfwx.setOnClickListener(view -> onWechatServiceClick(view));
        mBinding.clZbms.setOnClickListener(view -> onZbmsClick(view));
        mBinding.clYxfk.setOnClickListener(view -> onYxfkClick(view));
        mBinding.clYjfk.setOnClickListener(view -> onFeedbackClick(view));
        mBinding.clJqm.setOnClickListener(view -> onMachineCodeClick(view));
        mBinding.clJcgx.setOnClickListener(view -> onCheckUpdateClick(view));
        mBinding.clYszc.setOnClickListener(view -> onPrivacyPolicyClick(view));
        mBinding.clYhxy.setOnClickListener(view -> onUserAgreementClick(view));
        mBinding.clSjqd.setOnClickListener(view -> onSjqdClick(view));
        mBinding.clGxqd.setOnClickListener(view -> onShareListClick(view));
    }

    private void onShareListClick(View view) {
        if (clickListener != null) {
            clickListener.onShareClick();
        }
    }

    private void onWechatServiceClick(View view) {
        if (clickListener != null) {
            clickListener.onWechatClick();
        }
    }


    private void onPersonalCenterClick(View view) {
        if (clickListener != null) {
            clickListener.onPersonalDataClick();
        }
    }

    private void onFeedbackClick(View view) {
        if (clickListener != null) {
            clickListener.onFeedbackClick();
        }
    }

    private void onZbmsClick(View view) {
        if (clickListener != null) {
            clickListener.onEmptyClick();
        }
    }

    private void onYxfkClick(View view) {
        if (clickListener != null) {
            clickListener.onEmailFeedbackClick();
        }
    }


    private void onUserAgreementClick(View view) {
        if (clickListener != null) {
            clickListener.onAgreementClick();
        }
    }

    /**
     * Each of the three header views calls switchTopUI when tapped, so tapping whichever one is
     * visible moves to the next header state.
     */
    private void onColorfulClick(View view) {
        switchTopUI();
    }

    private void onGradientClick(View view) {
        switchTopUI();
    }


    private void onSjqdClick(View view) {
        if (clickListener != null) {
            clickListener.onPersonalInfoClick();
        }
    }


    private void onQqServiceClick(View view) {
        if (clickListener != null) {
            clickListener.onQqClick();
        }
    }

    private void onPrivacyPolicyClick(View view) {
        if (clickListener != null) {
            clickListener.onPrivacyClick();
        }
    }

    /**
     * This row reports through onMtaReportClick rather than a dedicated update callback.
     */
    private void onCheckUpdateClick(View view) {
        if (clickListener != null) {
            clickListener.onMtaReportClick();
        }
    }

    private void onMachineCodeClick(View view) {
        if (clickListener != null) {
            clickListener.onMachineCodeClick();
        }
    }

    private void onImageClick(View view) {
        switchTopUI();
    }


    /**
     * initClick runs before uiStyle, so the listeners are attached even when uiStyle returns early
     * because no style is set.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initClick();
        uiStyle();
        // Header listeners go on all three views, since topUiStyle may make any one of them
        // visible.
        mBinding.vImage.setOnClickListener(view1 -> onImageClick(view1));
        mBinding.vGradient.setOnClickListener(view1 -> onGradientClick(view1));
        mBinding.vColorful.setOnClickListener(view1 -> onColorfulClick(view1));
    }

    /**
     * Chooses the header from curTopStyle: 1 shows the colorful view, 2 shows the image, 3 shows
     * the image view painted a solid color, and any other value, such as 0, falls back to the
     * gradient.
     */
    @Override
    public void topUiStyle() {
        switch (curTopStyle) {
            case 1:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.VISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // A resource id of 0 means no image is configured, so the view keeps whatever
                // drawable it already had.
                if (fragmentStyle.builder.topBgRes != 0) {
                    mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.topBgRes));
                }
                break;
            case 3:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // Clears any drawable left from style 2 so the solid background color is not
                // hidden behind an image.
                mBinding.vImage.setImageDrawable(null);
                mBinding.vImage.setBackgroundColor(fragmentStyle.builder.topBgColor);
                break;
            default:
                mBinding.vGradient.setVisibility(View.VISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Pushes the whole configuration into the views; it can safely be called again to restyle the
     * screen.
     */
    @Override
    public void uiStyle() {
        // Returns without changes when there is no style yet or the binding is not available.
        if (fragmentStyle == null || mBinding == null) {
            return;
        }
        AboutFragmentStyle.Builder builder = fragmentStyle.builder;
        // A gradient color array takes precedence over the single bgColor.
        if (builder.bgColors != null) {
            mBinding.scrollView.setBackground(GradientUtils.createGradient(builder.bgColors));
        } else {
            mBinding.scrollView.setBackgroundColor(builder.bgColor);
        }
        // Resets curTopStyle to the configured value on every call, replacing any state reached
        // through header taps.
        curTopStyle = fragmentStyle.builder.topStyle;
        topUiStyle();

        // An icon id of 0 hides the icon and frees its space instead of showing an empty image.
        if (fragmentStyle.builder.appIconRes == 0) {
            mBinding.ivIcon.setVisibility(View.GONE);
        } else {
            mBinding.ivIcon.setVisibility(View.VISIBLE);
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
        }
        // A null or empty version gives empty text; otherwise the label is prefixed, e.g. "2.0.1"
        // becomes "版本: 2.0.1".
        String versionStr = TextUtils.isEmpty(fragmentStyle.builder.versionStr) ? "" : "版本: " + fragmentStyle.builder.versionStr;
        mBinding.tvVersion.setText(versionStr);
        // A color of 0 counts as unset and leaves the layout's text color in place, so a fully
        // transparent color cannot be applied here.
        if (fragmentStyle.builder.versionStrColor != 0) {
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }
        // Each flag toggles one row; GONE removes the row from the layout, so the visible rows
        // close up with no gaps.
        mBinding.clGrzx.setVisibility(fragmentStyle.builder.isShowGRZX ? View.VISIBLE : View.GONE);
        mBinding.clKfqq.setVisibility(fragmentStyle.builder.isShowKFQQ ? View.VISIBLE : View.GONE);
        mBinding.clKfwx.setVisibility(fragmentStyle.builder.isShowKFWX ? View.VISIBLE : View.GONE);
        mBinding.clZbms.setVisibility(fragmentStyle.builder.isShowZBMS ? View.VISIBLE : View.GONE);
        mBinding.clYxfk.setVisibility(fragmentStyle.builder.isShowYXFK ? View.VISIBLE : View.GONE);
        mBinding.clYjfk.setVisibility(fragmentStyle.builder.isShowYJFK ? View.VISIBLE : View.GONE);
        mBinding.clJqm.setVisibility(fragmentStyle.builder.isShowJQM ? View.VISIBLE : View.GONE);
        mBinding.clJcgx.setVisibility(fragmentStyle.builder.isShowJCGX ? View.VISIBLE : View.GONE);
        mBinding.clYszc.setVisibility(fragmentStyle.builder.isShowYSZC ? View.VISIBLE : View.GONE);
        mBinding.clYhxy.setVisibility(fragmentStyle.builder.isShowYHXY ? View.VISIBLE : View.GONE);
        mBinding.clSjqd.setVisibility(fragmentStyle.builder.isShowSJQD ? View.VISIBLE : View.GONE);
        mBinding.clGxqd.setVisibility(fragmentStyle.builder.isShowGXQD ? View.VISIBLE : View.GONE);
    }

}
