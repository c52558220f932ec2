/*
 * Base fragment that inflates the layout id given to its constructor, binds it through reflection
 * to the ViewBinding type named by the subclass's generic argument, and returns the binding root
 * or, failing that, the raw view. Android then calls onViewCreated, which hands control to
 * initView. The attached context is kept for the location check, and helper methods show or
 * dismiss a DialogX WaitDialog, printing and swallowing any exception.
 */
package com.fensatia.situ.xm.act;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BusUtils;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.nil.sdk.ui.BaseFragmentV4;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

@SuppressLint("ValidFragment")
public abstract class BaseFragment<T extends ViewBinding> extends BaseFragmentV4 {

    public T mBinding;

    /**
     * Set in onAttach, so it is null before the fragment is attached and isHasLocateService must
     * not run earlier.
     */
    public Context mContext;
    /**
     * Layout resource id inflated in onCreateView.
     */
    public int res;

    public BaseFragment(int res) {
        this.res = res;
    }

    /**
     * Shows a dark-themed WaitDialog tip with the given message and tip type; any exception from
     * the dialog library is printed and swallowed.
     */
    public void Tip(String tip, WaitDialog.TYPE type) {
        try {
            WaitDialog.build()
                    .setTheme(DialogX.THEME.DARK)
                    .setMessageContent(tip)
                    .setTipType(type)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissLoading() {
        try {
            WaitDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isHasLocateService() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Reports only whether the GPS provider is enabled; other location providers are not
        // checked.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned view to the
        // container itself.
        View inflate = inflater.inflate(res, null,false);
        try {
            Type genericSuperclass = getClass().getGenericSuperclass();
            Objects.requireNonNull(genericSuperclass);
            // Create the view binding through its static bind(View) method
            Class<T> aClass = (Class<T>) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
            Method bind = aClass.getDeclaredMethod("bind", View.class);
            mBinding = (T) bind.invoke(null, inflate);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        if (mBinding != null) {
            return mBinding.getRoot();
        }
        return inflate;
    }

    public abstract void initView();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view returned by onCreateView exists, so mBinding is ready when initView
        // uses it.
        initView();
    }

    public void showLoading() {
        try {
            WaitDialog.show("加载中...");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
        // Clearing the binding drops the reference to the view hierarchy once the fragment is
        // destroyed.
        if (mBinding != null) {
            mBinding = null;
        }
    }
}
