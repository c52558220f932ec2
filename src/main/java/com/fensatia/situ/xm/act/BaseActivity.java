/*
 * Base activity that inflates the layout from getLayoutId and tries to wrap it in the ViewBinding
 * type given as the subclass's generic argument, by calling that class's static bind(View) through
 * reflection. The binding's root becomes the content view, or the raw inflated view if binding
 * fails, and only then does initView run. On destroy the activity is unregistered from BusUtils.
 */
package com.fensatia.situ.xm.act;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BusUtils;
import com.nil.sdk.ui.BaseAppCompatActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public abstract class BaseActivity<T extends ViewBinding> extends BaseAppCompatActivity {

    public T binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(getLayoutId(), null, false);
        try {
            // Only a class that directly extends BaseActivity with a concrete type argument has a
            // parameterized generic superclass; otherwise binding stays null and the plain
            // inflated view is used.
            if (getClass().getGenericSuperclass() instanceof ParameterizedType) {
                Type genericSuperclass = getClass().getGenericSuperclass();
                Objects.requireNonNull(genericSuperclass);
                // Create the view binding through its static bind(View) method
                Class<T> aClass = (Class<T>) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
                Method bind = aClass.getDeclaredMethod("bind", View.class);
                binding = (T) bind.invoke(null, inflate);
            }
        } catch (Resources.NotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        if (binding != null) {
            setContentView(binding.getRoot());
        } else {
            setContentView(inflate);
        }
        // Runs after setContentView, so subclasses can already use binding or findViewById here.
        initView();
    }

    public abstract void initView();

    public abstract int getLayoutId();

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }
}
