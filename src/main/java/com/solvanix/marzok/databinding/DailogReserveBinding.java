/*
 * Declares nine views of the reserve dialog layout, among them a text entry field, a location text
 * and several image views, along with static inflate and bind entry points. The layout has no
 * variables, so there is no data field and callers work through the public views. The subclass
 * locates the views and passes them to the constructor, which only stores them. Every path reaches
 * ViewDataBinding with the dailog_reserve layout id.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomEditText;
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class DailogReserveBinding extends ViewDataBinding {
  /**
   * Typed as a CustomTextView, not as one of the button classes the other dialogs use.
   */
  @NonNull
  public final CustomTextView btnConfirm;

  @NonNull
  public final CustomEditText edtOrder;

  /**
   * A FrameLayout, unlike the image-view fields next to it.
   */
  @NonNull
  public final FrameLayout frameViewVideo;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgViewImage;

  @NonNull
  public final ImageView imgViewVideo;

  @NonNull
  public final CustomTextView txtLocation;

  /**
   * Assignments only; the subclass must find each view before calling this.
   */
  protected DailogReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnConfirm, CustomEditText edtOrder, FrameLayout frameViewVideo,
      ImageView imgCamera, ImageView imgClose, ImageView imgVideo, ImageView imgViewImage,
      ImageView imgViewVideo, CustomTextView txtLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtOrder = edtOrder;
    this.frameViewVideo = frameViewVideo;
    this.imgCamera = imgCamera;
    this.imgClose = imgClose;
    this.imgVideo = imgVideo;
    this.imgViewImage = imgViewImage;
    this.imgViewVideo = imgViewVideo;
    this.txtLocation = txtLocation;
  }

  /**
   * Uses the default component. root supplies layout parameters, and attachToRoot decides whether
   * the inflated root is added to it.
   */
  @NonNull
  public static DailogReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailogReserveBinding>inflateInternal(inflater, R.layout.dailog_reserve, root, attachToRoot, component);
  }

  /**
   * No parent, so the returned root is unattached.
   */
  @NonNull
  public static DailogReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailogReserveBinding>inflateInternal(inflater, R.layout.dailog_reserve, null, false, component);
  }

  /**
   * The view must have been inflated from dailog_reserve.
   */
  public static DailogReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's layout-id lookup, cast to this type.
    return (DailogReserveBinding)bind(component, view, R.layout.dailog_reserve);
  }
}
