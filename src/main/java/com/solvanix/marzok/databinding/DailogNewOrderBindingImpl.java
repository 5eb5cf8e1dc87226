/*
 * Connects the new-order dialog layout to an OrderDto so that its avatar, distance, city, order
 * text, date, name and time views show that order's values. The constructor maps the inflated view
 * tree into an 11-slot array, hands six views to the base class, keeps five more privately, then
 * marks everything dirty. setData stores the order and raises a dirty bit. executeBindings later
 * takes and clears the bits under the object's lock, reads the order's fields through null checks
 * and pushes them into the views. The bit mask in mDirtyFlags is the only state shared between the
 * setters and the binding pass.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;

public class DailogNewOrderBindingImpl extends DailogNewOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Only slots 8 to 10 appear here;
        // mapBindings fills slots 0 to 7 from the binding tags set on those views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 8);
        sViewsWithIds.put(R.id.btnAccept, 9);
        sViewsWithIds.put(R.id.btnRefuse, 10);
    }
    /**
     * Views held only by this class: the root card in slot 0, and the avatar, distance, city and
     * order-text views in slots 1, 3, 4 and 5 that executeBindings writes to.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView3;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView4;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView5;

    public DailogNewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must exceed every index used below, the highest being 10 for btnRefuse.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DailogNewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The casts pick views by slot in the order the base constructor expects:
        // btnAccept 9, btnRefuse 10, imgClose 8, txtDate 6, txtName 2, txtTime 7.
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[9]
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[6]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag mapBindings read to find this view; the same is done for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtDate.setTag(null);
        this.txtName.setTag(null);
        this.txtTime.setTag(null);
        // Records this binding on the root view, so a later lookup on that view finds it instead
        // of mapping again.
        setRootTag(root);
        // Comes last so every view field is assigned before a pass can run. It overwrites the
        // all-ones starting value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigning 0x2, rather than OR-ing it in, replaces any pending bits. Because executeBindings
     * tests against 0x3, that bit alone makes it re-read the order and refresh every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 5 is the same id setData reports through notifyPropertyChanged. Any other id returns
     * false and changes nothing. A value of the wrong type for id 5 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setData((com.solvanix.marzok.domain.models.OrderDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mData is assigned before the dirty bit is raised, so the pass that bit triggers reads the
     * new order. Null is accepted; executeBindings then passes null strings and a distance of 0.0
     * to the views.
     */
    @Override
    public void setData(@Nullable com.solvanix.marzok.domain.models.OrderDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The mask is read and zeroed in one locked step. A setData that lands while the views are
        // being written raises a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass is filled from one snapshot of mData.
        com.solvanix.marzok.domain.models.OrderDto data = mData;
        com.solvanix.marzok.domain.models.ProviderDto dataProvider = null;
        java.lang.String dataReservationTime = null;
        double dataProviderDistance = 0.0;
        com.solvanix.marzok.domain.models.CityDto dataCreatorUserCity = null;
        java.lang.String dataCreatorUserCityName = null;
        com.solvanix.marzok.domain.models.UserDto dataCreatorUser = null;
        java.lang.String dataOrderText = null;
        java.lang.String dataReservationDate = null;
        java.lang.String dataCreatorUserAvatarPath = null;
        java.lang.String dataCreatorUserName = null;

        // Bit 0x1 (new order) or bit 0x2 (full invalidate) triggers the reads. Each link of data,
        // creatorUser and city is null-checked. For example, an order with no creatorUser gives a
        // null avatar path, name and city name, while its date, time and text are still read.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read data.provider
                    dataProvider = (data != null) ? data.getProvider() : null;
                    // read data.creatorUser
                    dataCreatorUser = (data != null) ? data.getCreatorUser() : null;
                    // read data.creatorUser.avatarPath
                    dataCreatorUserAvatarPath = (dataCreatorUser != null) ? dataCreatorUser.getAvatarPath() : null;
                    // read data.reservationTime
                    dataReservationTime = (data != null) ? data.getReservationTime() : null;
                    // read data.creatorUser.name
                    dataCreatorUserName = (dataCreatorUser != null) ? dataCreatorUser.getName() : null;
                    // read data.reservationDate
                    dataReservationDate = (data != null) ? data.getReservationDate() : null;
                    // read data.orderText
                    dataOrderText = (data != null) ? data.getOrderText() : null;
                    // Distance is a primitive, so with no provider it keeps its default of 0.0.
                    if (dataProvider != null) {
                        // read data.provider.distance
                        dataProviderDistance = dataProvider.getDistance();
                    }
                    // read data.creatorUser.city
                    dataCreatorUserCity = (dataCreatorUser != null) ? dataCreatorUser.getCity() : null;



                    // read data.creatorUser.city.name
                    dataCreatorUserCityName = (dataCreatorUserCity != null) ? dataCreatorUserCity.getName() : null;
        }
        // The same mask as above, so there is no per-view bit and any change to the order rewrites
        // all seven views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvanix.marzok.utils.DataBindingAdapterKt.setImageUrl(this.mboundView1, dataCreatorUserAvatarPath);
            com.solvanix.marzok.utils.DataBindingAdapterKt.setDistanceText(this.mboundView3, dataProviderDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreatorUserCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOrderText);
            com.solvanix.marzok.utils.DataBindingAdapterKt.setDate(this.txtDate, dataReservationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataCreatorUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, dataReservationTime);
        }
    }
    /**
     * Bit 0x1 marks a new order and bit 0x2 a full invalidate. The all-ones start is replaced by
     * 0x2 in the constructor before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
