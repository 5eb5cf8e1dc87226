/*
 * Concrete binding for the notification row. It locates the date and notification views by id,
 * hands them and the root to the superclass, and requests one rebind. It declares no variables and
 * observes no fields, so executeBindings has no view to update and only clears the dirty flag.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class RowNotificationBindingImpl extends RowNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, so the two ids take slots 1 and 2, and mapBindings is asked for
        // three slots.
        sViewsWithIds.put(R.id.txtNotifi, 1);
        sViewsWithIds.put(R.id.txtDate, 2);
    }

    private long mDirtyFlags = -1L;

    public RowNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order lay, txtDate, txtNotifi, so slot 2 is passed
        // before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[1]
            );
        this.lay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because a full refresh is the only change this binding
                // tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings pass clears the flag.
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
        synchronized(this) {
            // No model is read; clearing the flag ends the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
}
