/*
 * Gives typed access to the views of the row_service_register layout: a RadioGroup, two
 * CustomRadioButtons and a RecyclerView. No bindable variable is declared, so callers fill and
 * wire these views themselves after getting the binding. Every inflate and bind overload resolves
 * to R.layout.row_service_register, using the default DataBindingUtil component unless one is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomRadioButton;

public abstract class RowServiceRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final CustomRadioButton radioBtn;

  @NonNull
  public final CustomRadioButton radioBtn2;

  @NonNull
  public final RecyclerView recycleSubService;

  /**
   * The subclass supplies the views from slots 1 to 4 in this argument order. radioBtn and
   * radioBtn2 share a type, so swapping them would compile yet bind the wrong buttons.
   */
  protected RowServiceRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup group, CustomRadioButton radioBtn, CustomRadioButton radioBtn2,
      RecyclerView recycleSubService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.radioBtn = radioBtn;
    this.radioBtn2 = radioBtn2;
    this.recycleSubService = recycleSubService;
  }

  @NonNull
  public static RowServiceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument form, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when given, and attachToRoot true adds the inflated row to it
    // immediately.
    return ViewDataBinding.<RowServiceRegisterBinding>inflateInternal(inflater, R.layout.row_service_register, root, attachToRoot, component);
  }

  @NonNull
  public static RowServiceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is returned detached.
    return ViewDataBinding.<RowServiceRegisterBinding>inflateInternal(inflater, R.layout.row_service_register, null, false, component);
  }

  public static RowServiceRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result to this type. The view must come from row_service_register.
    return (RowServiceRegisterBinding)bind(component, view, R.layout.row_service_register);
  }
}
