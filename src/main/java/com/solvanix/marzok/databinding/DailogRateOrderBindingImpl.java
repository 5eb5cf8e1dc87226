/*
 * Concrete binding for the rating dialog. Its one bound expression builds the text of an unnamed
 * bold label from two string resources. The constructor maps seven slots, hands the five named
 * views to the base class, keeps the root card and the label, and sets dirty bit 0x1. The layout
 * has no variables, so only invalidateAll raises that bit. Each pass that sees the bit rewrites
 * the label.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;

public class DailogRateOrderBindingImpl extends DailogRateOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Named views take slots 2 to 6 by id. Slot 0 (root card) and slot 1 (label) come from
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtOrderNum, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.rate, 4);
        sViewsWithIds.put(R.id.edtComment, 5);
        sViewsWithIds.put(R.id.btnRate, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * This label has no id; it is held here because executeBindings writes its text.
     */
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextBoldView txtOrderLabel;

    public DailogRateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DailogRateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order: btnRate 6, edtComment 5, imgClose 3, rate 4, txtOrderNum 2. The
        // 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomButtonBold) bindings[6]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOrderLabel = (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[1];
        this.txtOrderLabel.setTag(null);
        setRootTag(root);
        // Sets the only bit and schedules the first pass, which fills the label.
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
        // The mask is taken and cleared together, so an invalidate arriving mid-pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Both strings are read from the label's own resources, so they follow its current
            // configuration. The result is the doneFinishOrder text, one space, then the number
            // text; for example, "A" and "B" give "A B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderLabel, txtOrderLabel.getResources().getString(R.string.doneFinishOrder) + " " + txtOrderLabel.getResources().getString(R.string.number));
        }
    }
    /**
     * The single bit is set by invalidateAll. The all-ones start lasts only until the constructor
     * overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
