/*
 * Implements the change-password dialog binding: the public constructor walks the inflated view
 * tree once, collecting the root CardView and the close image, three password fields and confirm
 * button by id into an array, and the private constructor casts and stores them. Since there are
 * no variables or observed fields, each rebind just clears the dirty flag.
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

public class DailogChangePasswordBindingImpl extends DailogChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fixes the array slot of each id; slot 0 is the root, so the old, new and repeated
        // password fields land in slots 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.edtOldPass, 2);
        sViewsWithIds.put(R.id.edtNewPass, 3);
        sViewsWithIds.put(R.id.edtRePass, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }

    // views
    @NonNull
    private final CardView mboundView0;

    private long mDirtyFlags = -1L;

    public DailogChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DailogChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor parameters follow field order, not slot order, so btnConfirm comes from
        // slot 5 and edtNewPass from slot 3; a swapped index attaches a handle to the wrong view
        // or fails the cast.
        super(bindingComponent, root, 0
                , (com.solvanix.marzok.custom_views.CustomButton) bindings[5]
                , (com.solvanix.marzok.custom_views.CustomEditText) bindings[3]
                , (com.solvanix.marzok.custom_views.CustomEditText) bindings[2]
                , (com.solvanix.marzok.custom_views.CustomEditText) bindings[4]
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's own tag, then setRootTag links this binding to the root so a later
        // lookup on that view finds it.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
