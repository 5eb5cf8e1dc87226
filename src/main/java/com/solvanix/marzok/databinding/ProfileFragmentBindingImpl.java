/*
 * Connects the profile layout's views to a UserDto. setData stores the user, sets flag 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. When executeBindings runs, it takes and clears
 * the flags under the lock. It then copies the user's enable state, email, name and avatar path
 * into the edit fields and the profile image. Slot 0 holds the root ScrollView, and slots 1–4 hold
 * the four views that receive values.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no bound values are listed, at slots 5–15. The constructor still reads
        // slots 0–4 by index, where the root ScrollView, imgProfile, edtName, edtPhone and
        // edtEmail sit.
        sViewsWithIds.put(R.id.const1, 5);
        sViewsWithIds.put(R.id.shape, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.imgCamera, 9);
        sViewsWithIds.put(R.id.const2, 10);
        sViewsWithIds.put(R.id.code, 11);
        sViewsWithIds.put(R.id.btnConfirm, 12);
        sViewsWithIds.put(R.id.layEdit, 13);
        sViewsWithIds.put(R.id.btnChangePass, 14);
        sViewsWithIds.put(R.id.btnEdit, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 up to btnEdit at the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[14]
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[12]
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[4]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[7]
            );
        // The four views written by executeBindings have their tags cleared here, as does the root
        // below.
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh. executeBindings tests the mask 0x3, so this bit alone
            // pushes the current user into every bound view.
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
        // Id 5 is the data variable, the same id that setData passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (5 == variableId) {
            setData((com.solvanix.marzok.domain.models.UserDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solvanix.marzok.domain.models.UserDto Data) {
        // The user is stored as given. Since onFieldChange reports nothing, later changes to its
        // fields appear only after another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setData arriving during the view
        // updates sets a fresh bit. That bit then schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmailAddress = null;
        boolean dataEnable = false;
        com.solvanix.marzok.domain.models.UserDto data = mData;
        java.lang.String dataName = null;
        java.lang.String dataAvatarPath = null;

        // After setData(user) the flags are 0x1, and 0x1 & 0x3 = 1, so the user's fields are read.
        // After construction they are 0x2, also nonzero. With a null user the defaults stay, so
        // all three fields are disabled and the texts and image URL are null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.enable
                    dataEnable = data.getEnable();
                    // read data.emailAddress
                    dataEmailAddress = data.getEmailAddress();
                    // read data.name
                    dataName = data.getName();
                    // read data.avatarPath
                    dataAvatarPath = data.getAvatarPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // edtPhone only gets the enabled state here; none of the user's values is written into
            // its text.
            this.edtEmail.setEnabled(dataEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, dataEmailAddress);
            this.edtName.setEnabled(dataEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, dataName);
            this.edtPhone.setEnabled(dataEnable);
            // The app's setImageUrl adapter receives null when there is no user.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setImageUrl(this.imgProfile, dataAvatarPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
