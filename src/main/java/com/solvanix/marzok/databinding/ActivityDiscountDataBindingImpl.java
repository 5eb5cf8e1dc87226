/*
 * Binds the activity_discount_data layout, which has no bound expressions: it only locates its
 * views and keeps the dirty-flag bookkeeping the parent class relies on. The constructor fills a
 * 16-entry array, with the root at index 0 and the fifteen id-mapped views at the indices from
 * sViewsWithIds. It hands that array to ActivityDiscountDataBinding, then triggers one pass that
 * only clears the flags.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;

public class ActivityDiscountDataBindingImpl extends ActivityDiscountDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every exposed view is found by its id here, since none carries a binding tag; the root,
        // found through its own tag, takes index 0.
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.shape1, 3);
        sViewsWithIds.put(R.id.txtPhoto, 4);
        sViewsWithIds.put(R.id.txtLocation, 5);
        sViewsWithIds.put(R.id.edtWeb, 6);
        sViewsWithIds.put(R.id.edtFace, 7);
        sViewsWithIds.put(R.id.edtInsta, 8);
        sViewsWithIds.put(R.id.edtDiscount, 9);
        sViewsWithIds.put(R.id.edtDuration, 10);
        sViewsWithIds.put(R.id.code, 11);
        sViewsWithIds.put(R.id.edtPhone, 12);
        sViewsWithIds.put(R.id.edtNote, 13);
        sViewsWithIds.put(R.id.btnConfirm, 14);
        sViewsWithIds.put(R.id.loadingPanel, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityDiscountDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered through updateRegistration,
        // which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomButtonBold) bindings[14]
            , (com.hbb20.CountryCodePicker) bindings[11]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[9]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[10]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[7]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[8]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[13]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[12]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[5]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings used it to find index 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 so hasPendingBindings reports true until the scheduled pass clears it.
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
        // True only between invalidateAll and the next executeBindings, because nothing else sets
        // a flag.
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
        // No observables are registered, so any report is ignored and no rebind follows.
        return false;
    }




    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
