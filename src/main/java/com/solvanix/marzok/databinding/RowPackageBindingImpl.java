/*
 * Binds a PackageDto to the package row by writing its name into a bold text view that has no id.
 * setData records the item, sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags under the instance lock, and it sets the text whenever bit 0x1 or the
 * full-refresh bit 0x2 is present. The price view is found by id and passed to the superclass, but
 * no value is written to it here.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvanix.marzok.R;

public class RowPackageBindingImpl extends RowPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0 and the tagged name view takes slot 1, so the price view found by
        // id gets slot 2 of three.
        sViewsWithIds.put(R.id.txtPrice, 2);
    }
    /**
     * This view has no id, so it is kept here to receive the package name.
     */
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextBoldView mboundView1;

    private long mDirtyFlags = -1L;

    public RowPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[2]
            );
        this.lay.setTag(null);
        this.mboundView1 = (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[1];
        // Clears the layout marker tag after mapBindings has used it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass write the name even if setData was never called, in
                // which case the text is null.
                mDirtyFlags = 0x2L;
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
        // 5 is the generated id of the "data" variable
        if (5 == variableId) {
            setData((com.solvanix.marzok.domain.models.PackageDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvanix.marzok.domain.models.PackageDto Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending full refresh instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a later setData sets a fresh
            // bit and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.solvanix.marzok.domain.models.PackageDto data = mData;

        // A null item leaves dataName null, so setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
}
