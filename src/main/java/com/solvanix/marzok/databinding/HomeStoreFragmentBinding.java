/*
 * Declares typed handles for the views of the home_store_fragment layout, plus one bindable
 * HomeDataDto property and static methods to create the binding. getData reads mData directly,
 * while setData is left abstract for the concrete binding to implement. The inflate overloads
 * without a component forward with DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal using R.layout.home_store_fragment, and bind wraps a view
 * already inflated from that layout. The constructor sets the sixteen final view fields once.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.domain.models.HomeDataDto;

public abstract class HomeStoreFragmentBinding extends ViewDataBinding {
  @Bindable
  protected HomeDataDto mData;

  /**
   * Views are assigned in parameter order, and a subclass must pass each one in its matching
   * position and type.
   */
  protected HomeStoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView face, ImageView imgDelete, ImageView imgEdit, ImageView imgProfile, ImageView insta,
      LinearLayout layData, ImageView map, ImageView phone, RecyclerView recycleNotifi,
      SwipeRefreshLayout refresh, ImageView shape, CustomTextView txtDiscountData,
      CustomTextBoldView txtName, CustomTextView txtNoFound, CustomTextView txtRegisterProvider,
      ImageView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.face = face;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgProfile = imgProfile;
    this.insta = insta;
    this.layData = layData;
    this.map = map;
    this.phone = phone;
    this.recycleNotifi = recycleNotifi;
    this.refresh = refresh;
    this.shape = shape;
    this.txtDiscountData = txtDiscountData;
    this.txtName = txtName;
    this.txtNoFound = txtNoFound;
    this.txtRegisterProvider = txtRegisterProvider;
    this.web = web;
  }

  @NonNull
  public final ImageView face;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView insta;

  @NonNull
  public final LinearLayout layData;

  @NonNull
  public final ImageView map;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final RecyclerView recycleNotifi;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ImageView shape;

  @NonNull
  public final CustomTextView txtDiscountData;

  @NonNull
  public final CustomTextBoldView txtName;

  @NonNull
  public final CustomTextView txtNoFound;

  @NonNull
  public final CustomTextView txtRegisterProvider;

  @NonNull
  public final ImageView web;

  /**
   * Returns the last value stored by setData, or null before the first call; it does not trigger a
   * bind.
   */
  @Nullable
  public HomeDataDto getData() {
    return mData;
  }

  /**
   * Left to the concrete binding. For comparison, HomeDriverFragmentBindingImpl's setData stores
   * mData, sets a dirty bit, notifies property listeners, and requests a rebind.
   */
  public abstract void setData(@Nullable HomeDataDto data);

  @NonNull
  public static HomeStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_store_fragment and returns the binding for it, cast to this type.
    return ViewDataBinding.<HomeStoreFragmentBinding>inflateInternal(inflater, R.layout.home_store_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentBinding>inflateInternal(inflater, R.layout.home_store_fragment, null, false, component);
  }

  public static HomeStoreFragmentBinding bind(@NonNull View view) {
    // Expects a view inflated from home_store_fragment; the cast assumes its binding is this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeStoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeStoreFragmentBinding)bind(component, view, R.layout.home_store_fragment);
  }
}
