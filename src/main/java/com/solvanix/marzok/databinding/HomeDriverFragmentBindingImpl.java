/*
 * Connects the driver home layout's views to a HomeDataDto and shows that data's trip in two text
 * views. The constructor maps the view tree once into a slot array. It passes most slots to the
 * superclass fields and keeps the two bound text views in local fields. setData and invalidateAll
 * set dirty bits under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, reads data.trip with a null check at each level, and writes the route text
 * and the passenger count. Bit 0x1 marks new data and 0x2 a full refresh, and either bit triggers
 * both writes.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.domain.models.HomeDataDto;

public class HomeDriverFragmentBindingImpl extends HomeDriverFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 and
        // 2 are not listed here, so mapBindings fills them from those views' binding tags instead
        // of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvanix.marzok.R.id.txtName, 3);
        sViewsWithIds.put(com.solvanix.marzok.R.id.imgProfile, 4);
        sViewsWithIds.put(com.solvanix.marzok.R.id.txtTravelData, 5);
        sViewsWithIds.put(com.solvanix.marzok.R.id.layData, 6);
        sViewsWithIds.put(com.solvanix.marzok.R.id.imgEdit, 7);
        sViewsWithIds.put(com.solvanix.marzok.R.id.imgDelete, 8);
        sViewsWithIds.put(com.solvanix.marzok.R.id.txtTripTime, 9);
        sViewsWithIds.put(com.solvanix.marzok.R.id.edtReserve, 10);
        sViewsWithIds.put(com.solvanix.marzok.R.id.txtReserve, 11);
        sViewsWithIds.put(com.solvanix.marzok.R.id.txtRegisterProvider, 12);
        sViewsWithIds.put(com.solvanix.marzok.R.id.shape, 13);
        sViewsWithIds.put(com.solvanix.marzok.R.id.recycleNotifi, 14);
        sViewsWithIds.put(com.solvanix.marzok.R.id.txtNoFound, 15);
    }
    // views
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView txtRoute;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView txtPassengers;

    public HomeDriverFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root at 0, the two tagged text views at 1 and 2, and the
        // id-mapped views at 3 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeDriverFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable objects are watched. Each slot is
        // cast to the superclass field it belongs to; for example, edtReserve's id maps to slot 10
        // and becomes the CustomEditText argument, and the root in slot 0 becomes refresh.
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[3]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[15]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[12]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[11]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[5]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[9]
            );
        this.txtRoute = (com.solvanix.marzok.custom_views.CustomTextView) bindings[1];
        // Removes the binding tag that mapBindings used to find this view, leaving the view's tag
        // empty.
        this.txtRoute.setTag(null);
        this.txtPassengers = (com.solvanix.marzok.custom_views.CustomTextView) bindings[2];
        this.txtPassengers.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Schedules the first bind. It also replaces the all-ones starting value of mDirtyFlags
        // with 0x2, because the field initialiser has already run by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: executeBindings tests the
                // mask 0x3, so this one bit recomputes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the id setData notifies with, is accepted. The cast throws ClassCastException
        // for a value that is not a HomeDataDto. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setData((com.solvanix.marzok.domain.models.HomeDataDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeDataDto Data) {
        // Null is accepted: the next bind then shows the route with null names and a passenger
        // count of 0.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that property 5 changed, before the
        // rebind runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count is 0, so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setData that arrives during the
        // bind sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.marzok.domain.models.CityDto dataDataTripFromTravelPoint = null;
        com.solvanix.marzok.domain.models.HomeDataDto data = mData;
        java.lang.String dataDataGetTripFromTravelPointName = null;
        java.lang.String dataDataGetTripToTravelPointName = null;
        com.solvanix.marzok.domain.models.CityDto dataDataTripToTravelPoint = null;
        int dataDataTripPassengersNumber = 0;
        com.solvanix.marzok.domain.models.TripDto dataDataTrip = null;
        java.lang.String txtRouteText = null;

        // Each level of data.trip.point.name is read only when its parent is non-null, so a
        // missing trip or point leaves a null name and a count of 0 instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.trip
                    dataDataTrip = data.getTrip();
                }

                if (dataDataTrip != null) {
                    // read data.trip.fromTravelPoint
                    dataDataTripFromTravelPoint = dataDataTrip.getFromTravelPoint();
                    // read data.trip.passengersNumber
                    dataDataTripPassengersNumber = dataDataTrip.getPassengersNumber();
                    // read data.trip.toTravelPoint
                    dataDataTripToTravelPoint = dataDataTrip.getToTravelPoint();
                }

                if (dataDataTripFromTravelPoint != null) {
                    // read data.trip.fromTravelPoint.name
                    dataDataGetTripFromTravelPointName = dataDataTripFromTravelPoint.getName();
                }

                if (dataDataTripToTravelPoint != null) {
                    // read data.trip.toTravelPoint.name
                    dataDataGetTripToTravelPointName = dataDataTripToTravelPoint.getName();
                }

                // "<from> <from name> <to> <to name>"
                txtRouteText = txtRoute.getResources().getString(com.solvanix.marzok.R.string.from) + " " + dataDataGetTripFromTravelPointName
                        + " " + txtRoute.getResources().getString(com.solvanix.marzok.R.string.to) + " " + dataDataGetTripToTravelPointName;
        }
        // Example: if the from and to strings were "From" and "To" and the points were named A and
        // B, txtRoute would get "From A To B". A null name is concatenated as the word null. The
        // count goes through String.valueOf, so 3 passengers show as "3".
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text, so repeated binds do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRoute, txtRouteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassengers, java.lang.String.valueOf(dataDataTripPassengersNumber));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
