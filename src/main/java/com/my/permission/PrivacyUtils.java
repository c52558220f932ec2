package com.my.permission;

import android.content.Context;

/**
 * The privacy policy is accepted together with the user agreement on the welcome screen.
 */
public class PrivacyUtils {
    public static boolean isPrivacyAccepted(Context context) {
        return AppHelper.isAgreementAccepted();
    }
}
