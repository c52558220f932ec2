/*
 * Checks that dialogs built from a shared builder behave as configured. This covers an alert with
 * a message and a custom content view, single-choice lists that report the picked or preset item
 * on confirm, and an adapter-backed list that reports the tapped row. It also covers a
 * multi-choice list that reports checked items on confirm, and bottom-sheet and bottom dialogs
 * that inflate a given layout. Each test gets a fresh about activity as host. press clicks a
 * dialog button and runs the looper so the handler has finished before assertions.
 */
package com.my.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fensatia.situ.act.XmbAboutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogCreatorsTest {
    private Activity activity;

    @Before
    public void host() {
        activity = Robolectric.buildActivity(XmbAboutActivity.class).setup().get();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void alertCreatorShowsTheContentViewUnderTheMessage() {
        TextView content = new TextView(activity);
        Dialog dialog = new AlertDialogCreator().create(DialogBuilder.with(activity).setTitle("标题").setMessage("内容")
                .setContentView(content).setPositiveButton("确定", null));
        dialog.show();
        // The content view is shown even though a message is also set; isShown needs it attached
        // and visible all the way up.
        assertTrue(content.isShown());
    }

    /**
     * Builds and shows a three-item single-choice dialog. checked is the preset index, or null for
     * none, and the listener writes the position into chosen[0] and the item into chosen[1].
     */
    private AlertDialog singleChoice(Integer checked, Object[] chosen) {
        DialogBuilder builder = DialogBuilder.with(activity)
                .setItems(Arrays.asList("植物", "动物", "菜品"), DialogBuilder.MODE_SINGLE_CHOICE)
                .setPositiveButton("确定", null).setOnItemSelectedListener((position, item) -> {
                    chosen[0] = position;
                    chosen[1] = item;
                });
        // Left unset when null, to check the default selection.
        if (checked != null) {
            builder.setCheckedItems(checked);
        }
        // Shown here so the list rows are created before callers click them.
        AlertDialog dialog = (AlertDialog) new AlertDialogCreator().createDialog(builder);
        dialog.show();
        return dialog;
    }

    @Test
    public void singleChoiceReportsTheChosenOrPresetItemOnConfirm() {
        Object[] chosen = new Object[2];
        AlertDialog dialog = singleChoice(0, chosen);
        // Tapping row 2 replaces the preset 0, and after confirm the listener reports position 2
        // with its item.
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(2), 2, 2);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, chosen[0]);
        assertEquals("菜品", chosen[1]);

        // Confirming without a tap reports the preset index 1 and its item.
        press(singleChoice(1, chosen), DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, chosen[0]);
        assertEquals("动物", chosen[1]);

        // With no preset, row 0 starts checked and is what confirm reports.
        dialog = singleChoice(null, chosen);
        assertEquals(0, dialog.getListView().getCheckedItemPosition());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, chosen[0]);
        assertEquals("植物", chosen[1]);
    }

    @Test
    public void listFromAnAdapterReportsTheTappedRow() {
        Object[] chosen = new Object[1];
        // In list mode the adapter supplies the rows, and a tap reports its item without any
        // button press.
        AlertDialog dialog = (AlertDialog) new AlertDialogCreator().createDialog(DialogBuilder.with(activity)
                .setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("植物", "动物")), DialogBuilder.MODE_LIST)
                .setOnItemSelectedListener((position, item) -> chosen[0] = item));
        dialog.show();
        ShadowLooper.idleMainLooper();
        assertEquals("动物", ((TextView) dialog.getListView().getChildAt(1)).getText().toString());
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(1), 1, 1);
        assertEquals("动物", chosen[0]);
    }

    @Test
    public void multiChoiceReportsTheCheckedItemsOnConfirm() {
        List<Object> result = new ArrayList<>();
        AlertDialog dialog = (AlertDialog) new AlertDialogCreator().createDialog(DialogBuilder.with(activity)
                .setItems(Arrays.asList("植物", "动物", "菜品"), DialogBuilder.MODE_MULTI_CHOICE).setCheckedItems(1)
                .setPositiveButton("确定", null).setOnMultiChoiceResultListener((positions, items) -> result.addAll(Arrays.asList(items))));
        dialog.show();
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(0), 0, 0);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("植物", "动物"), result);
    }

    @Test
    public void bottomSheetAndBottomDialogShowTheirLayouts() {
        Dialog sheet = new BottomSheetDialogProvider().createDialog(DialogBuilder.with(activity)
                .setContentViewLayoutId(com.fensatia.situ.R.layout.item_type));
        // This provider yields a material BottomSheetDialog holding the given layout.
        assertTrue(sheet instanceof BottomSheetDialog);
        sheet.show();
        assertTrue(sheet.findViewById(com.fensatia.situ.R.id.tvType).isShown());

        View[] created = new View[1];
        // The subclass overrides onCreateContent to capture the view it is handed, so the test can
        // check that the view is on screen after show.
        BaseBottomDialog bottom = new BaseBottomDialog(activity, com.fensatia.situ.R.layout.item_type) {
            @Override
            public void onCreateContent(View view) {
                created[0] = view;
            }
        };
        bottom.show();
        assertTrue(bottom.isShowing() && created[0].isShown());
        bottom.dismiss();
        assertTrue(!bottom.isShowing());
    }
}
