/*
 * Concrete binding for dailog_delete. A static table maps each view id to a slot in the array that
 * mapBindings fills by walking the inflated tree, and the constructor casts those slots into the
 * base class fields. Slot 0 holds the root CardView. No variables or observable fields are bound,
 * so the dirty-flag cycle only marks a rebind as pending, and executeBindings clears it without
 * touching any view.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;

public class DailogDeleteBindingImpl extends DailogDeleteBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 3 must agree with the casts in the private constructor. With slot 0 kept for the
    // root, the array size passed to mapBindings is 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txtMeassage, 1);
    sViewsWithIds.put(R.id.btnConfirm, 2);
    sViewsWithIds.put(R.id.btnCancel, 3);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public DailogDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DailogDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero is the count of observed local fields, which matches onFieldChange never reacting
    // to a change.
    super(bindingComponent, root, 0
      , (com.solvanix.marzok.custom_views.CustomButton) bindings[3]
      , (com.solvanix.marzok.custom_views.CustomButton) bindings[2]
      , (com.solvanix.marzok.custom_views.CustomTextView) bindings[1]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The root's tag is cleared, and setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This must run last: it marks the binding dirty and schedules a rebind once every field is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending. hasPendingBindings reads the same field
        // under the same lock.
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
