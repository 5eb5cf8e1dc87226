/*
 * Declares typed references to twelve named views of the fragment_order_details layout, plus a
 * bindable OrderDto. It also offers factories that inflate that layout or bind an existing view.
 * The concrete subclass supplies setData and writes the order's values into views. This class only
 * stores the view references and returns mData. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.fragment_order_details, using DataBindingUtil's default
 * component when none is given.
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

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButton;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.domain.models.OrderDto;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAccept;

  @NonNull
  public final CustomButton btnFinish;

  @NonNull
  public final CustomButton btnRate;

  @NonNull
  public final CustomButton btnRefuse;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout layAction;

  @NonNull
  public final CustomTextView txtGoChat;

  @NonNull
  public final CustomTextView txtMap;

  @NonNull
  public final CustomTextBoldView txtName;

  @NonNull
  public final CustomTextBoldView txtProviderType;

  @Bindable
  protected OrderDto mData;

  /**
   * Receives the views from the concrete binding in this parameter order. Each field is assigned
   * once and never replaced.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAccept, CustomButton btnFinish, CustomButton btnRate, CustomButton btnRefuse,
      ImageView imgPhoto, ImageView imgProfile, ImageView imgVideo, LinearLayout layAction,
      CustomTextView txtGoChat, CustomTextView txtMap, CustomTextBoldView txtName,
      CustomTextBoldView txtProviderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnFinish = btnFinish;
    this.btnRate = btnRate;
    this.btnRefuse = btnRefuse;
    this.imgPhoto = imgPhoto;
    this.imgProfile = imgProfile;
    this.imgVideo = imgVideo;
    this.layAction = layAction;
    this.txtGoChat = txtGoChat;
    this.txtMap = txtMap;
    this.txtName = txtName;
    this.txtProviderType = txtProviderType;
  }

  /**
   * Implementations store the order, mark the binding dirty and request a rebind. Null is allowed.
   */
  public abstract void setData(@Nullable OrderDto data);

  @Nullable
  public OrderDto getData() {
    // Returns the last value passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated tree is added to root, or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_order_details layout.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
