/*
 * Concrete binding for row_service_register. It finds the root CardView and four child views in
 * one pass and passes the children to the parent constructor. The layout binds nothing, so
 * mDirtyFlags only records whether a pass is pending, and executeBindings just clears it. The flag
 * is read and written under the instance lock, as in the other bindings.
 */
package com.solvanix.marzok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class RowServiceRegisterBindingImpl extends RowServiceRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the parent constructor's argument order, and slot 0 is left for the
        // root CardView.
        sViewsWithIds.put(R.id.group, 1);
        sViewsWithIds.put(R.id.radioBtn, 2);
        sViewsWithIds.put(R.id.radioBtn2, 3);
        sViewsWithIds.put(R.id.recycleSubService, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowServiceRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowServiceRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (com.solvanix.marzok.custom_views.CustomRadioButton) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomRadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's plain tag is cleared, and setRootTag then links the binding to root so it can
        // be recovered from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which changes no view here but clears the pending state.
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
            if (mDirtyFlags != 0) {
                // Stays true from construction, because the flags start with all bits set, until
                // executeBindings resets them.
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
        // The local field count passed up is 0, so nothing observable is watched and there is
        // never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
