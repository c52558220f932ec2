/*
 * Embeds an about screen in this fragment's container. onViewCreated creates an AboutFragment_six
 * and hands it to init, whose child transaction places the fragment from
 * BaseAboutFragment.createAboutFragment into R.id.container. The callback provides a style (one
 * background colour given twice, top style 3, launcher icon, version name), returns the fragment
 * given to init, and builds a listener routing each about entry to a web page, dialog, feedback
 * screen or helper.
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
import com.valsavia.uiabout.fragment.AboutFragment_six;
import com.xvx.sdk.payment.utils.PayUtils;

public class XmbAboutFragment3 extends ViewBingBaseFragment<FragmentPreviewBinding> {

    public XmbAboutFragment3() {
        // init replaces into R.id.container, so this layout must define that id.
        super(R.layout.fragment_preview);
    }

    public static Fragment getInstance() {
        return new XmbAboutFragment3();
    }

    private void init(BaseAboutFragment fg) {
        // replace swaps out any child already restored into the container, so recreating the view
        // does not leave two. commit() is deferred, so the child appears only after init returns.
        getChildFragmentManager().beginTransaction()
            .replace(R.id.container, BaseAboutFragment.createAboutFragment(new AboutFragmentCallback() {
                @Override
                public AboutFragmentStyle getStyle() {
                    // Both array entries resolve to app_background_color_day, so the two-colour
                    // array holds one colour twice. getActivity() must be non-null, so this is
                    // only requested while the fragment is attached.
                    return new AboutFragmentStyle.Builder()
                        .setBgColors(new int[]{ContextCompat.getColor(getActivity(), R.color.app_background_color_day),
                            ContextCompat.getColor(getActivity(), R.color.app_background_color_day)})
                        .setTopStyle(3)
                        .setAppIconRes(R.drawable.ic_launcher)
                        .setVersionStr(AppHelper.getVersionName(getActivity()))
                        .showYXFK(true)
                        .showJQM(true)
                        .showZBMS(false)
                        .build();
                }

                @Override
                public BaseAboutFragment getFragment() {
                    // Returns the instance captured from init, the same one on every call.
                    return fg;
                }

                @Override
                public AboutClickListener getClickListener() {
                    return new AboutClickListener() {
                        @Override
                        public void onAgreementClick() {
                            // The title and URL here come from string resources, so changing them
                            // needs no code edit.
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
                            // This page uses the overload taking true and a literal address
                            // instead of a resource.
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
                            // The value passed to launch is what StringUtils.join builds from the
                            // AdSwitchUtils field and the literal ID. The notice dialog follows
                            // without any check on the launch.
                            ContactLauncher.launch(StringUtils.join(AdSwitchUtils.Vs.kf_qq.value, "10000001"));
                            // The dialog states that the QQ number was copied and asks the user to
                            // add it manually. Its title icon is set once show() returns.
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
                            // Same launch-then-notice sequence as the QQ handler, for WeChat.
                            ContactLauncher.launch(StringUtils.join(AdSwitchUtils.Vs.kf_wx.value, "service_wx_example"));
                            MessageDialog.show("微信客服", "微信号已经复制成功，请手动切换微信并添加好友。").setOkButton("关闭").show().setTitleIcon(R.drawable.ic_launcher);
                        }

                        @Override
                        public void onShareClick() {
                            // Like the personal-info page, this uses the flagged overload with a
                            // fixed address.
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
        // A new AboutFragment_six and callback are created every time the view is built.
        init(new AboutFragment_six());
    }
}
