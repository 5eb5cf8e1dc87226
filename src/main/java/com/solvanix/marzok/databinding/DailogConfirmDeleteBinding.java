/*
 * Exposes the confirm-delete dialog's title, message, cancel and confirm text views as public
 * final fields, together with static helpers that create or bind the
 * R.layout.dailog_confirm_delete layout. Every helper funnels into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, with the default component filled in where none is given, and the
 * object returned is the concrete subclass that set the fields.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class DailogConfirmDeleteBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtCancel;

  @NonNull
  public final CustomTextView txtConfirm;

  @NonNull
  public final CustomTextView txtMsg;

  @NonNull
  public final CustomTextBoldView txtTitle;

  /**
   * The title is a bold text view while the other three share one type, so a misordered title
   * argument fails to compile but a swap among the other three does not.
   */
  protected DailogConfirmDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtCancel, CustomTextView txtConfirm, CustomTextView txtMsg,
      CustomTextBoldView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DailogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and pass it on without a
    // check.
    return ViewDataBinding.<DailogConfirmDeleteBinding>inflateInternal(inflater, R.layout.dailog_confirm_delete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailogConfirmDeleteBinding>inflateInternal(inflater, R.layout.dailog_confirm_delete, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating a new one.
   */
  public static DailogConfirmDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogConfirmDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailogConfirmDeleteBinding)bind(component, view, R.layout.dailog_confirm_delete);
  }
}
