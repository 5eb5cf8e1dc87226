/*
 * Concrete binding for dailog_language. View ids map to slots 1 to 4, and mapBindings fills a
 * five-entry array by walking the inflated tree. Slot 0 is the root CardView. The private
 * constructor casts each slot into its base class field and then requests a first rebind. No
 * variables or observable fields are bound, so the rebind cycle only sets and clears the dirty
 * flag under the instance lock.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;

public class DailogLanguageBindingImpl extends DailogLanguageBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Here the slot order happens to equal the base parameter order. With slot 0 kept for the
    // root, the size passed to mapBindings is 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imgClose, 1);
    sViewsWithIds.put(R.id.txtArabic, 2);
    sViewsWithIds.put(R.id.txtEnglish, 3);
    sViewsWithIds.put(R.id.txtKurdi, 4);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public DailogLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DailogLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.solvanix.marzok.custom_views.CustomTextView) bindings[2]
      , (com.solvanix.marzok.custom_views.CustomTextView) bindings[3]
      , (com.solvanix.marzok.custom_views.CustomTextView) bindings[4]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The root's tag is cleared, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the scheduled rebind never sees a half-built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value marks a rebind as pending. hasPendingBindings tests it under the same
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
        // Clearing the flag ends the pending state; there are no views to update.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
