/*
 * Gives typed access to six named views of the fragment_packages layout, among them a RecyclerView
 * and a no-results layout with its text. Instances are created by inflating that layout or by
 * binding an existing view. No data variable is declared, so nothing in this class writes values
 * into those views. Every factory ends in inflateInternal or bind with R.layout.fragment_packages,
 * using DataBindingUtil's default component when none is passed.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class FragmentPackagesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout const1;

  @NonNull
  public final LinearLayout layNoFound;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView shape;

  @NonNull
  public final CustomTextBoldView title;

  @NonNull
  public final CustomTextView txtNoFound;

  /**
   * The concrete binding passes the views in this order. The fields are final and set once.
   */
  protected FragmentPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout const1, LinearLayout layNoFound, RecyclerView recycle, ImageView shape,
      CustomTextBoldView title, CustomTextView txtNoFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.const1 = const1;
    this.layNoFound = layNoFound;
    this.recycle = recycle;
    this.shape = shape;
    this.title = title;
    this.txtNoFound = txtNoFound;
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root, or whether root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackagesBinding>inflateInternal(inflater, R.layout.fragment_packages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentPackagesBinding>inflateInternal(inflater, R.layout.fragment_packages, null, false, component);
  }

  public static FragmentPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_packages layout.
    return (FragmentPackagesBinding)bind(component, view, R.layout.fragment_packages);
  }
}
