/*
 * Exposes the four views of the dailog_forget_password layout as public final fields: a country
 * code picker, a phone edit text, a close image and a confirm button. Static inflate overloads
 * create the layout, and bind overloads wrap a view that is already inflated. Overloads without a
 * component argument use DataBindingUtil's default component, then call ViewDataBinding's
 * inflateInternal or bind with R.layout.dailog_forget_password. The fields are assigned once in
 * the protected constructor, by a subclass such as DailogForgetPasswordBindingImpl that has
 * located the views in the inflated tree.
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
import com.hbb20.CountryCodePicker;

public abstract class DailogForgetPasswordBinding extends ViewDataBinding {

  public final CustomButton btnConfirm;

  public final CountryCodePicker code;

  public final CustomEditText edtPhone;

  public final ImageView imgClose;

  /**
   * The arguments follow alphabetical field order, so a subclass must pass the picker as code and
   * the edit text as edtPhone, whatever their order in the layout.
   */
  protected DailogForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnConfirm, CountryCodePicker code,
      CustomEditText edtPhone, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.code = code;
    this.edtPhone = edtPhone;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DailogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DailogForgetPasswordBinding>inflateInternal(inflater, R.layout.dailog_forget_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DailogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DailogForgetPasswordBinding>inflateInternal(inflater, R.layout.dailog_forget_password, null, false, bindingComponent);
  }

  public static DailogForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated dailog_forget_password layout.
    return (DailogForgetPasswordBinding)bind(bindingComponent, view, R.layout.dailog_forget_password);
  }
}
