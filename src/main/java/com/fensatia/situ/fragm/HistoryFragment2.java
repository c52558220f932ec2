package com.fensatia.situ.fragm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fensatia.situ.databinding.FragmentHistoryList1Binding;
import com.fensatia.situ.databinding.FragmentHistoryList2Binding;

/**
 * 识别记录fragment of the second main screen: the first one's list in the second screen's layout.
 */
public class HistoryFragment2 extends HistoryFragment1 {
    @Override
    protected FragmentHistoryList1Binding inflateList(LayoutInflater inflater, ViewGroup container) {
        return FragmentHistoryList1Binding.bind(FragmentHistoryList2Binding.inflate(inflater, container, false).getRoot());
    }
}
