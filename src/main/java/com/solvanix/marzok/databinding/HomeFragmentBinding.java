/*
 * Declares typed handles for the views of the home_fragment layout, along with static methods that
 * either inflate that layout or attach to a view already inflated from it. Each method without a
 * component argument forwards to its counterpart using DataBindingUtil's default component. That
 * counterpart then calls ViewDataBinding.inflateInternal or bind with R.layout.home_fragment, and
 * the concrete binding's constructor fills these final fields once. The class declares no bindable
 * variables, so the view handles are its only state.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.synnapps.carouselview.CarouselView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Fields are assigned in parameter order, so a subclass must pass each view in the matching
   * position and type. _localFieldCount tells the superclass how many observable fields to track.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselView carouselView, RelativeLayout layAnnouncements, RelativeLayout layMostProvider,
      RelativeLayout layOffers, LinearLayout layTravels, RecyclerView recycleDepartments,
      RecyclerView recyclePackages, RecyclerView recycleProviders, SwipeRefreshLayout refresh,
      CustomTextView txtAll, CustomTextView txtDriverCount, CustomTextView txtRegisterProvider,
      CustomTextView txtStoreCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.layAnnouncements = layAnnouncements;
    this.layMostProvider = layMostProvider;
    this.layOffers = layOffers;
    this.layTravels = layTravels;
    this.recycleDepartments = recycleDepartments;
    this.recyclePackages = recyclePackages;
    this.recycleProviders = recycleProviders;
    this.refresh = refresh;
    this.txtAll = txtAll;
    this.txtDriverCount = txtDriverCount;
    this.txtRegisterProvider = txtRegisterProvider;
    this.txtStoreCount = txtStoreCount;
  }

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final RelativeLayout layAnnouncements;

  @NonNull
  public final RelativeLayout layMostProvider;

  @NonNull
  public final RelativeLayout layOffers;

  @NonNull
  public final LinearLayout layTravels;

  @NonNull
  public final RecyclerView recycleDepartments;

  @NonNull
  public final RecyclerView recyclePackages;

  @NonNull
  public final RecyclerView recycleProviders;

  /**
   * Holds slot 0 of the mapped views, which is the root of the layout.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final CustomTextView txtAll;

  @NonNull
  public final CustomTextView txtDriverCount;

  @NonNull
  public final CustomTextView txtRegisterProvider;

  @NonNull
  public final CustomTextView txtStoreCount;

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_fragment and returns the binding for it, cast to this type.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Expects a view inflated from home_fragment; the cast assumes the binding found or created
    // for it is this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
