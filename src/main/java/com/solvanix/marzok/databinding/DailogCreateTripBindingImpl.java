/*
 * Implements the trip-creation dialog binding, the only one here with a variable and a binding
 * expression. Construction maps fifteen slots, the root, the price field and thirteen views found
 * by id, casts them into the base fields and requests a rebind, which sets the price hint from two
 * string resources. An OrderDto set through setVariable or setData is only stored and feeds no
 * view.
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

public class DailogCreateTripBindingImpl extends DailogCreateTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-mapped views start at slot 2 because slot 0 is the root and slot 1 is edtPrice, which
        // is not in this id map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.txtTrip, 3);
        sViewsWithIds.put(R.id.card1, 4);
        sViewsWithIds.put(R.id.setStartPoint, 5);
        sViewsWithIds.put(R.id.fromLocationTxt, 6);
        sViewsWithIds.put(R.id.spinnerFrom, 7);
        sViewsWithIds.put(R.id.setFinishPoint, 8);
        sViewsWithIds.put(R.id.toLocationTxt, 9);
        sViewsWithIds.put(R.id.spinnerTo, 10);
        sViewsWithIds.put(R.id.card2, 11);
        sViewsWithIds.put(R.id.txtTripTime, 12);
        sViewsWithIds.put(R.id.recycleTripTime, 13);
        sViewsWithIds.put(R.id.btnConfirm, 14);
    }

    // views
    @NonNull
    private final CardView mboundView0;

    /**
     * Every bit set at first; invalidateAll replaces them with 0x2, the only bit executeBindings
     * tests.
     */
    private long mDirtyFlags = -1L;

    public DailogCreateTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers slots 0 through 14, with btnConfirm in the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DailogCreateTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.solvanix.marzok.custom_views.CustomButton) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (com.solvanix.marzok.custom_views.CustomEditText) bindings[1]
                , (com.solvanix.marzok.custom_views.CustomTextView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.solvanix.marzok.custom_views.CustomTextView) bindings[8]
                , (com.solvanix.marzok.custom_views.CustomTextView) bindings[5]
                , (android.widget.Spinner) bindings[7]
                , (android.widget.Spinner) bindings[10]
                , (com.solvanix.marzok.custom_views.CustomTextView) bindings[9]
                , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[3]
                , (com.solvanix.marzok.custom_views.CustomTextView) bindings[12]
        );
        // Clears the price field's tag once mapping has found it in slot 1.
        this.edtPrice.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted and its value is cast to OrderDto, so a value of another type
        // throws ClassCastException; any other id returns false and stores nothing.
        if (5 == variableId) {
            setData((com.solvanix.marzok.domain.models.OrderDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solvanix.marzok.domain.models.OrderDto Data) {
        // Stores the order without setting a dirty bit or requesting a rebind, so the views are
        // not refreshed.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means an invalidateAll arriving during the
        // view work sets the flag again and schedules a new pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2L is set by invalidateAll: fill the static price hint
        if ((dirtyFlags & 0x2L) != 0) {
            // The hint is tripCost, two spaces and dinar in parentheses: with strings "A" and "B"
            // it reads "A  (B)". Afterwards flags stay 0, so later passes skip this until
            // invalidateAll runs again.
            this.edtPrice.setHint(this.edtPrice.getResources().getString(R.string.tripCost) + "  (" + this.edtPrice.getResources().getString(R.string.dinar) + ")");
        }
    }
}
