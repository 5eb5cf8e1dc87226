/*
 * Holds typed handles to the two views of the dailog_calendar layout, a CalendarView and a close
 * ImageView. The static inflate and bind methods reach the ViewDataBinding helpers with
 * R.layout.dailog_calendar, and a concrete subclass passes the found views to the protected
 * constructor.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;

public abstract class DailogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calender;

  @NonNull
  public final ImageView imgClose;

  /**
   * The CalendarView comes first and the close ImageView second; the types differ, so a swapped
   * pair would not compile.
   */
  protected DailogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calender, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calender = calender;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DailogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dailog_calendar, adds it to root only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<DailogCalendarBinding>inflateInternal(inflater, R.layout.dailog_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DailogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<DailogCalendarBinding>inflateInternal(inflater, R.layout.dailog_calendar, null, false, component);
  }

  public static DailogCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dailog_calendar, because the library chooses
    // the binding class from that layout ID.
    return (DailogCalendarBinding)bind(component, view, R.layout.dailog_calendar);
  }
}
