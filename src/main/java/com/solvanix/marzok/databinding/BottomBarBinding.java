/*
 * Creates or wraps bindings for the bottom bar layout, which exposes no views of its own. Each
 * inflate and bind pair has a short form that supplies DataBindingUtil's default component. The
 * long form calls the library with R.layout.bottom_bar.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

/**
 * Binding for R.layout.bottom_bar. The tab views are reached by id from the including layout, so
 * this binding exposes none of them.
 */
public abstract class BottomBarBinding extends ViewDataBinding {
    /**
     * Sets no state beyond the base class; the subclass passes 0 observable slots.
     */
    protected BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the new root is added to root; with false, root is used only for
     * layout params.
     */
    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout params on the bottom bar's root are not resolved against a
     * container.
     */
    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, null, false, component);
    }

    /**
     * For a view already inflated from bottom_bar; the result is cast to this class.
     */
    public static BottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomBarBinding)bind(component, view, R.layout.bottom_bar);
    }
}
