/*
 * Binds the dailog_new_order layout: six views (accept and refuse buttons, a close image, and
 * date, name and time texts) plus one bindable OrderDto variable. The view fields are final and
 * set once in the protected constructor, from views found by a subclass. The order is held in
 * mData: a subclass's setData stores it, and getData returns it. As in the other bindings, the
 * static inflate and bind overloads pass R.layout.dailog_new_order to ViewDataBinding's
 * inflateInternal or bind, substituting DataBindingUtil's default component when none is given.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButton;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.domain.models.OrderDto;

public abstract class DailogNewOrderBinding extends ViewDataBinding {

  /**
   * This is the order shown by the layout. It is null unless a subclass's setData has stored a
   * value.
   */
  @Bindable
  protected OrderDto mData;

  public final CustomButton btnAccept;

  public final CustomButton btnRefuse;

  public final ImageView imgClose;

  public final CustomTextView txtDate;

  public final CustomTextBoldView txtName;

  public final CustomTextView txtTime;

  /**
   * The view arguments follow alphabetical field order. A subclass must pass each view in its
   * named parameter, for example the bold name text as txtName.
   */
  protected DailogNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAccept, CustomButton btnRefuse, ImageView imgClose, CustomTextView txtDate,
      CustomTextBoldView txtName, CustomTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.imgClose = imgClose;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  /**
   * Accepts null, and stores and applies the order in a subclass; the view fields themselves are
   * not replaced.
   */
  public abstract void setData(@Nullable OrderDto data);

  @Nullable
  public OrderDto getData() {
    // Returns the last order stored through setData, or null if none has been stored.
    return mData;
  }

  @NonNull
  public static DailogNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DailogNewOrderBinding>inflateInternal(inflater, R.layout.dailog_new_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DailogNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must attach the root and call setData before the texts
    // can show an order.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DailogNewOrderBinding>inflateInternal(inflater, R.layout.dailog_new_order, null, false, bindingComponent);
  }

  public static DailogNewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogNewOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated dailog_new_order layout.
    return (DailogNewOrderBinding)bind(bindingComponent, view, R.layout.dailog_new_order);
  }
}
