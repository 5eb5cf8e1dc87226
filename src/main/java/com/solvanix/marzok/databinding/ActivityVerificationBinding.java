/*
 * Exposes the twelve named views of the activity_verification layout as typed final fields: four
 * digit-entry edit texts, a timer text, buttons, images and a loading panel. Static factories
 * produce the binding by inflating the layout or by attaching to an existing tree. Every overload
 * without a component supplies DataBindingUtil's default one and forwards to a deprecated
 * overload, which passes R.layout.activity_verification to ViewDataBinding. The concrete subclass
 * supplies the views once through the protected constructor, and the fields are never reassigned
 * afterwards.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButtonBold;
import com.solvanix.marzok.custom_views.CustomEditText;
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnBack;

  @NonNull
  public final CustomButtonBold btnLogin;

  @NonNull
  public final CustomTextView btnResendCode;

  @NonNull
  public final CustomEditText edtNum1;

  @NonNull
  public final CustomEditText edtNum2;

  @NonNull
  public final CustomEditText edtNum3;

  @NonNull
  public final CustomEditText edtNum4;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final ImageView shape1;

  @NonNull
  public final CustomTextView txtAllRight;

  @NonNull
  public final CustomTextView txtTimer;

  /**
   * Each of the twelve view arguments is stored in its matching field; edtNum1 to edtNum4 arrive
   * as separate arguments in numeric order, whatever their slot positions.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnBack, CustomButtonBold btnLogin, CustomTextView btnResendCode,
      CustomEditText edtNum1, CustomEditText edtNum2, CustomEditText edtNum3,
      CustomEditText edtNum4, ImageView imgLogo, RelativeLayout loadingPanel, ImageView shape1,
      CustomTextView txtAllRight, CustomTextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.btnResendCode = btnResendCode;
    this.edtNum1 = edtNum1;
    this.edtNum2 = edtNum2;
    this.edtNum3 = edtNum3;
    this.edtNum4 = edtNum4;
    this.imgLogo = imgLogo;
    this.loadingPanel = loadingPanel;
    this.shape1 = shape1;
    this.txtAllRight = txtAllRight;
    this.txtTimer = txtTimer;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_verification through ViewDataBinding, which also constructs the
   * concrete binding for it.
   */
  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, returning a detached tree.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  /**
   * Use this when the activity_verification view already exists and only the typed references are
   * needed.
   */
  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
