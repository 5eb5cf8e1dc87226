/*
 * Locates the four views of a sub service row and passes them to the superclass; there is no data
 * to bind. mapBindings takes slot 0, the root, from its tag and slots 1 to 3 from the id table.
 * The dirty flag still goes through invalidateAll, hasPendingBindings and executeBindings, so the
 * row counts as bound after one pass.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class RowSubServiceBindingImpl extends RowSubServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three views have ids but no binding expressions, so they are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id txtName fills slot 1, which is passed on as txtName.
        sViewsWithIds.put(R.id.txtName, 1);
        sViewsWithIds.put(R.id.imgEdit, 2);
        sViewsWithIds.put(R.id.imgRemove, 3);
    }

    /**
     * At -1L a bind is pending from creation. After that, only invalidateAll sets a bit, and it
     * sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public RowSubServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowSubServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.solvanix.marzok.custom_views.CustomTextView) bindings[1]
        );
        // Only the root carried a binding tag, so it is the only tag cleared.
        this.constraint.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable is stored; the method returns true for every id and value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a bind only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
