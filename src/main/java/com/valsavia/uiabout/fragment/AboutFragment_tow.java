/*
 * Builds the second About screen layout, a scrollable page with a switchable top area, an app
 * icon, a version line and twelve optional rows. The style object comes from the base class as
 * fragmentStyle. uiStyle copies it onto the views, and topUiStyle picks which of the three top
 * views shows. The rows and the version label pass their taps to clickListener, one callback per
 * row, while taps on the three top views go to the base class's switchTopUI.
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
import com.valsavia.uiabout.databinding.FragmentAboutTowBinding;

/**
 * Binds FragmentAboutTowBinding from R.layout.fragment_about_tow through the base constructor;
 * mBinding, mContext, fragmentStyle, clickListener and curTopStyle are inherited.
 */
public class AboutFragment_tow extends BaseAboutFragment<FragmentAboutTowBinding> {

    public AboutFragment_tow() {
        super(R.layout.fragment_about_tow);
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {


        // Returning true consumes the long press, so the same gesture does not also deliver a
        // normal click; unlike the row handlers this call has no null check on clickListener.
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                clickListener.onDebugClick();
                return true;
            }
        });

        // Each row is wired to a private method reference that calls exactly one
        // AboutClickListener method, so changing what a row does means changing that one helper.
        mBinding.clGrzx.setOnClickListener(this::userCenterClick);

        mBinding.clKfqq.setOnClickListener(this::qqServiceClick);

        mBinding.clKfwx.setOnClickListener(this::wechatServiceClick);

        mBinding.clZbms.setOnClickListener(this::elderModeClick);

        mBinding.clYxfk.setOnClickListener(this::emailFeedbackClick);

        mBinding.clYjfk.setOnClickListener(this::feedbackClick);

        mBinding.clJqm.setOnClickListener(this::machineCodeClick);

        mBinding.clJcgx.setOnClickListener(this::checkUpdateClick);

        mBinding.clYszc.setOnClickListener(this::privacyPolicyClick);

        mBinding.clYhxy.setOnClickListener(this::userAgreementClick);

        mBinding.clSjqd.setOnClickListener(this::collectionListClick);

        mBinding.clGxqd.setOnClickListener(this::shareListClick);

    }

    /**
     * Every row helper checks clickListener for null first, so a tap before a listener is set does
     * nothing instead of throwing.
     */
    private void shareListClick(View view) {
        if (clickListener != null) clickListener.onShareClick();
    }

    private void wechatServiceClick(View view) {
        if (clickListener != null) clickListener.onWechatClick();
    }

    private void userCenterClick(View view) {
        if (clickListener != null) clickListener.onPersonalDataClick();
    }

    private void feedbackClick(View view) {
        if (clickListener != null) clickListener.onFeedbackClick();
    }

    /**
     * The clZbms row reports through onEmptyClick, not a callback of its own.
     */
    private void elderModeClick(View view) {
        if (clickListener != null) clickListener.onEmptyClick();
    }

    private void emailFeedbackClick(View view) {
        if (clickListener != null) clickListener.onEmailFeedbackClick();
    }

    private void userAgreementClick(View view) {
        if (clickListener != null) clickListener.onAgreementClick();
    }

    /**
     * All three top views share this behaviour and hand the tap to switchTopUI in the base class,
     * whatever view is showing.
     */
    private void colorfulClick(View v) {
        switchTopUI();
    }

    private void gradientClick(View v) {
        switchTopUI();
    }

    private void collectionListClick(View view) {
        if (clickListener != null) clickListener.onPersonalInfoClick();
    }


    private void qqServiceClick(View view) {
        if (clickListener != null) clickListener.onQqClick();
    }

    private void privacyPolicyClick(View view) {
        if (clickListener != null) clickListener.onPrivacyClick();
    }

    /**
     * The clJcgx row reports through onMtaReportClick; PreviewFragment answers that callback with
     * a "检查更新" toast.
     */
    private void checkUpdateClick(View view) {
        if (clickListener != null) clickListener.onMtaReportClick();
    }

    private void machineCodeClick(View view) {
        if (clickListener != null) clickListener.onMachineCodeClick();
    }

    private void imageClick(View v) {
        switchTopUI();
    }


    /**
     * initClick runs before uiStyle, so listeners are attached even when uiStyle returns early
     * because fragmentStyle is null; the top-view listeners are set last.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        //初始化点击事件
        initClick();
        uiStyle();

        mBinding.vImage.setOnClickListener(this::imageClick);
        mBinding.vGradient.setOnClickListener(this::gradientClick);
        mBinding.vColorful.setOnClickListener(this::colorfulClick);
    }


    /**
     * Keeps exactly one of the three top views visible; the other two become INVISIBLE, not GONE,
     * so they still take up their layout space.
     */
    @Override
    public void topUiStyle() {
        switch (curTopStyle) {
            case 1:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.VISIBLE);


                break;
            case 2:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // A topBgRes of 0 leaves whatever drawable vImage already holds.
                if (fragmentStyle.builder.topBgRes != 0) {
                    mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.topBgRes));
                }

                break;
            case 3:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // Clearing the drawable lets the solid background colour set next show through the
                // whole view.
                mBinding.vImage.setImageDrawable(null);
                //设置背景颜色
                mBinding.vImage.setBackgroundColor(fragmentStyle.builder.topBgColor);

                break;
            // Covers 0 and any unlisted value; PreviewFragment sets topStyle 0, so it shows the
            // gradient view.
            default:
                mBinding.vGradient.setVisibility(View.VISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void uiStyle() {
        // Both the style and the binding must exist, so calling this before the view is bound is a
        // no-op.
        if (fragmentStyle == null || mBinding == null) return;

        // A null bgColors array means a single solid bgColor; otherwise GradientUtils builds a
        // gradient from the array.
        if (fragmentStyle.builder.bgColors == null) {
            mBinding.scrollView.setBackgroundColor(fragmentStyle.builder.bgColor);
        } else {
            mBinding.scrollView.setBackground(GradientUtils.createGradient(fragmentStyle.builder.bgColors));
        }

        // curTopStyle must be set before topUiStyle runs, because topUiStyle switches on it.
        curTopStyle = fragmentStyle.builder.topStyle;

        topUiStyle();

        // A resource id of 0 means no icon, and GONE removes the icon from the layout entirely.
        if (fragmentStyle.builder.appIconRes == 0) {

            mBinding.ivIcon.setVisibility(View.GONE);

        } else {
            mBinding.ivIcon.setVisibility(View.VISIBLE);
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
        }

        // An empty or null versionStr gives a blank label; "23.01.17" gives "版本: 23.01.17".
        mBinding.tvVersion.setText(TextUtils.isEmpty(fragmentStyle.builder.versionStr) ? "" : "版本: " + fragmentStyle.builder.versionStr);

        // A colour of 0 is treated as unset, so the text keeps its layout colour.
        if (fragmentStyle.builder.versionStrColor != 0) mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);


        // Each isShow flag maps to VISIBLE or GONE, so hidden rows free their space and the rows
        // below move up.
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
