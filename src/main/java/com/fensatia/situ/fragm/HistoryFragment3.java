/*
 * Shows saved recognition records from daoManager as a list or grid, and lets the user open one
 * record or delete records. The list field is the same object handed to
 * MyItemRecyclerViewAdapter3, so refresh and both delete paths change it in place and then notify
 * the adapter. A tap opens PhotoResultActivity for that record, and a long press deletes a single
 * record after confirmation. The showDel icon toggles a selection mode in which tv_del deletes
 * every marked record. Each deletion removes the image file, the database row and the list entry,
 * and the empty-state views switch when nothing is left.
 */
package com.fensatia.situ.fragm;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensatia.situ.R;
import com.fensatia.situ.act.PhotoResultActivity;
import com.fensatia.situ.base.TemplateBaseFragm;
import com.fensatia.situ.bean.PhotoBean;
import com.kongzue.dialogx.dialogs.PopTip;
import com.my.permission.DialogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A fragment representing a list of Items.
 * <p/>
 * 识别记录fragment
 */
public class HistoryFragment3 extends TemplateBaseFragm implements View.OnClickListener {

    /**
     * Key under which newInstance stores the column count and onCreate reads it back.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Stays 1 (a single-column linear list) when no arguments were set.
     */
    private int mColumnCount = 1;

    /**
     * Records in reverse of the order getAllPhotos returns, because refresh reverses them. Adapter
     * positions index into this list.
     */
    private List<PhotoBean> list=new ArrayList<PhotoBean>();

    private MyItemRecyclerViewAdapter3 adapter;

    private ImageView showDelBtn;

    private TextView noneDataTv;

    private TextView delBtn;

    /**
     * Runs at the end of onCreateView, after the adapter exists, because the click handlers
     * registered here use the adapter.
     */
    private void initView(View view) {
        showDelBtn = view.findViewById(R.id.showDel);
        noneDataTv = view.findViewById(R.id.tv_none_data);
        delBtn = view.findViewById(R.id.tv_del);

        showDelBtn.setOnClickListener(this);
        delBtn.setOnClickListener(this);

        // Shown only while at least one record exists, as refresh and the delete paths enforce.
        tvTip = view.findViewById(R.id.tvTip);
    }

    private TextView tvTip;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public HistoryFragment3() {
    }

