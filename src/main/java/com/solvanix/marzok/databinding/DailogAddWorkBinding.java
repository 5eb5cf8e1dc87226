/*
 * Holds typed handles to the views of the dailog_add_work layout plus one bindable variable, the
 * ImagesForAddWorkAdapter for recyclerImages. The static inflate and bind methods reach the
 * ViewDataBinding helpers with R.layout.dailog_add_work. The concrete subclass fills the view
 * fields through the constructor and implements setAdapter. setAdapter stores the value in
 * mAdapter, and getAdapter reads that field back.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButton;
import com.solvanix.marzok.custom_views.CustomEditText;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.ui.fragments.provider_view.ImagesForAddWorkAdapter;

public abstract class DailogAddWorkBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnConfirm;

  @NonNull
  public final CustomEditText edtDesc;

  @NonNull
  public final ImageView imgAddPhoto;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final RelativeLayout relativeAdd;

  @NonNull
  public final CustomTextBoldView txtAdd;

  @NonNull
  public final CustomTextView txtAddImage;

  /**
   * Written only through the subclass's setAdapter. That subclass's executeBindings copies it into
   * recyclerImages, so the RecyclerView holds it only after the next binding pass.
   */
  @Bindable
  protected ImagesForAddWorkAdapter mAdapter;

  /**
   * Views must come from the slot matching their ID. imgAddPhoto and imgClose share a type, as do
   * loadingPanel and relativeAdd, so a swap would compile and mislabel both views.
   */
  protected DailogAddWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnConfirm, CustomEditText edtDesc, ImageView imgAddPhoto, ImageView imgClose,
      RelativeLayout loadingPanel, RecyclerView recyclerImages, RelativeLayout relativeAdd,
      CustomTextBoldView txtAdd, CustomTextView txtAddImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtDesc = edtDesc;
    this.imgAddPhoto = imgAddPhoto;
    this.imgClose = imgClose;
    this.loadingPanel = loadingPanel;
    this.recyclerImages = recyclerImages;
    this.relativeAdd = relativeAdd;
    this.txtAdd = txtAdd;
    this.txtAddImage = txtAddImage;
  }

  /**
   * In this layout's binding, a null adapter is also stored and then set on recyclerImages on the
   * next pass, clearing whatever adapter it had.
   */
  public abstract void setAdapter(@Nullable ImagesForAddWorkAdapter adapter);

  @Nullable
  public ImagesForAddWorkAdapter getAdapter() {
    // Returns the value last passed to setAdapter, or null before any call. It does not read the
    // RecyclerView's current adapter.
    return mAdapter;
  }

  @NonNull
  public static DailogAddWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogAddWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dailog_add_work, adds it to root only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<DailogAddWorkBinding>inflateInternal(inflater, R.layout.dailog_add_work, root, attachToRoot, component);
  }

  @NonNull
  public static DailogAddWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogAddWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root.
    return ViewDataBinding.<DailogAddWorkBinding>inflateInternal(inflater, R.layout.dailog_add_work, null, false, component);
  }

  public static DailogAddWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogAddWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dailog_add_work, since the library chooses the
    // binding class from that layout ID.
    return (DailogAddWorkBinding)bind(component, view, R.layout.dailog_add_work);
  }
}
