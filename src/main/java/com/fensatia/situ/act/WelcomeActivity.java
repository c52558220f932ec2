package com.fensatia.situ.act;

import com.android.vy.SplashUI;

/**
 * Splash entry activity whose data-loading step only calls SplashUI.preInitGdt with the
 * application context.
 */
public class WelcomeActivity extends android.app.ui.WelcomeActivity {
    @Override
    public void loadData() {
        SplashUI.preInitGdt(getApplicationContext());
    }


}
