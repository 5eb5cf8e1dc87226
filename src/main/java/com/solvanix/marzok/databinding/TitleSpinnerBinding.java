/*
 * Exposes the title_spinner layout as a binding whose one referenced view is a CustomTextView, and
 * offers static factories to inflate or attach it. Each overload without a component argument
 * forwards to its component variant, passing DataBindingUtil's default component. That variant
 * then inflates or binds R.layout.title_spinner through ViewDataBinding.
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

public abstract class TitleSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtShowSpinner;

  /**
   * _localFieldCount goes to the base class to size observable tracking; the text view is stored
   * as given.
   */
  protected TitleSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtShowSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtShowSpinner = txtShowSpinner;
  }

  @NonNull
  public static TitleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<TitleSpinnerBinding>inflateInternal(inflater, R.layout.title_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static TitleSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TitleSpinnerBinding>inflateInternal(inflater, R.layout.title_spinner, null, false, component);
  }

  public static TitleSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a title_spinner layout.
    return (TitleSpinnerBinding)bind(component, view, R.layout.title_spinner);
  }
}
