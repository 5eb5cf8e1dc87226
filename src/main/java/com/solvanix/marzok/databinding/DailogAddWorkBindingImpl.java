/*
 * Concrete binding for dailog_add_work: it maps the root and nine views into a ten-slot array,
 * then keeps the adapter variable in step with recyclerImages. setAdapter and setVariable set bit
 * 0x1 and request a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, then sets the adapter on recyclerImages whenever either bit was set. All
 * of this state lives in mDirtyFlags and mAdapter.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class DailogAddWorkBindingImpl extends DailogAddWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is left out of this table. recyclerImages fills slot 1
        // during mapBindings, as the constructor's cast of bindings[1] shows, so only the other
        // eight views are found by ID here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtAdd, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.edtDesc, 4);
        sViewsWithIds.put(R.id.relativeAdd, 5);
        sViewsWithIds.put(R.id.txtAddImage, 6);
        sViewsWithIds.put(R.id.imgAddPhoto, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
        sViewsWithIds.put(R.id.loadingPanel, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DailogAddWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, recyclerImages in slot 1, and the eight IDs in slots 2 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DailogAddWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[8]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[6]
            );
        // This layout's root is a FrameLayout. Its tag is cleared so the mapping marker does not
        // stay on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // recyclerImages carries a mapping tag too, and clearing it leaves the view with no tag
        // once the binding owns it.
        this.recyclerImages.setTag(null);
        setRootTag(root);
        // Called last so executeBindings finds every field set. Bit 0x2 then makes the first pass
        // apply mAdapter, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag and 0x1 belongs to the adapter, so assigning 0x2
                // leaves the adapter bit clear; bit 0x2 alone still passes the 0x3 test in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "adapter" variable
        if (1 == variableId) {
            // A value that is not an ImagesForAddWorkAdapter makes this cast throw
            // ClassCastException.
            setAdapter((com.solvanix.marzok.ui.fragments.provider_view.ImagesForAddWorkAdapter) variable);
        }
        else {
            // Any other id belongs to no variable in this layout, so the binding is left unchanged
            // and false tells the caller the id was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solvanix.marzok.ui.fragments.provider_view.ImagesForAddWorkAdapter Adapter) {
        // The field is written before the flag is set, so a pass that sees the flag also sees this
        // adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR keeps any pending whole-binding bit 0x2. For example, 0x2 becomes 0x3, and both
            // bits still lead to the adapter being set.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the adapter's id, the same one setVariable checks. Listeners on this binding are
        // told that the property changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than setting the adapter on the RecyclerView
        // immediately.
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
            // The flags are read and cleared together under the lock, so a setAdapter call during
            // the pass raises a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the pass sets one adapter value throughout.
        com.solvanix.marzok.ui.fragments.provider_view.ImagesForAddWorkAdapter adapter = mAdapter;

        // Mask 0x3 covers both bits. After setAdapter alone, 0x1 & 0x3 = 0x1, and after
        // invalidateAll, 0x2 & 0x3 = 0x2, so either one leads to setAdapter on recyclerImages. A
        // pass with flags 0 leaves the RecyclerView alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerImages.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
