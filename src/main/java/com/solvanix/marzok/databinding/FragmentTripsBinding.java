/*
 * Typed holder for the trips layout with three views (the list, the empty-state container and its
 * text) and no data variables. Inflate overloads build the tree from R.layout.fragment_trips, and
 * bind overloads wrap a tree that already exists. Overloads without a component use
 * DataBindingUtil's default one.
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
import com.solvanix.marzok.custom_views.CustomTextView;

/**
 * Has no bindable variable, so the binding itself never writes to these views.
 */
public abstract class FragmentTripsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layNoFound;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final CustomTextView txtNoFound;

    protected FragmentTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layNoFound, RecyclerView recycle, CustomTextView txtNoFound) {
        // References are final and set once per binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layNoFound = layNoFound;
        this.recycle = recycle;
        this.txtNoFound = txtNoFound;
    }

    @NonNull
    public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; a non-null root also supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the caller adds the returned root itself.
        return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, null, false, component);
    }
    @NonNull
    public static FragmentTripsBinding bind(@NonNull View view) {
        // For a view inflated elsewhere; the default component is passed on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTripsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_trips.
        return (FragmentTripsBinding)bind(component, view, R.layout.fragment_trips);
    }
}
