/*
 * Keeps the provider profile views in step with a ProviderDto: setData stores it and marks bit 0
 * dirty, while invalidateAll marks bit 1, and each requests a rebind. When the pass runs,
 * executeBindings takes and clears the flags under the lock. It then reads the avatar path,
 * company name and the user's name through null checks and writes them to imgProfile, txtEmail and
 * txtName. Only those three views are written; the other fifteen are mapped by id so the
 * superclass can expose them.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;

public class FragmentProviderProfileBindingImpl extends FragmentProviderProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id views take slots 4 to 18. Slots 1 to 3 are kept for the three views the pass writes
        // to, which have no entry here, and slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.const1, 4);
        sViewsWithIds.put(R.id.shape, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.dataPro, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.btnEdit, 9);
        sViewsWithIds.put(R.id.btnChangePass, 10);
        sViewsWithIds.put(R.id.cardServices, 11);
        sViewsWithIds.put(R.id.txtService, 12);
        sViewsWithIds.put(R.id.txtWorker, 13);
        sViewsWithIds.put(R.id.txtCertificate, 14);
        sViewsWithIds.put(R.id.btnEditService, 15);
        sViewsWithIds.put(R.id.recycle, 16);
        sViewsWithIds.put(R.id.layNoFound, 17);
        sViewsWithIds.put(R.id.txtNoFound, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProviderProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, three written views and fifteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProviderProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 10 (btnChangePass) comes first,
        // and imgProfile, txtName and txtEmail come from slots 1, 2 and 3.
        super(bindingComponent, root, 0
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[10]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[9]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[6]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[14]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[3]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[18]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[12]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[13]
            );
        // The written views and the root have their tags cleared once placed in the bindings
        // array; setRootTag then stores this binding on the root.
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEmail.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass reads whatever data is
        // set by then, or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; since the pass tests 0x3, either bit alone triggers a
                // full rebind.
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
        // Id 5 is the only variable this binding accepts; any other id returns false and leaves
        // state untouched, and a value that is not a ProviderDto throws ClassCastException at the
        // cast.
        if (5 == variableId) {
            setData((com.solvanix.marzok.domain.models.ProviderDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvanix.marzok.domain.models.ProviderDto Data) {
        // The field is written before the lock is taken, so a pass already running may see the new
        // value.
        this.mData = Data;
        synchronized(this) {
            // OR keeps an earlier invalidate bit, for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 5 before the rebind is requested.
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
            // Reading and clearing in one locked step means a setData that arrives during the pass
            // sets the bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.marzok.domain.models.ProviderDto data = mData;
        java.lang.String companyName = null;
        java.lang.String name = null;
        com.solvanix.marzok.domain.models.UserDto dataUser = null;
        java.lang.String avatarPath = null;

        // Mask 0x3 covers both bits: after invalidateAll, 0x2 & 0x3 = 2, and after setData, 0x1 &
        // 0x3 = 1, so either triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three values stay null, and null is still pushed to the
                // views.
                if (data != null) {
                    // read data.avatarPath
                    avatarPath = data.getAvatarPath();
                    // read data.user
                    dataUser = data.getUser();
                    // read data.companyName
                    companyName = data.getCompanyName();
                }


                // A ProviderDto with a null user still supplies the avatar path and company name;
                // only name stays null.
                if (dataUser != null) {
                    // read data.user.name
                    name = dataUser.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The company name, not a field named email, is what txtEmail receives.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setImageUrl(this.imgProfile, avatarPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
