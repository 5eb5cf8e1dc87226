/*
 * Builds the register row binding. mapBindings puts the RadioGroup root in slot 0 from its tag and
 * the two radio buttons in slots 1 and 2 by id, and the constructor passes all three to the
 * superclass. No data is bound, so the flag logic only records whether a pass is still pending.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class RowSubServiceRegisterBindingImpl extends RowSubServiceRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both buttons are found by id because no binding expression refers to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioBtn, 1);
        sViewsWithIds.put(R.id.radioBtn2, 2);
    }

    /**
     * Starting at -1L makes a bind pending at creation; after that, invalidateAll sets only 0x1.
     */
    private long mDirtyFlags = -1L;

    public RowSubServiceRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowSubServiceRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RadioGroup) bindings[0]
                , (com.solvanix.marzok.custom_views.CustomRadioButton) bindings[1]
                , (com.solvanix.marzok.custom_views.CustomRadioButton) bindings[2]
        );
        // Only the root's binding tag needs clearing.
        this.group.setTag(null);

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
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind, since no view receives a value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
