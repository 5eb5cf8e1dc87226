/*
 * Concrete binding for create_trip_fragment: it walks the inflated tree once, gathers the root and
 * 26 ID-bearing views into a 27-slot array, and hands them to the abstract parent's constructor.
 * The dirty-flag methods follow the library's rebind protocol. There are no variables or
 * observable fields, so executeBindings writes nothing into the views and only clears the flags.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this object's
 * lock.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class CreateTripFragmentBindingImpl extends CreateTripFragmentBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the IDs
     * take 1 through 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const1, 1);
        sViewsWithIds.put(R.id.shape, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.txtTrip, 4);
        sViewsWithIds.put(R.id.card1, 5);
        sViewsWithIds.put(R.id.setStartPoint, 6);
        sViewsWithIds.put(R.id.fromLocationTxt, 7);
        sViewsWithIds.put(R.id.spinnerFrom, 8);
        sViewsWithIds.put(R.id.setFinishPoint, 9);
        sViewsWithIds.put(R.id.toLocationTxt, 10);
        sViewsWithIds.put(R.id.spinnerTo, 11);
        sViewsWithIds.put(R.id.card2, 12);
        sViewsWithIds.put(R.id.txtTripTime, 13);
        sViewsWithIds.put(R.id.recycleTripTime, 14);
        sViewsWithIds.put(R.id.txtVehicle, 15);
        sViewsWithIds.put(R.id.layVehicle, 16);
        sViewsWithIds.put(R.id.layFacility, 17);
        sViewsWithIds.put(R.id.layBus, 18);
        sViewsWithIds.put(R.id.laySalon, 19);
        sViewsWithIds.put(R.id.card3, 20);
        sViewsWithIds.put(R.id.txtVehicleType, 21);
        sViewsWithIds.put(R.id.recycleVehicleType, 22);
        sViewsWithIds.put(R.id.layPassengers, 23);
        sViewsWithIds.put(R.id.txtPassengers, 24);
        sViewsWithIds.put(R.id.edtPassengerNum, 25);
        sViewsWithIds.put(R.id.btnSearch, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CreateTripFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: slot 0 for the root plus the 26 IDs in sViewsWithIds. Adding an ID
        // to the layout needs both a table entry and a larger count, or mapBindings has no slot to
        // put the view in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds gave that view's ID. For example, R.id.btnSearch
     * maps to 26, so bindings[26] becomes btnSearch.
     */
    private CreateTripFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[25]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[9]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[11]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[3]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[10]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[24]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[4]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[13]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[15]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[21]
            );
        // Slot 0 holds the layout root, a RelativeLayout. Its tag is cleared so the marker used
        // while mapping is not left on the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view finds it
        // instead of building another.
        setRootTag(root);
        // Must run last, once every field is set. It marks the binding dirty and schedules the
        // first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the whole-binding flag named in the mapping below, so a
                // plain assignment loses no other bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is ever registered and no
        // change can trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false after the
            // pass; there are no view values to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
