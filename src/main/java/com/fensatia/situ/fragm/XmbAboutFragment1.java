/*
 * Puts an about screen into this fragment's container. onViewCreated hands a new
 * AboutFragment_three to init, which commits a child transaction placing the fragment from
 * BaseAboutFragment.createAboutFragment into R.id.container. When asked, the anonymous callback
 * supplies a style (two-colour gradient, top style 1, launcher icon, version name), the fragment
 * given to init, and a listener that sends each about entry to a web page, dialog, feedback screen
 * or utility call.
 */
package com.fensatia.situ.fragm;

import android.app.ui.FeedbackUIV2;
import android.app.ui.WebHtmlActivity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.fensatia.situ.R;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.my.permission.AboutClickListener;
import com.my.permission.AboutFragmentCallback;
import com.my.permission.AppHelper;
import com.my.permission.ContactLauncher;
import com.my.permission.StringUtils;
import com.nil.sdk.ui.BaseUtils;
import com.nil.vvv.utils.AdSwitchUtils;
import com.valsavia.uiabout.base.BaseAboutFragment;
import com.valsavia.uiabout.base.ViewBingBaseFragment;
import com.valsavia.uiabout.databinding.FragmentPreviewBinding;
import com.valsavia.uiabout.entity.AboutFragmentStyle;
import com.valsavia.uiabout.fragment.AboutFragment_three;
import com.xvx.sdk.payment.utils.PayUtils;

public class XmbAboutFragment1 extends ViewBingBaseFragment<FragmentPreviewBinding> {

    /**
     * The layout given here must contain R.id.container, since init replaces into that id once the
     * view exists.
     */
    public XmbAboutFragment1() {
        super(R.layout.fragment_preview);
    }

    public static Fragment getInstance() {
        return new XmbAboutFragment1();
    }

    private void init(BaseAboutFragment fg) {
        // Replace rather than add: if the view is recreated while the child manager still holds an
        // earlier child, that child is swapped out instead of a second one stacking up. commit()
        // runs later, so the child is not yet attached when init returns.
        getChildFragmentManager().beginTransaction()
            .replace(R.id.container, BaseAboutFragment.createAboutFragment(new AboutFragmentCallback() {
                @Override
                public AboutFragmentStyle getStyle() {
                    // A new style is built on each call, and this needs getActivity() to be
                    // non-null, so it must only be requested while this fragment is attached.
                    return new AboutFragmentStyle.Builder()
                        .setBgColors(new int[]{ContextCompat.getColor(getActivity(), R.color.color_gradient_start),
                            ContextCompat.getColor(getActivity(), R.color.color_gradient_end)})
                        .setTopStyle(1)
                        .setAppIconRes(R.drawable.ic_launcher)
                        .setVersionStr(AppHelper.getVersionName(getActivity()))
                        .showYXFK(true)
                        .showJQM(true)
                        .showZBMS(false)
                        .build();
                }

                @Override
                public BaseAboutFragment getFragment() {
                    // Every call returns the one instance captured from init's parameter.
                    return fg;
                }

                @Override
                public AboutClickListener getClickListener() {
                    return new AboutClickListener() {
                        @Override
                        public void onAgreementClick() {
                            // The title and address both come from string resources, so they can
                            // be changed without editing this class.
                            WebHtmlActivity.start(getActivity(),getString(R.string.user_agreement),
                                    getString(R.string.user_agreement_url));
                        }

                        @Override
                        public void onMtaReportClick() {
                            BaseUtils.showMtaReport(getActivity(),true);
                        }
                        @Override
                        public void onPrivacyClick() {
                            WebHtmlActivity.start(getActivity(),getString(R.string.privacy_policy),
                                    getString(R.string.privacy_url));
                        }

                        @Override
                        public void onPersonalInfoClick() {
                            // Uses the overload with an extra true flag, and a fixed address
                            // written in code instead of a string resource.
                            WebHtmlActivity.start(getActivity(),true,
                                    getString(R.string.personal_info_title), "http://vendor.example/list/personalinformation_shitu.html");
                        }

                        @Override
                        public void onDebugClick() {
                            BaseUtils.openDebugMode();
                        }

                        @Override
                        public void onEmailFeedbackClick() {
                            BaseUtils.sendFeedbackEmail(getActivity());
                        }

                        @Override
                        public void onQqClick() {
                            // Launches with whatever StringUtils.join makes of the AdSwitchUtils
                            // value and the literal ID. The dialog below then shows without
                            // checking what the launch did.
                            ContactLauncher.launch(StringUtils.join(AdSwitchUtils.Vs.kf_qq.value, "10000001"));
                            // The dialog text says the QQ number was copied and asks the user to
                            // add it by hand. The title icon is set after show().
                            MessageDialog.show("QQ客服", "QQ号已经复制成功，请手动切换QQ并添加好友。").setOkButton("关闭").show().setTitleIcon(R.drawable.ic_launcher);
                        }

                        @Override
                        public void onFeedbackClick() {
                            FeedbackUIV2.start(getActivity(), "意见反馈");
                        }

                        @Override
                        public void onPersonalDataClick() {
                            PayUtils.gotoPersonalDataUI(getActivity());
                        }
                        @Override
                        public void onMachineCodeClick() {
                            BaseUtils.showMachineCode();
                        }

                        @Override
                        public void onWechatClick() {
                            // Same launch-then-dialog order as the QQ handler, using the WeChat
                            // value and its literal ID.
                            ContactLauncher.launch(StringUtils.join(AdSwitchUtils.Vs.kf_wx.value, "service_wx_example"));
                            MessageDialog.show("微信客服", "微信号已经复制成功，请手动切换微信并添加好友。").setOkButton("关闭").show().setTitleIcon(R.drawable.ic_launcher);
                        }

                        @Override
                        public void onShareClick() {
                            WebHtmlActivity.start(getActivity(),true,
                                    getString(R.string.title_share_app), "http://vendor.example/list/shareinformation_situ_2024.html");
                        }

                        @Override
                        public void onEmptyClick() {

                        }

                    };
                }
            }))
            .commit();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A new AboutFragment_three, and with it a new callback, is created each time the view is
        // built.
        init(new AboutFragment_three());
    }
}
