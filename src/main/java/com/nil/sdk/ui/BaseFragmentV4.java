package com.nil.sdk.ui;

import androidx.fragment.app.Fragment;

/**
 * Base of the SDK's support-library fragments.
 */
public class BaseFragmentV4 extends Fragment {
}
