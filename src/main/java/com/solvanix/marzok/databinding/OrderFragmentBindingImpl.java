/*
 * Binds the order screen's layout to its views, with no data variables. The static table places
 * eight views with ids into slots 1–8. The library fills a nine-slot array from the view tree, and
 * slot 0 holds the root LinearLayout. The private constructor casts each slot into the parent's
 * fields. Since nothing is bound by expression, a rebind only clears the dirty flag.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class OrderFragmentBindingImpl extends OrderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. The casts in the constructor depend on
        // these numbers, so changing a slot here means changing the matching index there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card1, 1);
        sViewsWithIds.put(R.id.txtOrders, 2);
        sViewsWithIds.put(R.id.txtTrips, 3);
        sViewsWithIds.put(R.id.card2, 4);
        sViewsWithIds.put(R.id.txtCurrent, 5);
        sViewsWithIds.put(R.id.txtPrevious, 6);
        sViewsWithIds.put(R.id.recycle, 7);
        sViewsWithIds.put(R.id.txtNoFound, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slot 0 for the root plus slots 1–8 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[5]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[8]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[6]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit, and it keeps hasPendingBindings true until executeBindings
            // runs.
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

        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to write into views, executing only zeroes the flags, so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
