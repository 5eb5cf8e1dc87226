/*
 * Binds a SubCategoryDto to a sub category row. Slot 1 shows the image at the full file path
 * through setImageUrl, slot 3 shows the store count followed by the store string resource, and
 * txtName shows the name. setData and invalidateAll set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings takes and clears those bits, reads the model and
 * writes all three views.
 */
package com.solvanix.marzok.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public class RowSubStoreCategoryBindingImpl extends RowSubStoreCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Left null because each of the four views is found through its binding tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final ImageView mboundView1;
    /**
     * Holds the count text; its Resources also supply the store label each time the row is bound.
     */
    private final com.solvanix.marzok.custom_views.CustomTextBoldView mboundView3;
    /**
     * Starts at -1L so the first bind is pending. setData sets bit 0x1 and invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowSubStoreCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the card root, slot 1 the image, slot 2 the name
        // and slot 3 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowSubStoreCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[2]
        );
        this.lay.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 in place of ORing is enough, because executeBindings handles either
            // bit the same way.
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
        // Only id 5 holding a SubCategoryDto is accepted; any other id returns false.
        if (5 == variableId) {
            setData((com.solvanix.marzok.domain.models.SubCategoryDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvanix.marzok.domain.models.SubCategoryDto Data) {
        // The model is written before the flag is set, so a bind that sees 0x1 reads the new
        // value.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a setData during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataStoreCountJavaLangStringDataStoreCountDataStoreCountJavaLangIntegerJavaLang = null;
        com.solvanix.marzok.domain.models.SubCategoryDto data = mData;
        java.lang.String dataFullFilePath = null;
        java.lang.String dataName = null;
        int dataStoreCount = 0;
        java.lang.String dataStoreCountJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {




                // With a null model the count stays 0, so the label still reads "0 " followed by
                // the store string, while the image and name get null.
                if (data != null) {
                    // read data.full_file_path
                    dataFullFilePath = data.getFullFilePath();
                    // read data.store_count
                    dataStoreCount = data.getStoreCount();
                    // read data.name
                    dataName = data.getName();
                }
            // Integer concatenation, so a count of 3 gives "3 ". The store label is then fetched
            // from mboundView3's resources on each bind and appended, so it follows the current
            // configuration.
            dataStoreCountJavaLangString = dataStoreCount + " ";



            // read (data.store_count + " ") + mboundView3.getResources().getString(R.string.store)
            dataStoreCountJavaLangStringDataStoreCountDataStoreCountJavaLangIntegerJavaLang = (dataStoreCountJavaLangString) + (mboundView3.getResources().getString(R.string.store));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the app's own setImageUrl adapter, and both text views are
            // set through TextViewBindingAdapter.setText.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setImageUrl(this.mboundView1, dataFullFilePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStoreCountJavaLangStringDataStoreCountDataStoreCountJavaLangIntegerJavaLang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataName);
        }
    }
}
