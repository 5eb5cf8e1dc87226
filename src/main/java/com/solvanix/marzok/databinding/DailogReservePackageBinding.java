/*
 * Holds the four views of the package reservation dialog, found by id, as final public fields. Its
 * static inflate and bind overloads each reach the databinding library with
 * R.layout.dailog_reserve_package. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated forms that take one, so
 * there is a single path to the library for each kind of call.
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
import com.solvanix.marzok.custom_views.CustomButton;
import com.solvanix.marzok.custom_views.CustomTextView;

/**
 * Binding for R.layout.dailog_reserve_package: the package label and its confirm/cancel buttons.
 */
public abstract class DailogReservePackageBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and cannot be reassigned; the constructor
     * takes the views in the same order as the fields.
     */
    @NonNull
    public final CustomButton btnCancel;

    @NonNull
    public final CustomButton btnConfirm;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final CustomTextView txtPackageName;

    protected DailogReservePackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomButton btnCancel
        , CustomButton btnConfirm
        , ImageView imgClose
        , CustomTextView txtPackageName
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.imgClose = imgClose;
        this.txtPackageName = txtPackageName;
    }

    @NonNull
    public static DailogReservePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default component was set, and that null is
        // passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailogReservePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with it false, root only
        // supplies layout params.
        return ViewDataBinding.<DailogReservePackageBinding>inflateInternal(inflater, R.layout.dailog_reserve_package, root, attachToRoot, component);
    }

    @NonNull
    public static DailogReservePackageBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent, so the root element's layout_ attributes have no
        // parent params to resolve against until the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailogReservePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DailogReservePackageBinding>inflateInternal(inflater, R.layout.dailog_reserve_package, null, false, component);
    }

    public static DailogReservePackageBinding bind(@NonNull View view) {
        // view should be the root of a view tree inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DailogReservePackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class from the layout id; the result is cast to this
        // abstract type.
        return (DailogReservePackageBinding)bind(component, view, R.layout.dailog_reserve_package);
    }
}
