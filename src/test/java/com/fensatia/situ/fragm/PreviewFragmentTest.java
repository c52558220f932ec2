/*
 * Hosts a preview fragment inside an about-page activity and checks three things. It starts with
 * the first of six about styles, its rows show toasts naming their actions, and picking each entry
 * in the style dialog swaps the child fragment to the matching style. The loop opens the picker
 * afresh for each index, lays out its list at a fixed size and taps row i. It then expects
 * styles[i] in the container.
 */
package com.fensatia.situ.fragm;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fensatia.situ.R;
import com.fensatia.situ.act.XmbAboutActivity;
import com.valsavia.uiabout.fragment.AboutFragment_five;
import com.valsavia.uiabout.fragment.AboutFragment_four;
import com.valsavia.uiabout.fragment.AboutFragment_one;
import com.valsavia.uiabout.fragment.AboutFragment_six;
import com.valsavia.uiabout.fragment.AboutFragment_three;
import com.valsavia.uiabout.fragment.AboutFragment_tow;
import com.valsavia.uiabout.fragment.PreviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreviewFragmentTest {

    @Test
    public void thePickerSwitchesAmongTheSixStylesAndActionsShowTheirNames() {
        XmbAboutActivity activity = Robolectric.buildActivity(XmbAboutActivity.class).setup().get();
        PreviewFragment preview = new PreviewFragment();
        // commitNow attaches the fragment synchronously, so its view and first child fragment
        // exist right after the looper runs.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.about_container, preview).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals(AboutFragment_one.class, preview.getChildFragmentManager().findFragmentById(R.id.container).getClass());
        preview.getView().findViewById(R.id.cl_yhxy).performClick();
        assertEquals("用户协议", ShadowToast.getTextOfLatestToast());
        preview.getView().findViewById(R.id.cl_gxqd).performClick();
        assertEquals("共享清单", ShadowToast.getTextOfLatestToast());

        // Order matters: picker row i must map to styles[i].
        Class<?>[] styles = {AboutFragment_one.class, AboutFragment_tow.class, AboutFragment_three.class,
                AboutFragment_four.class, AboutFragment_five.class, AboutFragment_six.class};
        for (int i = 0; i < styles.length; i++) {
            preview.getView().findViewById(R.id.fb_skin).performClick();
            // The picker is reopened on each pass, so the latest dialog is the one just shown.
            Dialog picker = ShadowDialog.getLatestDialog();
            RecyclerView list = picker.findViewById(R.id.recyclerView);
            // The dialog's RecyclerView has no view holders until it is measured and laid out.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(styles[i], preview.getChildFragmentManager().findFragmentById(R.id.container).getClass());
        }
        // Pressed again after the six swaps, to check that the row still answers once the child
        // fragment has changed.
        preview.getView().findViewById(R.id.cl_gxqd).performClick();
        assertEquals("共享清单", ShadowToast.getTextOfLatestToast());
    }
}
