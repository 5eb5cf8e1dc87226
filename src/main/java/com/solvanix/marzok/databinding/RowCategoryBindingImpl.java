/*
 * Fills a category row from a CategoryDto. The image view gets fullFilePath, the first text view
 * gets the name, and the second gets a count label built from providersCount and the
 * R.string.provider resource. setData stores the DTO and sets bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings swaps the flags out under the lock, computes every value once when either
 * bit is present, and then writes all three views. No field changes are observed, so edits inside
 * a DTO that is already set show only after setData or invalidateAll is called again.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;
import com.solvanix.marzok.domain.models.CategoryDto;

@SuppressWarnings("unchecked")
public class RowCategoryBindingImpl extends RowCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id alone. All four views carry binding tags and land in slots 0
        // to 3 of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView2;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RowCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout at slot 0 also serves as the public lay field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.lay.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x2. The 0x3 mask in executeBindings still matches
                // it, so a full pass recomputes every view.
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
            setData((CategoryDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CategoryDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases and the method returns false for every id, because this binding
        // registers no observable fields.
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
        int dataProvidersCount = 0;
        com.solvanix.marzok.domain.models.CategoryDto data = mData;
        java.lang.String dataFullFilePath = null;
        java.lang.String dataName = null;
        java.lang.String androidxDatabindingNewInstanceDataProvidersCountExamineeMarzokDomainModelsCategoryDtoDataProvidersCountInt311526938DataProvidersCountExample = null;
        java.lang.String androidxDatabindingNewInstanceDataProvidersCountExamineeMarzokDomainModelsCategoryDtoDataProvidersCountInt311526938DataProvidersCountExample1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the locals keep their defaults: path and name stay null and the
                // count stays 0. The views are still written with these values rather than left
                // holding the previous row's content.
                if (data != null) {
                    // read data.providersCount
                    dataProvidersCount = data.getProvidersCount();
                    // read data.fullFilePath
                    dataFullFilePath = data.getFullFilePath();
                    // read data.name
                    dataName = data.getName();
                }


                // read Integer.valueOf(data.getProvidersCount())
                java.lang.Integer providersCount = java.lang.Integer.valueOf(dataProvidersCount);


                // read (Integer.valueOf(data.getProvidersCount())) + (" ")
                androidxDatabindingNewInstanceDataProvidersCountExamineeMarzokDomainModelsCategoryDtoDataProvidersCountInt311526938DataProvidersCountExample = (providersCount) + (" ");
                // read mboundView3.getResources().getString(R.string.provider)
                androidxDatabindingNewInstanceDataProvidersCountExamineeMarzokDomainModelsCategoryDtoDataProvidersCountInt311526938DataProvidersCountExample1 = mboundView3.getResources().getString(R.string.provider);
                // read ((Integer.valueOf(data.getProvidersCount())) + (" ")) + (mboundView3.getResources().getString(R.string.provider))
                androidxDatabindingNewInstanceDataProvidersCountExamineeMarzokDomainModelsCategoryDtoDataProvidersCountInt311526938DataProvidersCountExample = (androidxDatabindingNewInstanceDataProvidersCountExamineeMarzokDomainModelsCategoryDtoDataProvidersCountInt311526938DataProvidersCountExample) + (androidxDatabindingNewInstanceDataProvidersCountExamineeMarzokDomainModelsCategoryDtoDataProvidersCountInt311526938DataProvidersCountExample1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three writes sit under the same mask, so the image, name and count always come
            // from the same DTO.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setImageUrl(this.mboundView1, dataFullFilePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // The label is the count, a space and the provider string. A count of 12 gives "12 "
            // followed by that string, and null data gives "0 " followed by it. The string is read
            // from mboundView3's resources, so it follows that view's configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingNewInstanceDataProvidersCountExamineeMarzokDomainModelsCategoryDtoDataProvidersCountInt311526938DataProvidersCountExample);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): data
//   flag 1 (0x2L): null
// end
