/*
 * Hosts a preview of the About screen styles inside a child container. A floating button opens a
 * style picker listing six labels, and the chosen label decides which About fragment class is
 * shown. showUI passes that fragment, a fixed style and a listener that only shows toasts to
 * BaseAboutFragment.createAboutFragment, then swaps the result into R.id.container. The first
 * style is shown as soon as the view is created.
 */
package com.valsavia.uiabout.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.permission.AboutClickListener;
import com.my.permission.AboutFragmentCallback;
import com.my.permission.StylePicker;
import com.valsavia.uiabout.R;
import com.valsavia.uiabout.base.BaseAboutFragment;
import com.valsavia.uiabout.base.ViewBingBaseFragment;
import com.valsavia.uiabout.databinding.FragmentPreviewBinding;
import com.valsavia.uiabout.entity.AboutFragmentStyle;

import java.util.ArrayList;

/**
 * Binds FragmentPreviewBinding from R.layout.fragment_preview; mBinding and mContext come from
 * ViewBingBaseFragment.
 */
public class PreviewFragment extends ViewBingBaseFragment<FragmentPreviewBinding> {
    public PreviewFragment() {
        super(R.layout.fragment_preview);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {


        mBinding.fbSkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These labels are both shown in the picker and compared in the switch below, so
                // any change here needs the matching case changed too.
                ArrayList<String> list = new ArrayList<>();
                list.add("样式一");
                list.add("样式二");
                list.add("样式三");
                list.add("样式四");
                list.add("样式五");
                list.add("样式六");

                new StylePicker.StylePickerDialog().create(mContext, list, new StylePicker.StyleSelectListener() {
                    @Override
                    public void onStyleSelected(String style) {
                        // String switch compares with equals; a label that matches no case, as
                        // well as "样式一", falls through to AboutFragment_one.
                        switch (style) {
                            case "样式二":
                                showUI(new AboutFragment_tow());
                                break;
                            case "样式三":
                                showUI(new AboutFragment_three());
                                break;
                            case "样式四":
                                showUI(new AboutFragment_four());
                                break;
                            case "样式五":
                                showUI(new AboutFragment_five());
                                break;
                            case "样式六":
                                showUI(new AboutFragment_six());
                                break;
                            case "样式一":
                            default:
                                showUI(new AboutFragment_one());
                                break;
                        }
                    }
                }).show();

            }
        });


        // Shows style one straight away so the container is never empty before a style is picked.
        showUI(new AboutFragment_one());
    }


    /**
     * Takes a fresh fragment instance each time; replace drops whatever fragment the container
     * held before, and commit schedules the change rather than running it at once.
     */
    private void showUI(BaseAboutFragment fragment) {
        // The anonymous callback captures fragment and mContext, so the created About screen reads
        // its listener, style and target fragment from here.
        getChildFragmentManager().beginTransaction().replace(R.id.container, BaseAboutFragment.createAboutFragment(new AboutFragmentCallback() {
            @Override
            public AboutClickListener getClickListener() {
                // Each getClickListener call returns a new listener; every callback except
                // onDebugClick only shows a short toast with the row's name.
                return new AboutClickListener() {
                    // The long press on the version label does nothing in this preview.
                    @Override
                    public void onDebugClick() {

                    }

                    @Override
                    public void onPrivacyClick() {
                        Toast.makeText(mContext, "隐私政策", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onEmptyClick() {
                        Toast.makeText(mContext, "长辈模式", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onMtaReportClick() {
                        Toast.makeText(mContext, "检查更新", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAgreementClick() {
                        Toast.makeText(mContext, "用户协议", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onPersonalInfoClick() {
                        Toast.makeText(mContext, "收集清单", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onEmailFeedbackClick() {
                        Toast.makeText(mContext, "邮箱反馈", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onQqClick() {
                        Toast.makeText(mContext, "qq客服", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFeedbackClick() {
                        Toast.makeText(mContext, "意见反馈", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onPersonalDataClick() {
                        Toast.makeText(mContext, "用户中心", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onMachineCodeClick() {
                        Toast.makeText(mContext, "机器码", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onWechatClick() {
                        Toast.makeText(mContext, "微信客服", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onShareClick() {
                        Toast.makeText(mContext, "共享清单", Toast.LENGTH_SHORT).show();

                    }
                };
            }

            @Override
            public AboutFragmentStyle getStyle() {
                // Each call builds a new style: topStyle 0 selects the default branch of
                // topUiStyle, the gradient, so topBgColor and topBgRes take effect only once the
                // top style changes to 3 or 2.
                return new AboutFragmentStyle.Builder()
                        .setBgColor(Color.parseColor("#f8fafb"))
                        .setTopStyle(0)
                        .setTopBgColor(Color.parseColor("#f8f8f8"))
                        .setTopBgRes(R.drawable.test_bg)
                        .setAppIconRes(R.drawable.my_ic_launcher)
                        .setVersionStr("23.01.17")
                        .build();
            }

            @Override
            public BaseAboutFragment getFragment() {
                // Returns the instance passed to showUI, which ties the callback to the style the
                // user picked.
                return fragment;
            }
        })).commit();
    }
}
