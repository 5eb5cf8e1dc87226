/*
 * Concrete binding for row_send_right. It locates the root and nine child views in one mapBindings
 * pass, hands the children to the parent constructor, and keeps a dirty-flag word that the binding
 * runtime checks before rebinding. No variable or expression is bound, so executeBindings only
 * clears the flags and changes no view. invalidateAll, hasPendingBindings and executeBindings all
 * read or write mDirtyFlags under the same lock.
 */
package com.solvanix.marzok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class RowSendRightBindingImpl extends RowSendRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.img_chat is stored at index 6, and the private constructor passes
        // bindings[6] as imgChat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMessage, 1);
        sViewsWithIds.put(R.id.layVoice, 2);
        sViewsWithIds.put(R.id.indicatorSeekBar, 3);
        sViewsWithIds.put(R.id.img_play_record, 4);
        sViewsWithIds.put(R.id.img_stop_record, 5);
        sViewsWithIds.put(R.id.img_chat, 6);
        sViewsWithIds.put(R.id.layFile, 7);
        sViewsWithIds.put(R.id.txtFileName, 8);
        sViewsWithIds.put(R.id.txtTime, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSendRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowSendRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root LinearLayout has no public field, so it is kept here, and its plain tag is
        // cleared. setRootTag then links this binding to root so it can be found again from that
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable whose changes need a
                // separate bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this reports pending work from construction
            // until the first executeBindings clears it.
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
        // The parent was given a local field count of 0, so no observable is registered here and
        // no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock pairs with invalidateAll, so hasPendingBindings turns false
            // only after a pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
