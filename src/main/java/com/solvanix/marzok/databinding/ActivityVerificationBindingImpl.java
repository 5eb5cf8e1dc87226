/*
 * Concrete binding for activity_verification. Twelve view ids map to slots in the array that
 * mapBindings fills, and the private constructor casts each slot into the parent's fields. A
 * single dirty bit marks pending work. No variables or observable fields are tracked, so
 * executeBindings only clears that bit after invalidateAll sets it. The constructor tags the root
 * with this binding before invalidating, so the binding is registered on the root when the first
 * rebind is requested.
 */
package com.solvanix.marzok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class ActivityVerificationBindingImpl extends ActivityVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 follow the order of the puts, not the names: edtNum4 gets slot 4 and
        // edtNum1 slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.shape1, 2);
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.edtNum4, 4);
        sViewsWithIds.put(R.id.edtNum3, 5);
        sViewsWithIds.put(R.id.edtNum2, 6);
        sViewsWithIds.put(R.id.edtNum1, 7);
        sViewsWithIds.put(R.id.txtTimer, 8);
        sViewsWithIds.put(R.id.btnResendCode, 9);
        sViewsWithIds.put(R.id.btnLogin, 10);
        sViewsWithIds.put(R.id.txtAllRight, 11);
        sViewsWithIds.put(R.id.loadingPanel, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 entries: slot 0 for the root plus twelve mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, so for example edtNum1 is read from
        // bindings[7] and loadingPanel from bindings[12], matching the slots assigned above.
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[1]
            , (com.solvanix.marzok.custom_views.CustomButtonBold) bindings[10]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[9]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[7]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[6]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[5]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[11]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the plain tag from the root so setRootTag can store this binding there for later
        // bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the lone dirty bit under the lock shared with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; the initial -1 and the 0x1 set by invalidateAll
            // both qualify.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and returns true for all of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed zero local fields, so no field change is ever reported as
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
