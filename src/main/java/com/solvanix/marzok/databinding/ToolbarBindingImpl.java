/*
 * Builds the toolbar binding by mapping nine slots from the root view and passing eight of them to
 * the parent constructor. The id table fixes slots 1 to 8 for rela, imgBack, imgLogo, txtName,
 * imgProvider, imgNotifi, imgProfile and searchView, and the constructor reorders them to the
 * parent's parameter order. Its dirty cycle only sets and clears bit 0x1, as in the other bindings
 * that hold no data.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;

/**
 * Maps the toolbar views by id; slot 0 is the root LinearLayout, which activity_main includes.
 */
public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rela, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.txtName, 4);
        sViewsWithIds.put(R.id.imgProvider, 5);
        sViewsWithIds.put(R.id.imgNotifi, 6);
        sViewsWithIds.put(R.id.imgProfile, 7);
        sViewsWithIds.put(R.id.searchView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 2, 3, 6, 7, 5, 1, 8, 4. Four plain ImageViews sit in
        // slots 2, 3, 6 and 7, so mixing those up casts without error but hands the wrong views to
        // the parent. Slot 5 must be a CircleImageView, slot 1 a RelativeLayout, slot 8 an
        // appcompat SearchView and slot 4 a CustomTextBoldView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every slot is stored before a pass is requested.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, since this binding has no variable to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
