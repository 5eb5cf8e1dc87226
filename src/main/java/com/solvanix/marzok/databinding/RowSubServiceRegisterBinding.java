/*
 * Exposes the RadioGroup root and two CustomRadioButton views of the row_sub_service_register
 * layout as final fields. There is no model, so callers read and set the selection on these views.
 * Every inflate and bind helper goes through ViewDataBinding with
 * R.layout.row_sub_service_register, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomRadioButton;

public abstract class RowSubServiceRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final CustomRadioButton radioBtn;

  @NonNull
  public final CustomRadioButton radioBtn2;

  /**
   * radioBtn and radioBtn2 are taken in that order; swapping the arguments would swap which field
   * points at which button.
   */
  protected RowSubServiceRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup group, CustomRadioButton radioBtn,
      CustomRadioButton radioBtn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.radioBtn = radioBtn;
    this.radioBtn2 = radioBtn2;
  }

  @NonNull
  public static RowSubServiceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when it is false, root only shapes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubServiceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_sub_service_register, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubServiceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubServiceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_sub_service_register, null, false, component);
  }

  public static RowSubServiceRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubServiceRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_sub_service_register layout.
    return (RowSubServiceRegisterBinding)bind(component, view, R.layout.row_sub_service_register);
  }
}
