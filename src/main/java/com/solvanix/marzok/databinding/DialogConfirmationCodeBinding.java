/*
 * Gives typed access to the views of the dialog_confirmation_code layout: a close icon, four edit
 * fields, a timer text, a resend text and a confirm button. Each static inflate or bind factory
 * ends in ViewDataBinding, which inflates or wraps the layout. ViewDataBinding then returns the
 * concrete subclass whose constructor fills these final fields. Callers keep the returned object
 * and reach each view through its field instead of looking it up by id.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButton;
import com.solvanix.marzok.custom_views.CustomEditText;
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class DialogConfirmationCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnConfirm;

  @NonNull
  public final CustomTextView btnResendCode;

  @NonNull
  public final CustomEditText edt1;

  @NonNull
  public final CustomEditText edt2;

  @NonNull
  public final CustomEditText edt3;

  @NonNull
  public final CustomEditText edt4;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomTextView txtTimer;

  /**
   * Receives views the subclass has already located in the tree. _localFieldCount goes straight to
   * ViewDataBinding and tells it how many observable fields to track, which is zero for this
   * layout.
   */
  protected DialogConfirmationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnConfirm, CustomTextView btnResendCode, CustomEditText edt1,
      CustomEditText edt2, CustomEditText edt3, CustomEditText edt4, ImageView imgClose,
      CustomTextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnResendCode = btnResendCode;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.imgClose = imgClose;
    this.txtTimer = txtTimer;
  }

  /**
   * Uses the app-wide default binding component. attachToRoot decides whether the inflated tree is
   * added to root, or whether root only supplies layout parameters.
   */
  @NonNull
  public static DialogConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument routes end here, so this layout id must stay the one the bind overloads
    // below pass too.
    return ViewDataBinding.<DialogConfirmationCodeBinding>inflateInternal(inflater, R.layout.dialog_confirmation_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is inflated detached and the caller must place
    // binding.getRoot() into a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationCodeBinding>inflateInternal(inflater, R.layout.dialog_confirmation_code, null, false, component);
  }

  public static DialogConfirmationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id lets
    // the binding mapper pick the concrete class for this view.
    return (DialogConfirmationCodeBinding)bind(component, view, R.layout.dialog_confirmation_code);
  }
}
