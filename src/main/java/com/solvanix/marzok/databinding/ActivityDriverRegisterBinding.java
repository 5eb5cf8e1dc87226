/*
 * Declares the binding contract for the driver registration screen layout: each view with an id is
 * exposed as a non-null public final field, and the single bindable variable, a RegisterViewModel,
 * is kept in mRegisterModel. Callers get an instance through the static inflate or bind factories,
 * all of which pass the activity_driver_register layout to ViewDataBinding. A concrete subclass
 * supplies setRegisterModel and performs the view updates.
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

@SuppressWarnings("unchecked")
public abstract class ActivityDriverRegisterBinding extends ViewDataBinding {
    @NonNull
    public final com.solvanix.marzok.custom_views.CustomTextView btnBack;
    @NonNull
    public final com.solvanix.marzok.custom_views.CustomTextView btnLogin;
    @NonNull
    public final com.solvanix.marzok.custom_views.CustomButtonBold btnRegister;
    @NonNull
    public final com.hbb20.CountryCodePicker code;
    @NonNull
    public final android.widget.ImageView imgLogo;
    /**
     * Stays null until setRegisterModel assigns it; getRegisterModel returns it as is, so callers
     * must handle null before a model is set.
     */
    @Bindable
    protected RegisterViewModel mRegisterModel;

    @NonNull
    public final android.widget.RelativeLayout loadingPanel;
    @NonNull
    public final android.widget.ImageView shape1;
    @NonNull
    public final android.widget.Spinner spinnerCity;
    @NonNull
    public final android.widget.Spinner spinnerRegion;
    @NonNull
    public final android.widget.Spinner spinnerVehicle;
    @NonNull
    public final android.widget.Spinner spinnerVehicleType;
    @NonNull
    public final com.solvanix.marzok.custom_views.CustomTextView txtIdNumber;
    @NonNull
    public final com.solvanix.marzok.custom_views.CustomRadioButton txtTerms;
  /**
   * Receives views the subclass has already located and stores each in its field; _localFieldCount
   * goes to ViewDataBinding as the number of observable slots the subclass will register.
   */
  protected ActivityDriverRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvanix.marzok.custom_views.CustomTextView btnBack
        , com.solvanix.marzok.custom_views.CustomTextView btnLogin
        , com.solvanix.marzok.custom_views.CustomButtonBold btnRegister
        , com.hbb20.CountryCodePicker code
        , android.widget.ImageView imgLogo
        , android.widget.RelativeLayout loadingPanel
        , android.widget.ImageView shape1
        , android.widget.Spinner spinnerCity
        , android.widget.Spinner spinnerRegion
        , android.widget.Spinner spinnerVehicle
        , android.widget.Spinner spinnerVehicleType
        , com.solvanix.marzok.custom_views.CustomTextView txtIdNumber
        , com.solvanix.marzok.custom_views.CustomRadioButton txtTerms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.code = code;
        this.imgLogo = imgLogo;
        this.loadingPanel = loadingPanel;
        this.shape1 = shape1;
        this.spinnerCity = spinnerCity;
        this.spinnerRegion = spinnerRegion;
        this.spinnerVehicle = spinnerVehicle;
        this.spinnerVehicleType = spinnerVehicleType;
        this.txtIdNumber = txtIdNumber;
        this.txtTerms = txtTerms;
    }
    /**
     * The subclass stores the model, marks the bindings dirty and schedules a rebind; null is
     * accepted and leads to a pass in which every bound value is null.
     */
    public abstract void setRegisterModel(@Nullable RegisterViewModel registerModel);
    @Nullable
    public RegisterViewModel getRegisterModel() {
        return mRegisterModel;
    }
    @NonNull
    public static ActivityDriverRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriverRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_driver_register into the optional parent; attachToRoot follows the
        // usual LayoutInflater rules.
        return ViewDataBinding.<ActivityDriverRegisterBinding>inflateInternal(inflater, com.solvanix.marzok.R.layout.activity_driver_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDriverRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form, delegating with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriverRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and its
        // layout params are not resolved against any parent.
        return ViewDataBinding.<ActivityDriverRegisterBinding>inflateInternal(inflater, com.solvanix.marzok.R.layout.activity_driver_register, null, false, component);
    }
    public static ActivityDriverRegisterBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_driver_register layout for the cast below
        // to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDriverRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view through ViewDataBinding.bind and casts it to
        // this type.
        return (ActivityDriverRegisterBinding)bind(component, view, com.solvanix.marzok.R.layout.activity_driver_register);
    }
}
