/*
 * Declares the view handles for the activity_discount_data layout and the static entry points that
 * inflate or bind it through the data binding library. The inflate overloads without a component
 * delegate to the ones taking DataBindingUtil.getDefaultComponent(), and bind(View) likewise calls
 * bind(View, Object). Both paths end in library calls that build the concrete binding for this
 * layout id and cast it to this type. The constructor only stores the views a subclass has already
 * located and cast.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButtonBold;
import com.solvanix.marzok.custom_views.CustomEditText;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.hbb20.CountryCodePicker;

public abstract class ActivityDiscountDataBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnBack;

  @NonNull
  public final CustomButtonBold btnConfirm;

  @NonNull
  public final CountryCodePicker code;

  @NonNull
  public final CustomEditText edtDiscount;

  @NonNull
  public final CustomEditText edtDuration;

  @NonNull
  public final CustomEditText edtFace;

  @NonNull
  public final CustomEditText edtInsta;

  @NonNull
  public final CustomEditText edtNote;

  @NonNull
  public final CustomEditText edtPhone;

  @NonNull
  public final CustomEditText edtWeb;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView shape1;

  @NonNull
  public final CustomTextView txtLocation;

  @NonNull
  public final CustomTextView txtPhoto;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass may register; the
   * views arrive already cast by the subclass.
   */
  protected ActivityDiscountDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnBack, CustomButtonBold btnConfirm, CountryCodePicker code,
      CustomEditText edtDiscount, CustomEditText edtDuration, CustomEditText edtFace,
      CustomEditText edtInsta, CustomEditText edtNote, CustomEditText edtPhone,
      CustomEditText edtWeb, RelativeLayout loadingPanel, ScrollView scroll, ImageView shape1,
      CustomTextView txtLocation, CustomTextView txtPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.code = code;
    this.edtDiscount = edtDiscount;
    this.edtDuration = edtDuration;
    this.edtFace = edtFace;
    this.edtInsta = edtInsta;
    this.edtNote = edtNote;
    this.edtPhone = edtPhone;
    this.edtWeb = edtWeb;
    this.loadingPanel = loadingPanel;
    this.scroll = scroll;
    this.shape1 = shape1;
    this.txtLocation = txtLocation;
    this.txtPhoto = txtPhoto;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityDiscountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_discount_data and creates the binding for it,
    // which is returned as this base type.
    return ViewDataBinding.<ActivityDiscountDataBinding>inflateInternal(inflater, R.layout.activity_discount_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityDiscountDataBinding>inflateInternal(inflater, R.layout.activity_discount_data, null, false, component);
  }

  @NonNull
  public static ActivityDiscountDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_discount_data layout, since the binding is looked up by
    // that layout id and cast to this type.
    return (ActivityDiscountDataBinding)bind(component, view, R.layout.activity_discount_data);
  }
}
