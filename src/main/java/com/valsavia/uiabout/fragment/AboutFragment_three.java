/*
 * Builds an about screen from the style held by the base class: it sets the scroll background, the
 * top banner mode, the app icon, the version text and which fixed rows show, then fills a
 * three-column grid with menu entries picked by flags. Taps on rows and grid items, and a long
 * press on the version text, are passed to the shared clickListener, each guarded against null.
 * Tapping any of the three top banner views calls switchTopUI. onViewCreated creates the adapter
 * before initClick and uiStyle run, because both use it.
 */
package com.valsavia.uiabout.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.my.permission.GradientUtils;
import com.valsavia.uiabout.R;
import com.valsavia.uiabout.adapter.GridMenuAdapter;
import com.valsavia.uiabout.base.BaseAboutFragment;
import com.valsavia.uiabout.databinding.FragmentAboutThreeBinding;
import com.valsavia.uiabout.entity.AboutFragmentStyle;
import com.valsavia.uiabout.entity.MenuEntity;

import java.util.ArrayList;

public class AboutFragment_three extends BaseAboutFragment<FragmentAboutThreeBinding> {

    /**
     * Stays null until onViewCreated; initClick and uiStyle dereference it without a check, so
     * neither may run before the adapter is created.
     */
    private GridMenuAdapter mAdapter;


    public AboutFragment_three() {
        super(R.layout.fragment_about_three);
    }

