/*
 * Renders a favourite provider row from a ProviderDto: the avatar image, the user's name, the
 * distance as text, the user's city name and a fixed discount label. setData stores the DTO and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes the flags under the lock and
 * rewrites the four DTO-based views whenever either bit is set. It writes the discount label only
 * on a full pass, because that label depends on no variable. The delete icon, provider type and
 * status views are exposed but not written here.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;
import com.solvanix.marzok.domain.models.ProviderDto;

@SuppressWarnings("unchecked")
public class RowFavouriteBindingImpl extends RowFavouriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDelete, 6);
        sViewsWithIds.put(R.id.txtProviderType, 7);
        // These three views have ids but no expressions and take slots 6, 7 and 8. Slots 0 to 5
        // hold the card and the five bound children, which is why mapBindings below is sized 9.
        sViewsWithIds.put(R.id.txtStatus, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView2;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView3;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView4;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RowFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: imgDelete, txtProviderType,
        // txtStatus.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[7]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 enables the discount label branch, so a full invalidation is the
                // only path that sets that label. The constructor's call here makes sure it runs
                // on the first pass.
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
        if (5 == variableId) {
            setData((ProviderDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProviderDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatarPath = null;
        java.lang.String androidxDatabindingNewInstanceDataDistanceExamineeMarzokDomainModelsProviderDtoDistance10147588DataDistanceExample = null;
        double dataDistance = 0.0;
        com.solvanix.marzok.domain.models.UserDto dataUser = null;
        com.solvanix.marzok.domain.models.ProviderDto data = mData;
        com.solvanix.marzok.domain.models.CityDto dataUserCity = null;
        java.lang.String dataUserName = null;
        java.lang.String dataUserCityName = null;
        java.lang.String mboundView5AndroidStringDiscount = null;
        java.lang.String discountText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the avatar path, user, city and names stay null and the distance
                // stays 0.0. The views are still written with those values.
                if (data != null) {
                    // read data.avatarPath
                    dataAvatarPath = data.getAvatarPath();
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.user
                    dataUser = data.getUser();
                }


                // read (data.distance) + ("")
                androidxDatabindingNewInstanceDataDistanceExamineeMarzokDomainModelsProviderDtoDistance10147588DataDistanceExample = (dataDistance) + ("");

                // The user and the city are each checked before use. A provider without a user, or
                // a user without a city, gives a null name or city instead of an exception.
                if (dataUser != null) {
                    // read data.user.city
                    dataUserCity = dataUser.getCity();
                    // read data.user.name
                    dataUserName = dataUser.getName();
                }


                if (dataUserCity != null) {
                    // read data.user.city.name
                    dataUserCityName = dataUserCity.getName();
                }
        }
        // Construction leaves the flags at 0x2, so the first pass runs both branches. A later
        // setData leaves 0x1, which matches 0x3 but not 0x2, so only the DTO views are rewritten
        // and the discount label keeps its first text.
        if ((dirtyFlags & 0x2L) != 0) {

                // read mboundView5.getResources().getString(R.string.discount)
                mboundView5AndroidStringDiscount = mboundView5.getResources().getString(R.string.discount);

                // read ("0% ") + (mboundView5.getResources().getString(R.string.discount))
                discountText = ("0% ") + (mboundView5AndroidStringDiscount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvanix.marzok.utils.DataBindingAdapterKt.setImageUrl(this.mboundView1, dataAvatarPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserName);
            // The distance becomes text by concatenating a double with an empty string. So 2.5
            // shows as "2.5", 3 shows as "3.0", and a missing DTO shows "0.0"; no rounding or unit
            // is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingNewInstanceDataDistanceExamineeMarzokDomainModelsProviderDtoDistance10147588DataDistanceExample);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUserCityName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The label is "0% " followed by the discount string read from mboundView5's
            // resources, and it is the same for every provider.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, discountText);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): data
//   flag 1 (0x2L): null
// end
