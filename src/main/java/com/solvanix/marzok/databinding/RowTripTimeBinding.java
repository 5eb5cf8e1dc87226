/*
 * Holds the txtVehicle view of the row_trip_time layout and gives static ways to get the binding,
 * either by inflating that layout or by wrapping a view already inflated from it. The
 * non-deprecated inflate and bind overloads pass the default DataBindingComponent to the
 * deprecated ones, which hand the layout id to the library's inflateInternal or bind.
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
import com.solvanix.marzok.custom_views.CustomTextView;

/**
 * Binding for R.layout.row_trip_time: one selectable trip time.
 */
public abstract class RowTripTimeBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView txtVehicle;

    protected RowTripTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView txtVehicle
    ) {
        // txtVehicle is assigned only after super returns, so the parent constructor never sees it
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtVehicle = txtVehicle;
    }

    @NonNull
    public static RowTripTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTripTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowTripTimeBinding>inflateInternal(inflater, R.layout.row_trip_time, root, attachToRoot, component);
    }

    @NonNull
    public static RowTripTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root is not attached, and LayoutInflater ignores the layout
        // parameters its XML declares.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTripTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowTripTimeBinding>inflateInternal(inflater, R.layout.row_trip_time, null, false, component);
    }

    public static RowTripTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowTripTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (RowTripTimeBinding)bind(component, view, R.layout.row_trip_time);
    }
}
