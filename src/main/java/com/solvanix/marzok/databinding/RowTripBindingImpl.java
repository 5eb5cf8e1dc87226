/*
 * Keeps one trip row's four text views in step with a TripDto. setData stores the model and
 * requests a rebind, and invalidateAll requests one without a model. The rebind runs
 * executeBindings, which copies and zeroes the flags under the object's lock before it builds any
 * text. The constructor maps six view slots, keeps the root and the four bound texts, and ends
 * with invalidateAll so that the first pass fills all four.
 */
package com.solvanix.marzok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

/**
 * Concrete binding. Bit 0x1 marks new data and 0x2 a full invalidation. Either one rewrites the
 * four trip texts: number, driver, route and cost per passenger.
 */
public class RowTripBindingImpl extends RowTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only txtReserve is found by id, in slot 5; mapBindings fills slots 0 to 4, the root and
        // the bound texts, without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtReserve, 5);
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

    public RowTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false; slot 5,
        // the txtReserve view, goes to the parent.
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is taken, and a view of another type in a slot
        // throws ClassCastException at its cast.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, since the pass it schedules reads mboundView1 to
        // mboundView4; it also overwrites the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost,
                // since both bits lead to the same full rewrite.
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
        // data
        if (5 == variableId) {
            setData((com.solvanix.marzok.domain.models.TripDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvanix.marzok.domain.models.TripDto Data) {
        // Null is accepted and produces the empty-model texts worked through in executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // data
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
        // Copying and zeroing happen in one locked step, so a setData that lands after the copy
        // raises 0x1 again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so all four texts in this pass come from the same model.
        com.solvanix.marzok.domain.models.TripDto data = mData;
        long dataId = 0;
        java.lang.String tripNumberDataId = null;
        com.solvanix.marzok.domain.models.UserDto dataDriver = null;
        java.lang.String dataDriverName = null;
        com.solvanix.marzok.domain.models.CityDto dataFromTravelPoint = null;
        java.lang.String dataFromTravelPointName = null;
        com.solvanix.marzok.domain.models.CityDto dataToTravelPoint = null;
        java.lang.String dataToTravelPointName = null;
        java.lang.String fromDataFromTravelPointNameToDataToTravelPointName = null;
        double dataPassengerCost = 0.0;
        java.lang.String dataPassengerCostDinar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default, id 0 and cost 0.0, and the driver
                // and city objects stay null, so the name reads below are skipped.
                if (data != null) {
                    // read data.id
                    dataId = data.getId();
                    // read data.driver
                    dataDriver = data.getDriver();
                    // read data.fromTravelPoint
                    dataFromTravelPoint = data.getFromTravelPoint();
                    // read data.toTravelPoint
                    dataToTravelPoint = data.getToTravelPoint();
                    // read data.passengerCost
                    dataPassengerCost = data.getPassengerCost();
                }
                // For id 7 this is the tripNumber string, a space and 7; with null data it ends in
                // 0.
                tripNumberDataId = mboundView1.getResources().getString(R.string.tripNumber) + " " + dataId;


                if (dataDriver != null) {
                    // read data.driver.name
                    dataDriverName = dataDriver.getName();
                }


                if (dataFromTravelPoint != null) {
                    // read data.fromTravelPoint.name
                    dataFromTravelPointName = dataFromTravelPoint.getName();
                }


                if (dataToTravelPoint != null) {
                    // read data.toTravelPoint.name
                    dataToTravelPointName = dataToTravelPoint.getName();
                }
                // With city names X and Y the text is the from string, X, the to string and Y,
                // each joined by one space; both resource strings are fetched again on every pass.
                fromDataFromTravelPointNameToDataToTravelPointName = mboundView3.getResources().getString(R.string.from) + " " + dataFromTravelPointName
                        + " " + mboundView3.getResources().getString(R.string.to) + " " + dataToTravelPointName;
                // The double goes to DoubleNumber.deleteZeroFromDouble, and the result is joined
                // by a space to the dinar string; null data passes 0.0.
                dataPassengerCostDinar = com.solvanix.marzok.utils.DoubleNumber.INSTANCE.deleteZeroFromDouble(dataPassengerCost) + " " + mboundView4.getResources().getString(R.string.dinar);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tripNumberDataId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fromDataFromTravelPointNameToDataToTravelPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPassengerCostDinar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
