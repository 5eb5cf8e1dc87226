/*
 * Gives typed access to the views of filter_city: three AppCompatSpinner fields for region, city
 * and status, and two CustomButton fields, btnYes and btnNo. Each inflate and bind factory
 * resolves through ViewDataBinding with R.layout.filter_city, which builds the concrete subclass.
 * That subclass constructor fills these final fields. Callers keep the returned binding to reach
 * the spinners and buttons directly.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButton;

public abstract class FilterCityBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNo;

  @NonNull
  public final CustomButton btnYes;

  @NonNull
  public final AppCompatSpinner citySpinner;

  @NonNull
  public final AppCompatSpinner regionSpinner;

  @NonNull
  public final AppCompatSpinner statusSpinner;

  /**
   * The subclass supplies views in this parameter order: btnNo first, then btnYes, then the
   * spinners. Changing the order here must be matched there.
   */
  protected FilterCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnNo, CustomButton btnYes, AppCompatSpinner citySpinner,
      AppCompatSpinner regionSpinner, AppCompatSpinner statusSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.citySpinner = citySpinner;
    this.regionSpinner = regionSpinner;
    this.statusSpinner = statusSpinner;
  }

  @NonNull
  public static FilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot chooses between adding the tree to root and
    // only using root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterCityBinding>inflateInternal(inflater, R.layout.filter_city, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching binding.getRoot() is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root view's layout_* attributes are not applied.
    return ViewDataBinding.<FilterCityBinding>inflateInternal(inflater, R.layout.filter_city, null, false, component);
  }

  public static FilterCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type returned by ViewDataBinding.bind; the layout id picks the concrete
    // binding class.
    return (FilterCityBinding)bind(component, view, R.layout.filter_city);
  }
}
