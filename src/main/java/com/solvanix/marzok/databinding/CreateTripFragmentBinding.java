/*
 * Gives typed, non-null handles to the views of the create_trip_fragment layout, along with the
 * static methods that produce them. Callers either inflate the layout through an inflate overload
 * or wrap an already-inflated view through bind. Both paths lead into the ViewDataBinding helpers
 * with R.layout.create_trip_fragment, and a concrete subclass supplies the found views to the
 * protected constructor. This class declares no bindable variables, so once built the object is a
 * fixed set of view references.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomEditText;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;

/**
 * Abstract so a subclass can map the inflated tree into views. Every view field is public final
 * and set once in the constructor, so each stays pointing at the same view for the life of the
 * binding.
 */
public abstract class CreateTripFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextBoldView btnSearch;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final RelativeLayout const1;

  @NonNull
  public final CustomEditText edtPassengerNum;

  @NonNull
  public final CustomTextView fromLocationTxt;

  @NonNull
  public final LinearLayout layBus;

  @NonNull
  public final LinearLayout layFacility;

  @NonNull
  public final LinearLayout layPassengers;

  @NonNull
  public final LinearLayout laySalon;

  @NonNull
  public final CardView layVehicle;

  @NonNull
  public final RecyclerView recycleTripTime;

  @NonNull
  public final RecyclerView recycleVehicleType;

  @NonNull
  public final CustomTextView setFinishPoint;

  @NonNull
  public final CustomTextView setStartPoint;

  @NonNull
  public final ImageView shape;

  @NonNull
  public final Spinner spinnerFrom;

  @NonNull
  public final Spinner spinnerTo;

  @NonNull
  public final CustomTextBoldView title;

  @NonNull
  public final CustomTextView toLocationTxt;

  @NonNull
  public final CustomTextBoldView txtPassengers;

  @NonNull
  public final CustomTextBoldView txtTrip;

  @NonNull
  public final CustomTextView txtTripTime;

  @NonNull
  public final CustomTextBoldView txtVehicle;

  @NonNull
  public final CustomTextView txtVehicleType;

  /**
   * Views arrive in the same order the fields are declared. The subclass must pass each argument
   * from the array slot that matches that view's ID. A swapped pair of same-typed views, such as
   * card1 and card2, would still compile and would point the fields at each other's views.
   */
  protected CreateTripFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextBoldView btnSearch, CardView card1, CardView card2, CardView card3,
      RelativeLayout const1, CustomEditText edtPassengerNum, CustomTextView fromLocationTxt,
      LinearLayout layBus, LinearLayout layFacility, LinearLayout layPassengers,
      LinearLayout laySalon, CardView layVehicle, RecyclerView recycleTripTime,
      RecyclerView recycleVehicleType, CustomTextView setFinishPoint, CustomTextView setStartPoint,
      ImageView shape, Spinner spinnerFrom, Spinner spinnerTo, CustomTextBoldView title,
      CustomTextView toLocationTxt, CustomTextBoldView txtPassengers, CustomTextBoldView txtTrip,
      CustomTextView txtTripTime, CustomTextBoldView txtVehicle, CustomTextView txtVehicleType) {
    // The base constructor stores the component, the root and the observable-field count before
    // any view is assigned; the count sets how many observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.const1 = const1;
    this.edtPassengerNum = edtPassengerNum;
    this.fromLocationTxt = fromLocationTxt;
    this.layBus = layBus;
    this.layFacility = layFacility;
    this.layPassengers = layPassengers;
    this.laySalon = laySalon;
    this.layVehicle = layVehicle;
    this.recycleTripTime = recycleTripTime;
    this.recycleVehicleType = recycleVehicleType;
    this.setFinishPoint = setFinishPoint;
    this.setStartPoint = setStartPoint;
    this.shape = shape;
    this.spinnerFrom = spinnerFrom;
    this.spinnerTo = spinnerTo;
    this.title = title;
    this.toLocationTxt = toLocationTxt;
    this.txtPassengers = txtPassengers;
    this.txtTrip = txtTrip;
    this.txtTripTime = txtTripTime;
    this.txtVehicle = txtVehicle;
    this.txtVehicleType = txtVehicleType;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static CreateTripFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateTripFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.create_trip_fragment, adds it to root only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<CreateTripFragmentBinding>inflateInternal(inflater, R.layout.create_trip_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateTripFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the inflater has no container to take
    // layout params from, and the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateTripFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateTripFragmentBinding>inflateInternal(inflater, R.layout.create_trip_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from create_trip_fragment instead of inflating a
   * new one.
   */
  public static CreateTripFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateTripFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, because the library picks the
    // binding class from the layout ID passed here.
    return (CreateTripFragmentBinding)bind(component, view, R.layout.create_trip_fragment);
  }
}
