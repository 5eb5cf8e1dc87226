/*
 * Typed handle for the row_reservation_trip layout. It exposes the status and trip-time text views
 * and holds the bound TripReservationDto. The inflate and bind overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads, which inflate or
 * resolve R.layout.row_reservation_trip. setData is left to the subclass, which stores the
 * reservation and refreshes the row's other text views from it.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.domain.models.TripReservationDto;

public abstract class RowReservationTripBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final CustomTextView txtTripTime;

  @Bindable
  protected TripReservationDto mData;

  /**
   * Status comes before trip time; the subclass passes its array slots in this order.
   */
  protected RowReservationTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtStatus, CustomTextView txtTripTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtStatus = txtStatus;
    this.txtTripTime = txtTripTime;
  }

  public abstract void setData(@Nullable TripReservationDto data);

  @Nullable
  public TripReservationDto getData() {
    return mData;
  }

  @NonNull
  public static RowReservationTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReservationTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root here only when attachToRoot is true.
    return ViewDataBinding.<RowReservationTripBinding>inflateInternal(inflater, R.layout.row_reservation_trip, root, attachToRoot, component);
  }

  @NonNull
  public static RowReservationTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReservationTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<RowReservationTripBinding>inflateInternal(inflater, R.layout.row_reservation_trip, null, false, component);
  }

  @NonNull
  public static RowReservationTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReservationTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views whose binding was made from row_reservation_trip.
    return (RowReservationTripBinding)bind(component, view, R.layout.row_reservation_trip);
  }
}
