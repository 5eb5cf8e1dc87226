/*
 * Finds the views of the provider home layout and passes them to the superclass fields, without
 * binding any data expressions. The constructor maps the tree into twelve slots, hands them over,
 * and calls invalidateAll to set the single dirty flag. executeBindings only clears that flag, so
 * hasPendingBindings stays false afterwards until invalidateAll runs again.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeProviderFragmentBindingImpl extends HomeProviderFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 11 and the root takes slot 0, which gives the 12 slots requested
        // below. Ids such as switch_button map to the camel-case fields through their slot
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvanix.marzok.R.id.txtName, 1);
        sViewsWithIds.put(com.solvanix.marzok.R.id.txtStatus, 2);
        sViewsWithIds.put(com.solvanix.marzok.R.id.imgProfile, 3);
        sViewsWithIds.put(com.solvanix.marzok.R.id.lay_connect, 4);
        sViewsWithIds.put(com.solvanix.marzok.R.id.txt_ready, 5);
        sViewsWithIds.put(com.solvanix.marzok.R.id.switch_button, 6);
        sViewsWithIds.put(com.solvanix.marzok.R.id.txt_not_ready, 7);
        sViewsWithIds.put(com.solvanix.marzok.R.id.txtRegisterClient, 8);
        sViewsWithIds.put(com.solvanix.marzok.R.id.shape, 9);
        sViewsWithIds.put(com.solvanix.marzok.R.id.recycleNotifi, 10);
        sViewsWithIds.put(com.solvanix.marzok.R.id.txtNoFound, 11);
    }

    public HomeProviderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeProviderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, because the local field count is 0. For example, switch_button's
        // slot 6 becomes the switchButton argument, and slot 0, the root, becomes refresh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[1]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[11]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[7]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[5]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[8]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[2]
            );
        // Clears the root's binding tag before setRootTag stores this binding on the root.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, so hasPendingBindings returns true until the scheduled
                // bind clears it.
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
        // With no observed fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so resetting the flags completes the bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
