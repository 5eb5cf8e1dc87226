/*
 * Finds the main activity's views once in the inflated tree and keeps the included toolbar binding
 * in step with this one. Construction maps four slots (root, toolbar binding, bottom bar, loading
 * panel), links the toolbar as a contained binding, then marks everything dirty. Dirty state sits
 * in one long guarded by this object's lock: invalidateAll and toolbar changes set bits, and
 * executeBindings clears them. executeBindings then runs the toolbar's own pending bindings.
 * Nothing here reads data variables, so a rebind pass only forwards to the toolbar.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;

/**
 * The toolbar layout is included as a direct child of the root (slot 0), so mapBindings binds it
 * through sIncludes and puts its ToolbarBinding in slot 1. The bottom bar include is found by its
 * id like a plain view.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 must equal the slot count passed to mapBindings. Only slot 0 has includes,
        // and it has one entry, whose parallel arrays give its name, target slot 1 and layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Views found by id anywhere in the tree go into fixed slots: bottomBar in 2 and
        // loadingPanel in 3. These indexes are the ones the private constructor's casts read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomBar, 2);
        sViewsWithIds.put(R.id.loadingPanel, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 4. It has to run before the
        // super call, so it is passed as an argument to this() rather than run as a statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1: there is one observed slot, id 0, which onFieldChange maps to the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.solvanix.marzok.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow the super call, because the toolbar field is set there. After this, the
        // toolbar's rebind requests go through this binding, so one pass covers both.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initializer ran after super returned, so this call replaces its all-ones mask
        // with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag. Assigning it instead of ORing drops a pending
                // toolbar bit 0x1, which is covered because everything rebinds anyway.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so this object's monitor is not held while the
        // toolbar takes its own.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when no bits of this binding are set. For
        // example, mDirtyFlags 0 with a toolbar change awaiting rebind gives true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot, the toolbar. Any other id returns false, and
        // the base class then requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvanix.marzok.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.solvanix.marzok.databinding.ToolbarBinding Toolbar, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