    private void initClick() {
        // Returning true consumes the long press, so Android does not also deliver a normal click
        // to the version text.
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickListener != null) {
                    clickListener.onDebugClick();
                }
                return true;
            }
        });
        mBinding.clGrzx.setOnClickListener(this::onProfileClick);
        mBinding.clZbms.setOnClickListener(this::onZbmsClick);
        mBinding.clYjfk.setOnClickListener(this::onFeedbackClick);
        mBinding.clJcgx.setOnClickListener(this::onUpdateCheckClick);
        mAdapter.setOnItemClickListener(entity -> {
            handleMenuClick(entity);
        });
    }

    private void handleMenuClick(MenuEntity entity) {
        // Grid items are matched by their display label, so each case must equal a label built in
        // uiStyle exactly, including the embedded newline; an unmatched label falls through and
        // does nothing.
        switch (entity.getName()) {
            case "QQ客服":
                if (clickListener != null) {
                    clickListener.onQqClick();
                }
                break;
            case "微信客服":
                if (clickListener != null) {
                    clickListener.onWechatClick();
                }
                break;
            case "邮件反馈":
                if (clickListener != null) {
                    clickListener.onEmailFeedbackClick();
                }
                break;
            case "机器码":
                if (clickListener != null) {
                    clickListener.onMachineCodeClick();
                }
                break;
            case "隐私政策":
                if (clickListener != null) {
                    clickListener.onPrivacyClick();
                }
                break;
            case "用户协议":
                if (clickListener != null) {
                    clickListener.onAgreementClick();
                }
                break;
            case "用户信息\n收集清单":
                if (clickListener != null) {
                    clickListener.onPersonalInfoClick();
                }
                break;
            case "第三方信息\n共享清单":
                if (clickListener != null) {
                    clickListener.onShareClick();
                }
                break;
        }
    }

    private void onColorfulClick(View ignoredView) {
        switchTopUI();
    }

    private void onImageClick(View ignoredView) {
        switchTopUI();
    }

    private void onFeedbackClick(View ignoredView) {
        if (clickListener != null) {
            clickListener.onFeedbackClick();
        }
    }

    private void onUpdateCheckClick(View ignoredView) {
        if (clickListener != null) {
            clickListener.onMtaReportClick();
        }
    }

    private void onGradientClick(View ignoredView) {
        switchTopUI();
    }

    private void onZbmsClick(View ignoredView) {
        if (clickListener != null) {
            clickListener.onEmptyClick();
        }
    }

    private void onProfileClick(View ignoredView) {
        if (clickListener != null) {
            clickListener.onPersonalDataClick();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The adapter is created first because initClick registers its item listener and uiStyle
        // calls setData on it.
        mAdapter = new GridMenuAdapter(mContext);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        initClick();
        uiStyle();

        // All three top banner views lead to the same switchTopUI call, whichever one is currently
        // visible.
        mBinding.vImage.setOnClickListener(this::onImageClick);
        mBinding.vGradient.setOnClickListener(this::onGradientClick);
        mBinding.vColorful.setOnClickListener(this::onColorfulClick);
    }

    @Override
    public void topUiStyle() {
        // curTopStyle picks the visible top view: 1 shows the colorful view, 2 shows the image
        // with topBgRes, 3 shows the image as a plain topBgColor fill, and any other value, such
        // as 0, shows the gradient.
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
                int topBgRes = fragmentStyle.builder.topBgRes;
                // A resource id of 0 means none is set, so the image view keeps whatever drawable
                // it already had.
                if (topBgRes != 0) {
                    mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext, topBgRes));
                }
                break;
            case 3:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // The drawable is cleared so that a leftover image from style 2 does not cover the
                // background color.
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

    @Override
    public void uiStyle() {
        // Both guards make the call a no-op until a style has been set and the binding exists, so
        // calling it early does nothing.
        if (fragmentStyle == null) {
            return;
        }
        if (mBinding == null) {
            return;
        }
        AboutFragmentStyle.Builder builder = fragmentStyle.builder;
        int[] bgColors = builder.bgColors;
        // A gradient array takes precedence; the single bgColor is used only when bgColors is
        // null.
        if (bgColors != null) {
            mBinding.scrollView.setBackground(GradientUtils.createGradient(bgColors));
        } else {
            mBinding.scrollView.setBackgroundColor(builder.bgColor);
        }
        // curTopStyle is updated before topUiStyle runs, because topUiStyle reads only curTopStyle
        // and not the builder.
        curTopStyle = fragmentStyle.builder.topStyle;
        topUiStyle();
        int appIconRes = fragmentStyle.builder.appIconRes;
        // The icon is hidden with GONE when no resource is set, and shown again when a later style
        // supplies one.
        if (appIconRes == 0) {
            mBinding.ivIcon.setVisibility(View.GONE);
        } else {
            mBinding.ivIcon.setVisibility(View.VISIBLE);
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, appIconRes));
        }
        // TextUtils.isEmpty treats null and "" alike and yields empty text; otherwise the label is
        // prefixed, so "1.2" becomes "版本: 1.2".
        mBinding.tvVersion.setText(TextUtils.isEmpty(fragmentStyle.builder.versionStr) ? "" : "版本: " + fragmentStyle.builder.versionStr);
        int versionStrColor = fragmentStyle.builder.versionStrColor;
        // A color of 0 is treated as unset and keeps the current text color, which means fully
        // transparent black cannot be chosen here.
        if (versionStrColor != 0) {
            mBinding.tvVersion.setTextColor(versionStrColor);
        }
        mBinding.clGrzx.setVisibility(fragmentStyle.builder.isShowGRZX ? View.VISIBLE : View.GONE);
        mBinding.clZbms.setVisibility(fragmentStyle.builder.isShowZBMS ? View.VISIBLE : View.GONE);
        mBinding.clYjfk.setVisibility(fragmentStyle.builder.isShowYJFK ? View.VISIBLE : View.GONE);
        mBinding.clJcgx.setVisibility(fragmentStyle.builder.isShowJCGX ? View.VISIBLE : View.GONE);
        // The list is rebuilt from scratch on every call, in a fixed order; with only isShowKFQQ
        // and isShowYSZC set, the grid shows two items, QQ first and privacy second.
        ArrayList<MenuEntity> list = new ArrayList<>();
        if (fragmentStyle.builder.isShowKFQQ) {
            list.add(new MenuEntity("QQ客服", R.drawable.svg_qq));
        }
        if (fragmentStyle.builder.isShowKFWX) {
            list.add(new MenuEntity("微信客服", R.drawable.svg_wechat));
        }
        if (fragmentStyle.builder.isShowYXFK) {
            list.add(new MenuEntity("邮件反馈", R.drawable.svg_yxfk));
        }
        if (fragmentStyle.builder.isShowJQM) {
            list.add(new MenuEntity("机器码", R.drawable.svg_jqm));
        }
        if (fragmentStyle.builder.isShowYSZC) {
            list.add(new MenuEntity("隐私政策", R.drawable.svg_yszc));
        }
        if (fragmentStyle.builder.isShowYHXY) {
            list.add(new MenuEntity("用户协议", R.drawable.svg_yhxy));
        }
        if (fragmentStyle.builder.isShowSJQD) {
            list.add(new MenuEntity("用户信息\n收集清单", R.drawable.svg_sjqd));
        }
        if (fragmentStyle.builder.isShowGXQD) {
            list.add(new MenuEntity("第三方信息\n共享清单", R.drawable.svg_gxqd));
        }
        // The freshly built list is passed to the adapter on every call, so with every flag false
        // the grid is given an empty list.
        mAdapter.setData(list);
    }
}
