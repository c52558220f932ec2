/*
 * Base fragment that sets up shared services once its host activity exists: the application
 * object, a DaoManager, a loading dialog and EventBus registration. It also offers helpers to
 * start activities with extras, show toasts from any thread and hide the keyboard. uploadBooksData
 * first screens the text and shows the dialog. It then sends the value through
 * PayWebAPI.updateUserData. Every outcome returns to the UI thread through upLoadDataFinish, which
 * subclasses can override to react to the status.
 */
package com.fensatia.situ.base;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fensatia.situ.MyApplication;
import com.fensatia.situ.bean.MessageEvent;
import org.greenrobot.eventbus.EventBus;
import com.my.permission.ContentChecker;
import com.my.permission.DaoManager;
import com.my.permission.DialogBuilder;
import com.my.permission.LoadingDialog;
import org.greenrobot.eventbus.Subscribe;
import com.valsavia.mta.util.ResultBean;
import com.valsavia.mta.util.XMBApiCallback;
import com.xvx.sdk.payment.web.PayWebAPI;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.ThreadMode;

public class TemplateBaseFragm extends Fragment {

    /**
     * Created only if still null in onActivityCreated, so a value a subclass assigned earlier is
     * kept.
     */
    public DaoManager daoManager;
    public LoadingDialog iDialog;
    public MyApplication app;
    public EventBus bus;

    public View containerView = null;

    /**
     * 监听回调函数
     *
     * @param event 参数类
     *
     *              bus.post(new MessageEvent());
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // 添加事件监听
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        /*
         * 注册消息总线
         * 调用onMessageEvent函数即可处理
         */
        bus = EventBus.getDefault();
        if(app==null){
            app = (MyApplication)getAct().getApplication();
        }

        if(daoManager==null){
            daoManager = new DaoManager(getAct());
        }

        // A new dialog is built on every call, replacing any earlier one.
        iDialog = DialogBuilder.with(getAct()).build();

        // Guards against a second registration of the same instance, which EventBus rejects with
        // an exception.
        if(!bus.isRegistered(this)){
            bus.register(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bus is set only in onActivityCreated; a fragment destroyed before that was never
        // registered.
        if(bus!=null&&bus.isRegistered(this)){
            bus.unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public Activity getAct(){
        // May return null once the fragment is detached; the page, toast and keyboard helpers below
        // dereference it.
        return getActivity();
    }

    /**
     *
     * 跳转页面
     *
     * */
    public void skipPage(Class<? extends Activity> activityClass){
        // Starts the page with no extras.
        Intent intent = new Intent(getAct(),activityClass);
        getAct().startActivity(intent);
    }

    /**
     *
     * 跳转页面
     *
     * */
    public void skipPage(Class<? extends Activity> activityClass,String val){
        Intent intent = new Intent(getAct(),activityClass);
        if(val!=null){
            // Stored under the fixed key "value"; a null val starts the page with no extra.
            intent.putExtra("value",val);
        }
        getAct().startActivity(intent);
    }

    /**
     *
     * 跳转页面
     *
     * */
    public void skipPage(Class<? extends Activity> activityClass,String setName,String val){
        Intent intent = new Intent(getAct(),activityClass);
        // The extra is added only when both the key and the value are non-null.
        if(val!=null&&setName!=null){
            intent.putExtra(setName,val);
        }
        getAct().startActivity(intent);
    }

    /**
     *
     * 跳转页面
     *
     * */
    public void skipPage(Class<? extends Activity> activityClass,String[] setNames,String[] val){
        Intent intent = new Intent(getAct(),activityClass);
        if(setNames!=null&&val!=null){
            // Pairs keys and values by index and walks the length of setNames; for example
            // {"a","b"} with {"1","2"} puts a=1 and b=2.
            for (int i=0;i<setNames.length;i++){
                intent.putExtra(setNames[i],val[i]);
            }
        }
        getAct().startActivity(intent);
    }
    /**
     *  跳转页面
     */
    public void skipPage(Class<? extends Activity> activityClass,Bundle bundle){
        Intent intent = new Intent(getAct(),activityClass);
        if(bundle!=null){
            intent.putExtras(bundle);
        }
        getAct().startActivity(intent);
    }

    private void showToastOnUi(Object obj){
        Toast.makeText(getAct(),obj.toString(),Toast.LENGTH_LONG).show();
    }

    /**
     * Posts to the UI thread, so it can be used from network callbacks.
     */
    public void toast(final Object obj){
        getAct().runOnUiThread(() -> showToastOnUi(obj));
    }

    /**
     *
     * 关闭软键盘
     *
     * */
    public void closeSoftInput(EditText mSearchEditText) {
        InputMethodManager imm = (InputMethodManager) getAct()
                .getSystemService(Service.INPUT_METHOD_SERVICE);
        // A flags value of 0 hides the keyboard however it was opened.
        imm.hideSoftInputFromWindow(mSearchEditText.getWindowToken(), 0);
    }

    /**
     * Runs on the UI thread after each upload, with status 1 for success and 0 for a rejected
     * result or an exception; this version only dismisses the dialog.
     */
    public void upLoadDataFinish(String id, int updateStatus) {
        if(iDialog.getDialog().isShowing()){
            iDialog.dismiss();
        }
    }

    public void uploadBooksData(String id,String value) {
        // Shows a result toast by default.
        uploadBooksData(id,value,true);
    }

    public void uploadBooksData(String id,String value,boolean alert) {
        // Content that fails the check returns before the dialog is shown or any request is sent.
        if(ContentChecker.hasIllegalContent(value)){
            toast("禁止提交含有非法或者表情内容");
            return;
        }
        // Overlapping uploads share one dialog, so the first one to finish dismisses it for all of
        // them.
        if(!iDialog.getDialog().isShowing()){
            iDialog.show();
        }
        PayWebAPI.updateUserData(new XMBApiCallback<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // A fragment detached while the request was in flight has no screen to report to.
                Activity act = getAct();
                if (act == null) {
                    return;
                }
                act.runOnUiThread(() -> onUploadError(id));
            }

            @Override
            public void onResponse(ResultBean result, Call call, Response response) {
                Activity act = getAct();
                if (act == null) {
                    return;
                }
                // Only a non-null result with code 200 counts as success; any other code counts as
                // failure.
                if (result != null && result.getResult_code() == 200) {
                    act.runOnUiThread(() -> onUploadSuccess(id));
                    // alert only controls the toast; the dialog is still dismissed through
                    // onUploadSuccess.
                    if(!alert){
                        return;
                    }
                    toast("操作成功");
                } else {
                    act.runOnUiThread(() -> onUploadFailed(id));
                    if(!alert){
                        return;
                    }
                    toast("操作失败");
                }
            }
        }, id, value);
    }

    /**
     * Success maps to status 1, while both a rejected result and a request exception map to 0.
     */
    private void onUploadSuccess(String id) {
        upLoadDataFinish(id,1);
    }

    private void onUploadFailed(String id) {
        upLoadDataFinish(id,0);
    }

    private void onUploadError(String id) {
        upLoadDataFinish(id,0);
    }
}
