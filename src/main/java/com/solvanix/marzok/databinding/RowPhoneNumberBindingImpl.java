/*
 * Links the row_phone_number views to the phone variable through a two-bit dirty mask: bit 0x1
 * marks a new phone and bit 0x2 a full invalidation. setPhone and invalidateAll set bits while
 * holding this object's lock and then request a rebind. executeBindings later takes and clears the
 * mask under the same lock, and it writes the phone into txtPhone when either bit was set. No
 * observable fields are tracked, so only explicit setter or invalidate calls cause updates.
 */
package com.solvanix.marzok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowPhoneNumberBindingImpl extends RowPhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by their layout tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    public RowPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the phone text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.linear.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass writes the phone text even if setPhone
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That loss is
                // harmless because 0x2 alone passes the 0x3 check.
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
        // 13 is the generated id of the "phone" variable
        if (13 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the phone property are notified before the view refresh is queued.
        notifyPropertyChanged(13);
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
            // The mask is cleared inside the lock, so a setter that runs after this point sets
            // fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        // The 0x3 mask covers both bits; when neither is set, the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): null
    flag mapping end*/
}
