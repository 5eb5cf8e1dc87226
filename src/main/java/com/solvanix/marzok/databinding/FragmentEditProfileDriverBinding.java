/*
 * Holds typed references to the views of the fragment_edit_profile_driver layout and the
 * UserDriver value bound to that layout. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and return this
 * abstract type. The concrete subclass fills the view fields through the protected constructor and
 * implements setData. Callers use the final fields to reach views and setData or getData to
 * exchange the bound driver.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButton;
import com.solvanix.marzok.custom_views.CustomEditText;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.domain.models.respons.UserDriver;
import com.hbb20.CountryCodePicker;

/**
 * Each public field is final and annotated non-null, so the references are fixed once the
 * constructor runs and stay valid for the life of the binding.
 */
public abstract class FragmentEditProfileDriverBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnChangePass;

  @NonNull
  public final CustomButton btnEdit;

  @NonNull
  public final CardView card;

  @NonNull
  public final CountryCodePicker code;

  @NonNull
  public final RelativeLayout const1;

  @NonNull
  public final ConstraintLayout const2;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CustomEditText edtCompanyName;

  @NonNull
  public final CustomEditText edtEmail;

  @NonNull
  public final CustomEditText edtName;

  @NonNull
  public final CustomEditText edtPhone;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ConstraintLayout layEdit;

  @NonNull
  public final LinearLayout linearSpinner;

  @NonNull
  public final LinearLayout linearSpinnerCity;

  @NonNull
  public final ImageView shape;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerRegion;

  @NonNull
  public final Spinner spinnerVehicle;

  @NonNull
  public final Spinner spinnerVehicleType;

  @NonNull
  public final CustomTextBoldView title;

  @NonNull
  public final CustomTextView txtCode;

  @NonNull
  public final CustomTextView txtEmail;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtNameCompany;

  @NonNull
  public final CustomTextView txtPhone;

  /**
   * Bound driver read by getData; it stays null until setData stores a value, because the
   * constructor never assigns it.
   */
  @Bindable
  protected UserDriver mData;

  /**
   * Takes every view in the same order as the fields and stores each one unchanged.
   * _localFieldCount goes straight to the superclass, which sizes its observed-field tracking from
   * it.
   */
  protected FragmentEditProfileDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnChangePass, CustomButton btnEdit, CardView card,
      CountryCodePicker code, RelativeLayout const1, ConstraintLayout const2,
      ConstraintLayout constraint, CustomEditText edtCompanyName, CustomEditText edtEmail,
      CustomEditText edtName, CustomEditText edtPhone, ImageView imgCamera, ImageView imgProfile,
      ConstraintLayout layEdit, LinearLayout linearSpinner, LinearLayout linearSpinnerCity,
      ImageView shape, Spinner spinnerCity, Spinner spinnerRegion, Spinner spinnerVehicle,
      Spinner spinnerVehicleType, CustomTextBoldView title, CustomTextView txtCode,
      CustomTextView txtEmail, CustomTextView txtName, CustomTextView txtNameCompany,
      CustomTextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePass = btnChangePass;
    this.btnEdit = btnEdit;
    this.card = card;
    this.code = code;
    this.const1 = const1;
    this.const2 = const2;
    this.constraint = constraint;
    this.edtCompanyName = edtCompanyName;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.imgCamera = imgCamera;
    this.imgProfile = imgProfile;
    this.layEdit = layEdit;
    this.linearSpinner = linearSpinner;
    this.linearSpinnerCity = linearSpinnerCity;
    this.shape = shape;
    this.spinnerCity = spinnerCity;
    this.spinnerRegion = spinnerRegion;
    this.spinnerVehicle = spinnerVehicle;
    this.spinnerVehicleType = spinnerVehicleType;
    this.title = title;
    this.txtCode = txtCode;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtNameCompany = txtNameCompany;
    this.txtPhone = txtPhone;
  }

  /**
   * Abstract so the concrete binding can both store the value in mData and schedule the layout to
   * refresh from it.
   */
  public abstract void setData(@Nullable UserDriver data);

  /**
   * Returns whatever setData last stored, or null if nothing has been set.
   */
  @Nullable
  public UserDriver getData() {
    return mData;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component; the
   * caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentEditProfileDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload with no parent ends here, passing a null parent and attachToRoot false
   * to inflateInternal along with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileDriverBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_driver, null, false, component);
  }

  /**
   * Forwards the parent and attach flag unchanged and adds the default component; with
   * attachToRoot true the inflated root is also added to root.
   */
  @NonNull
  public static FragmentEditProfileDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileDriverBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_driver, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentEditProfileDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_edit_profile_driver, since the
    // layout id is what selects the concrete binding class.
    return (FragmentEditProfileDriverBinding)bind(component, view, R.layout.fragment_edit_profile_driver);
  }
}
