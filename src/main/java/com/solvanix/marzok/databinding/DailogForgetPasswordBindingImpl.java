/*
 * Concrete binding for dailog_forget_password. A static table assigns each view id a slot from 1
 * to 4, and mapBindings fills an array of five entries, with slot 0 for the root CardView. The
 * private constructor then casts each slot into the base class field it belongs to. No variables
 * are bound, so the dirty flag only records whether a rebind is pending, and executeBindings
 * simply clears it.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;

public class DailogForgetPasswordBindingImpl extends DailogForgetPasswordBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slot numbers must match the indices cast in the private constructor. With slot 0 kept
    // for the root, the size passed to mapBindings is 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imgClose, 1);
    sViewsWithIds.put(R.id.code, 2);
    sViewsWithIds.put(R.id.edtPhone, 3);
    sViewsWithIds.put(R.id.btnConfirm, 4);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public DailogForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DailogForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered into the base parameter order: btnConfirm comes from slot 4 but is
    // passed first, and imgClose comes from slot 1 but is passed last.
    super(bindingComponent, root, 0
      , (com.solvanix.marzok.custom_views.CustomButton) bindings[4]
      , (com.hbb20.CountryCodePicker) bindings[2]
      , (com.solvanix.marzok.custom_views.CustomEditText) bindings[3]
      , (android.widget.ImageView) bindings[1]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The root's tag is cleared, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so the rebind it schedules sees every field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value means a rebind is pending.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
