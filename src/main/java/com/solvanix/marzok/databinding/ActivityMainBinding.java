/*
 * Declares the main activity layout's views that callers use, and builds bindings for that layout,
 * either by inflating it or by wrapping a root that is already inflated. Every static factory ends
 * in one of two library calls keyed by R.layout.activity_main. The short overloads only fill in
 * the default component. The concrete subclass does the view lookup.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

/**
 * Binding for R.layout.activity_main. toolbar is the binding of the included toolbar layout;
 * bottomBar is the root view of the included bottom bar, whose tabs are looked up by id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final View bottomBar;

    @NonNull
    public final RelativeLayout loadingPanel;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Each field is final and assigned once, after the base constructor. _localFieldCount is the
     * number of observable slots the base class tracks; the subclass passes 1, for the toolbar.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomBar
        , RelativeLayout loadingPanel
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.loadingPanel = loadingPanel;
        this.toolbar = toolbar;
    }

    /**
     * Supplies the default component. With attachToRoot true the new root is added to root; with
     * false, root only supplies layout params and may be null.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the root view's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_main. The cast relies on the library returning
     * this class for that layout id.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
