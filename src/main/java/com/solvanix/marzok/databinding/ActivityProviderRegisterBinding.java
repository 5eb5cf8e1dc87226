/*
 * Holds final references to the views of the activity_provider_register layout, plus a bindable
 * RegisterViewModel variable. The views include name and password fields, gender and provider-type
 * radio groups, city and region spinners, a country code picker and a next button. Views reach the
 * fields only through the protected constructor, which a concrete subclass calls. That subclass's
 * setRegisterModel writes the model, and getRegisterModel reads it back. The static inflate and
 * bind overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to their deprecated siblings, which pass the layout id to ViewDataBinding.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButtonBold;
import com.solvanix.marzok.custom_views.CustomEditText;
import com.solvanix.marzok.custom_views.CustomRadioButton;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.ui.activities.register.RegisterViewModel;
import com.hbb20.CountryCodePicker;

public abstract class ActivityProviderRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnBack;

  @NonNull
  public final CustomButtonBold btnNext;

  /**
   * CountryCodePicker comes from the com.hbb20 library rather than the Android framework.
   */
  @NonNull
  public final CountryCodePicker code;

  @NonNull
  public final CustomRadioButton company;

  @NonNull
  public final CustomEditText edtConfirmPassword;

  @NonNull
  public final CustomEditText edtName;

  @NonNull
  public final CustomEditText edtPassword;

  @NonNull
  public final CustomRadioButton female;

  @NonNull
  public final RadioGroup groupGender;

  @NonNull
  public final RadioGroup groupProviderType;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layCompany;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final CustomRadioButton male;

  @NonNull
  public final ImageView shape1;

  @NonNull
  public final CustomRadioButton single;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerRegion;

  @NonNull
  public final CustomTextView txtIdNumber;

  @NonNull
  public final CustomTextView txtLogin;

  /**
   * Typed as a radio button despite its name, so it exposes a checked state rather than being
   * plain text.
   */
  @NonNull
  public final CustomRadioButton txtTerms;

  @Bindable
  protected RegisterViewModel mRegisterModel;

  /**
   * Parameter order must match the subclass's call exactly. The views are passed by position and
   * several share a type, such as the three CustomEditText fields, so a swap would still compile
   * and wire the wrong view.
   */
  protected ActivityProviderRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnBack, CustomButtonBold btnNext,
      CountryCodePicker code, CustomRadioButton company, CustomEditText edtConfirmPassword,
      CustomEditText edtName, CustomEditText edtPassword, CustomRadioButton female,
      RadioGroup groupGender, RadioGroup groupProviderType, ImageView imgLogo,
      LinearLayout layCompany, RelativeLayout loadingPanel, CustomRadioButton male,
      ImageView shape1, CustomRadioButton single, Spinner spinnerCity, Spinner spinnerRegion,
      CustomTextView txtIdNumber, CustomTextView txtLogin, CustomRadioButton txtTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.code = code;
    this.company = company;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.female = female;
    this.groupGender = groupGender;
    this.groupProviderType = groupProviderType;
    this.imgLogo = imgLogo;
    this.layCompany = layCompany;
    this.loadingPanel = loadingPanel;
    this.male = male;
    this.shape1 = shape1;
    this.single = single;
    this.spinnerCity = spinnerCity;
    this.spinnerRegion = spinnerRegion;
    this.txtIdNumber = txtIdNumber;
    this.txtLogin = txtLogin;
    this.txtTerms = txtTerms;
  }

  /**
   * The body lives in a concrete subclass; this class only reads the field back.
   */
  public abstract void setRegisterModel(@Nullable RegisterViewModel registerModel);

  @Nullable
  public RegisterViewModel getRegisterModel() {
    // Returns null until a model has been assigned.
    return mRegisterModel;
  }

  @NonNull
  public static ActivityProviderRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the layout
    // is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityProviderRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProviderRegisterBinding>inflateInternal(inflater, R.layout.activity_provider_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProviderRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityProviderRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityProviderRegisterBinding>inflateInternal(inflater, R.layout.activity_provider_register, null, false, component);
  }

  public static ActivityProviderRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityProviderRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_provider_register. The layout id lets
    // ViewDataBinding pick the binding class.
    return (ActivityProviderRegisterBinding)bind(component, view, R.layout.activity_provider_register);
  }
}
