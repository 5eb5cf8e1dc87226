/*
 * Typed access to the row_sub_service layout: a LinearLayout root, edit and remove image views,
 * and a name text view, all fixed when the binding is built. There is no model field, so callers
 * set text and listeners on these views directly. Every inflate and bind helper routes to
 * ViewDataBinding with R.layout.row_sub_service, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class RowSubServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final CustomTextView txtName;

  /**
   * The views arrive already located by the subclass. The local field count is passed up
   * unchanged, and the implementation shown passes 0.
   */
  protected RowSubServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraint, ImageView imgEdit, ImageView imgRemove, CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.imgEdit = imgEdit;
    this.imgRemove = imgRemove;
    this.txtName = txtName;
  }

  @NonNull
  public static RowSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row joins root immediately; when it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_sub_service, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no layout parameters until the caller adds it to
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_sub_service, null, false, component);
  }

  public static RowSubServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a row_sub_service layout.
    return (RowSubServiceBinding)bind(component, view, R.layout.row_sub_service);
  }
}
