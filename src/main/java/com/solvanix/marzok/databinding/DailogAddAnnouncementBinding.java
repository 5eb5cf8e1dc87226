/*
 * Holds typed handles to the seven views of the dailog_add_announcement layout and provides the
 * static inflate and bind methods that create it. Inflation and binding both go through the
 * ViewDataBinding helpers with R.layout.dailog_add_announcement. A concrete subclass passes the
 * found views to the protected constructor. No bindable variables are declared, so the fields are
 * the whole state.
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
import com.solvanix.marzok.custom_views.CustomButton;
import com.solvanix.marzok.custom_views.CustomEditText;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class DailogAddAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnConfirm;

  @NonNull
  public final CustomEditText edtCertificateName;

  @NonNull
  public final ImageView imgAddPhoto;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout relativeAdd;

  @NonNull
  public final CustomTextView txtAddImage;

  @NonNull
  public final CustomTextBoldView txtTitle;

  /**
   * The subclass must supply each view from the slot matching its ID. imgAddPhoto and imgClose are
   * both ImageView, so swapping them would compile and point each field at the other view.
   */
  protected DailogAddAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnConfirm, CustomEditText edtCertificateName, ImageView imgAddPhoto,
      ImageView imgClose, RelativeLayout relativeAdd, CustomTextView txtAddImage,
      CustomTextBoldView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtCertificateName = edtCertificateName;
    this.imgAddPhoto = imgAddPhoto;
    this.imgClose = imgClose;
    this.relativeAdd = relativeAdd;
    this.txtAddImage = txtAddImage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DailogAddAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogAddAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dailog_add_announcement, adds it to root only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<DailogAddAnnouncementBinding>inflateInternal(inflater, R.layout.dailog_add_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static DailogAddAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogAddAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached tree and must add
    // its root to a container.
    return ViewDataBinding.<DailogAddAnnouncementBinding>inflateInternal(inflater, R.layout.dailog_add_announcement, null, false, component);
  }

  public static DailogAddAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogAddAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dailog_add_announcement, since the library
    // chooses the binding class from that layout ID.
    return (DailogAddAnnouncementBinding)bind(component, view, R.layout.dailog_add_announcement);
  }
}
