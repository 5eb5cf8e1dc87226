/*
 * Concrete binding for activity_register_type. The static table tells ViewDataBinding.mapBindings
 * which array slot each named view goes into, and the constructor casts those slots into the
 * parent's fields. A single dirty bit records whether a rebind is pending. No variables are stored
 * and no observable fields are watched, so a rebind only clears that bit. Construction ends with
 * invalidateAll, which marks the binding dirty and asks the base class to schedule the rebind.
 */
package com.solvanix.marzok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class ActivityRegisterTypeBindingImpl extends ActivityRegisterTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 belongs to the
        // root, so the eight ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.shape1, 2);
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.txt, 4);
        sViewsWithIds.put(R.id.btnClient, 5);
        sViewsWithIds.put(R.id.btnProvider, 6);
        sViewsWithIds.put(R.id.btnOffer, 7);
        sViewsWithIds.put(R.id.btnDriver, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityRegisterTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: the root at slot 0 plus the eight slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example btnClient
        // was put at slot 5, so bindings[5] is cast to CustomTextView and passed second. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[1]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[5]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[8]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[7]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There is only one dirty bit, so invalidating means setting exactly 0x1; the lock pairs
        // with the reads in hasPendingBindings and the reset in executeBindings.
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
        // Stores nothing; reports true for every variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind; afterwards hasPendingBindings is false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
