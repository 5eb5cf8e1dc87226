/*
 * Connects the provider details layout to a ProviderDto. setData stores the provider, sets flag
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears
 * the flags under the lock, then reads the provider and its nested user. It writes the favourite
 * icon, avatar, name, distance, bio and three counts through the library's text adapter and the
 * app's adapters. The discount label depends on no data, so it is written only on the 0x2 pass.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class ProviderDetailsFragmentBindingImpl extends ProviderDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10–19 are views with no bound values. Slots 0–9 are the root and the nine views
        // that executeBindings writes, and the constructor reads them by index.
        sViewsWithIds.put(R.id.txtProviderType, 10);
        sViewsWithIds.put(R.id.txtCityName, 11);
        sViewsWithIds.put(R.id.imgShare, 12);
        sViewsWithIds.put(R.id.txtStatus, 13);
        sViewsWithIds.put(R.id.txtService, 14);
        sViewsWithIds.put(R.id.txtWorker, 15);
        sViewsWithIds.put(R.id.txtCertificate, 16);
        sViewsWithIds.put(R.id.recycle, 17);
        sViewsWithIds.put(R.id.txtNoFound, 18);
        sViewsWithIds.put(R.id.txtGoChatProvider, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextBoldView mboundView2;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView3;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView5;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView6;

    public ProviderDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 up to txtGoChatProvider at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProviderDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[7]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[8]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[9]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[16]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[11]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[19]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[18]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[10]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[14]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[13]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[15]
            );
        // Each view that receives a bound value, and the root, has its layout tag cleared before
        // the binding attaches to the root.
        this.imgFav.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txt1.setTag(null);
        this.txt2.setTag(null);
        this.txt3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 refreshes everything. It passes both the 0x3 data test and the 0x2 test, so only
            // this bit rewrites the discount label.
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
        // Id 5 is the data variable, matching notifyPropertyChanged(5) in setData. Other ids
        // return false.
        if (5 == variableId) {
            setData((com.solvanix.marzok.domain.models.ProviderDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solvanix.marzok.domain.models.ProviderDto Data) {
        // The provider is stored as given. Its field changes are not observed, so the views update
        // only on the next setData or invalidateAll.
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
        // Taking and zeroing the flags inside the lock lets a concurrent setData set a new bit for
        // a later pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.String dataAvatarPath = null;
        com.solvanix.marzok.domain.models.UserDto dataUser = null;
        double dataDistance = 0.0;
        boolean dataFavorite = false;
        int dataCompletedWorks = 0;
        java.lang.String dataBio = null;
        double dataWorkingHours = 0.0;
        int dataPendingWorks = 0;
        java.lang.String dataWorkingHoursJavaLangObjectNull = null;
        java.lang.String dataPendingWorksJavaLangObjectNull = null;
        java.lang.String dataCompletedWorksJavaLangObjectNull = null;
        com.solvanix.marzok.domain.models.ProviderDto data = mData;

        // For a null provider the defaults remain: favourite false, distance 0.0, counts 0 and
        // null strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.avatarPath
                    dataAvatarPath = data.getAvatarPath();
                    // read data.favorite
                    dataFavorite = data.isFavorite();
                    // read data.user
                    dataUser = data.getUser();
                    // read data.workingHours
                    dataWorkingHours = data.getWorkingHours();
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.pendingWorks
                    dataPendingWorks = data.getPendingWorks();
                    // read data.completedWorks
                    dataCompletedWorks = data.getCompletedWorks();
                    // read data.bio
                    dataBio = data.getBio();
                }


                // A null provider leaves dataUser null, and a provider with no user does too.
                // Either way the name label gets null instead of throwing.
                if (dataUser != null) {
                    // read data.user.name
                    dataUserName = dataUser.getName();
                }

                // read ("" + data.workingHours)
                dataWorkingHoursJavaLangObjectNull = ("" + dataWorkingHours);
                // read ("" + data.pendingWorks)
                dataPendingWorksJavaLangObjectNull = ("" + dataPendingWorks);
                // read ("" + data.completedWorks)
                dataCompletedWorksJavaLangObjectNull = ("" + dataCompletedWorks);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Favourite state, avatar path and distance go through the app's adapters rather than
            // the library's text adapter.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setIsFavourite(this.imgFav, dataFavorite);
            com.solvanix.marzok.utils.DataBindingAdapterKt.setImageUrl(this.mboundView1, dataAvatarPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserName);
            com.solvanix.marzok.utils.DataBindingAdapterKt.setDistanceText(this.mboundView3, dataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt1, dataCompletedWorksJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt2, dataPendingWorksJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt3, dataWorkingHoursJavaLangObjectNull);
        }
        // setData alone sets only 0x1, and 0x1 & 0x2 = 0, so this block is skipped. The label is
        // written on the construction pass and after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // Builds "0% " followed by the discount string resource read from the label's own
            // resources. The label therefore always shows a zero discount, whatever the provider.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ("0% " + mboundView6.getResources().getString(R.string.discount)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
