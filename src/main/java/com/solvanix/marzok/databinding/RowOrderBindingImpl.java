/*
 * Binds an OrderDto to the order row. setData stores the item, sets dirty bit 0x1 and asks for a
 * rebind; executeBindings later copies the order number, reservation date and category name into
 * three text views. The dirty state lives in mDirtyFlags under the instance lock: 0x1 marks a new
 * item and 0x2 a full refresh, and either one redoes every view write. The image, name and status
 * views are located and handed to the superclass but are not written here.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvanix.marzok.R;

public class RowOrderBindingImpl extends RowOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 4 to 6. Slots 1 to 3 hold views that carry binding tags and
        // slot 0 holds the root, for seven slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
    }
    /**
     * These two text views have no id. They are kept here because executeBindings writes the order
     * number and the date into them.
     */
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextBoldView mboundView1;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomTextView mboundView3;

    private long mDirtyFlags = -1L;

    public RowOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // txtCategory comes from tagged slot 2, while img, txtName and txtStatus come from the id
        // slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[5]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[6]
            );
        // Each tagged view has its tag cleared once it is captured, so the tag no longer holds a
        // layout marker.
        this.lay.setTag(null);
        this.mboundView1 = (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.solvanix.marzok.custom_views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass write all three texts even before setData is called, so
                // they start out holding null values.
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
        // 5 is the generated id of the "data" variable
        if (5 == variableId) {
            setData((com.solvanix.marzok.domain.models.OrderDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvanix.marzok.domain.models.OrderDto Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 refresh, so a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // 5 is the data property id, so observers of this binding hear that data changed before
        // the rebind is queued.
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
        // The flags are copied and cleared under the lock. A setData that runs after this point
        // sets a new bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.marzok.domain.models.OrderDto data = mData;
        java.lang.String dataGetOrderNoBindingAdapterNumberMboundView1Int0Resource = null;
        java.lang.String dataCategoryName = null;
        java.lang.String dataGetReservationDate = null;
        com.solvanix.marzok.domain.models.CategoryDto dataCategory = null;
        java.lang.String dataGetOrderNo = null;

        // Mask 0x3 matches either a new item or a full refresh, and both rebuild all three texts.
        // With a null item every read value stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data
                if (data != null) {
                    // read data.category
                    dataCategory = data.getCategory();
                    // read data.reservationDate
                    dataGetReservationDate = data.getReservationDate();
                    // read data.orderNo
                    dataGetOrderNo = data.getOrderNo();
                }
                // Checked on its own because an item may have no category, in which case the
                // category text is null.
                if (dataCategory != null) {
                    // read data.category.name
                    dataCategoryName = dataCategory.getName();
                }

                // This string is built even for a null item, because concatenation turns a null
                // order number into the text null. For example, an orderNumber string of Order
                // with orderNo 42 gives Order 42.
                dataGetOrderNoBindingAdapterNumberMboundView1Int0Resource = mboundView1.getResources().getString(R.string.orderNumber) + " " + dataGetOrderNo;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataGetOrderNoBindingAdapterNumberMboundView1Int0Resource);
            // The raw reservation date string, which may be null, is handed to the app's setDate
            // adapter.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setDate(this.mboundView3, dataGetReservationDate);
            TextViewBindingAdapter.setText(this.txtCategory, dataCategoryName);
        }
    }
}
