/*
 * Declares the typed view handles of the change-password dialog layout and the static entry points
 * that inflate that layout or bind an already inflated view. Each entry point resolves to the
 * library's inflateInternal or bind with R.layout.dailog_change_password, and the subclass created
 * there fills the five public final fields through the protected constructor, after which they
 * stay fixed for the life of the binding.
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

public abstract class DailogChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnConfirm;

  @NonNull
  public final CustomEditText edtNewPass;

  @NonNull
  public final CustomEditText edtOldPass;

  @NonNull
  public final CustomEditText edtRePass;

  @NonNull
  public final ImageView imgClose;

  /**
   * Receives views the subclass has already cast; the local field count is passed on unchanged to
   * ViewDataBinding.
   */
  protected DailogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnConfirm, CustomEditText edtNewPass, CustomEditText edtOldPass,
      CustomEditText edtRePass, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtNewPass = edtNewPass;
    this.edtOldPass = edtOldPass;
    this.edtRePass = edtRePass;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DailogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that passes a null root and attachToRoot
    // false, so the inflated view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root; with false, root only
    // supplies layout parameters and the view stays detached.
    return ViewDataBinding.<DailogChangePasswordBinding>inflateInternal(inflater, R.layout.dailog_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailogChangePasswordBinding>inflateInternal(inflater, R.layout.dailog_change_password, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static DailogChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for view belongs to this class.
    return (DailogChangePasswordBinding)bind(component, view, R.layout.dailog_change_password);
  }
}
