/*
 * Holds the reset-password dialog's four views as final public fields, handed in once by the
 * generated subclass. Static inflate and bind overloads reach the databinding library with
 * R.layout.dailog_reset_password. The overloads without a component call the deprecated ones that
 * take a component, passing DataBindingUtil.getDefaultComponent(). The two edit fields are handed
 * over as views only; nothing here reads or compares their text.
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
import com.solvanix.marzok.custom_views.CustomEditText;

/**
 * Binding for R.layout.dailog_reset_password: new password, its repeat and confirm.
 */
public abstract class DailogResetPasswordBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the argument order matches the field order.
     */
    @NonNull
    public final CustomButton btnConfirm;

    @NonNull
    public final CustomEditText edtNewPass;

    @NonNull
    public final CustomEditText edtRePass;

    @NonNull
    public final ImageView imgClose;

    protected DailogResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomButton btnConfirm
        , CustomEditText edtNewPass
        , CustomEditText edtRePass
        , ImageView imgClose
    ) {
        // _localFieldCount tells the library how many observable fields the subclass tracks; the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edtNewPass = edtNewPass;
        this.edtRePass = edtRePass;
        this.imgClose = imgClose;
    }

    @NonNull
    public static DailogResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null default component is passed through as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailogResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout params.
        return ViewDataBinding.<DailogResetPasswordBinding>inflateInternal(inflater, R.layout.dailog_reset_password, root, attachToRoot, component);
    }

    @NonNull
    public static DailogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_ attributes are not resolved against
        // one until the caller attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailogResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DailogResetPasswordBinding>inflateInternal(inflater, R.layout.dailog_reset_password, null, false, component);
    }

    /**
     * view should be the root of a tree inflated from this layout.
     */
    public static DailogResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DailogResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding from the layout id, and the cast narrows it to this type.
        return (DailogResetPasswordBinding)bind(component, view, R.layout.dailog_reset_password);
    }
}
