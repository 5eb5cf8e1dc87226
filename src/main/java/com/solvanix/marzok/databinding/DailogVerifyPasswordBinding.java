/*
 * Holds the current-password dialog's three views as final public fields, handed in once by the
 * generated subclass. Static inflate and bind overloads each reach the databinding library with
 * R.layout.dailog_verify_password. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated forms that take one.
 * edtOldPass is only exposed; nothing here reads or checks what is typed into it.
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
 * Binding for R.layout.dailog_verify_password: the current password and confirm.
 */
public abstract class DailogVerifyPasswordBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the arguments follow the field order.
     */
    @NonNull
    public final CustomButton btnConfirm;

    @NonNull
    public final CustomEditText edtOldPass;

    @NonNull
    public final ImageView imgClose;

    protected DailogVerifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomButton btnConfirm
        , CustomEditText edtOldPass
        , ImageView imgClose
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edtOldPass = edtOldPass;
        this.imgClose = imgClose;
    }

    @NonNull
    public static DailogVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null default component is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailogVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with it true, the view is
        // also added to root.
        return ViewDataBinding.<DailogVerifyPasswordBinding>inflateInternal(inflater, R.layout.dailog_verify_password, root, attachToRoot, component);
    }

    @NonNull
    public static DailogVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent, so the root element's layout_ attributes wait
        // until the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailogVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DailogVerifyPasswordBinding>inflateInternal(inflater, R.layout.dailog_verify_password, null, false, component);
    }

    /**
     * view should be the root of a tree inflated from this layout.
     */
    public static DailogVerifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DailogVerifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding from the layout id, and the cast narrows the result to
        // this type.
        return (DailogVerifyPasswordBinding)bind(component, view, R.layout.dailog_verify_password);
    }
}
