/*
 * Builds the concrete binding for dialog_confirmation_code. The static id table gives each named
 * view a slot, and mapBindings walks the root view and fills a 9-entry array. Slot 0 holds the
 * root card and slots 1 to 8 hold the views with ids. The private constructor passes those slots
 * to the base class fields. The layout declares no variables, so the dirty-flag cycle only sets
 * and clears one bit and never writes to the views.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class DialogConfirmationCodeBindingImpl extends DialogConfirmationCodeBinding  {

    /**
     * There are no included layouts, so mapBindings binds only views found in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the bindings[] indices read in the constructor; for example
        // btnConfirm is put at 8 and read back as bindings[8], then passed as the first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.edt1, 2);
        sViewsWithIds.put(R.id.edt2, 3);
        sViewsWithIds.put(R.id.edt3, 4);
        sViewsWithIds.put(R.id.edt4, 5);
        sViewsWithIds.put(R.id.txtTimer, 6);
        sViewsWithIds.put(R.id.btnResendCode, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogConfirmationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the eight id-mapped views plus the root at index 0; a smaller size
        // would overflow when a view is stored at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogConfirmationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[8]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[7]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[3]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[4]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[6]
            );
        // The root card has no entry in the id table and lands at index 0. Clearing its tag drops
        // the layout marker that was read during mapping, and setRootTag then stores this binding
        // on the root view so later lookups on the same view can find it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flag, and hasPendingBindings then returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
