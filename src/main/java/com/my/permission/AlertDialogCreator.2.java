package com.my.permission;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class AlertDialogCreator extends BaseDialogCreator {


    @Override
    public Dialog createDialog(final DialogBuilder dialogBuilder) {
        AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(dialogBuilder.getContext()).setTitle(dialogBuilder.getTitle());

        final DialogInterface.OnClickListener itemClickListener = dialogBuilder.getItemClickListener();
        final DialogBuilder.OnItemSelectedListener itemSelectedListener = dialogBuilder.getItemSelectedListener();
        final DialogInterface.OnClickListener positiveListener = dialogBuilder.getPositiveListener();
        final DialogInterface.OnMultiChoiceClickListener multiChoiceListener = dialogBuilder.getMultiChoiceListener();
        final DialogBuilder.OnMultiChoiceResultListener marker = dialogBuilder.getMarker();

        String[] items;
        List<String> itemsA = new ArrayList<>();
        for (Object simpleItem : dialogBuilder.getItems()) {
            itemsA.add(simpleItem.toString());
        }
        items = itemsA.toArray(new String[itemsA.size()]);


        // 0: plain list, 1: single choice, 2: multi choice
        if (dialogBuilder.getMode() == 0) {
            if (dialogBuilder.getItems() != null) {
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
        } else if (dialogBuilder.getMode() == 1) {

            dialogBuilder.prepareSelection();

            final int[] selectedIndex = new int[1];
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


            dialogBuilder2.setPositiveButton(dialogBuilder.getPositiveText(), new DialogInterface.OnClickListener() {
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

            dialogBuilder2.setNegativeButton(dialogBuilder.getNegativeText(), dialogBuilder.getNegativeListener());


        } else if (dialogBuilder.getMode() == 2) {

            dialogBuilder.prepareSelection();

            // multi choice
            if (dialogBuilder.getItems() != null) {
                final List<Integer> checkedList = new ArrayList<>();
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
                        checked[which] = isChecked;
                        if (isChecked) {
                            checkedList.add(which);
                        } else {
                            checkedList.remove(checkedList.indexOf(which));
                        }
                        if (multiChoiceListener != null) {
                            multiChoiceListener.onClick(dialog, which, isChecked);
                        }
                    }
                }).setPositiveButton(dialogBuilder.getPositiveText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (positiveListener != null) {
                            positiveListener.onClick(dialog, which);
                        }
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
            dialogBuilder2.setNegativeButton(dialogBuilder.getNegativeText(), dialogBuilder.getNegativeListener());
        }

        return dialogBuilder2.create();
    }

}
