/*
 * Concrete binding for row_service that writes data.parent.name into txtTitle. setData and
 * invalidateAll set separate bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits under the lock, resolves the name through a null-tolerant chain, and
 * sets the title text. setVariable accepts only variable id 5, which it routes to setData.
 */
package com.solvanix.marzok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.domain.models.ProviderCategories;

public class RowServiceBindingImpl extends RowServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id. The root (slot 0) and txtTitle (slot 1) are
        // located by mapBindings through their tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.recycle, 2);
    }

    public RowServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[1]
        );
        this.layData.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means invalidate everything and is kept apart from bit 0x1, which setData
            // uses. executeBindings tests both bits with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves variableSet false, which tells the caller this binding has no such
        // variable.
        if (5 == variableId) {
            setData((ProviderCategories) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ProviderCategories Data) {
        this.mData = Data;
        synchronized (this) {
            // OR rather than assignment keeps a pending 0x2 bit from invalidateAll, so neither
            // request is lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id that setVariable accepts, before the rebind is
        // scheduled.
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
        synchronized (this) {
            // Copying and resetting the flags under the lock means a setData that arrives during
            // this pass sets fresh bits and triggers a later pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.marzok.domain.models.ProviderCategories data = mData;
        java.lang.String dataParentName = null;
        com.solvanix.marzok.domain.models.ParentDto dataParent = null;

        // After only setData the flags are 0x1, and after only invalidateAll they are 0x2. Either
        // value gives a nonzero result with 0x3, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {


            // Each link stays null when its source is null. A null item or a missing parent
            // therefore ends with dataParentName null instead of throwing.
            if (data != null) {
                // read data.parent
                dataParent = data.getParent();
            }


            if (dataParent != null) {
                // read data.parent.name
                dataParentName = dataParent.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same condition as the read above, so the title always receives what
            // was just resolved, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataParentName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
