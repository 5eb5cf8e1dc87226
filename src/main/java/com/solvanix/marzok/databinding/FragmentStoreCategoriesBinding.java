/*
 * Holds the two views of the store categories layout, the list and its empty-state container, and
 * has no data variables. Static inflate overloads create the tree from
 * R.layout.fragment_store_categories, and bind overloads attach to one already inflated. Those
 * without a component argument pass DataBindingUtil's default component.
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
 * Has no setData, since the subclass accepts no variables.
 */
public abstract class FragmentStoreCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layNoFound;
    @NonNull
    public final RecyclerView recycle;

    protected FragmentStoreCategoriesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layNoFound, RecyclerView recycle) {
        // Stores the two views once; both fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.layNoFound = layNoFound;
        this.recycle = recycle;
    }

    @NonNull
    public static FragmentStoreCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; a non-null root also provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreCategoriesBinding>inflateInternal(inflater, R.layout.fragment_store_categories, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoreCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container.
        return ViewDataBinding.<FragmentStoreCategoriesBinding>inflateInternal(inflater, R.layout.fragment_store_categories, null, false, component);
    }
    @NonNull
    public static FragmentStoreCategoriesBinding bind(@NonNull View view) {
        // Binds a tree inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreCategoriesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_store_categories.
        return (FragmentStoreCategoriesBinding)bind(component, view, R.layout.fragment_store_categories);
    }
}
