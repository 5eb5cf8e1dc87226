/*
 * Declares the three views of the notification dialog layout and offers static inflate and bind
 * entry points. The layout declares no variables, so there is no data getter or setter, and
 * callers work with the public view fields directly. Each entry point reaches ViewDataBinding with
 * the dailog_notification layout id. The overloads without a component use DataBindingUtil's
 * default one.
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
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class DailogNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnConfirm;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomTextView txtData;

  /**
   * Called by the subclass with views it has already located. They are final and marked non-null,
   * so they stay fixed for the binding's lifetime.
   */
  protected DailogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnConfirm, ImageView imgClose, CustomTextView txtData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
    this.txtData = txtData;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; when root is given, it
   * supplies layout parameters either way.
   */
  @NonNull
  public static DailogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailogNotificationBinding>inflateInternal(inflater, R.layout.dailog_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DailogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<DailogNotificationBinding>inflateInternal(inflater, R.layout.dailog_notification, null, false, component);
  }

  /**
   * Expects a view inflated from dailog_notification.
   */
  public static DailogNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailogNotificationBinding)bind(component, view, R.layout.dailog_notification);
  }
}
