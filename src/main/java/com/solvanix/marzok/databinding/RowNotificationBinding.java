/*
 * Abstract binding for a notification row. It exposes the root LinearLayout and its date and
 * notification text views as final fields. Its static factories inflate or bind the
 * row_notification layout. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which call the library's inflateInternal or bind
 * with this layout id. No data variable or getter is declared here.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class RowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextBoldView txtNotifi;

  /**
   * The view arguments are stored as-is; the subclass decides which bindings slot feeds each one.
   */
  protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lay, CustomTextView txtDate, CustomTextBoldView txtNotifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay = lay;
    this.txtDate = txtDate;
    this.txtNotifi = txtNotifi;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when it is false, root is used only to
    // resolve the row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes from the XML are not resolved against any
    // container.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  public static RowNotificationBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated row_notification layout; the library
    // result is cast to this type.
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
