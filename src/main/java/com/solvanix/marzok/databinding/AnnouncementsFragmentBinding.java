/*
 * Holds typed references to the six named views of the announcements_fragment layout, including a
 * RecyclerView, an empty-state LinearLayout and a RelativeLayout named txtAdd. Static inflate and
 * bind methods return the binding for a new or existing view tree. Overloads without a component
 * supply DataBindingUtil's default one and forward to deprecated overloads, which give
 * R.layout.announcements_fragment to ViewDataBinding. The protected constructor, called by the
 * concrete subclass, is the only place the final fields are set.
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

public abstract class AnnouncementsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout const1;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView shape;

  @NonNull
  public final CustomTextBoldView title;

  @NonNull
  public final RelativeLayout txtAdd;

  @NonNull
  public final LinearLayout txtNoFound;

  /**
   * Assigns each view argument to the field of the same name; txtAdd is a RelativeLayout and
   * txtNoFound a LinearLayout, despite the txt prefix.
   */
  protected AnnouncementsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout const1, RecyclerView recycle, ImageView shape, CustomTextBoldView title,
      RelativeLayout txtAdd, LinearLayout txtNoFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.const1 = const1;
    this.recycle = recycle;
    this.shape = shape;
    this.title = title;
    this.txtAdd = txtAdd;
    this.txtNoFound = txtNoFound;
  }

  /**
   * In a fragment, pass the container with attachToRoot false so its layout parameters apply but
   * the tree is not added twice.
   */
  @NonNull
  public static AnnouncementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnnouncementsFragmentBinding>inflateInternal(inflater, R.layout.announcements_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent, so no parent layout parameters are applied to the root.
   */
  @Deprecated
  @NonNull
  public static AnnouncementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnnouncementsFragmentBinding>inflateInternal(inflater, R.layout.announcements_fragment, null, false, component);
  }

  public static AnnouncementsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for announcements_fragment to this type; the view is
   * expected to come from that layout.
   */
  @Deprecated
  public static AnnouncementsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnnouncementsFragmentBinding)bind(component, view, R.layout.announcements_fragment);
  }
}
