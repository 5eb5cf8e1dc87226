/*
 * Fills a provider row from a ProviderDto: an avatar image, the user name, a distance and the
 * user's city name. setData and invalidateAll mark bits in mDirtyFlags under this object's lock
 * and request a rebind. executeBindings then swaps the mask out and walks data, data.user and
 * data.user.city, checking for null at each level, before passing the results to four private
 * views. txtProviderType and txtStatus are only located by id and exposed; they are never written
 * here. No observable fields are tracked.
 */
package com.solvanix.marzok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class RowProviderBindingImpl extends RowProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtProviderType, 5);
        // Slots 5 and 6 are filled by view id and slots 0 to 4 by layout tags, which is why the
        // array built below has seven entries.
        sViewsWithIds.put(R.id.txtStatus, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView2;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView3;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView4;

    public RowProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the CardView root, 1 the avatar ImageView, 2 to 4 the name, distance
        // and city text views, and 5 and 6 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes lay, txtProviderType and txtStatus in that order, so slots 0, 5 and
        // 6 are passed in that order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[5]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[6]
            );
        // Tagged views have their tags cleared once found; the views located by id are not
        // touched.
        this.lay.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass runs. While data is still null, that pass writes null
        // strings and the default distance 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit; 0x2 alone still triggers the full pass.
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
            // A value of another type under id 5 makes this cast throw ClassCastException.
            setData((com.solvanix.marzok.domain.models.ProviderDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvanix.marzok.domain.models.ProviderDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told before the refresh is queued.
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
        // These defaults survive whenever a link in the chain is null: 0.0 for distance and null
        // for every string.
        double data$Distance = 0.0;
        com.solvanix.marzok.domain.models.UserDto data$User = null;
        com.solvanix.marzok.domain.models.CityDto dataUserCity = null;
        java.lang.String dataAvatarPath = null;
        com.solvanix.marzok.domain.models.ProviderDto data = mData;
        java.lang.String dataUserCityName = null;
        java.lang.String dataUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: if data is present but user is null, name and city name stay null,
                // while avatar path and distance still come from data.
                if (data != null) {
                    // read data.avatarPath
                    dataAvatarPath = data.getAvatarPath();
                    // read data.distance
                    data$Distance = data.getDistance();
                    // read data.user
                    data$User = data.getUser();
                }


                if (data$User != null) {
                    // read data.user.city
                    dataUserCity = data$User.getCity();
                    // read data.user.name
                    dataUserName = data$User.getName();
                }


                // City name needs both user and city to be non-null.
                if (dataUserCity != null) {
                    // read data.user.city.name
                    dataUserCityName = dataUserCity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four adapters are called on every dirty pass, so each view receives a value even
            // when only one field of the DTO differs.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setImageUrl(this.mboundView1, dataAvatarPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserName);
            com.solvanix.marzok.utils.DataBindingAdapterKt.setDistanceText(this.mboundView3, data$Distance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUserCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