    /**
     * The column count goes into the arguments Bundle rather than a field, so it survives when the
     * system recreates the fragment through the empty constructor.
     */
    @SuppressWarnings("unused")
    public static HistoryFragment3 newInstance(int columnCount) {
        HistoryFragment3 fragment = new HistoryFragment3();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The position indexes list. The main fields go out as separate extras, and the whole bean
     * goes out as a Parcelable under "photo".
     */
    private void openPhotoResult(View v, int position) {
        Bundle bundle=new Bundle();
        bundle.putInt("type", list.get(position).getType());
        bundle.putString("data", list.get(position).getJsonData());
        bundle.putString("path", list.get(position).getPath());
        bundle.putString("typeStr", list.get(position).getTypeStr());
        bundle.putParcelable("photo", list.get(position));

        skipPage(PhotoResultActivity.class, bundle);
    }

    /**
     * Leaves selection mode if it is on, hides the delete button and redraws the rows. Returns
     * true only when there was a mode to leave. The adapter must already exist, so this works only
     * after onCreateView.
     */
    public Boolean isShowDel(){
        if (adapter.getSelectMode()){
            delBtn.setVisibility(View.GONE);
            adapter.setSelectMode(false);
            adapter.notifyDataSetChanged();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.showDel:
                // With no records, only a tip is shown and selection mode does not change.
                if (list.size()<=0){
                    PopTip.show("暂无数据可删除");
                    return;
                }

                if (!adapter.getSelectMode()){
                    delBtn.setVisibility(View.VISIBLE);
                    adapter.setSelectMode(true);
                }else{
                    delBtn.setVisibility(View.GONE);
                    adapter.setSelectMode(false);
                }


                // Every mark is cleared both on entering and on leaving the mode, so a new
                // selection never starts with old marks.
                for (int i=0;i<list.size();i++){
                    list.get(i).setIsDel(false);
                }

                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_del:
                // Marked beans are copied into a separate list, so the removal loop below never
                // iterates the list it shrinks.
                List<PhotoBean> selected=new ArrayList<>();

                for (int i=0;i<list.size();i++){
                    PhotoBean bean=list.get(i);
                    if (bean.getIsDel())
                        selected.add(bean);
                }

                int count=selected.size();
                if (count<1){
                    PopTip.show("请选择需要删除的识别记录").iconError();
                }else{
                    // For example, three marked records put 3 into the confirmation text.
                    String tip=String.format("你确认要删除已选择的%d条识别记录？",count);

                    DialogUtils.showConfirmDialog(getActivity(),"删除识别记录",tip,"确认","取消",new DialogUtils.ConfirmCallback() {
                        @Override
                        public void sure() {
                            // For each bean, the file is deleted only if it exists, then the
                            // database row, then the list entry.
                            for (int i=0;i<count;i++){
                                PhotoBean bean=selected.get(i);
                                File file=new File(bean.getPath());
                                if (file.exists())
                                    file.delete();
                                daoManager.delete(bean);
                                list.remove(bean);
                            }

                            // Once the last record is gone, the empty-state text appears, and the
                            // toggle icon and tip are hidden.
                            if (list.size()<=0){
                                noneDataTv.setVisibility(View.VISIBLE);
                                showDelBtn.setVisibility(View.GONE);
                                tvTip.setVisibility(View.GONE);
                            }

                            // Selection mode always ends after a confirmed deletion.
                            delBtn.setVisibility(View.GONE);
                            adapter.setSelectMode(false);
                            adapter.notifyDataSetChanged();

                            PopTip.show("删除成功").iconSuccess();
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are null when the fragment was built with the constructor directly, and the
        // default count is then kept.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history3_list, container, false);

        // Set the adapter
        Context context = view.getContext();
        RecyclerView recyclerView = view.findViewById(R.id.list);
        // For example, a count of 3 gives a three-column grid, while 0 or 1 gives a linear list.
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }
        adapter = new MyItemRecyclerViewAdapter3(getContext(), list);
        adapter.setOnItemClickListener((v, position) -> {
            openPhotoResult(v, position);
        });
        // A long press works even outside selection mode and deletes only the pressed record.
        adapter.setOnItemLongClickListener(new MyItemRecyclerViewAdapter3.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                String tip = String.format("确认要删除该条识别记录？");

                DialogUtils.showConfirmDialog(getAct(),"删除",tip,"确认","取消",new DialogUtils.ConfirmCallback() {
                    @Override
                    public void sure() {
                        // The position saved at the long press is used only when the user
                        // confirms.
                        PhotoBean photoBean = list.get(position);

                        File file = new File(photoBean.getPath());
                        if (file.exists())
                            file.delete();

                        daoManager.delete(photoBean);
                        list.remove(photoBean);

                        if (list.size()<=0){
                            noneDataTv.setVisibility(View.VISIBLE);
                            showDelBtn.setVisibility(View.GONE);
                            tvTip.setVisibility(View.GONE);
                        }

                        adapter.notifyDataSetChanged();

                        PopTip.show("删除成功").iconSuccess();
                    }
                });
            }
        });

        recyclerView.setAdapter(adapter);

        initView(view);

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Reloads only when the fragment becomes visible, not when it is hidden.
        if (!hidden){
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, so records saved elsewhere appear here.
        refresh();
    }

    public void refresh(){
        try{
            // Clearing and refilling keeps the same list object the adapter holds.
            list.clear();
            list.addAll(daoManager.getAllPhotos());
            Collections.reverse(list);

            // Before onCreateView the adapter is null, so only the data loads. onResume runs after
            // onCreateView, and that call updates the views.
            if (adapter==null)
                return;

            if (list.size()>0){
                noneDataTv.setVisibility(View.GONE);
                showDelBtn.setVisibility(View.VISIBLE);
                tvTip.setVisibility(View.VISIBLE);
            }else {
                noneDataTv.setVisibility(View.VISIBLE);
                showDelBtn.setVisibility(View.GONE);
                tvTip.setVisibility(View.GONE);
            }

            adapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
