package com.my.permission;

/**
 * What each row of an about page does; the app's about fragments say it.
 */
public interface AboutClickListener {
    void onAgreementClick();

    void onMtaReportClick();

    void onPrivacyClick();

    void onPersonalInfoClick();

    void onDebugClick();

    void onEmailFeedbackClick();

    void onQqClick();

    void onFeedbackClick();

    void onPersonalDataClick();

    void onMachineCodeClick();

    void onWechatClick();

    void onShareClick();

    void onEmptyClick();
}
