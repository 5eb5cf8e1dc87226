/*
 * Gives typed access to the views of filter_sheet: three CustomTextView fields named discount,
 * rate and txtNearest, and two CustomButton fields, btnYes and btnNo. Each inflate and bind
 * factory delegates to ViewDataBinding with R.layout.filter_sheet, which builds the concrete
 * subclass. That subclass constructor fills these final fields, and callers keep the returned
 * binding to reach the views.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButton;
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class FilterSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNo;

  @NonNull
  public final CustomButton btnYes;

  @NonNull
  public final CustomTextView discount;

  @NonNull
  public final CustomTextView rate;

  @NonNull
  public final CustomTextView txtNearest;

  /**
   * The subclass passes btnNo first and txtNearest last; its constructor call must follow this
   * parameter order.
   */
  protected FilterSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnNo, CustomButton btnYes, CustomTextView discount, CustomTextView rate,
      CustomTextView txtNearest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.discount = discount;
    this.rate = rate;
    this.txtNearest = txtNearest;
  }

  @NonNull
  public static FilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterSheetBinding>inflateInternal(inflater, R.layout.filter_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller places binding.getRoot() into its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_* attributes of the XML root view are not applied.
    return ViewDataBinding.<FilterSheetBinding>inflateInternal(inflater, R.layout.filter_sheet, null, false, component);
  }

  public static FilterSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type from ViewDataBinding.bind; the layout id chooses the concrete class.
    return (FilterSheetBinding)bind(component, view, R.layout.filter_sheet);
  }
}
