/*
 * Finds the views of the home fragment layout and passes them to the superclass fields; it binds
 * no data expressions. The constructor maps the view tree into thirteen slots, passes them on, and
 * marks the binding dirty. executeBindings then only clears the single flag, so after the first
 * pass hasPendingBindings returns false until invalidateAll sets the flag again.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 come from these ids and slot 0 is the root, which is why mapBindings below
        // allocates 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvanix.marzok.R.id.layAnnouncements, 1);
        sViewsWithIds.put(com.solvanix.marzok.R.id.carouselView, 2);
        sViewsWithIds.put(com.solvanix.marzok.R.id.txtRegisterProvider, 3);
        sViewsWithIds.put(com.solvanix.marzok.R.id.txtAll, 4);
        sViewsWithIds.put(com.solvanix.marzok.R.id.recycleDepartments, 5);
        sViewsWithIds.put(com.solvanix.marzok.R.id.layTravels, 6);
        sViewsWithIds.put(com.solvanix.marzok.R.id.txtDriverCount, 7);
        sViewsWithIds.put(com.solvanix.marzok.R.id.layOffers, 8);
        sViewsWithIds.put(com.solvanix.marzok.R.id.txtStoreCount, 9);
        sViewsWithIds.put(com.solvanix.marzok.R.id.recyclePackages, 10);
        sViewsWithIds.put(com.solvanix.marzok.R.id.layMostProvider, 11);
        sViewsWithIds.put(com.solvanix.marzok.R.id.recycleProviders, 12);
    }

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. As an example of the slot mapping,
        // carouselView's id is at slot 2 and becomes the first view argument, while the root in
        // slot 0 becomes refresh.
        super(bindingComponent, root, 0
            , (com.synnapps.carouselview.CarouselView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[4]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[7]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[3]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[9]
            );
        // Clears the root's binding tag before setRootTag records this binding on the root.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings true, and
                // requestRebind schedules executeBindings.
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
        // Since no observables are registered, there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
