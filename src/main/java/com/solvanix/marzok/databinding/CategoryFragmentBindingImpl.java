/*
 * Maps the category screen's views into four slots and passes them to the superclass, where the
 * root NestedScrollView becomes the scroll field instead of a private one. No data is bound here.
 * The binding is constructed, invalidated once, and then rebind passes only clear the dirty bit.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;

/**
 * The root scroll view is slot 0 and also the public scroll field.
 */
public class CategoryFragmentBindingImpl extends CategoryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 3; slot 0 is the root and needs no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layAnnouncements, 1);
        sViewsWithIds.put(R.id.carouselView, 2);
        sViewsWithIds.put(R.id.recycleDepartments, 3);
    }

    public CategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, cast to NestedScrollView; if the layout's root is another type,
        // this cast throws.
        super(bindingComponent, root, 0
            , (com.synnapps.carouselview.CarouselView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Because scroll is the root, its plain tag is cleared through the public field. This must
        // come after super, which sets that field.
        this.scroll.setTag(null);
        setRootTag(root);
        // Sets the one flag, 0x1, replacing the all-ones initial mask, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With a single flag, this is true only while that first or a later invalidate is
            // unprocessed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock; nothing else runs in the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
