/*
 * Wraps the row_spinner layout and exposes its single text view, txtValueSpinner. Each inflate
 * overload and bind resolve to R.layout.row_spinner, using the default DataBindingUtil component
 * unless a component is passed. No variable is declared, so callers set the text themselves.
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
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class RowSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtValueSpinner;

  /**
   * Called by the subclass with the view from slot 1. The root is not exposed as a field.
   */
  protected RowSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtValueSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtValueSpinner = txtValueSpinner;
  }

  @NonNull
  public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params, and attachToRoot true adds the row to it right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSpinnerBinding>inflateInternal(inflater, R.layout.row_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the row detached.
    return ViewDataBinding.<RowSpinnerBinding>inflateInternal(inflater, R.layout.row_spinner, null, false, component);
  }

  public static RowSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result to this type. The view must come from row_spinner.
    return (RowSpinnerBinding)bind(component, view, R.layout.row_spinner);
  }
}
