/*
 * Concrete binding for dailog_finish_order. The view ids are mapped to array slots 1 to 8,
 * mapBindings walks the inflated tree to fill those slots, and the private constructor casts each
 * slot into the matching base class field. Slot 0 is the root CardView, kept in a private field.
 * No variables are bound, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear the dirty flag under the instance lock.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;

public class DailogFinishOrderBindingImpl extends DailogFinishOrderBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow layout order. With slot 0 kept for the root, the size passed to
    // mapBindings is 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imgClose, 1);
    sViewsWithIds.put(R.id.edtPrice, 2);
    sViewsWithIds.put(R.id.edtHourWork, 3);
    sViewsWithIds.put(R.id.spinnerPayment, 4);
    sViewsWithIds.put(R.id.edtDesc, 5);
    sViewsWithIds.put(R.id.txtAddImage, 6);
    sViewsWithIds.put(R.id.btnConfirm, 7);
    sViewsWithIds.put(R.id.btnCancel, 8);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public DailogFinishOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DailogFinishOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered into the base constructor's parameter order. For example, btnCancel
    // from slot 8 comes first, and txtAddImage from slot 6 comes last.
    super(bindingComponent, root, 0
      , (com.solvanix.marzok.custom_views.CustomButton) bindings[8]
      , (com.solvanix.marzok.custom_views.CustomButton) bindings[7]
      , (com.solvanix.marzok.custom_views.CustomEditText) bindings[5]
      , (com.solvanix.marzok.custom_views.CustomEditText) bindings[3]
      , (com.solvanix.marzok.custom_views.CustomEditText) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.Spinner) bindings[4]
      , (com.solvanix.marzok.custom_views.CustomTextView) bindings[6]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Placed after every assignment, so the rebind it schedules sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value marks a rebind as pending. hasPendingBindings reads it under the same
        // lock.
        mDirtyFlags = 0x1L;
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
    // Returns true for any id and value, and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag ends the pending state; there are no view updates to perform.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
