/*
 * Binds the home-store layout to a HomeDataDto. The constructor collects the layout's views into
 * slots, and setData stores the model and raises a dirty flag. executeBindings later turns the
 * store's discount and duration into text for two private text views. A single mDirtyFlags long,
 * guarded by synchronized(this), is the state shared by setData, invalidateAll, hasPendingBindings
 * and executeBindings: bit 0x1 marks a new data value and bit 0x2 a full refresh. Every other view
 * is only exposed as a reference for other code to drive.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;

public class HomeStoreFragmentBindingImpl extends HomeStoreFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry puts a view id at a fixed slot of the bindings array, and the slot must match
        // the cast in the private constructor; for example, R.id.recycleNotifi at 16 is cast to
        // RecyclerView. Slots 0, 1 and 2 have no entry here, yet the constructor reads them as the
        // root swipe layout and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.imgProfile, 4);
        sViewsWithIds.put(R.id.txtDiscountData, 5);
        sViewsWithIds.put(R.id.layData, 6);
        sViewsWithIds.put(R.id.imgEdit, 7);
        sViewsWithIds.put(R.id.imgDelete, 8);
        sViewsWithIds.put(R.id.insta, 9);
        sViewsWithIds.put(R.id.face, 10);
        sViewsWithIds.put(R.id.map, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.web, 13);
        sViewsWithIds.put(R.id.txtRegisterProvider, 14);
        sViewsWithIds.put(R.id.shape, 15);
        sViewsWithIds.put(R.id.recycleNotifi, 16);
        sViewsWithIds.put(R.id.txtNoFound, 17);
    }
    // views
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView1;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView2;

    public HomeStoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, enough for slots 0 to 17 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[5]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[3]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[17]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            );
        // Slots 1 and 2 are held here rather than in the base class because only executeBindings
        // writes to them.
        this.mboundView1 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills both texts even if setData is never
        // called; with no data they show "0" followed by the day text, and "0.0 %".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since executeBindings tests both bits together with
                // mask 0x3 and 0x2 alone triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setData call until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id setData passes to notifyPropertyChanged; a value that is not a
        // HomeDataDto throws ClassCastException, while any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setData((com.solvanix.marzok.domain.models.HomeDataDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvanix.marzok.domain.models.HomeDataDto Data) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads the
        // new value; null is accepted and yields zero values in executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setData arriving later in this
            // method sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStoreDurationDay = null;
        double dataStoreDiscountAmount = 0.0;
        com.solvanix.marzok.domain.models.HomeDataDto data = mData;
        com.solvanix.marzok.domain.models.StoreDto dataStore = null;
        int dataStoreDuration = 0;
        java.lang.String dataStoreDiscountAmountPercent = null;

        // Either bit (data changed or full refresh) recomputes both strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // read mData.store
                dataStore = ((data) != null) ? data.getStore() : null;


                // A null data or null store leaves duration at 0 and discount at 0.0.
                if (dataStore != null) {
                    // read mData.store.duration
                    dataStoreDuration = dataStore.getDuration();
                    // read mData.store.discountAmount
                    dataStoreDiscountAmount = dataStore.getDiscountAmount();
                }


                // read mData.store.duration + day
                dataStoreDurationDay = ((dataStoreDuration) + (mboundView2.getResources().getString(R.string.day)));
                // read mData.store.discountAmount + " %"
                dataStoreDiscountAmountPercent = ((dataStoreDiscountAmount) + (" %"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStoreDiscountAmountPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStoreDurationDay);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change is reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
