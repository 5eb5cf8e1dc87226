/*
 * Declares the profile screen's binding: public final fields for fifteen views, a bindable UserDto
 * in mData, and static factories for the profile_fragment layout. A subclass supplies setData and
 * passes the views it finds in the layout to the constructor. Every inflate and bind overload ends
 * in the library's inflateInternal or bind with the same layout id. The overloads differ only in
 * parent, attach flag and component.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.solvanix.marzok.domain.models.UserDto;
import com.hbb20.CountryCodePicker;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnChangePass;

  @NonNull
  public final CustomButton btnConfirm;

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
  public final ImageView shape;

  @NonNull
  public final CustomTextBoldView title;

  /**
   * Holds the last user given to setData. getData returns this reference unchanged, and it is null
   * until setData is called.
   */
  @Bindable
  protected UserDto mData;

  /**
   * The subclass casts each view out of its bindings array and passes it in this order.
   * _localFieldCount is the number of observed fields and goes straight to the parent; the profile
   * subclass passes 0.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnChangePass, CustomButton btnConfirm, CustomButton btnEdit, CardView card,
      CountryCodePicker code, RelativeLayout const1, ConstraintLayout const2,
      CustomEditText edtEmail, CustomEditText edtName, CustomEditText edtPhone, ImageView imgCamera,
      ImageView imgProfile, ConstraintLayout layEdit, ImageView shape,
      CustomTextBoldView title) {
    // The parent must be set up before the view fields are assigned, and each field is then fixed
    // for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePass = btnChangePass;
    this.btnConfirm = btnConfirm;
    this.btnEdit = btnEdit;
    this.card = card;
    this.code = code;
    this.const1 = const1;
    this.const2 = const2;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.imgCamera = imgCamera;
    this.imgProfile = imgProfile;
    this.layEdit = layEdit;
    this.shape = shape;
    this.title = title;
  }

  public abstract void setData(@Nullable UserDto data);

  @Nullable
  public UserDto getData() {
    return mData;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is created unattached and without parent layout
    // params.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View view) {
    // For a view already inflated, for example by a fragment, this returns its binding without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this view using the profile_fragment layout
    // id. The cast assumes the view came from that layout.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
