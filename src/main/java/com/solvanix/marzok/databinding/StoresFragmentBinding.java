/*
 * Gives typed access to the stores_fragment layout's RecyclerView, named recycle, and its
 * LinearLayout layNoFound, with static inflate and bind factories. Callers use inflate to create
 * the tree, passing a parent and an attach flag or neither, or use bind on a tree already inflated
 * from that layout. The non-deprecated forms supply the default DataBindingComponent.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.marzok.R;

/**
 * Binding for R.layout.stores_fragment: the store list and its empty state.
 */
public abstract class StoresFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layNoFound;

    @NonNull
    public final RecyclerView recycle;

    /**
     * A subclass constructor must follow this parameter order, layNoFound and then recycle.
     */
    protected StoresFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layNoFound
        , RecyclerView recycle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layNoFound = layNoFound;
        this.recycle = recycle;
    }

    @NonNull
    public static StoresFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated root to root, and the returned binding still
        // refers to the inflated layout's views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoresFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoresFragmentBinding>inflateInternal(inflater, R.layout.stores_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static StoresFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoresFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoresFragmentBinding>inflateInternal(inflater, R.layout.stores_fragment, null, false, component);
    }

    public static StoresFragmentBinding bind(@NonNull View view) {
        // Expects a view inflated from stores_fragment; the layout id passed below tells the
        // library which binding to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoresFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoresFragmentBinding)bind(component, view, R.layout.stores_fragment);
    }
}
