/*
 * Wires the confirm-delete dialog binding: mapBindings fills a five-slot array with the root
 * CardView and the four text views found by id, and the private constructor casts those slots into
 * the base class's fields. The layout declares no variables, so binding passes carry no data and
 * only clear the pending flag.
 */
package com.solvanix.marzok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class DailogConfirmDeleteBindingImpl extends DailogConfirmDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the order the ids are added: title 1, message 2, cancel 3, confirm 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtMsg, 2);
        sViewsWithIds.put(R.id.txtCancel, 3);
        sViewsWithIds.put(R.id.txtConfirm, 4);
    }

    // views
    @NonNull
    private final CardView mboundView0;

    private long mDirtyFlags = -1L;

    public DailogConfirmDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DailogConfirmDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // txtCancel takes slot 3 and txtConfirm slot 4; both are CustomTextView, so a swapped
        // index would still compile and silently exchange the two actions.
        super(bindingComponent, root, 0
                , (com.solvanix.marzok.custom_views.CustomTextView) bindings[3]
                , (com.solvanix.marzok.custom_views.CustomTextView) bindings[4]
                , (com.solvanix.marzok.custom_views.CustomTextView) bindings[2]
                , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[1]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is touched here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
