/*
 * Binds fragment_order_details to an OrderDto. The constructor collects 18 view slots, gives
 * twelve views found by id to the superclass, and keeps the root and five unnamed text views as
 * mboundView0 to mboundView5. setData stores the order, sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags, then walks order, provider, user and city with a
 * null check at each step. It writes distance, city name, order text, date and time into
 * mboundView1 to mboundView5.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 6 to 17. Slots 0 to 5 are the root and the five text views
        // that receive values, and mapBindings finds those by tag instead.
        sViewsWithIds.put(R.id.imgProfile, 6);
        sViewsWithIds.put(R.id.txtName, 7);
        sViewsWithIds.put(R.id.txtProviderType, 8);
        sViewsWithIds.put(R.id.imgPhoto, 9);
        sViewsWithIds.put(R.id.imgVideo, 10);
        sViewsWithIds.put(R.id.txtMap, 11);
        sViewsWithIds.put(R.id.txtGoChat, 12);
        sViewsWithIds.put(R.id.layAction, 13);
        sViewsWithIds.put(R.id.btnAccept, 14);
        sViewsWithIds.put(R.id.btnRefuse, 15);
        sViewsWithIds.put(R.id.btnFinish, 16);
        sViewsWithIds.put(R.id.btnRate, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The views that executeBindings writes to have no id field on the superclass, so they are
     * held only here, named after their slot numbers.
     */
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView1;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView2;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView3;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView4;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView5;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one past btnRate at slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, btnAccept
        // is passed first from slot 14, and btnRate third from slot 17.
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[14]
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[16]
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[17]
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[12]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[11]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[7]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each setTag(null) removes the tag that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything. executeBindings tests 0x3, so it treats this the
                // same as a new order.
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
        // Only id 5, the one setData announces, is accepted. Any other id returns false without
        // storing anything.
        if (5 == variableId) {
            setData((com.solvanix.marzok.domain.models.OrderDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solvanix.marzok.domain.models.OrderDto Data) {
        // The order is stored before the flag is set, so the next pass reads this value. Null is
        // allowed, and it makes every bound value null, or 0.0 for the distance.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Changes made inside the OrderDto are not picked up
        // until setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step, so a setData during the pass sets a new bit
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is a primitive with default 0.0, so a missing order or provider passes 0.0 to
        // setDistanceText instead of a null.
        double dataProviderDistance = 0.0;
        java.lang.String dataOrderText = null;
        java.lang.String dataReservationDate = null;
        com.solvanix.marzok.domain.models.CityDto dataProviderUserCity = null;
        com.solvanix.marzok.domain.models.ProviderDto dataProvider = null;
        com.solvanix.marzok.domain.models.OrderDto data = mData;
        java.lang.String dataReservationTime = null;
        java.lang.String dataProviderUserCityName = null;
        com.solvanix.marzok.domain.models.UserDto dataProviderUser = null;

        // Either bit triggers the reads. For example, the constructor's invalidateAll leaves 0x2,
        // and 0x2 & 0x3 = 2, so the first pass runs even if setData was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.provider
                    dataProvider = data.getProvider();
                    // read data.reservationTime
                    dataReservationTime = data.getReservationTime();
                    // read data.reservationDate
                    dataReservationDate = data.getReservationDate();
                    // read data.orderText
                    dataOrderText = data.getOrderText();
                }


                // Each level is read only when the level above is non-null. A provider without a
                // user still gives its distance, but the city name stays null.
                if (dataProvider != null) {
                    // read data.provider.user
                    dataProviderUser = dataProvider.getUser();
                    // read data.provider.distance
                    dataProviderDistance = dataProvider.getDistance();
                }


                if (dataProviderUser != null) {
                    // read data.provider.user.city
                    dataProviderUserCity = dataProviderUser.getCity();
                }


                if (dataProviderUserCity != null) {
                    // read data.provider.user.city.name
                    dataProviderUserCityName = dataProviderUserCity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setDistanceText and setDate are project adapters that take the raw double and the
            // date string. The other three views get plain text, null included.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setDistanceText(this.mboundView1, dataProviderDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProviderUserCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOrderText);
            com.solvanix.marzok.utils.DataBindingAdapterKt.setDate(this.mboundView4, dataReservationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataReservationTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
