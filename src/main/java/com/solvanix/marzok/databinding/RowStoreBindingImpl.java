/*
 * Fills one store row from a StoreDto. The constructor maps the layout's views into twelve slots
 * and keeps them in fields. setData or setVariable stores the model and marks it dirty.
 * executeBindings then copies the logo path, distance, city name, notes, discount and name into
 * the views. Writers set bits in mDirtyFlags under the instance lock and request a rebind;
 * executeBindings takes and clears those bits under the same lock and reads the model outside it.
 * Seven views go to the superclass, and five more are held here as mboundView fields.
 */
package com.solvanix.marzok.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class RowStoreBindingImpl extends RowStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These five views have ids but no binding expression, so mapBindings finds them by id and
        // puts them in slots 7 to 11; the views in the lower slots come from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.insta, 7);
        sViewsWithIds.put(R.id.face, 8);
        sViewsWithIds.put(R.id.map, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.web, 11);
    }

    @NonNull
    private final ImageView mboundView1;
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView2;
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView3;
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView4;
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView5;
    /**
     * Starts at -1L with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs. setData sets bit 0x1 and invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 12 slots. The private constructor casts
        // each slot to a fixed widget type, so the layout must keep these slots matching or the
        // casts throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 7, 0, 9, 10, 2 and 11 go to the superclass in the order of its parameters; slot
        // 2 is the bold text view that is later reached as txtName.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[2]
                , (android.widget.ImageView) bindings[11]
        );
        // Each mapped view's binding tag is cleared once the view is held in a field. The slot
        // numbers run one ahead of the field names: mboundView2 is slot 3 and mboundView5 is slot
        // 6.
        this.lay.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[6];
        this.mboundView5.setTag(null);
        this.txtName.setTag(null);

        // setRootTag links root back to this binding, and invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is overwritten. This loses nothing,
            // because executeBindings treats either bit the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and its value must be a StoreDto or the cast throws. Any
        // other id returns false and changes nothing.
        if (5 == variableId) {
            setData((com.solvanix.marzok.domain.models.StoreDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvanix.marzok.domain.models.StoreDto Data) {
        // The model is written before the flag is set, so a bind that sees 0x1 reads the new
        // value. notifyPropertyChanged(5) then informs anyone observing the bindable data
        // property.
        this.mData = Data;
        synchronized (this) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setData that arrives during
            // this bind sets 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.marzok.domain.models.StoreDto data = mData;
        java.lang.String dataNotes = null;
        com.solvanix.marzok.domain.models.CityDto dataCity = null;
        double dataDiscountAmount = 0;
        java.lang.String dataCityGetName = null;
        java.lang.String dataDiscountAmountJavaLangString = null;
        double dataDistance = 0;
        java.lang.String dataName = null;
        java.lang.String dataStoreLogoPath = null;

        // Either bit triggers a full read. With a null StoreDto every local keeps its default: the
        // text views get null, the distance adapter gets 0.0 and the discount text becomes "0.0
        // %".
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.discount_amount
                    dataDiscountAmount = data.getDiscountAmount();
                    // read data.notes
                    dataNotes = data.getNotes();
                    // read data.store_logo_path
                    dataStoreLogoPath = data.getStoreLogoPath();
                    // read data.name
                    dataName = data.getName();
                }


                // A null city leaves the city text null instead of throwing. The discount is
                // joined to " %" by double concatenation, so 12.5 shows as "12.5 %" and 10 shows
                // as "10.0 %".
                if (dataCity != null) {
                    // read data.city.name
                    dataCityGetName = dataCity.getName();
                }
                // read data.discount_amount + " %"
                dataDiscountAmountJavaLangString = dataDiscountAmount + " %";
        }
        // Uses the same 0x3 mask as the read block above, so the views are written exactly when
        // fresh values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo path and the distance go through the app's own adapters in
            // DataBindingAdapterKt, which decide how an image URL and a number appear; the other
            // four fields are set as plain text.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setImageUrl(this.mboundView1, dataStoreLogoPath);
            com.solvanix.marzok.utils.DataBindingAdapterKt.setDistanceText(this.mboundView2, dataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDiscountAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataName);
        }
    }
}
