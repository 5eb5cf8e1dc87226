/*
 * Declares the registration screen's binding: eight id views handed in by a subclass constructor
 * and kept as final fields, plus the registerModel variable. The subclass supplies that variable's
 * setter, and its getter reads the protected field. Every inflate and bind overload resolves to
 * the same layout id, with the shorter ones filling in DataBindingUtil's default component.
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

import com.solvanix.marzok.ui.activities.register.RegisterViewModel;

/**
 * Binding for R.layout.activity_client_register, with one variable, registerModel. The five text
 * fields are bound privately by the implementation; the views below are the ones with ids.
 */
public abstract class ActivityClientRegisterBinding extends ViewDataBinding {
    @NonNull
    public final com.solvanix.marzok.custom_views.CustomTextView btnBack;
    @NonNull
    public final com.solvanix.marzok.custom_views.CustomButtonBold btnRegister;
    @NonNull
    public final com.hbb20.CountryCodePicker code;
    @NonNull
    public final android.widget.ImageView imgLogo;
    @NonNull
    public final android.widget.RelativeLayout loadingPanel;
    @NonNull
    public final android.widget.ImageView shape1;
    @NonNull
    public final com.solvanix.marzok.custom_views.CustomTextView txtLogin;
    @NonNull
    public final com.solvanix.marzok.custom_views.CustomRadioButton txtTerms;

    @Bindable
    protected RegisterViewModel mRegisterModel;

    protected ActivityClientRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvanix.marzok.custom_views.CustomTextView btnBack
        , com.solvanix.marzok.custom_views.CustomButtonBold btnRegister
        , com.hbb20.CountryCodePicker code
        , android.widget.ImageView imgLogo
        , android.widget.RelativeLayout loadingPanel
        , android.widget.ImageView shape1
        , com.solvanix.marzok.custom_views.CustomTextView txtLogin
        , com.solvanix.marzok.custom_views.CustomRadioButton txtTerms
    ) {
        // The count sizes the base class's array of observed-field listeners, one per local field
        // id.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnRegister = btnRegister;
        this.code = code;
        this.imgLogo = imgLogo;
        this.loadingPanel = loadingPanel;
        this.shape1 = shape1;
        this.txtLogin = txtLogin;
        this.txtTerms = txtTerms;
    }

    /**
     * The subclass supplies the setter; getRegisterModel returns whatever mRegisterModel holds,
     * which is null before any assignment.
     */
    public abstract void setRegisterModel(@Nullable RegisterViewModel registerModel);
    @Nullable
    public RegisterViewModel getRegisterModel() {
        return mRegisterModel;
    }
    @NonNull
    public static ActivityClientRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClientRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater; with attachToRoot false the view gets root's
        // layout params but is not added.
        return ViewDataBinding.<ActivityClientRegisterBinding>inflateInternal(inflater, com.solvanix.marzok.R.layout.activity_client_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClientRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the next overload passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClientRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root is detached and gets no parent layout params.
        return ViewDataBinding.<ActivityClientRegisterBinding>inflateInternal(inflater, com.solvanix.marzok.R.layout.activity_client_register, null, false, component);
    }
    public static ActivityClientRegisterBinding bind(@NonNull View view) {
        // Adds the default component and forwards to the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClientRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ActivityClientRegisterBinding)bind(component, view, com.solvanix.marzok.R.layout.activity_client_register);
    }
}
