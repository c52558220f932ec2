/*
 * Inflates the layout passed to the constructor through Fragment's own onCreateView. It then reads
 * the binding class from the subclass's generic declaration and calls that class's static bind on
 * the view to set mBinding. mContext is set at attach, and mBinding stays null until the view is
 * created.
 */
package com.valsavia.uiabout.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A fragment that inflates its layout and binds it with the binding class it is declared with.
 */
public class ViewBingBaseFragment<VB extends ViewBinding> extends Fragment {
    public VB mBinding;
    public Context mContext;

    public ViewBingBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Type type = getClass().getGenericSuperclass();
        // Climbs to the nearest superclass written with type arguments. For a class declared as
        // extending BaseAboutFragment<XBinding>, that is its direct superclass, so the loop never
        // runs and XBinding is used.
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        try {
            Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
            // bind is static, so invoke takes null as its target. A lookup failure, or an
            // exception thrown inside bind, is rethrown wrapped in IllegalStateException.
            mBinding = (VB) bindingClass.getMethod("bind", View.class).invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return view;
    }
}
