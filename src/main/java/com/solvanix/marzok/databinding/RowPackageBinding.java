/*
 * Abstract binding for a package row. It exposes the root LinearLayout, a price text view and the
 * bound PackageDto, and its static factories inflate or bind the row_package layout. The factories
 * without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to the library. getData returns the current
 * mData, which is null before any item is set.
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

public abstract class RowPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final CustomTextView txtPrice;

  @Bindable
  protected PackageDto mData;

  protected RowPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lay, CustomTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay = lay;
    this.txtPrice = txtPrice;
  }

  /**
   * In RowPackageBindingImpl, this stores the item, marks it dirty and schedules a rebind of the
   * name text.
   */
  public abstract void setData(@Nullable PackageDto data);

  @Nullable
  public PackageDto getData() {
    return mData;
  }

  @NonNull
  public static RowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when it is false, root is used only for
    // layout params.
    return ViewDataBinding.<RowPackageBinding>inflateInternal(inflater, R.layout.row_package, root, attachToRoot, component);
  }

  @NonNull
  public static RowPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes are not applied.
    return ViewDataBinding.<RowPackageBinding>inflateInternal(inflater, R.layout.row_package, null, false, component);
  }

  public static RowPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated row_package layout.
    return (RowPackageBinding)bind(component, view, R.layout.row_package);
  }
}
