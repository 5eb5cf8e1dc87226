/*
 * Declares typed handles for the views of the home_provider_fragment layout, including a
 * SwitchButton and a ConstraintLayout, and static methods to create the binding. The inflate
 * overloads without a component use DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with R.layout.home_provider_fragment. bind instead wraps a view
 * that is already inflated. The final fields are set once by the constructor and hold the only
 * state, since no bindable variable is declared.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.suke.widget.SwitchButton;

public abstract class HomeProviderFragmentBinding extends ViewDataBinding {
  /**
   * The subclass supplies the views in this parameter order; passing the wrong view or type in a
   * position would attach a handle to the wrong widget.
   */
  protected HomeProviderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile, ConstraintLayout layConnect, RecyclerView recycleNotifi,
      SwipeRefreshLayout refresh, ImageView shape, SwitchButton switchButton,
      CustomTextBoldView txtName, CustomTextView txtNoFound, CustomTextView txtNotReady,
      CustomTextView txtReady, CustomTextView txtRegisterClient, CustomTextBoldView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.layConnect = layConnect;
    this.recycleNotifi = recycleNotifi;
    this.refresh = refresh;
    this.shape = shape;
    this.switchButton = switchButton;
    this.txtName = txtName;
    this.txtNoFound = txtNoFound;
    this.txtNotReady = txtNotReady;
    this.txtReady = txtReady;
    this.txtRegisterClient = txtRegisterClient;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ConstraintLayout layConnect;

  @NonNull
  public final RecyclerView recycleNotifi;

  /**
   * Receives slot 0 of the mapped views, the layout's root.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ImageView shape;

  /**
   * The toggle widget from the SwitchButton library; it sits in slot 6 of the mapping.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final CustomTextBoldView txtName;

  @NonNull
  public final CustomTextView txtNoFound;

  @NonNull
  public final CustomTextView txtNotReady;

  @NonNull
  public final CustomTextView txtReady;

  @NonNull
  public final CustomTextView txtRegisterClient;

  @NonNull
  public final CustomTextBoldView txtStatus;

  @NonNull
  public static HomeProviderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeProviderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_provider_fragment and returns its binding, cast to this type.
    return ViewDataBinding.<HomeProviderFragmentBinding>inflateInternal(inflater, R.layout.home_provider_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeProviderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing
    // getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeProviderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeProviderFragmentBinding>inflateInternal(inflater, R.layout.home_provider_fragment, null, false, component);
  }

  public static HomeProviderFragmentBinding bind(@NonNull View view) {
    // For a view that was inflated from home_provider_fragment; the cast assumes its binding is
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeProviderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeProviderFragmentBinding)bind(component, view, R.layout.home_provider_fragment);
  }
}
