/*
 * A concrete binding for more_fragment, which has no variables or expressions. The constructor
 * collects nineteen views into slots using the id table below. It passes slots 1 to 18 to the base
 * class in that class's parameter order and keeps the ScrollView root from slot 0. mDirtyFlags,
 * read and written under synchronized(this), only records that a pass is pending, and
 * executeBindings clears it without touching any view.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;

public class MoreFragmentBindingImpl extends MoreFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must match the index cast for the same view in the private constructor; for
        // example, R.id.logout at 18 becomes the logout argument.
        sViewsWithIds.put(R.id.const1, 1);
        sViewsWithIds.put(R.id.shape, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.registerAsProvider, 4);
        sViewsWithIds.put(R.id.profile, 5);
        sViewsWithIds.put(R.id.fav, 6);
        sViewsWithIds.put(R.id.txtPackages, 7);
        sViewsWithIds.put(R.id.announcements, 8);
        sViewsWithIds.put(R.id.whoUs, 9);
        sViewsWithIds.put(R.id.contactUs, 10);
        sViewsWithIds.put(R.id.suggestions, 11);
        sViewsWithIds.put(R.id.policy, 12);
        sViewsWithIds.put(R.id.terms, 13);
        sViewsWithIds.put(R.id.changeLang, 14);
        sViewsWithIds.put(R.id.shareApp, 15);
        sViewsWithIds.put(R.id.rateApp, 16);
        sViewsWithIds.put(R.id.txtRemoveAccount, 17);
        sViewsWithIds.put(R.id.logout, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length for slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order;
        // announcements comes first yet sits in slot 8.
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[8]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[10]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[6]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[18]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[12]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[5]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[16]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[15]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[11]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[13]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[3]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[7]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[17]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once it has been taken from slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set so hasPendingBindings is true until the first pass.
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
                // True only between invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id reports success and the value is dropped, since no variable exists.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, this only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count passed to super is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
