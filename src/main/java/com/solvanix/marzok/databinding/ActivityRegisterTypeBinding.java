/*
 * Exposes the views of the activity_register_type layout as typed final fields, and offers static
 * entry points that produce a binding either by inflating that layout or by wrapping a view tree
 * that already exists. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload hands the layout id to
 * ViewDataBinding, which builds the concrete subclass that supplies the view references through
 * the protected constructor. The fields are assigned once there and never changed, so callers read
 * them only after a factory method has returned.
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
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class ActivityRegisterTypeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnBack;

  @NonNull
  public final CustomTextView btnClient;

  @NonNull
  public final CustomTextView btnDriver;

  @NonNull
  public final CustomTextView btnOffer;

  @NonNull
  public final CustomTextView btnProvider;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView shape1;

  @NonNull
  public final CustomTextBoldView txt;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount tells
   * the base class how many observable fields the binding will watch.
   */
  protected ActivityRegisterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnBack, CustomTextView btnClient, CustomTextView btnDriver,
      CustomTextView btnOffer, CustomTextView btnProvider, ImageView imgLogo, ImageView shape1,
      CustomTextBoldView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClient = btnClient;
    this.btnDriver = btnDriver;
    this.btnOffer = btnOffer;
    this.btnProvider = btnProvider;
    this.imgLogo = imgLogo;
    this.shape1 = shape1;
    this.txt = txt;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the returned tree stays detached.
   */
  @NonNull
  public static ActivityRegisterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id R.layout.activity_register_type is named in
    // just this call and the one-argument variant below.
    return ViewDataBinding.<ActivityRegisterTypeBinding>inflateInternal(inflater, R.layout.activity_register_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterTypeBinding>inflateInternal(inflater, R.layout.activity_register_type, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_register_type instead of inflating a new
   * tree.
   */
  public static ActivityRegisterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterTypeBinding)bind(component, view, R.layout.activity_register_type);
  }
}
