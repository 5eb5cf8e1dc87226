/*
 * Binds the new-trip dialog to an OrderDto, of which only the creator user's avatar path is shown,
 * in an unnamed image view. The constructor maps the view tree into eight slots, passes six named
 * views to the base class, keeps the root card and the avatar image, and marks the binding dirty.
 * setData raises bit 0x1 and invalidateAll sets 0x2. executeBindings consumes either bit under the
 * object's lock and loads the avatar through setImageUrl. The name, date and time views are mapped
 * here but receive no values from this class.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;

public class DailogNewTripBindingImpl extends DailogNewTripBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six named views get an id entry, in slots 2 to 7. Slot 0 (root card) and slot 1
        // (avatar image) are filled by mapBindings from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.txtDate, 4);
        sViewsWithIds.put(R.id.txtTime, 5);
        sViewsWithIds.put(R.id.btnAccept, 6);
        sViewsWithIds.put(R.id.btnRefuse, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DailogNewTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, the highest being btnRefuse.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DailogNewTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields (count 0). The casts follow the base constructor's order:
        // btnAccept 6, btnRefuse 7, imgClose 2, txtDate 4, txtName 3, txtTime 5.
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[6]
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[4]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[3]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tag used during mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first pass. It runs last
        // so both view fields are assigned before a pass can read them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any pending 0x1. The 0x3 test in executeBindings still
     * rebinds because of 0x2.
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
     * Accepts only variable id 5, the id setData notifies; any other id returns false.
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
     * Storing mData before raising bit 0x1 lets the pass that bit triggers read the new order.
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
        // Taking and zeroing the mask together means a setData arriving mid-pass raises a new bit
        // and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.marzok.domain.models.UserDto dataCreatorUser = null;
        com.solvanix.marzok.domain.models.OrderDto data = mData;
        java.lang.String dataCreatorUserAvatarPath = null;

        // Either bit triggers the read. A null order or null creatorUser leaves the avatar path
        // null, and that null is handed to setImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read data.creatorUser
                    dataCreatorUser = (data != null) ? data.getCreatorUser() : null;



                    // read data.creatorUser.avatarPath
                    dataCreatorUserAvatarPath = (dataCreatorUser != null) ? dataCreatorUser.getAvatarPath() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvanix.marzok.utils.DataBindingAdapterKt.setImageUrl(this.mboundView1, dataCreatorUserAvatarPath);
        }
    }
    /**
     * Bit 0x1 tracks the order and 0x2 a full invalidate. The all-ones start is overwritten in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
