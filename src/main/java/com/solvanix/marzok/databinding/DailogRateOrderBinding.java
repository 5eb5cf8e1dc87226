/*
 * Declares the views of the order-rating dialog layout, with static inflate and bind entry points.
 * The views are a rate button, comment field, close image, rating bar and order-number text. The
 * layout declares no variables, so the class carries no data field and callers use the public
 * views directly. Every path reaches ViewDataBinding with the dailog_rate_order layout id.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButtonBold;
import com.solvanix.marzok.custom_views.CustomEditText;
import com.solvanix.marzok.custom_views.CustomTextBoldView;

public abstract class DailogRateOrderBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnRate;

  @NonNull
  public final CustomEditText edtComment;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RatingBar rate;

  @NonNull
  public final CustomTextBoldView txtOrderNum;

  /**
   * Called by the subclass with views it has already located; each is kept final for the binding's
   * lifetime.
   */
  protected DailogRateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold btnRate, CustomEditText edtComment, ImageView imgClose, RatingBar rate,
      CustomTextBoldView txtOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRate = btnRate;
    this.edtComment = edtComment;
    this.imgClose = imgClose;
    this.rate = rate;
    this.txtOrderNum = txtOrderNum;
  }

  /**
   * Uses the default component. The parent supplies layout parameters, and attachToRoot decides
   * whether the root is added to it.
   */
  @NonNull
  public static DailogRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailogRateOrderBinding>inflateInternal(inflater, R.layout.dailog_rate_order, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static DailogRateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailogRateOrderBinding>inflateInternal(inflater, R.layout.dailog_rate_order, null, false, component);
  }

  /**
   * The view must come from dailog_rate_order.
   */
  public static DailogRateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogRateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's layout-id lookup, cast to this type.
    return (DailogRateOrderBinding)bind(component, view, R.layout.dailog_rate_order);
  }
}
