/*
 * Holds the eight views of the dailog_finish_order layout as public final fields: three edit
 * texts, a spinner, a close image, an add-image text, and confirm and cancel buttons. Code that
 * shows this layout reads its input and handles its clicks through these fields. The static
 * inflate and bind overloads pass R.layout.dailog_finish_order to ViewDataBinding's
 * inflateInternal or bind. When no component is given, they substitute DataBindingUtil's default
 * component. The fields are assigned once in the protected constructor, from views found by a
 * subclass such as DailogFinishOrderBindingImpl, so they refer to the live instances in the
 * inflated tree.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButton;
import com.solvanix.marzok.custom_views.CustomEditText;
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class DailogFinishOrderBinding extends ViewDataBinding {

  public final CustomButton btnCancel;

  public final CustomButton btnConfirm;

  public final CustomEditText edtDesc;

  public final CustomEditText edtHourWork;

  public final CustomEditText edtPrice;

  public final ImageView imgClose;

  public final Spinner spinnerPayment;

  public final CustomTextView txtAddImage;

  /**
   * The eight view arguments follow alphabetical field order, not layout order. A subclass must
   * match each view to its parameter, or the spinner or an edit text ends up in the wrong field.
   */
  protected DailogFinishOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnCancel, CustomButton btnConfirm, CustomEditText edtDesc,
      CustomEditText edtHourWork, CustomEditText edtPrice, ImageView imgClose, Spinner spinnerPayment,
      CustomTextView txtAddImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtDesc = edtDesc;
    this.edtHourWork = edtHourWork;
    this.edtPrice = edtPrice;
    this.imgClose = imgClose;
    this.spinnerPayment = spinnerPayment;
    this.txtAddImage = txtAddImage;
  }

  @NonNull
  public static DailogFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent supplies layout parameters, and attachToRoot decides
    // whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DailogFinishOrderBinding>inflateInternal(inflater, R.layout.dailog_finish_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DailogFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view before it is
    // shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DailogFinishOrderBinding>inflateInternal(inflater, R.layout.dailog_finish_order, null, false, bindingComponent);
  }

  public static DailogFinishOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogFinishOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated dailog_finish_order layout.
    return (DailogFinishOrderBinding)bind(bindingComponent, view, R.layout.dailog_finish_order);
  }
}
