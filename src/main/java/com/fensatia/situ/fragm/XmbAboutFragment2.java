/*
 * Shows an about screen inside this fragment. Once the view exists, onViewCreated passes a fresh
 * AboutFragment_five to init, which commits a child transaction putting the result of
 * BaseAboutFragment.createAboutFragment into R.id.container. The anonymous callback answers three
 * requests: a style with a two-colour gradient, top style 3, launcher icon and version name; the
 * fragment passed to init; and a listener mapping each about entry to a web page, dialog, feedback
 * screen or helper call.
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
import com.valsavia.uiabout.fragment.AboutFragment_five;
import com.xvx.sdk.payment.utils.PayUtils;

public class XmbAboutFragment2 extends ViewBingBaseFragment<FragmentPreviewBinding> {

    public XmbAboutFragment2() {
        // R.id.container has to exist in this layout's view tree, because init targets it after
        // the view is created.
        super(R.layout.fragment_preview);
    }

    public static Fragment getInstance() {
        return new XmbAboutFragment2();
    }

    private void init(BaseAboutFragment fg) {
        // Using replace means a recreated view with a restored child in the container gets that
        // child swapped out, not duplicated. The commit is asynchronous, so nothing is in place
        // until the transaction runs.
        getChildFragmentManager().beginTransaction()
            .replace(R.id.container, BaseAboutFragment.createAboutFragment(new AboutFragmentCallback() {
                @Override
                public AboutFragmentStyle getStyle() {
                    // A fresh style is made per call, and getActivity() is read for both colours
                    // and the version, so this is only valid while attached.
                    return new AboutFragmentStyle.Builder()
                        .setBgColors(new int[]{ContextCompat.getColor(getActivity(), R.color.color_gradient_start),
                            ContextCompat.getColor(getActivity(), R.color.color_gradient_end)})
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
                    // The same object passed into init is returned each time.
                    return fg;
                }

                @Override
                public AboutClickListener getClickListener() {
                    return new AboutClickListener() {
                        @Override
                        public void onAgreementClick() {
                            // The title and URL both come from resources, unlike the personal-info
                            // and share pages below.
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
                            // The three-argument overload with true is used here, with a
                            // hard-coded address.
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
                            // The contact string is built by StringUtils.join from the
                            // AdSwitchUtils value and a literal ID. The dialog after it is shown
                            // whatever the launch outcome.
                            ContactLauncher.launch(StringUtils.join(AdSwitchUtils.Vs.kf_qq.value, "10000001"));
                            // The message tells the user the QQ number has been copied and to add
                            // the contact manually. The icon is set on the already-shown dialog.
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
                            // Mirrors the QQ handler: launch first, then the WeChat notice dialog.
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
        // Each view creation builds a new AboutFragment_five and a new callback around it.
        init(new AboutFragment_five());
    }
}
