/*
 * Binds the provider edit-profile layout to a ProviderDto held in mData. The constructor fills 38
 * view slots through mapBindings, hands the named views to the superclass, clears the tags on the
 * bound views and schedules a first pass with invalidateAll. setData or setVariable store a new
 * ProviderDto, set a dirty bit and request a rebind. executeBindings later copies and clears the
 * bits under the instance lock, reads the ProviderDto and its user, and writes eight strings into
 * text fields and two image paths into image views. mDirtyFlags is the state all of these methods
 * share.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class FragmentEditProfileProviderBindingImpl extends FragmentEditProfileProviderBinding  {

    /**
     * There are no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 11 to 37 hold views that are
        // only looked up by id. Slots 0 to 10 are left for the root and the ten views written by
        // executeBindings, which mapBindings finds by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 11);
        sViewsWithIds.put(R.id.const1, 12);
        sViewsWithIds.put(R.id.shape, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.card, 15);
        sViewsWithIds.put(R.id.imgCamera, 16);
        sViewsWithIds.put(R.id.txtName, 17);
        sViewsWithIds.put(R.id.txtNameCompany, 18);
        sViewsWithIds.put(R.id.const2, 19);
        sViewsWithIds.put(R.id.txtCode, 20);
        sViewsWithIds.put(R.id.code, 21);
        sViewsWithIds.put(R.id.txtPhone, 22);
        sViewsWithIds.put(R.id.edtPhone, 23);
        sViewsWithIds.put(R.id.txtEmail, 24);
        sViewsWithIds.put(R.id.linearSpinnerCity, 25);
        sViewsWithIds.put(R.id.spinnerRegion, 26);
        sViewsWithIds.put(R.id.spinnerCity, 27);
        sViewsWithIds.put(R.id.linearIdNumber, 28);
        sViewsWithIds.put(R.id.txtIdNumber, 29);
        sViewsWithIds.put(R.id.imgCameraPh, 30);
        sViewsWithIds.put(R.id.linear, 31);
        sViewsWithIds.put(R.id.txtCompanyAddress, 32);
        sViewsWithIds.put(R.id.txtWeb, 33);
        sViewsWithIds.put(R.id.txtFace, 34);
        sViewsWithIds.put(R.id.txtTwitter, 35);
        sViewsWithIds.put(R.id.txtInsta, 36);
        sViewsWithIds.put(R.id.btnSave, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEditProfileProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size, one more than the highest slot (37, btnSave).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so each cast
        // must match both the view type in that slot and the parameter position. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.hbb20.CountryCodePicker) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[6]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[3]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[4]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[8]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[10]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[23]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[9]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[7]
            , (com.solvanix.marzok.utils.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.Spinner) bindings[26]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[14]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[20]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[32]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[24]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[34]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[29]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[36]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[17]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[18]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[22]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[35]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[33]
            );
        // Clears the tag that mapBindings used to find each bound view, which leaves that tag free
        // again.
        this.edtCompanyAddress.setTag(null);
        this.edtCompanyName.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFace.setTag(null);
        this.edtInsta.setTag(null);
        this.edtName.setTag(null);
        this.edtTwitter.setTag(null);
        this.edtWeb.setTag(null);
        this.imageId.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Runs last so that every bound view field is assigned before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 is the full-refresh bit. executeBindings
                // tests the mask 0x3, so a pending 0x1 is covered by it anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll lowers it to 0x2. Once executeBindings clears it, the
            // answer stays false until the next setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id that setData also announces through notifyPropertyChanged. Any
        // other id returns false and stores nothing.
        if (5 == variableId) {
            setData((com.solvanix.marzok.domain.models.ProviderDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solvanix.marzok.domain.models.ProviderDto Data) {
        // The reference is stored before the bit is set, so a pass that sees the bit also reads
        // the new ProviderDto. Null is accepted, and it makes every value handed to the adapters
        // null on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the data property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setData that arrives during the pass
        // then sets a fresh bit and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.String dataUserEmailAddress = null;
        com.solvanix.marzok.domain.models.ProviderDto data = mData;
        java.lang.String dataInstagram = null;
        java.lang.String dataFacebook = null;
        java.lang.String dataAddress = null;
        java.lang.String dataWebsite = null;
        java.lang.String dataTwitter = null;
        java.lang.String dataAvatarPath = null;
        com.solvanix.marzok.domain.models.UserDto dataUser = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataIdPicturePath = null;

        // 0x3 covers both bits, so either a setData (0x1) or an invalidateAll (0x2) leads to a
        // full read. With flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, every local stays null. When only data.user is null, the
                // other fields are still read but the name and email stay null.
                if (data != null) {
                    // read data.instagram
                    dataInstagram = data.getInstagram();
                    // read data.facebook
                    dataFacebook = data.getFacebook();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.website
                    dataWebsite = data.getWebsite();
                    // read data.twitter
                    dataTwitter = data.getTwitter();
                    // read data.avatarPath
                    dataAvatarPath = data.getAvatarPath();
                    // read data.user
                    dataUser = data.getUser();
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.idPicturePath
                    dataIdPicturePath = data.getIdPicturePath();
                }


                if (dataUser != null) {
                    // read data.user.emailAddress
                    dataUserEmailAddress = dataUser.getEmailAddress();
                    // read data.user.name
                    dataUserName = dataUser.getName();
                }
        }
        // This uses the same mask as the read step, so values are always written in the same pass
        // that read them. For example, after setData(null) the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and all ten views receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyName, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, dataUserEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFace, dataFacebook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInsta, dataInstagram);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTwitter, dataTwitter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWeb, dataWebsite);
            // imageId receives the ID picture path and imgProfile the avatar path, both through
            // the project's setImageUrl adapter.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setImageUrl(this.imageId, dataIdPicturePath);
            com.solvanix.marzok.utils.DataBindingAdapterKt.setImageUrl(this.imgProfile, dataAvatarPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
