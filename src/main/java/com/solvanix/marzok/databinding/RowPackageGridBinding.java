/*
 * Abstract binding for the row_package_grid layout. It exposes the root LinearLayout, a price text
 * view and the bound PackageDto. Its fields and factories match RowPackageBinding and differ only
 * in the layout id passed to inflateInternal and bind. The non-deprecated factories supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, and getData
 * returns mData, which is null until an item is set.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.domain.models.PackageDto;

public abstract class RowPackageGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final CustomTextView txtPrice;

  @Bindable
  protected PackageDto mData;

  protected RowPackageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lay, CustomTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay = lay;
    this.txtPrice = txtPrice;
  }

  /**
   * Accepts null; in the implementation, a null item passes null to the name text.
   */
  public abstract void setData(@Nullable PackageDto data);

  @Nullable
  public PackageDto getData() {
    return mData;
  }

  @NonNull
  public static RowPackageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPackageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the cell is added to root; when it is false, root is used only to
    // resolve layout params.
    return ViewDataBinding.<RowPackageGridBinding>inflateInternal(inflater, R.layout.row_package_grid, root, attachToRoot, component);
  }

  @NonNull
  public static RowPackageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPackageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied.
    return ViewDataBinding.<RowPackageGridBinding>inflateInternal(inflater, R.layout.row_package_grid, null, false, component);
  }

  public static RowPackageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPackageGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated row_package_grid layout.
    return (RowPackageGridBinding)bind(component, view, R.layout.row_package_grid);
  }
}
