/*
 * Concrete binding for activity_terms. Seven view ids map to array slots, the constructor casts
 * each slot into the parent's fields, and one dirty bit tracks pending work. Because no variables
 * or observable fields exist, a rebind only resets that bit. invalidateAll runs at the end of
 * construction, once the root carries this binding.
 */
package com.solvanix.marzok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class ActivityTermsBindingImpl extends ActivityTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 7 because slot 0 is the root; note that the id img_back fills slot
        // 2, which later becomes the imgBack field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rela, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.const1, 3);
        sViewsWithIds.put(R.id.shape, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.txtData, 6);
        sViewsWithIds.put(R.id.loadingPanel, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus the seven mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor order is const1, imgBack, loadingPanel, rela and so on, so slots
        // are read out of sequence, e.g. bindings[3] first for const1 and bindings[7] third for
        // loadingPanel.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[5]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; setting it under the lock makes hasPendingBindings report
                // true until executeBindings runs.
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
        // Nothing is stored for any id; the result is true regardless of input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so this returns false for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind evaluates nothing and just clears the flag, ending the pending state.
            mDirtyFlags = 0;
        }
    }
}
