/*
 * Exposes the three views of the dailog_delete layout (a message text and confirm and cancel
 * buttons) as public final fields, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil's default component and hand off to the deprecated overloads. Those pass
 * R.layout.dailog_delete to ViewDataBinding's inflateInternal or bind. The fields are assigned
 * once, in the protected constructor, from views that a subclass such as DailogDeleteBindingImpl
 * has already located.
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
import com.solvanix.marzok.custom_views.CustomButton;
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class DailogDeleteBinding extends ViewDataBinding {

  public final CustomButton btnCancel;

  public final CustomButton btnConfirm;

  public final CustomTextView txtMeassage;

  /**
   * The view arguments arrive in alphabetical field order, not layout order, so a subclass must
   * put each view in its named parameter or it lands in the wrong field.
   */
  protected DailogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnCancel, CustomButton btnConfirm, CustomTextView txtMeassage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.txtMeassage = txtMeassage;
  }

  @NonNull
  public static DailogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root argument supplies layout parameters for the new view. With attachToRoot true the
    // view is also added to root; with false the caller must add it.
    return ViewDataBinding.<DailogDeleteBinding>inflateInternal(inflater, R.layout.dailog_delete, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DailogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated root gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<DailogDeleteBinding>inflateInternal(inflater, R.layout.dailog_delete, null, false, bindingComponent);
  }

  public static DailogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogDeleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated dailog_delete layout; the base bind
    // resolves the binding from the layout id.
    return (DailogDeleteBinding)bind(bindingComponent, view, R.layout.dailog_delete);
  }
}
