/*
 * Concrete binding for the driver edit-profile layout that pushes the UserDriver's name, email and
 * avatar path into the views. The constructor maps the inflated tree into a 28-slot array and
 * passes the slots to the parent fields. It then marks everything dirty so the first pass runs.
 * setData and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes a snapshot of the flags, clears them, and rewrites the four bound views
 * only when the data bit or the invalidate bit is set.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;

public class FragmentEditProfileDriverBindingImpl extends FragmentEditProfileDriverBinding  {

    /**
     * Null because the layout bound here holds no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array; views not listed here are found by
     * their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 through 4 are absent from this map, namely the root ScrollView, imgProfile,
        // edtName, edtCompanyName and edtEmail, because those are the tagged views with binding
        // expressions; every other view takes a slot from 5 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 5);
        sViewsWithIds.put(R.id.const1, 6);
        sViewsWithIds.put(R.id.shape, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.imgCamera, 10);
        sViewsWithIds.put(R.id.txtName, 11);
        sViewsWithIds.put(R.id.txtNameCompany, 12);
        sViewsWithIds.put(R.id.const2, 13);
        sViewsWithIds.put(R.id.txtCode, 14);
        sViewsWithIds.put(R.id.code, 15);
        sViewsWithIds.put(R.id.txtPhone, 16);
        sViewsWithIds.put(R.id.edtPhone, 17);
        sViewsWithIds.put(R.id.txtEmail, 18);
        sViewsWithIds.put(R.id.linearSpinner, 19);
        sViewsWithIds.put(R.id.spinnerVehicle, 20);
        sViewsWithIds.put(R.id.spinnerVehicleType, 21);
        sViewsWithIds.put(R.id.linearSpinnerCity, 22);
        sViewsWithIds.put(R.id.spinnerRegion, 23);
        sViewsWithIds.put(R.id.spinnerCity, 24);
        sViewsWithIds.put(R.id.layEdit, 25);
        sViewsWithIds.put(R.id.btnChangePass, 26);
        sViewsWithIds.put(R.id.btnEdit, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The 28 passed to mapBindings is the slot count, one more than the highest index used (27);
     * adding a view needs a larger count.
     */
    public FragmentEditProfileDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked, which is why
        // onFieldChange has no cases. Each cast index must match the slot that sViewsWithIds or
        // the tag order assigns, or the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[26]
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.hbb20.CountryCodePicker) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[3]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[4]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[21]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[8]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[14]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[18]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[11]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[12]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those tags no longer
        // mark them.
        this.edtCompanyName.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so the views show the initial state even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of mDirtyFlags with bit 1 only;
                // executeBindings checks mask 0x3, so this bit alone still triggers a full
                // rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, which covers setData calls and invalidation that
            // have not yet been run by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id this binding accepts for its data variable; any other id is
        // reported back as not set.
        if (5 == variableId) {
            setData((com.solvanix.marzok.domain.models.respons.UserDriver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solvanix.marzok.domain.models.respons.UserDriver Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0 under the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent pass either sees this change or leaves the bit for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 5 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since with zero local fields no observed field change can affect
        // the views.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so flags set during the rest of
            // this method survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.String dataEmailAddress = null;
        com.solvanix.marzok.domain.models.respons.UserDriver data = mData;
        java.lang.String dataUserAvatarPath = null;
        com.solvanix.marzok.domain.models.UserDto dataUserUser = null;

        // Mask 0x3 combines bit 0 (data changed) and bit 1 (invalidate all), so either one
        // recomputes the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null-safe chain: if data or data.user is null, name, email and avatar path all
                // stay null and the views below receive nulls. For example, setData(null) right
                // after construction gives flags 0x3, and the pass then writes null into all four
                // views.
                if (data != null) {
                    // read data.user
                    dataUserUser = data.getUser();
                }


                if (dataUserUser != null) {
                    // read data.user.name
                    dataUserName = dataUserUser.getName();
                    // read data.user.emailAddress
                    dataEmailAddress = dataUserUser.getEmailAddress();
                    // read data.user.avatarPath
                    dataUserAvatarPath = dataUserUser.getAvatarPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same user name string is written to both edtCompanyName and edtName, and the
            // email address is written to edtEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, dataEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, dataUserName);
            com.solvanix.marzok.utils.DataBindingAdapterKt.setImageUrl(this.imgProfile, dataUserAvatarPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
