/*
 * Gives typed access to the three named views of the activity_select_location layout: a confirm
 * button, a pin image and a fragment container. Static factories either inflate the layout or
 * attach to a view tree that already exists. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.activity_select_location to ViewDataBinding. The concrete subclass fills the final
 * fields once through the protected constructor.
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
import androidx.fragment.app.FragmentContainerView;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButton;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnConfirm;

  @NonNull
  public final ImageView imgLocationPinUp;

  @NonNull
  public final FragmentContainerView selectMap;

  /**
   * Stores each view argument in its matching field; _localFieldCount is passed through to the
   * base class unchanged.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnConfirm, ImageView imgLocationPinUp,
      FragmentContainerView selectMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgLocationPinUp = imgLocationPinUp;
    this.selectMap = selectMap;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the returned binding's
   * root is not added to it.
   */
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated tree is always returned detached, with no
   * parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  /**
   * Binds to an existing view inflated from activity_select_location rather than creating a new
   * one.
   */
  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
