/*
 * Abstract binding for an order row. It holds the row's image, its root layout, its category, name
 * and status text views, and the bound OrderDto. Its static factories inflate or bind the
 * row_order layout. The non-deprecated factories fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the layout id to the library. getData returns
 * whatever mData holds, which is null until an item is set.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.domain.models.OrderDto;

public abstract class RowOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final CustomTextView txtCategory;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtStatus;

  @Bindable
  protected OrderDto mData;

  protected RowOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout lay, CustomTextView txtCategory, CustomTextView txtName,
      CustomTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.lay = lay;
    this.txtCategory = txtCategory;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
  }

  /**
   * RowOrderBindingImpl stores the item, marks it dirty and schedules a rebind. A null item makes
   * the category text null and the order number line end in null.
   */
  public abstract void setData(@Nullable OrderDto data);

  @Nullable
  public OrderDto getData() {
    return mData;
  }

  @NonNull
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when it is false, root only resolves the
    // row's layout params.
    return ViewDataBinding.<RowOrderBinding>inflateInternal(inflater, R.layout.row_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied.
    return ViewDataBinding.<RowOrderBinding>inflateInternal(inflater, R.layout.row_order, null, false, component);
  }

  public static RowOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; the view is expected to be the root of a row_order layout.
    return (RowOrderBinding)bind(component, view, R.layout.row_order);
  }
}
