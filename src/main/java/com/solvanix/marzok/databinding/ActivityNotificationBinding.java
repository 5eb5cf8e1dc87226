package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

/**
 * Typed view holder for R.layout.activity_notification. It exposes the two RelativeLayout views
 * and declares no bound variables; the concrete subclass maps the views and runs the binding.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allview;

  /**
   * Subclasses pass in the views already mapped from the layout. _localFieldCount is how many
   * observable fields the binding tracks, and ActivityNotificationBindingImpl passes zero.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allview, RelativeLayout loadingPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allview = allview;
    this.loadingPanel = loadingPanel;
  }

  @NonNull
  public final RelativeLayout loadingPanel;

  /**
   * Inflate a new view hierarchy from {@code R.layout.activity_notification} and parse its bindings,
   * using the default binding component.
   * @param inflater - The LayoutInflater object to inflate the new view
   * @param viewGroup - The parent view into which the child view is optionally inflated.
   * @param attachToParent - Whether the new view is attached to {@code viewGroup}.
   * @return - The ActivityNotificationBinding that was parsed.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Same as the four-argument form, with the default binding component held by DataBindingUtil.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from {@code R.layout.activity_notification} and parse its bindings.
   * @param inflater - The LayoutInflater object to inflate the new view
   * @param viewGroup - The parent view into which the child view is optionally inflated.
   * @param attachToParent - Whether the new view is attached to {@code viewGroup}.
   * @param bindingComponent - The bindingComponent to pass to the binding constructor.
   * @return - The ActivityNotificationBinding that was parsed.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast holds only because the layout id passed here is activity_notification. Pointing
    // this at another layout would fail at runtime with a ClassCastException.
    return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification,
        viewGroup, attachToParent, bindingComponent);
  }

  /**
   * Inflate a new view and parse its bindings.
   * @param inflater - The LayoutInflater object to inflate the new view
   * @return - The ActivityNotificationBinding that was parsed.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and parse its bindings.
   * @param inflater - The LayoutInflater object to inflate the new view
   * @param bindingComponent - The bindingComponent to pass to the binding constructor.
   * @return - The ActivityNotificationBinding that was parsed.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the returned root is never attached to a view group.
    return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification,
        null, false, bindingComponent);
  }

  /**
   * Bind the {@code view} to a ActivityNotificationBinding.
   * @param view - A view with bindings, such as one retrieved with {@link View#findViewById(int)}.
   * @return - The ActivityNotificationBinding bound to the {@code view}.
   */
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind the {@code view} to a ActivityNotificationBinding.
   * @param view - A view with bindings, such as one retrieved with {@link View#findViewById(int)}.
   * @param bindingComponent - The bindingComponent to pass into the binding constructor.
   * @return - The ActivityNotificationBinding bound to the {@code view}.
   */
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_notification. Otherwise the returned binding is not of this
    // type and the cast fails.
    return (ActivityNotificationBinding)bind(bindingComponent, view, R.layout.activity_notification);
  }
}
