/*
 * Turns a DialogBuilder's settings into an androidx AlertDialog. create makes a message dialog
 * with title, message, both buttons and an optional custom view placed in a padded FrameLayout.
 * createDialog makes a titled dialog whose body depends on getMode(): list and single-choice modes
 * take rows from getItems() or else from getAdapter(), while multi-choice uses getItems() only.
 * Row clicks and button presses are relayed to the builder's listeners, and in the choice modes
 * the selection lives in arrays captured by the anonymous listeners and is reported when the
 * positive button is pressed.
 */
package com.my.permission;

import android.app.Dialog;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import cn.yhq.dialog.R;

/**
 * AlertDialog 弹窗
 */
public class AlertDialogCreator extends BaseDialogCreator {

    @Override
    public Dialog create(DialogBuilder builder) {
        // Title, message and both buttons are copied over as they are; the custom view is attached
        // further down, once the frame is built.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(builder.getContext())
                .setTitle(builder.getTitle())
                .setMessage(builder.getMessage())
                .setNegativeButton(builder.getNegativeButtonText(), builder.getNegativeButtonListener())
                .setPositiveButton(builder.getPositiveButtonText(), builder.getPositiveButtonListener());

        TypedValue outValue = new TypedValue();
        // With resolveRefs true the theme reference is followed, so outValue.resourceId names the
        // dimension used for the side padding; the theme must provide dialogPreferredPadding for
        // getDimension to have a resource to read.
        builder.getContext().getTheme().resolveAttribute(R.attr.dialogPreferredPadding, outValue, true);
        // Vertical padding is fixed in dp and converted to pixels; at density 2.0, 20 dp becomes
        // 40 px and 10 dp becomes 20 px.
        int topPadding = SizeUtils.dp2px(20);
        int bottomPadding = SizeUtils.dp2px(10);
        int leftRightPadding = (int) builder.getContext().getResources().getDimension(outValue.resourceId);

        FrameLayout frameLayout = new FrameLayout(builder.getContext());
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // A non-zero layout id is inflated on every call, with no parent, and passed to
        // setContentView before getContentView is checked.
        if ((builder.getContentViewLayoutId()) != 0) {
            builder.setContentView(View.inflate(builder.getContext(), builder.getContentViewLayoutId(), null));
        }

        if (builder.getContentView() != null) {
            // Without caller-supplied params the view fills the frame's width and wraps its
            // height. The view must not already have a parent, because FrameLayout.addView throws
            // IllegalStateException for a view that has one.
            FrameLayout.LayoutParams custom_params = builder.getContentViewLayoutParams();
            if (custom_params == null) {
                custom_params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            frameLayout.addView(builder.getContentView(), custom_params);
        }

        // The frame becomes the dialog view even when it is empty; its side spacing comes from the
        // theme and its top and bottom spacing from the dp values above.
        builder1.setView(frameLayout, leftRightPadding, topPadding, leftRightPadding, bottomPadding).setRecycleOnMeasureEnabled(true);
        return builder1.create();
    }

    @Override
    public Dialog createDialog(final DialogBuilder dialogBuilder) {
        // Only the title is set here; buttons are added per mode, so MODE_LIST and any unmatched
        // mode get no buttons at all.
        AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(dialogBuilder.getContext()).setTitle(dialogBuilder.getTitle());

        // The listeners are read once into final locals so that the anonymous click handlers below
        // can capture them.
        final DialogInterface.OnClickListener itemClickListener = dialogBuilder.getItemClickListener();
        final DialogBuilder.OnItemSelectedListener itemSelectedListener = dialogBuilder.getItemSelectedListener();
        final DialogInterface.OnClickListener positiveListener = dialogBuilder.getPositiveButtonListener();
        final DialogInterface.OnMultiChoiceClickListener multiChoiceListener = dialogBuilder.getMultiChoiceListener();
        final DialogBuilder.OnMultiChoiceResultListener marker = dialogBuilder.getMarker();

        String[] items;
        // Rows show each element's toString text, so no element may be null; a null list yields an
        // empty array that no branch uses.
        List<String> itemsA = new ArrayList<>();
        if (dialogBuilder.getItems() != null) {
            for (Object simpleItem : dialogBuilder.getItems()) {
                itemsA.add(simpleItem.toString());
            }
        }
        items = itemsA.toArray(new String[itemsA.size()]);


        if (dialogBuilder.getMode() == DialogBuilder.MODE_LIST) {
            if (dialogBuilder.getItems() != null) {
                // A row click goes first to the raw click listener, then to the selection listener
                // with the original list element rather than its display string.
                dialogBuilder2.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (itemClickListener != null) {
                            itemClickListener.onClick(dialog, which);
                        }
                        if (itemSelectedListener != null) {
                            itemSelectedListener.onItemSelected(which, dialogBuilder.getItems().get(which));
                        }
                    }
                });
            } else if (dialogBuilder.getAdapter() != null) {
                // The adapter is used only when there are no items; the selection listener gets
                // whatever the adapter returns for the clicked position.
                dialogBuilder2.setAdapter(dialogBuilder.getAdapter(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (itemClickListener != null) {
                            itemClickListener.onClick(dialog, which);
                        }
                        if (itemSelectedListener != null) {
                            itemSelectedListener.onItemSelected(which, dialogBuilder.getAdapter().getItem(which));
                        }
                    }
                });
            }
        } else if (dialogBuilder.getMode() == DialogBuilder.MODE_SINGLE_CHOICE) {

            dialogBuilder.prepareSelection();

            // A one-element array lets the anonymous listeners, which may only capture effectively
            // final locals, change the selection; it starts at getCheckedItem() and then holds the
            // last clicked row.
            final int[] selectedIndex = {dialogBuilder.getCheckedItem()};
            if (dialogBuilder.getItems() != null) {
                dialogBuilder2.setSingleChoiceItems(items, dialogBuilder.getCheckedItem(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (itemClickListener != null) {
                            itemClickListener.onClick(dialog, which);
                        }
                        selectedIndex[0] = which;
                    }
                });
            } else if (dialogBuilder.getAdapter() != null) {
                // Here the rows are a plain adapter list rather than radio choices, but a click
                // still updates selectedIndex the same way.
                dialogBuilder2.setAdapter(dialogBuilder.getAdapter(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (itemClickListener != null) {
                            itemClickListener.onClick(dialog, which);
                        }
                        selectedIndex[0] = which;
                    }
                });
            }


            // On confirm, the selection listener gets selectedIndex[0] and the element at that
            // index, taken from the same source the rows came from; if no row was clicked, that
            // index is the initial checked item.
            dialogBuilder2.setPositiveButton(dialogBuilder.getPositiveButtonText(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, which);
                    }
                    if (itemSelectedListener != null) {
                        if (dialogBuilder.getItems() != null) {
                            itemSelectedListener.onItemSelected(selectedIndex[0], dialogBuilder.getItems().get(selectedIndex[0]));
                        } else if (dialogBuilder.getAdapter() != null) {
                            itemSelectedListener.onItemSelected(selectedIndex[0], dialogBuilder.getAdapter().getItem(selectedIndex[0]));
                        }
                    }
                }
            });

            // The negative button only forwards to the builder's own listener and reports no
            // selection.
            dialogBuilder2.setNegativeButton(dialogBuilder.getNegativeButtonText(), dialogBuilder.getNegativeButtonListener());


        } else if (dialogBuilder.getMode() == DialogBuilder.MODE_MULTI_CHOICE) {

            dialogBuilder.prepareSelection();

            // multi choice
            if (dialogBuilder.getItems() != null) {
                final List<Integer> checkedList = new ArrayList<>();
                // checked mirrors each row's state and is the initial state given to
                // setMultiChoiceItems; getCheckedItems() must not be null. With 4 items and
                // getCheckedItems() {2, 0, 7}, checked becomes {true, false, true, false} and
                // checkedList becomes [0, 2]: indices are added in row order, a repeated index is
                // added once, and 7 is ignored.
                final boolean[] checked = new boolean[dialogBuilder.getItems().size()];
                for (int i = 0; i < checked.length; i++) {
                    checked[i] = false;
                    for (int j = 0; j < dialogBuilder.getCheckedItems().length; j++) {
                        if (i == dialogBuilder.getCheckedItems()[j]) {
                            checked[i] = true;
                            checkedList.add(i);
                            break;
                        }
                    }
                }

                dialogBuilder2.setMultiChoiceItems(items, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // checked and checkedList are kept in step, so checkedList always holds
                        // exactly the checked rows. Newly checked rows are appended: from [0, 2],
                        // checking row 1 gives [0, 2, 1] and then unchecking row 0 gives [2, 1].
                        checked[which] = isChecked;
                        if (isChecked) {
                            checkedList.add(which);
                        } else {
                            // indexOf returns a position, so this calls remove(int) by position;
                            // the value is present because only a checked row can be unchecked.
                            checkedList.remove(checkedList.indexOf(which));
                        }
                        if (multiChoiceListener != null) {
                            multiChoiceListener.onClick(dialog, which, isChecked);
                        }
                    }
                }).setPositiveButton(dialogBuilder.getPositiveButtonText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (positiveListener != null) {
                            positiveListener.onClick(dialog, which);
                        }
                        // resultText lists the checked rows' original elements in row order, taken
                        // from checked, while checkedList is passed on in the order the rows were
                        // checked.
                        List<Object> resultText = new ArrayList<>();
                        for (int i = 0; i < checked.length; i++) {
                            if (checked[i]) {
                                resultText.add(dialogBuilder.getItems().get(i));
                            }
                        }
                        if (marker != null) {
                            marker.onResult(checkedList, resultText.toArray());
                        }
                    }
                });
            }
            // This button is added in multi-choice mode even with no items, in which case the
            // dialog has only a title and this button.
            dialogBuilder2.setNegativeButton(dialogBuilder.getNegativeButtonText(), dialogBuilder.getNegativeButtonListener());
        }

        return dialogBuilder2.create();
    }
}
