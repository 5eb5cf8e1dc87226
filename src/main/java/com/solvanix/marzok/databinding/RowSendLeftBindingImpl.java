/*
 * Locates the row_send_left views and hands them to the superclass without binding any data. The
 * id table assigns each of the nine public views an array slot, slot 0 is the tagged root, and the
 * constructor passes the slots in the superclass's parameter order. With no variables, the single
 * dirty bit 0x1 only marks that a pass is due, and executeBindings just takes and clears it.
 */
package com.solvanix.marzok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class RowSendLeftBindingImpl extends RowSendLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMessage, 1);
        sViewsWithIds.put(R.id.layVoice, 2);
        sViewsWithIds.put(R.id.indicatorSeekBar, 3);
        sViewsWithIds.put(R.id.img_play_record, 4);
        sViewsWithIds.put(R.id.img_stop_record, 5);
        sViewsWithIds.put(R.id.img_chat, 6);
        sViewsWithIds.put(R.id.layFile, 7);
        sViewsWithIds.put(R.id.txtFileName, 8);
        // The nine ids fill slots 1 to 9; with the root in slot 0, that makes the ten-entry array
        // below.
        sViewsWithIds.put(R.id.txtTime, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSendLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowSendLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table, not parameter order: imgChat is slot 6, imgPlayRecord
        // 4, imgStopRecord 5, the seek bar 3, layFile 7, layVoice 2, txtFileName 8, txtMessage 1
        // and txtTime 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[8]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[1]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is located by tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a full invalidation reuses that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true only before the first pass or after invalidateAll, since nothing else
            // in this class sets bits.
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
        // No fields are observed, so no change event can mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is written to any view; clearing the mask is the whole pass, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
