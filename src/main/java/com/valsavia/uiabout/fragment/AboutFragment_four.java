/*
 * Builds an about screen whose background, header, app icon, version text and three-column menu
 * grid are all driven by the style object in fragmentStyle. onViewCreated wires the listeners,
 * creates the grid adapter and then calls uiStyle. uiStyle applies the colors and the icon,
 * records the header style in curTopStyle and lets topUiStyle show one of three header views, then
 * rebuilds the menu list from the builder's show flags. A menu tap is routed by matching the
 * entry's label string back to a clickListener callback, so the labels created in uiStyle and the
 * cases in the switch must stay identical. Every callback is skipped when clickListener is null.
 */
package com.valsavia.uiabout.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.my.permission.GradientUtils;
import com.valsavia.uiabout.R;
import com.valsavia.uiabout.adapter.GridMenuFourAdapter;
import com.valsavia.uiabout.base.BaseAboutFragment;
import com.valsavia.uiabout.databinding.FragmentAboutFourBinding;
import com.valsavia.uiabout.entity.MenuEntity;

import java.util.ArrayList;

/**
 * Concrete about page bound to fragment_about_four; mBinding, mContext, fragmentStyle,
 * clickListener and curTopStyle come from BaseAboutFragment.
 */
public class AboutFragment_four extends BaseAboutFragment<FragmentAboutFourBinding> {
    public AboutFragment_four() {
        super(R.layout.fragment_about_four);
    }
    /**
     * Created once in onViewCreated; uiStyle calls setData on it without a null check, so it must
     * exist before any uiStyle call that gets past that method's guard.
     */
    private GridMenuFourAdapter mAdapter;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Returning true from the long-click listener consumes the event, so a long press on the
        // version text does not also deliver a normal click.
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickListener != null) {
                    clickListener.onDebugClick();
                }
                return true;
            }
        });
        mAdapter = new GridMenuFourAdapter(mContext, new GridMenuFourAdapter.OnMenuItemClickListener2() {
            @Override
            public void onMenuItemClick(MenuEntity entity) {
                // Dispatch is by exact label text, including the embedded newline in the two
                // two-line labels; a label with no matching case is ignored silently.
                switch (entity.getName()){
                    case "长辈模式":
                        if (clickListener!=null){
                            clickListener.onEmptyClick();
                        }
                        break;
                    case "个人中心":
                        if (clickListener!=null){
                            clickListener.onPersonalDataClick();
                        }
                        break;
                    case "QQ客服":
                        if (clickListener!=null){
                            clickListener.onQqClick();
                        }
                        break;
                    case "微信客服":
                        if (clickListener!=null){
                            clickListener.onWechatClick();
                        }
                        break;
                    case "邮件反馈":
                        if (clickListener!=null){
                            clickListener.onEmailFeedbackClick();
                        }
                        break;
                    case "意见反馈":
                        if (clickListener!=null){
                            clickListener.onFeedbackClick();
                        }
                        break;
                    case "机器码":
                        if (clickListener!=null){
                            clickListener.onMachineCodeClick();
                        }
                        break;
                    case "检查更新":
                        if (clickListener!=null){
                            clickListener.onMtaReportClick();
                        }
                        break;
                    case "隐私政策":
                        if (clickListener!=null){
                            clickListener.onPrivacyClick();
                        }
                        break;
                    case "用户协议":
                        if (clickListener!=null){
                            clickListener.onAgreementClick();
                        }
                        break;
                    case "用户信息\n收集清单":
                        if (clickListener!=null){
                            clickListener.onPersonalInfoClick();
                        }
                        break;
                    case "三方信息\n共享清单":
                        if (clickListener!=null){
                            clickListener.onShareClick();
                        }
                        break;
                }
            }
        });
        // With three columns, all twelve entries from uiStyle fill four full rows; with seven
        // shown, there are three rows and the last holds one item.
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));

        // Runs only after mAdapter is assigned, because uiStyle ends by handing the menu list to
        // it.
        uiStyle();

        // All three header views call the same switchTopUI, so which one was tapped does not
        // change the outcome here.
        mBinding.vImage.setOnClickListener(v -> onImageStyleClick(v));
        mBinding.vGradient.setOnClickListener(v -> onGradientStyleClick(v));
        mBinding.vColorful.setOnClickListener(v -> onColorfulStyleClick(v));
    }

    @Override
    public void uiStyle() {
        // Without a style, or before the view is bound, there is nothing to apply, so the call
        // does nothing.
        if (null==fragmentStyle||mBinding == null) {
            return;
        }
        // A non-null gradient color array wins over the single bgColor.
        if (fragmentStyle.builder.bgColors != null) {
            mBinding.scrollView.setBackground(GradientUtils.createGradient(fragmentStyle.builder.bgColors));
        } else {
            mBinding.scrollView.setBackgroundColor(fragmentStyle.builder.bgColor);
        }
        // curTopStyle must be set before topUiStyle runs, because that method reads it to choose
        // the header view.
        curTopStyle = fragmentStyle.builder.topStyle;
        topUiStyle();

        // A zero resource hides the icon; a later non-zero one shows it again.
        if (fragmentStyle.builder.appIconRes == 0) {
            mBinding.ivIcon.setVisibility(View.GONE);
        } else {
            mBinding.ivIcon.setVisibility(View.VISIBLE);
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
        }
        // A null or empty versionStr yields empty text; otherwise, for example, "1.2" shows as
        // "版本: 1.2".
        mBinding.tvVersion.setText(TextUtils.isEmpty(fragmentStyle.builder.versionStr)?"":"版本: "+fragmentStyle.builder.versionStr);
        // Zero means keep the layout's text color, so a fully transparent color cannot be chosen
        // this way.
        if (fragmentStyle.builder.versionStrColor != 0) {
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }
        // A fresh list on every call replaces the adapter's data, so toggling a flag and
        // re-running uiStyle adds or removes that entry; the add order below is the grid order,
        // left to right and then row by row.
        ArrayList<MenuEntity> list = new ArrayList<>();
        if (fragmentStyle.builder.isShowGRZX) {
            list.add(new MenuEntity("个人中心", R.drawable.svg_grzx, Color.parseColor("#9dc5ff")));
        }
        if (fragmentStyle.builder.isShowKFQQ) {
            list.add(new MenuEntity("QQ客服", R.drawable.svg_qq, Color.parseColor("#ffd88d")));
        }
        if (fragmentStyle.builder.isShowKFWX) {
            list.add(new MenuEntity("微信客服", R.drawable.svg_wechat, Color.parseColor("#74cbbf")));
        }
        if (fragmentStyle.builder.isShowZBMS) {
            list.add(new MenuEntity("长辈模式", R.drawable.svg_yanjing, Color.parseColor("#cec1ea")));
        }

        if (fragmentStyle.builder.isShowYXFK) {
            list.add(new MenuEntity("邮件反馈", R.drawable.svg_yxfk, Color.parseColor("#A7C4BC")));
        }

        if (fragmentStyle.builder.isShowYJFK) {
            list.add(new MenuEntity("意见反馈", R.drawable.svg_yjfk, Color.parseColor("#A7C4BC")));
        }
        if (fragmentStyle.builder.isShowJQM) {
            list.add(new MenuEntity("机器码", R.drawable.svg_jqm, Color.parseColor("#c8ca34")));
        }
        if (fragmentStyle.builder.isShowJCGX) {
            list.add(new MenuEntity("检查更新", R.drawable.svg_jcgx, Color.parseColor("#ff99bd")));
        }
        if (fragmentStyle.builder.isShowYSZC){
            list.add(new MenuEntity("隐私政策", R.drawable.svg_yszc, Color.parseColor("#fccab0")));
        }
        if (fragmentStyle.builder.isShowYHXY){
            list.add(new MenuEntity("用户协议", R.drawable.svg_yhxy, Color.parseColor("#F99689")));
        }
        if (fragmentStyle.builder.isShowSJQD){
            list.add(new MenuEntity("用户信息\n收集清单", R.drawable.svg_sjqd, Color.parseColor("#9dc5ff")));
        }
        if (fragmentStyle.builder.isShowGXQD){
            list.add(new MenuEntity("三方信息\n共享清单", R.drawable.svg_gxqd, Color.parseColor("#74cbbf")));
        }
        mAdapter.setData(list);

    }

    private void onImageStyleClick(View v) {
        switchTopUI();
    }

    private void onGradientStyleClick(View v) {
        switchTopUI();
    }

    private void onColorfulStyleClick(View v) {
        switchTopUI();
    }
    @Override
    public void topUiStyle(){
        // The default branch is written first, but Java still matches cases 1 to 3 before falling
        // back to it; for example, curTopStyle 0 or 7 both show vGradient.
        switch (curTopStyle) {
            // any style other than 1..3 falls back to the gradient header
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
                // A zero topBgRes leaves whatever drawable vImage already holds.
                if (fragmentStyle.builder.topBgRes != 0) {
                    mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.topBgRes));
                }
                break;
            case 3:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // Clearing the drawable lets the solid topBgColor show through; this background
                // color is not reset by a later switch to style 2.
                mBinding.vImage.setImageDrawable(null);
                mBinding.vImage.setBackgroundColor(fragmentStyle.builder.topBgColor);
                break;
        }
    }
}
