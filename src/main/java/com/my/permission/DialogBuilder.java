/*
 * Collects dialog settings through chained setters, each returning the same builder; a
 * BaseDialogCreator subclass then reads them back through the getters when its createDialog runs.
 * build() is separate: it ignores every setting and only makes a non-cancelable loading spinner.
 * For choice lists, call prepareSelection before reading getCheckedItems so the array is never
 * null.
 */
package com.my.permission;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ProgressBar;

import java.util.List;

/**
 * Builds the app's dialogs for a context: a loading dialog, or through a dialog creator a message,
 * content or list dialog from the settings given here.
 */
public class DialogBuilder {
    /** List modes: a plain list, a single choice, a multiple choice. */
    public static final int MODE_LIST = 0, MODE_SINGLE_CHOICE = 1, MODE_MULTI_CHOICE = 2;

    /**
     * Reports the single entry picked in a choice dialog, with its position and the entry itself.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position, Object item);
    }

    /**
     * Reports a multiple-choice outcome: the chosen positions and the matching entries.
     */
    public interface OnMultiChoiceResultListener {
        void onResult(List<Integer> positions, Object[] items);
    }

    /**
     * Kept for the builder's whole life; build uses it for the Dialog and the ProgressBar, and
     * creators read it through getContext.
     */
    private final Context context;
    private CharSequence title, message, positiveButtonText, negativeButtonText;
    private DialogInterface.OnClickListener positiveButtonListener, negativeButtonListener, itemClickListener;
    private DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
    private OnItemSelectedListener itemSelectedListener;
    /**
     * Holds the OnMultiChoiceResultListener; setOnMultiChoiceResultListener writes it and
     * getMarker reads it.
     */
    private OnMultiChoiceResultListener marker;
    private int contentViewLayoutId;
    private View contentView;
    private FrameLayout.LayoutParams contentViewLayoutParams;
    private List<?> items;
    private ListAdapter adapter;
    /**
     * Starts as a plain list; setItems and setAdapter both overwrite it, so whichever is called
     * later decides the mode.
     */
    private int mode = MODE_LIST;
    /**
     * Index of the single checked entry: 0 until setCheckedItems runs, then the first given index,
     * or -1 when none was given.
     */
    private int checkedItem = 0;
    /**
     * Null until setCheckedItems or prepareSelection sets it.
     */
    private int[] checkedItems;

    /**
     * Private, so builders come only from with(context).
     */
    private DialogBuilder(Context context) {
        this.context = context;
    }

    public static DialogBuilder with(Context context) {
        return new DialogBuilder(context);
    }

    /**
     * A loading dialog: a spinner that the user cannot cancel.
     */
    public LoadingDialog build() {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // The back key and outside taps will not close the spinner, so the caller must dismiss it.
        dialog.setCancelable(false);
        return new LoadingDialog(dialog);
    }

    public DialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        positiveButtonText = text;
        positiveButtonListener = listener;
        return this;
    }

    public DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        negativeButtonText = text;
        negativeButtonListener = listener;
        return this;
    }

    public DialogBuilder setContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public DialogBuilder setContentViewLayoutId(int layoutId) {
        contentViewLayoutId = layoutId;
        return this;
    }

    /** The entries of a list dialog shown in the given mode. */
    public DialogBuilder setItems(List<?> items, int mode) {
        this.items = items;
        this.mode = mode;
        return this;
    }

    /** The rows of a list dialog taken from an adapter, shown in the given mode. */
    public DialogBuilder setAdapter(ListAdapter adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
        return this;
    }

    public DialogBuilder setContentViewLayoutParams(FrameLayout.LayoutParams params) {
        contentViewLayoutParams = params;
        return this;
    }

    public DialogBuilder setOnItemClickListener(DialogInterface.OnClickListener listener) {
        itemClickListener = listener;
        return this;
    }

    public DialogBuilder setOnMultiChoiceClickListener(DialogInterface.OnMultiChoiceClickListener listener) {
        multiChoiceListener = listener;
        return this;
    }

    public DialogBuilder setCheckedItems(int... checked) {
        checkedItems = checked;
        // E.g. setCheckedItems(2, 5) gives checkedItem 2 and checkedItems {2, 5};
        // setCheckedItems() gives -1 and an empty array.
        checkedItem = checked.length > 0 ? checked[0] : -1;
        return this;
    }

    public DialogBuilder setOnItemSelectedListener(OnItemSelectedListener listener) {
        itemSelectedListener = listener;
        return this;
    }

    public DialogBuilder setOnMultiChoiceResultListener(OnMultiChoiceResultListener listener) {
        marker = listener;
        return this;
    }

    /** Choice modes start from the checked items, none when none were given. */
    public void prepareSelection() {
        // Replaces only a missing array, so entries set earlier through setCheckedItems stay
        // checked.
        if (checkedItems == null) {
            checkedItems = new int[0];
        }
    }

    public Context getContext() {
        return context;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getMessage() {
        return message;
    }

    public CharSequence getPositiveButtonText() {
        return positiveButtonText;
    }

    public CharSequence getNegativeButtonText() {
        return negativeButtonText;
    }

    public DialogInterface.OnClickListener getPositiveButtonListener() {
        return positiveButtonListener;
    }

    public DialogInterface.OnClickListener getNegativeButtonListener() {
        return negativeButtonListener;
    }

    public DialogInterface.OnClickListener getItemClickListener() {
        return itemClickListener;
    }

    public DialogInterface.OnMultiChoiceClickListener getMultiChoiceListener() {
        return multiChoiceListener;
    }

    public OnItemSelectedListener getItemSelectedListener() {
        return itemSelectedListener;
    }

    public OnMultiChoiceResultListener getMarker() {
        return marker;
    }

    public int getContentViewLayoutId() {
        return contentViewLayoutId;
    }

    public View getContentView() {
        return contentView;
    }

    public FrameLayout.LayoutParams getContentViewLayoutParams() {
        return contentViewLayoutParams;
    }

    public List<?> getItems() {
        return items;
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public int getMode() {
        return mode;
    }

    public int getCheckedItem() {
        return checkedItem;
    }

    /**
     * Returns the stored array itself, so changing its entries changes the builder's selection.
     */
    public int[] getCheckedItems() {
        return checkedItems;
    }
}
