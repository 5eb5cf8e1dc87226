/*
 * Exposes the CustomRadioButton of the row_vehicle_type layout as txtVehicle and supplies static
 * factories for the binding. inflate builds the view tree from that layout, optionally under a
 * parent, while bind wraps a tree that already exists. The overloads without a component fill in
 * the default DataBindingComponent and call the deprecated ones.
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
import com.solvanix.marzok.custom_views.CustomRadioButton;

/**
 * Binding for R.layout.row_vehicle_type: one checkable vehicle type.
 */
public abstract class RowVehicleTypeBinding extends ViewDataBinding {
    @NonNull
    public final CustomRadioButton txtVehicle;

    protected RowVehicleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRadioButton txtVehicle
    ) {
        // The local field count passed up is whatever the subclass supplies; txtVehicle is
        // assigned only after the parent constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtVehicle = txtVehicle;
    }

    @NonNull
    public static RowVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters for the inflated
        // root; when it is true, the root is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowVehicleTypeBinding>inflateInternal(inflater, R.layout.row_vehicle_type, root, attachToRoot, component);
    }

    @NonNull
    public static RowVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowVehicleTypeBinding>inflateInternal(inflater, R.layout.row_vehicle_type, null, false, component);
    }

    public static RowVehicleTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowVehicleTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library knows which binding to build, then casts the
        // returned ViewDataBinding down to this type.
        return (RowVehicleTypeBinding)bind(component, view, R.layout.row_vehicle_type);
    }
}
