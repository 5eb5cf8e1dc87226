/*
 * Holds typed references to the views of the fragment_edit_profile_provider layout and the
 * ProviderDto bound to it. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and return this
 * abstract type. A concrete subclass passes every view to the protected constructor and implements
 * setData. Callers use the final fields to read or set up the contact, social and location inputs,
 * and use setData or getData to exchange the provider.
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
import com.solvanix.marzok.domain.models.ProviderDto;
import com.solvanix.marzok.utils.RoundedImageView;
import com.hbb20.CountryCodePicker;

/**
 * The fields follow the same pattern as the other edit-profile binding in this package, with extra
 * edit texts for company address, web, social links and an id-number image. All of them are final
 * and non-null, so each reference is fixed once the constructor runs.
 */
public abstract class FragmentEditProfileProviderBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSave;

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
  public final CustomEditText edtCompanyAddress;

  @NonNull
  public final CustomEditText edtCompanyName;

  @NonNull
  public final CustomEditText edtEmail;

  @NonNull
  public final CustomEditText edtFace;

  @NonNull
  public final CustomEditText edtInsta;

  @NonNull
  public final CustomEditText edtName;

  @NonNull
  public final CustomEditText edtPhone;

  @NonNull
  public final CustomEditText edtTwitter;

  @NonNull
  public final CustomEditText edtWeb;

  /**
   * The only view typed as RoundedImageView rather than a platform or shared custom view; code
   * that reaches it must use that type.
   */
  @NonNull
  public final RoundedImageView imageId;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgCameraPh;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearIdNumber;

  @NonNull
  public final LinearLayout linearSpinnerCity;

  @NonNull
  public final ImageView shape;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerRegion;

  @NonNull
  public final CustomTextBoldView title;

  @NonNull
  public final CustomTextView txtCode;

  @NonNull
  public final CustomTextView txtCompanyAddress;

  @NonNull
  public final CustomTextView txtEmail;

  @NonNull
  public final CustomTextView txtFace;

  @NonNull
  public final CustomTextView txtIdNumber;

  @NonNull
  public final CustomTextView txtInsta;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtNameCompany;

  @NonNull
  public final CustomTextView txtPhone;

  @NonNull
  public final CustomTextView txtTwitter;

  @NonNull
  public final CustomTextView txtWeb;

  /**
   * Bound provider returned by getData; it is null until setData stores a value, since the
   * constructor leaves it unassigned.
   */
  @Bindable
  protected ProviderDto mData;

  /**
   * Takes the views in the same order as the fields and assigns each one unchanged. A subclass
   * must pass them in exactly this order, because several parameters share a type, such as the
   * nine CustomEditText arguments, and swapping two of them would still compile.
   */
  protected FragmentEditProfileProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnSave, CardView card, CountryCodePicker code,
      RelativeLayout const1, ConstraintLayout const2, ConstraintLayout constraint,
      CustomEditText edtCompanyAddress, CustomEditText edtCompanyName, CustomEditText edtEmail,
      CustomEditText edtFace, CustomEditText edtInsta, CustomEditText edtName,
      CustomEditText edtPhone, CustomEditText edtTwitter, CustomEditText edtWeb,
      RoundedImageView imageId, ImageView imgCamera, ImageView imgCameraPh, ImageView imgProfile,
      LinearLayout linear, LinearLayout linearIdNumber, LinearLayout linearSpinnerCity,
      ImageView shape, Spinner spinnerCity, Spinner spinnerRegion, CustomTextBoldView title,
      CustomTextView txtCode, CustomTextView txtCompanyAddress, CustomTextView txtEmail,
      CustomTextView txtFace, CustomTextView txtIdNumber, CustomTextView txtInsta,
      CustomTextView txtName, CustomTextView txtNameCompany, CustomTextView txtPhone,
      CustomTextView txtTwitter, CustomTextView txtWeb) {
    // Forwards the binding component, root view and local field count to ViewDataBinding, which
    // sizes its observed-field tracking from the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.card = card;
    this.code = code;
    this.const1 = const1;
    this.const2 = const2;
    this.constraint = constraint;
    this.edtCompanyAddress = edtCompanyAddress;
    this.edtCompanyName = edtCompanyName;
    this.edtEmail = edtEmail;
    this.edtFace = edtFace;
    this.edtInsta = edtInsta;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtTwitter = edtTwitter;
    this.edtWeb = edtWeb;
    this.imageId = imageId;
    this.imgCamera = imgCamera;
    this.imgCameraPh = imgCameraPh;
    this.imgProfile = imgProfile;
    this.linear = linear;
    this.linearIdNumber = linearIdNumber;
    this.linearSpinnerCity = linearSpinnerCity;
    this.shape = shape;
    this.spinnerCity = spinnerCity;
    this.spinnerRegion = spinnerRegion;
    this.title = title;
    this.txtCode = txtCode;
    this.txtCompanyAddress = txtCompanyAddress;
    this.txtEmail = txtEmail;
    this.txtFace = txtFace;
    this.txtIdNumber = txtIdNumber;
    this.txtInsta = txtInsta;
    this.txtName = txtName;
    this.txtNameCompany = txtNameCompany;
    this.txtPhone = txtPhone;
    this.txtTwitter = txtTwitter;
    this.txtWeb = txtWeb;
  }

  /**
   * Abstract so the concrete binding can record the new value in mData and schedule the views to
   * refresh from it.
   */
  public abstract void setData(@Nullable ProviderDto data);

  /**
   * Returns the value last given to setData, or null if none has been set.
   */
  @Nullable
  public ProviderDto getData() {
    return mData;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component; the caller
   * attaches the returned root view.
   */
  @NonNull
  public static FragmentEditProfileProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate calls without a parent end here, giving inflateInternal this layout id, a null
   * parent and false.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileProviderBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_provider, null, false, component);
  }

  /**
   * Keeps the caller's parent and attach flag and adds the default component; a non-null root lets
   * the layout parameters of the root view be resolved against that parent.
   */
  @NonNull
  public static FragmentEditProfileProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, inflateInternal also adds the inflated root to root.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileProviderBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_provider, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  @NonNull
  public static FragmentEditProfileProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_edit_profile_provider, because the
    // layout id selects which binding class is built.
    return (FragmentEditProfileProviderBinding)bind(component, view, R.layout.fragment_edit_profile_provider);
  }
}
