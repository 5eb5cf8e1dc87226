/*
 * Binds the sub-category screen for a layout that has no binding variables or expressions. The
 * constructor maps the inflated hierarchy into a twelve-slot array, passes the slots to the
 * parent's fields and marks everything dirty. The rebind that follows only clears the dirty flags,
 * because there is nothing to write into the views.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class SubCategoryFragmentBindingImpl extends SubCategoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each view id with its slot in the bindings array; slot 0 is kept for the root, so
        // these ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.txtNameCategory, 2);
        sViewsWithIds.put(R.id.imgFilter1, 3);
        sViewsWithIds.put(R.id.imgFilter2, 4);
        sViewsWithIds.put(R.id.subCategory, 5);
        sViewsWithIds.put(R.id.spinnerSubCategory, 6);
        sViewsWithIds.put(R.id.txtAll, 7);
        sViewsWithIds.put(R.id.txtIndividual, 8);
        sViewsWithIds.put(R.id.txtCompany, 9);
        sViewsWithIds.put(R.id.recycle, 10);
        sViewsWithIds.put(R.id.txtNoFound, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings; afterwards only bit 0x1 is set.
     */
    private long mDirtyFlags = -1L;

    public SubCategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SubCategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast back to its view type and passed by position, for example R.id.recycle
        // was registered as 10, so bindings[10] becomes the recycle field; a field count of 0
        // means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[7]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[9]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[8]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the root's tag and then tagging the root with this binding lets a later bind on
        // the same view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, and does so outside the lock.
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
        // Nothing is observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind is only this reset, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
