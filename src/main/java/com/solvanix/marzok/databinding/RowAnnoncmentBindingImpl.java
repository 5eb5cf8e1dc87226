/*
 * Applies an AnnouncementDto to the row_annoncment views. setData stores the object and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings, run after a rebind request, clears the
 * bits under the lock and passes the DTO's fullFilePath to setImageUrl for the image view. The
 * status and visibility text views are only exposed as fields; nothing here writes to them.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;
import com.solvanix.marzok.domain.models.AnnouncementDto;

@SuppressWarnings("unchecked")
public class RowAnnoncmentBindingImpl extends RowAnnoncmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two text views have ids but no expressions, so they fill slots 2 and 3 of the
        // bindings array. The card at slot 0 and the image at slot 1 are found through their
        // binding tags.
        sViewsWithIds.put(R.id.txtVisible, 2);
        sViewsWithIds.put(R.id.txtStatus, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RowAnnoncmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAnnoncmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to txtStatus and slot 2 to txtVisible. This follows the parent constructor's
        // parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[3]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[2]
            );
        // Only the image and the card were located by binding tags, so only their tags are
        // cleared.
        this.img.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the flags rather than adding to them, so a full pass always rewrites
                // the image whatever was pending.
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
        if (5 == variableId) {
            setData((AnnouncementDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AnnouncementDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.marzok.domain.models.AnnouncementDto data = mData;
        java.lang.String dataFullFilePath = null;

        // Mask 0x3 matches both a new DTO (0x1) and a full invalidation (0x2). With null data the
        // path stays null, and null is still passed to setImageUrl rather than the call being
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.fullFilePath
                    dataFullFilePath = data.getFullFilePath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvanix.marzok.utils.DataBindingAdapterKt.setImageUrl(this.img, dataFullFilePath);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): data
//   flag 1 (0x2L): null
// end
