/*
 * Declares the clock dialog's three view handles, a confirm button, a close image and a
 * TimePicker, and the static ways to get a binding for R.layout.dailog_clock. The no-component
 * overloads fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * call the library's inflateInternal or bind; the concrete subclass then sets the public final
 * fields once.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButton;

public abstract class DailogClockBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnConfirm;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Assigns each handle once; callers read them directly and they never change afterwards.
   */
  protected DailogClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnConfirm, ImageView imgClose, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
    this.timePicker = timePicker;
  }

  @NonNull
  public static DailogClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent view, so the result is not attached to any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailogClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view joins root depends on attachToRoot; the binding is returned either way.
    return ViewDataBinding.<DailogClockBinding>inflateInternal(inflater, R.layout.dailog_clock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailogClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailogClockBinding>inflateInternal(inflater, R.layout.dailog_clock, null, false, component);
  }

  /**
   * Expects a view that was inflated from dailog_clock.
   */
  public static DailogClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailogClockBinding)bind(component, view, R.layout.dailog_clock);
  }
}
