/*
 * Typed handle for the row_phone_number layout. It exposes the root LinearLayout and the phone
 * text view, keeps the bound phone string, and offers static factories. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or resolve R.layout.row_phone_number. The subclass supplies setPhone,
 * which must store mPhone and schedule a rebind for the text to change.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class RowPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final CustomTextView txtPhone;

  @Bindable
  protected String mPhone;

  protected RowPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, CustomTextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.txtPhone = txtPhone;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static RowPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated row to root during this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPhoneNumberBinding>inflateInternal(inflater, R.layout.row_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static RowPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<RowPhoneNumberBinding>inflateInternal(inflater, R.layout.row_phone_number, null, false, component);
  }

  @NonNull
  public static RowPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding belongs to row_phone_number.
    return (RowPhoneNumberBinding)bind(component, view, R.layout.row_phone_number);
  }
}
