/*
 * Builds an about screen whose look and rows come from fragmentStyle.builder, and forwards taps on
 * its rows to clickListener callbacks. onViewCreated attaches the listeners first; uiStyle then
 * applies the background, header, icon, version text and row visibility, handing the header to
 * topUiStyle. topUiStyle picks one of three stacked header views by curTopStyle. Tapping any of
 * the three header views calls switchTopUI from the base class. Every row handler does nothing
 * while clickListener is null.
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
import com.valsavia.uiabout.databinding.FragmentAboutSixBinding;

/**
 * The generic argument is the binding type that mBinding holds for fragment_about_six.
 */
public class AboutFragment_six extends BaseAboutFragment<FragmentAboutSixBinding> {

    public AboutFragment_six() {
        super(R.layout.fragment_about_six);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Listeners are attached before styling, so rows that uiStyle hides with GONE still keep
        // their handlers if they are shown later.
        initClick();
        uiStyle();//配置UI样式
        mBinding.vImage.setOnClickListener(this::onImageTopClick);
        mBinding.vGradient.setOnClickListener(this::onGradientTopClick);
        mBinding.vColorful.setOnClickListener(this::onColorfulTopClick);
    }

    private void initClick() {
        // A long press on the version text is the only path to onDebugClick. Rows use plain taps.
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickListener != null) {
                    clickListener.onDebugClick();
                }
                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                return true;
            }
        });

        mBinding.clGrzx.setOnClickListener(this::onPersonalCenterClick);
        mBinding.clKfqq.setOnClickListener(this::onQqServiceClick);
        mBinding.clKfwx.setOnClickListener(this::onWechatServiceClick);
        mBinding.clZbms.setOnClickListener(this::onElderModeClick);
        mBinding.clYxfk.setOnClickListener(this::onEmailFeedbackClick);
        mBinding.clYjfk.setOnClickListener(this::onOpinionFeedbackClick);
        mBinding.clJqm.setOnClickListener(this::onMachineCodeClick);
        mBinding.clJcgx.setOnClickListener(this::onCheckUpdateClick);
        mBinding.clYszc.setOnClickListener(this::onPrivacyPolicyClick);
        mBinding.clYhxy.setOnClickListener(this::onUserAgreementClick);
        mBinding.clSjqd.setOnClickListener(this::onCollectionListClick);
        mBinding.clGxqd.setOnClickListener(this::onShareListClick);
    }

    private void onImageTopClick(View v) {
        switchTopUI();
    }


    private void onGradientTopClick(View v) {
        switchTopUI();
    }

    private void onColorfulTopClick(View v) {
        switchTopUI();
    }

    @Override
    public void uiStyle() {
        // This guard makes uiStyle a no-op until both the style and the binding exist. topUiStyle
        // has no such check, so callers must meet the same condition.
        if (fragmentStyle == null || mBinding == null) {
            return;
        }
        // A non-null gradient list takes priority, and bgColor is used only when bgColors is null.
        if (fragmentStyle.builder.bgColors != null) {
            mBinding.scrollView.setBackground(GradientUtils.createGradient(fragmentStyle.builder.bgColors));
        } else {
            mBinding.scrollView.setBackgroundColor(fragmentStyle.builder.bgColor);
        }

        // The header choice is stored in curTopStyle so that topUiStyle, and later switchTopUI in
        // the base class, read the same value.
        curTopStyle = fragmentStyle.builder.topStyle;
        topUiStyle();//头部样式:图片 , 纯色 , 渐变 , 多渐变

        // A resource id of 0 means no icon, so the view is removed from the layout instead of
        // showing an empty image.
        if (fragmentStyle.builder.appIconRes == 0) {
            mBinding.ivIcon.setVisibility(View.GONE);
        } else {
            mBinding.ivIcon.setVisibility(View.VISIBLE);
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
        }

        // A null or empty versionStr gives an empty label. For example, "2.1" becomes "版本: 2.1".
        mBinding.tvVersion.setText(TextUtils.isEmpty(fragmentStyle.builder.versionStr) ? "" : "版本: " + fragmentStyle.builder.versionStr);
        // A color of 0 leaves the text color from the layout untouched.
        if (fragmentStyle.builder.versionStrColor != 0) {//文字颜色
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }

        // Each row uses GONE rather than INVISIBLE, so hidden rows take no space.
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

    @Override
    public void topUiStyle() {//头部样式:图片 , 纯色 , 渐变 , 多渐变
        // The three header views stay stacked. INVISIBLE keeps their layout space, so switching
        // styles never moves the content below.
        switch (curTopStyle) {
            case 2:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // With topBgRes of 0, vImage keeps whatever drawable it already had, such as one
                // from the layout.
                if (fragmentStyle.builder.topBgRes != 0) {
                    mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.topBgRes));
                }
                break;
            case 3:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // The drawable is cleared first, because an image would otherwise cover the
                // background color.
                mBinding.vImage.setImageDrawable(null);
                mBinding.vImage.setBackgroundColor(fragmentStyle.builder.topBgColor);//设置背景颜色  先清除背景图
                break;
            // Style 1 shows the multi-gradient view.
            case 1:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.VISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
            // Any other value, for example 0, falls here and shows the single-gradient view.
            default:
                mBinding.vGradient.setVisibility(View.VISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
        }
    }

    private void onPersonalCenterClick(View v) {
        if (clickListener != null) {
            clickListener.onPersonalDataClick();
        }
    }

    private void onQqServiceClick(View v) {
        if (clickListener != null) {
            clickListener.onQqClick();
        }
    }

    private void onWechatServiceClick(View v) {
        if (clickListener != null) {
            clickListener.onWechatClick();
        }
    }

    private void onElderModeClick(View v) {
        if (clickListener != null) {
            // The elder-mode row reports through onEmptyClick.
            clickListener.onEmptyClick();
        }
    }

    private void onEmailFeedbackClick(View v) {
        if (clickListener != null) {
            clickListener.onEmailFeedbackClick();
        }
    }

    private void onOpinionFeedbackClick(View v) {
        if (clickListener != null) {
            clickListener.onFeedbackClick();
        }
    }

    private void onMachineCodeClick(View v) {
        if (clickListener != null) {
            clickListener.onMachineCodeClick();
        }
    }

    private void onCheckUpdateClick(View v) {
        if (clickListener != null) {
            // The check-update row reports through onMtaReportClick.
            clickListener.onMtaReportClick();
        }
    }

    private void onPrivacyPolicyClick(View v) {
        if (clickListener != null) {
            clickListener.onPrivacyClick();
        }
    }

    private void onUserAgreementClick(View v) {
        if (clickListener != null) {
            clickListener.onAgreementClick();
        }
    }

    private void onCollectionListClick(View v) {
        if (clickListener != null) {
            // The collection-list row reports through onPersonalInfoClick, which is a different
            // callback from onPersonalDataClick used by the personal-center row.
            clickListener.onPersonalInfoClick();
        }
    }

    private void onShareListClick(View v) {
        if (clickListener != null) {
            // The share-list row is the last row handler. Like the others, it drops the tap when
            // no listener is set.
            clickListener.onShareClick();
        }
    }
}
