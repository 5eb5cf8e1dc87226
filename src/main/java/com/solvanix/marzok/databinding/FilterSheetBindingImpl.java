/*
 * Builds the concrete binding for filter_sheet. The static table maps the three texts and two
 * buttons to slots 1 to 5. mapBindings fills a 6-entry array with the LinearLayout root at slot 0,
 * and the private constructor passes the slots to the base fields. The layout has no variables, so
 * the dirty flag only records whether one empty pass is pending.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class FilterSheetBindingImpl extends FilterSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots must match the constructor indices; for example discount is put at 1 and
        // read as bindings[1], then passed as the third view argument.
        sViewsWithIds.put(R.id.discount, 1);
        sViewsWithIds.put(R.id.rate, 2);
        sViewsWithIds.put(R.id.txtNearest, 3);
        sViewsWithIds.put(R.id.btnYes, 4);
        sViewsWithIds.put(R.id.btnNo, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers five id-mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[5]
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[4]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[1]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[3]
            );
        // The root sits at index 0 because it has no table entry; its marker tag is cleared, then
        // setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings returns true until executeBindings
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since no variable needs its own flag.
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
        // With nothing to bind, resetting the flag is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
