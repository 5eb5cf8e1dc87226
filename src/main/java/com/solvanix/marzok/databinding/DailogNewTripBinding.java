/*
 * Declares the views and the OrderDto variable of the new-trip dialog layout, and gives callers
 * static ways to inflate that layout or attach to an existing view. The public view fields are
 * fixed at construction. The order lives in mData; only the subclass's setData changes it, and
 * getData reads it back. Every inflate and bind path ends in ViewDataBinding with the
 * dailog_new_trip layout id, and the overloads without a component use DataBindingUtil's default
 * one.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class DailogNewTripBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAccept;

  @NonNull
  public final CustomButton btnRefuse;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextBoldView txtName;

  @NonNull
  public final CustomTextView txtTime;

  /**
   * Marked bindable so observers can be told when the order changes under its property id.
   */
  @Bindable
  protected OrderDto mData;

  protected DailogNewTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAccept, CustomButton btnRefuse, ImageView imgClose, CustomTextView txtDate,
      CustomTextBoldView txtName, CustomTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.imgClose = imgClose;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  /**
   * The implementation stores the order, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setData(@Nullable OrderDto data);

  @Nullable
  public OrderDto getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the root is not added
   * to it.
   */
  @NonNull
  public static DailogNewTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogNewTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailogNewTripBinding>inflateInternal(inflater, R.layout.dailog_new_trip, root, attachToRoot, component);
  }

  @NonNull
  public static DailogNewTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes do not become layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogNewTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailogNewTripBinding>inflateInternal(inflater, R.layout.dailog_new_trip, null, false, component);
  }

  /**
   * Expects a view already inflated from dailog_new_trip.
   */
  public static DailogNewTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogNewTripBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind, keyed by layout id; its result is cast to this type.
    return (DailogNewTripBinding)bind(component, view, R.layout.dailog_new_trip);
  }
}
