/*
 * Renders a reservation row: a trip-number text, the driver's name and phone, the departure point
 * name, the user name and a passenger-count text. setData and invalidateAll set bits in
 * mDirtyFlags under this object's lock and queue a rebind. executeBindings takes the mask and
 * follows data, data.user, data.trip, data.trip.driver and data.trip.fromTravelPoint, checking for
 * null at each step. It then builds two strings with string resources and writes the six private
 * text views. txtStatus and txtTripTime are only found by id and exposed to callers; no observable
 * fields are watched.
 */
package com.solvanix.marzok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class RowReservationTripBindingImpl extends RowReservationTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTripTime, 7);
        // Slots 7 and 8 are reached by view id and slots 0 to 6 are tagged views, which gives the
        // nine-entry array below.
        sViewsWithIds.put(R.id.txtStatus, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextBoldView mboundView1;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView2;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView3;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView4;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView5;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView6;

    public RowReservationTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 1 to 6 the bound text views, 7 the trip time and
        // 8 the status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowReservationTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes txtStatus before txtTripTime, so slot 8 is passed ahead of slot 7.
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[8]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[7]
            );
        // The root is held privately because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The 0x2 bit forces a first pass. With no data yet, that pass shows the tripNumber text
        // followed by 0, and 0 followed by the passenger text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which is harmless because 0x2 passes the
                // same 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the "data" variable
        if (5 == variableId) {
            // A value of any other type under id 5 makes this cast throw.
            setData((com.solvanix.marzok.domain.models.TripReservationDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvanix.marzok.domain.models.TripReservationDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property hear of the change before the refresh is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.marzok.domain.models.TripDto data$Trip = null;
        com.solvanix.marzok.domain.models.UserDto dataTripDriver = null;
        com.solvanix.marzok.domain.models.TripReservationDto data = mData;
        // The primitive defaults 0 for trip id and passenger count are what the two composed
        // strings show when data is null.
        long dataTripId = 0;
        java.lang.String tripNumberDataTripId = null;
        java.lang.String dataUserName = null;
        com.solvanix.marzok.domain.models.UserDto dataUser = null;
        int dataPassengersNumber = 0;
        java.lang.String dataPassengersNumberPassenger = null;
        com.solvanix.marzok.domain.models.CityDto dataTripFromTravelPoint = null;
        java.lang.String dataTripDriverPhoneNumber = null;
        java.lang.String dataTripFromTravelPointName = null;
        java.lang.String dataTripDriverName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                    // read data.tripId
                    dataTripId = data.getTripId();
                    // read data.passengersNumber
                    dataPassengersNumber = data.getPassengersNumber();
                    // read data.trip
                    data$Trip = data.getTrip();
                }


                // User name depends only on data.user, not on the trip branch.
                if (dataUser != null) {
                    // read data.user.name
                    dataUserName = dataUser.getName();
                }
                // Built on every dirty pass, even with null data. Example: trip id 42 gives the
                // tripNumber string, a space, then 42.
                tripNumberDataTripId = mboundView1.getResources().getString(R.string.tripNumber) + " " + dataTripId;


                if (data$Trip != null) {
                    // read data.trip.driver
                    dataTripDriver = data$Trip.getDriver();
                    // read data.trip.fromTravelPoint
                    dataTripFromTravelPoint = data$Trip.getFromTravelPoint();
                }
                // Example: 3 passengers gives 3, a space, then the passenger string. Each resource
                // is read from the view that displays it.
                dataPassengersNumberPassenger = dataPassengersNumber + " " + mboundView6.getResources().getString(R.string.passenger);


                // Both driver fields stay null when the trip or its driver is missing.
                if (dataTripDriver != null) {
                    // read data.trip.driver.name
                    dataTripDriverName = dataTripDriver.getName();
                    // read data.trip.driver.phoneNumber
                    dataTripDriverPhoneNumber = dataTripDriver.getPhoneNumber();
                }


                // The departure name needs both trip and fromTravelPoint to be non-null.
                if (dataTripFromTravelPoint != null) {
                    // read data.trip.fromTravelPoint.name
                    dataTripFromTravelPointName = dataTripFromTravelPoint.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each of the six text views is set on every dirty pass, in slot order 1 to 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tripNumberDataTripId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTripDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTripDriverPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTripFromTravelPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPassengersNumberPassenger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
