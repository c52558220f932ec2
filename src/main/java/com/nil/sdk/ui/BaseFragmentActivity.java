package com.nil.sdk.ui;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the SDK's screens that host fragments.
 */
public class BaseFragmentActivity extends AppCompatActivity {
    public Activity getActivity() {
        return this;
    }
}
