/*
 * Concrete binding for dailog_add_announcement: it maps the root and seven ID-bearing views into
 * an eight-slot array and passes them to the parent constructor. The layout has no variables or
 * observable fields, so executeBindings only clears mDirtyFlags. The dirty-flag methods share that
 * field under this object's lock.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class DailogAddAnnouncementBindingImpl extends DailogAddAnnouncementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // Slot 0 is kept for the root, so the seven IDs take slots 1 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.edtCertificateName, 3);
        sViewsWithIds.put(R.id.relativeAdd, 4);
        sViewsWithIds.put(R.id.txtAddImage, 5);
        sViewsWithIds.put(R.id.imgAddPhoto, 6);
        sViewsWithIds.put(R.id.btnConfirm, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DailogAddAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is root plus seven IDs. A new ID in the layout needs a table entry and a larger count,
        // or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DailogAddAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. For example, R.id.btnConfirm is
        // slot 7, so bindings[7] becomes btnConfirm.
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[7]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[5]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[1]
            );
        // This layout's root is a CardView. Its tag is cleared so the mapping marker does not stay
        // on it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set. It marks the binding dirty and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single whole-binding flag, so assigning it drops no other bit.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the local field count passed up is 0, so
        // nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false afterwards; no view
            // values change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
