/*
 * Typed handle for the row_store_category layout. It exposes the card root and the bold name view,
 * keeps a CategoryDto in mData, and leaves storing and rebinding in setData to the subclass. Every
 * inflate and bind helper ends in ViewDataBinding with R.layout.row_store_category, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.domain.models.CategoryDto;

public abstract class RowStoreCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView lay;

  @NonNull
  public final CustomTextBoldView txtName;

  @Bindable
  protected CategoryDto mData;

  protected RowStoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView lay, CustomTextBoldView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay = lay;
    this.txtName = txtName;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. A null value is
   * allowed and makes the row bind null image and text values.
   */
  public abstract void setData(@Nullable CategoryDto data);

  @Nullable
  public CategoryDto getData() {
    return mData;
  }

  @NonNull
  public static RowStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new row is added to root at once; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_store_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_store_category, null, false, component);
  }

  public static RowStoreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The cast holds only if the view is the root of a
    // row_store_category layout.
    return (RowStoreCategoryBinding)bind(component, view, R.layout.row_store_category);
  }
}
