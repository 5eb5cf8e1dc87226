/*
 * Declares the login screen's binding: six id views and the loginModel variable, typed as
 * RegisterViewModel. A subclass constructor receives the views already found and stores them as
 * final fields, and the subclass also supplies the variable's setter. Every inflate and bind
 * overload resolves to the same layout id, with the shorter ones filling in DataBindingUtil's
 * default component.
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

import com.hbb20.CountryCodePicker;
import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButton;
import com.solvanix.marzok.custom_views.CustomButtonBold;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.ui.activities.register.RegisterViewModel;

/**
 * Binding for R.layout.activity_login, with one variable, loginModel. The phone and password
 * fields and the loading panel are bound privately by the implementation.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CustomButtonBold btnLogin;

    @NonNull
    public final CustomButton btnNewRegister;

    @NonNull
    public final CustomTextView btnSkip;

    @NonNull
    public final CountryCodePicker code;

    @NonNull
    public final CustomTextView txtAllRight;

    @NonNull
    public final CustomTextView txtForgetPassword;

    @Bindable
    protected RegisterViewModel mLoginModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomButtonBold btnLogin
        , CustomButton btnNewRegister
        , CustomTextView btnSkip
        , CountryCodePicker code
        , CustomTextView txtAllRight
        , CustomTextView txtForgetPassword
    ) {
        // The count sizes the base's array of observed-field listeners; ActivityLoginBindingImpl
        // passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnNewRegister = btnNewRegister;
        this.btnSkip = btnSkip;
        this.code = code;
        this.txtAllRight = txtAllRight;
        this.txtForgetPassword = txtForgetPassword;
    }

    /**
     * ActivityLoginBindingImpl's version stores the model, marks it dirty and schedules a rebind;
     * getLoginModel reads back the stored field, which is null before any set.
     */
    public abstract void setLoginModel(@Nullable RegisterViewModel loginModel);

    @Nullable
    public RegisterViewModel getLoginModel() {
        return mLoginModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the view is not added.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
