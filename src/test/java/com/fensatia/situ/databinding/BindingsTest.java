/*
 * Inflates a fixed set of generated view binding classes under Robolectric and checks that each
 * one yields a root view. Every class goes through the same static inflate method, found by
 * reflection.
 */
package com.fensatia.situ.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Each binding that no screen uses yet finds every view it names in its layout. */
    @Test
    public void bindingsNoScreenUsesFindTheirViews() throws Exception {
        // The list mixes this app's bindings with one from the about-page library package. That
        // class shares its simple name with an app binding, so it is written fully qualified.
        Class<?>[] bindings = {FragmentHome1Binding.class, FragmentHome3Binding.class, ItemHistory1Binding.class,
                ItemHistory2Binding.class, ItemHistory3Binding.class, ItemHomeBottomMenuBinding.class,
                ItemPhotoTypeBinding.class, MainAboutFragmentBinding.class, SplashUiBinding.class,
                TempContentBinding.class, TempHeaderBinding.class, WeatherFragmBinding.class,
                ZwsbwComFensatiaSituUiAqgkcl11ActivityAlxlmy24Binding.class,
                ZwsbwComFensatiaSituUiAqgkcl11ActivityAoogmnb39Binding.class, PhotoResultViewBinding.class,
                com.valsavia.uiabout.databinding.MainAboutFragmentBinding.class};
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Class<?> binding : bindings) {
            // Each generated binding has a static inflate(LayoutInflater, ViewGroup, boolean). A
            // null receiver is how invoke calls a static method, and a null parent with false
            // leaves the view unattached.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, null, false);
            // The class's simple name is the failure message, so a layout that fails to give a
            // root is named in the report.
            assertNotNull(binding.getSimpleName(), bound.getRoot());
        }
    }
}
