/*
 * Holds the two views of the reservation success dialog, imgClose and txtPhone, as final public
 * fields. Static inflate and bind overloads each reach the databinding library with
 * R.layout.dailog_success_reservation. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one. txtPhone is only
 * exposed; nothing in this class sets its text.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextView;

/**
 * Binding for R.layout.dailog_success_reservation: the driver's phone and a close button.
 */
public abstract class DailogSuccessReservationBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, which takes imgClose first and txtPhone second.
     */
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final CustomTextView txtPhone;

    protected DailogSuccessReservationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose
        , CustomTextView txtPhone
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.txtPhone = txtPhone;
    }

    @NonNull
    public static DailogSuccessReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component can be null, and it is passed on as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailogSuccessReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return ViewDataBinding.<DailogSuccessReservationBinding>inflateInternal(inflater, R.layout.dailog_success_reservation, root, attachToRoot, component);
    }

    @NonNull
    public static DailogSuccessReservationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes are not resolved until the caller
        // attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailogSuccessReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DailogSuccessReservationBinding>inflateInternal(inflater, R.layout.dailog_success_reservation, null, false, component);
    }

    /**
     * view should be the root of a tree inflated from this layout.
     */
    public static DailogSuccessReservationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DailogSuccessReservationBinding bind(@NonNull View view, @Nullable Object component) {
        // The library finds the binding by layout id, and the cast narrows it to this type.
        return (DailogSuccessReservationBinding)bind(component, view, R.layout.dailog_success_reservation);
    }
}
