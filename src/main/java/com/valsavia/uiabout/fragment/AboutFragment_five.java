/*
 * Shows a configurable about screen: the fragment wires long-press and click handlers on the
 * version text, the option rows and the three top views, then applies the style settings to
 * backgrounds, icon, version text and row visibility. Row clicks forward to matching callbacks on
 * the inherited clickListener and are dropped while it is null, and clicks on any top view call
 * switchTopUI. uiStyle copies the configured topStyle into curTopStyle and then calls topUiStyle,
 * which reads that field to decide which top view is visible.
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
import com.valsavia.uiabout.databinding.FragmentAboutFiveBinding;

public class AboutFragment_five extends BaseAboutFragment<FragmentAboutFiveBinding> {
    public AboutFragment_five() {
        super(R.layout.fragment_about_five);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Listeners are attached before uiStyle so they are in place even when uiStyle returns
        // early because no style is set; rows hidden with GONE keep their listeners but cannot be
        // tapped.
        initClick();
        uiStyle();
        // All three top views share one action, so tapping whichever one is visible calls
        // switchTopUI.
        mBinding.vImage.setOnClickListener(it -> handleImageClick(it));
        mBinding.vGradient.setOnClickListener(it -> handleGradientClick(it));
        mBinding.vColorful.setOnClickListener(it -> handleColorfulClick(it));
    }

    /**
     * Hides the unselected views with INVISIBLE rather than GONE, so they keep their layout space
     * and the top area keeps its size while styles change; for example curTopStyle 0 or 5 reaches
     * default and shows only the gradient.
     */
    @Override
    public void topUiStyle() {
        // 1: colorful view, 2: image resource, 3: solid color, otherwise gradient
        switch (curTopStyle) {
            default:
                mBinding.vGradient.setVisibility(View.VISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.VISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                int topBgRes = fragmentStyle.builder.topBgRes;
                // With topBgRes 0 the image view keeps whatever drawable it already had.
                if (topBgRes != 0) {
                    mBinding.vImage.setImageDrawable(
                            ContextCompat.getDrawable(mContext, topBgRes));
                }
                break;
            case 3:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // The drawable is cleared so that the solid background color beneath it is what
                // shows.
                mBinding.vImage.setImageDrawable(null);
                mBinding.vImage.setBackgroundColor(fragmentStyle.builder.topBgColor);
                break;
        }
    }

    /**
     * Called once from onViewCreated; it binds each row to its own handler, and each handler
     * forwards to exactly one callback.
     */
    private void initClick() {
        // Like the click handlers, a long press is dropped while no listener is set.
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickListener != null) {
                    clickListener.onDebugClick();
                }
                // Returning true consumes the long press even when no listener is set, so no
                // ordinary click follows it.
                return true;
            }
        });
        mBinding.clGrzx.setOnClickListener(it -> handleGrzxClick(it));
        mBinding.clKfqq.setOnClickListener(it -> handleKfqqClick(it));
        mBinding.clKfwx.setOnClickListener(it -> handleKfwxClick(it));
        mBinding.clZbms.setOnClickListener(it -> handleZbmsClick(it));
        mBinding.clYxfk.setOnClickListener(it -> handleYxfkClick(it));
        mBinding.clYjfk.setOnClickListener(it -> handleYjfkClick(it));
        mBinding.clJqm.setOnClickListener(it -> handleJqmClick(it));
        mBinding.clJcgx.setOnClickListener(it -> handleJcgxClick(it));
        mBinding.clYszc.setOnClickListener(it -> handleYszcClick(it));
        mBinding.clYhxy.setOnClickListener(it -> handleYhxyClick(it));
        mBinding.clSjqd.setOnClickListener(it -> handleSjqdClick(it));
        mBinding.clGxqd.setOnClickListener(it -> handleGxqdClick(it));
    }

    /**
     * Each handler below ignores its view argument and checks clickListener at click time, so a
     * listener set after the views exist still receives later clicks.
     */
    private void handleGxqdClick(View it) {
        if (clickListener != null) {
            clickListener.onShareClick();
        }
    }

    private void handleKfwxClick(View it) {
        if (clickListener != null) {
            clickListener.onWechatClick();
        }
    }

    private void handleGrzxClick(View it) {
        if (clickListener != null) {
            clickListener.onPersonalDataClick();
        }
    }

    private void handleYjfkClick(View it) {
        if (clickListener != null) {
            clickListener.onFeedbackClick();
        }
    }

    private void handleZbmsClick(View it) {
        if (clickListener != null) {
            clickListener.onEmptyClick();
        }
    }

    private void handleYxfkClick(View it) {
        if (clickListener != null) {
            clickListener.onEmailFeedbackClick();
        }
    }

    private void handleYhxyClick(View it) {
        if (clickListener != null) {
            clickListener.onAgreementClick();
        }
    }

    /**
     * Tapping the top area delegates to the inherited switchTopUI; the same action is bound to the
     * gradient and image views.
     */
    private void handleColorfulClick(View it) {
        switchTopUI();
    }

    private void handleGradientClick(View it) {
        switchTopUI();
    }

    private void handleSjqdClick(View it) {
        if (clickListener != null) {
            clickListener.onPersonalInfoClick();
        }
    }

    private void handleKfqqClick(View it) {
        if (clickListener != null) {
            clickListener.onQqClick();
        }
    }

    private void handleYszcClick(View it) {
        if (clickListener != null) {
            clickListener.onPrivacyClick();
        }
    }

    private void handleJcgxClick(View it) {
        if (clickListener != null) {
            clickListener.onMtaReportClick();
        }
    }

    private void handleJqmClick(View it) {
        if (clickListener != null) {
            clickListener.onMachineCodeClick();
        }
    }

    private void handleImageClick(View it) {
        switchTopUI();
    }

    @Override
    public void uiStyle() {
        // Without a style or a binding nothing is applied and the views keep their layout
        // defaults; the method can be called again once both exist.
        if (fragmentStyle == null || mBinding == null) {
            return;
        }

        // A non-null bgColors array wins over bgColor; an empty array is still passed on to
        // GradientUtils.
        if (fragmentStyle.builder.bgColors != null) {
            mBinding.scrollView.setBackground(
                    GradientUtils.createGradient(fragmentStyle.builder.bgColors));
        } else {
            mBinding.scrollView.setBackgroundColor(fragmentStyle.builder.bgColor);
        }
        // curTopStyle must be set first because topUiStyle switches on it rather than on the
        // builder.
        curTopStyle = this.fragmentStyle.builder.topStyle;
        topUiStyle();
        if (this.fragmentStyle.builder.appIconRes == 0) {
            // Hidden with GONE, so the icon's space collapses; a later non-zero icon shows it again.
            mBinding.ivIcon.setVisibility(View.GONE);
        } else {
            mBinding.ivIcon.setVisibility(View.VISIBLE);
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext,
                    this.fragmentStyle.builder.appIconRes));
        }
        // Null and empty strings both give blank text; for example versionStr "1.2" becomes the
        // fixed label followed by 1.2.
        mBinding.tvVersion.setText(TextUtils.isEmpty(this.fragmentStyle.builder.versionStr) ?
                "" : "版本: " + this.fragmentStyle.builder.versionStr);
        // A color of 0 is taken as unset, leaving the color from the layout or from an earlier
        // call.
        if (this.fragmentStyle.builder.versionStrColor != 0) {
            mBinding.tvVersion.setTextColor(this.fragmentStyle.builder.versionStrColor);
        }
        // GONE removes each hidden row from the layout so the remaining rows close up; every flag
        // defaults to true in the Builder.
        mBinding.clGrzx.setVisibility(
                this.fragmentStyle.builder.isShowGRZX ? View.VISIBLE : View.GONE);
        mBinding.clKfqq.setVisibility(
                this.fragmentStyle.builder.isShowKFQQ ? View.VISIBLE : View.GONE);
        mBinding.clKfwx.setVisibility(
                this.fragmentStyle.builder.isShowKFWX ? View.VISIBLE : View.GONE);
        mBinding.clZbms.setVisibility(
                this.fragmentStyle.builder.isShowZBMS ? View.VISIBLE : View.GONE);
        mBinding.clYxfk.setVisibility(
                this.fragmentStyle.builder.isShowYXFK ? View.VISIBLE : View.GONE);
        mBinding.clYjfk.setVisibility(
                this.fragmentStyle.builder.isShowYJFK ? View.VISIBLE : View.GONE);
        mBinding.clJqm.setVisibility(
                this.fragmentStyle.builder.isShowJQM ? View.VISIBLE : View.GONE);
        mBinding.clJcgx.setVisibility(
                this.fragmentStyle.builder.isShowJCGX ? View.VISIBLE : View.GONE);
        mBinding.clYszc.setVisibility(
                this.fragmentStyle.builder.isShowYSZC ? View.VISIBLE : View.GONE);
        mBinding.clYhxy.setVisibility(
                this.fragmentStyle.builder.isShowYHXY ? View.VISIBLE : View.GONE);
        mBinding.clSjqd.setVisibility(
                this.fragmentStyle.builder.isShowSJQD ? View.VISIBLE : View.GONE);
        mBinding.clGxqd.setVisibility(
                this.fragmentStyle.builder.isShowGXQD ? View.VISIBLE : View.GONE);
    }
}
