/*
 * Holds the trip-creation dialog's fourteen view handles, from the price field and two spinners to
 * the time RecyclerView and confirm button, plus a bindable OrderDto slot. Callers get an instance
 * through the inflate or bind helpers, each ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.dailog_create_trip, then read the views or pass an order through setData. The subclass
 * decides what setData does; this class only offers getData to read back what was stored.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButton;
import com.solvanix.marzok.custom_views.CustomEditText;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.domain.models.OrderDto;

public abstract class DailogCreateTripBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnConfirm;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CustomEditText edtPrice;

  @NonNull
  public final CustomTextView fromLocationTxt;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recycleTripTime;

  @NonNull
  public final CustomTextView setFinishPoint;

  @NonNull
  public final CustomTextView setStartPoint;

  @NonNull
  public final Spinner spinnerFrom;

  @NonNull
  public final Spinner spinnerTo;

  @NonNull
  public final CustomTextView toLocationTxt;

  @NonNull
  public final CustomTextBoldView txtTrip;

  @NonNull
  public final CustomTextView txtTripTime;

  /**
   * Written by the subclass's setData and read by getData; it is null until setData runs with a
   * non-null order.
   */
  @Bindable
  protected OrderDto mData;

  /**
   * Fourteen view arguments arrive in field name order; several share a type, such as the two
   * CardViews, two Spinners and five CustomTextViews, so the compiler cannot catch a swapped pair
   * among them.
   */
  protected DailogCreateTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnConfirm, CardView card1, CardView card2, CustomEditText edtPrice,
      CustomTextView fromLocationTxt, ImageView imgClose, RecyclerView recycleTripTime,
      CustomTextView setFinishPoint, CustomTextView setStartPoint, Spinner spinnerFrom,
      Spinner spinnerTo, CustomTextView toLocationTxt, CustomTextBoldView txtTrip,
      CustomTextView txtTripTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.card1 = card1;
    this.card2 = card2;
    this.edtPrice = edtPrice;
    this.fromLocationTxt = fromLocationTxt;
    this.imgClose = imgClose;
    this.recycleTripTime = recycleTripTime;
    this.setFinishPoint = setFinishPoint;
    this.setStartPoint = setStartPoint;
    this.spinnerFrom = spinnerFrom;
    this.spinnerTo = spinnerTo;
    this.toLocationTxt = toLocationTxt;
    this.txtTrip = txtTrip;
    this.txtTripTime = txtTripTime;
  }

  /**
   * Abstract so the concrete binding decides whether storing an order also refreshes the views.
   */
  public abstract void setData(@Nullable OrderDto data);

  @Nullable
  public OrderDto getData() {
    // Returns the last stored order, or null if none was set.
    return mData;
  }

  @NonNull
  public static DailogCreateTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailogCreateTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogCreateTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root when attachToRoot is true; with a null root the view is left
    // detached.
    return ViewDataBinding.<DailogCreateTripBinding>inflateInternal(inflater, R.layout.dailog_create_trip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailogCreateTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailogCreateTripBinding>inflateInternal(inflater, R.layout.dailog_create_trip, null, false, component);
  }

  /**
   * Uses the default component to bind a view already inflated from this layout.
   */
  public static DailogCreateTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogCreateTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view is of this dialog's type.
    return (DailogCreateTripBinding)bind(component, view, R.layout.dailog_create_trip);
  }
}
