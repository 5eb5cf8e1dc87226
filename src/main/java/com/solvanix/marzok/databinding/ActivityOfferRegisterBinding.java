/*
 * Abstract binding for the offer registration layout. It keeps final references to the layout's
 * two text buttons, register button, country code picker, two images, loading panel, four spinners
 * and terms radio button, plus a bindable RegisterViewModel. A subclass supplies its setter. The
 * static inflate and bind factories all resolve to ViewDataBinding calls with
 * R.layout.activity_offer_register. Overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButtonBold;
import com.solvanix.marzok.custom_views.CustomRadioButton;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.ui.activities.register.RegisterViewModel;
import com.hbb20.CountryCodePicker;

public abstract class ActivityOfferRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnBack;

  @NonNull
  public final CustomTextView btnLogin;

  @NonNull
  public final CustomButtonBold btnRegister;

  @NonNull
  public final CountryCodePicker code;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final ImageView shape1;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerDepartment;

  @NonNull
  public final Spinner spinnerRegion;

  @NonNull
  public final Spinner spinnerSubDepartment;

  @NonNull
  public final CustomRadioButton txtTerms;

  /**
   * getRegisterModel returns whatever this field holds, which is null until something assigns it.
   */
  @Bindable
  protected RegisterViewModel mRegisterModel;

  /**
   * Views are stored exactly as passed, so the caller's argument order must match this parameter
   * list, or a view lands in the wrong field.
   */
  protected ActivityOfferRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnBack, CustomTextView btnLogin,
      CustomButtonBold btnRegister, CountryCodePicker code, ImageView imgLogo,
      RelativeLayout loadingPanel, ImageView shape1, Spinner spinnerCity, Spinner spinnerDepartment,
      Spinner spinnerRegion, Spinner spinnerSubDepartment, CustomRadioButton txtTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.code = code;
    this.imgLogo = imgLogo;
    this.loadingPanel = loadingPanel;
    this.shape1 = shape1;
    this.spinnerCity = spinnerCity;
    this.spinnerDepartment = spinnerDepartment;
    this.spinnerRegion = spinnerRegion;
    this.spinnerSubDepartment = spinnerSubDepartment;
    this.txtTerms = txtTerms;
  }

  /**
   * Declared abstract, so how the model is stored and pushed to the views is left to the concrete
   * binding.
   */
  public abstract void setRegisterModel(@Nullable RegisterViewModel registerModel);

  @Nullable
  public RegisterViewModel getRegisterModel() {
    return mRegisterModel;
  }

  @NonNull
  public static ActivityOfferRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the typed binding without a cast.
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityOfferRegisterBinding>inflateInternal(inflater, R.layout.activity_offer_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached. LayoutInflater then cannot
    // resolve the root's layout parameters against a parent.
    return ViewDataBinding.<ActivityOfferRegisterBinding>inflateInternal(inflater, R.layout.activity_offer_register, null, false, component);
  }

  public static ActivityOfferRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // This reuses the binding already associated with the view, or creates one for the given
    // layout id. The cast is needed because the base method returns ViewDataBinding.
    return (ActivityOfferRegisterBinding)bind(component, view, R.layout.activity_offer_register);
  }
}
