/*
 * Holds the five views of a message row and the MessageDto assigned to it. The public constructor
 * gathers the views by id into an array, passes them to the superclass in its argument order, and
 * then requests a rebind through invalidateAll. setVariable routes the data variable to setData,
 * which only keeps the item. executeBindings writes nothing to the views and just clears the dirty
 * state.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class RowMessageBindingImpl extends RowMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // layout, so there are five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.lastMessage, 3);
        sViewsWithIds.put(R.id.time, 4);
    }

    /**
     * Starts with every bit set; the constructor replaces this with 0x2 when it calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RowMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns an array of size 5, indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[4]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[2]
            );
        // Clears the root's layout marker tag after mapBindings has used it; setRootTag then
        // stores this binding on the root view.
        this.lay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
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
            setData((com.solvanix.marzok.domain.models.MessageDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvanix.marzok.domain.models.MessageDto Data) {
        // Only stores the item; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
