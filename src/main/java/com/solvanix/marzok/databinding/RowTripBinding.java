/*
 * Holds the row's txtReserve view and a TripDto held in mData, which getData returns. setData is
 * left abstract, so how a new trip reaches the views is up to the generated subclass. Static
 * inflate and bind overloads each reach the databinding library with R.layout.row_trip. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.domain.models.TripDto;

/**
 * Binding for R.layout.row_trip, with one bindable TripDto, data. Only txtReserve is public; the
 * trip texts are bound privately by the implementation.
 */
public abstract class RowTripBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull
    public final CustomTextView txtReserve;

    @Bindable
    protected TripDto mData;

    protected RowTripBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView txtReserve
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtReserve = txtReserve;
    }

    /**
     * Abstract so the subclass decides how the TripDto is stored and how the rebind is triggered;
     * null is accepted.
     */
    public abstract void setData(@Nullable TripDto data);

    @Nullable
    public TripDto getData() {
        // Returns null until a value has been stored in mData.
        return mData;
    }

    @NonNull
    public static RowTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with it false, root only supplies
        // layout params.
        return ViewDataBinding.<RowTripBinding>inflateInternal(inflater, R.layout.row_trip, root, attachToRoot, component);
    }

    @NonNull
    public static RowTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root element's layout_ attributes wait until the row is
        // attached.
        return ViewDataBinding.<RowTripBinding>inflateInternal(inflater, R.layout.row_trip, null, false, component);
    }

    public static RowTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowTripBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding by layout id; the cast narrows it to RowTripBinding.
        return (RowTripBinding)bind(component, view, R.layout.row_trip);
    }
}
