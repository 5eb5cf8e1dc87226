/*
 * Exposes the views of the row_store layout, a CardView holding a bold name text and five
 * ImageViews, together with one bindable StoreDto. Callers get the binding through inflate or bind
 * and then pass the store to setData, which the concrete subclass implements. getData returns the
 * last stored value, or null before the first call. The ImageViews are plain fields, so their
 * images and click handling are set by the caller.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.domain.models.StoreDto;

public abstract class RowStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView face;

  @NonNull
  public final ImageView insta;

  @NonNull
  public final CardView lay;

  @NonNull
  public final ImageView map;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final CustomTextBoldView txtName;

  @NonNull
  public final ImageView web;

  /**
   * Written only through setData, and null until it is first called.
   */
  @Bindable
  protected StoreDto mData;

  /**
   * The five ImageViews share one type, so the argument order must match the subclass exactly, or
   * a view lands in the wrong field.
   */
  protected RowStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView face, ImageView insta, CardView lay, ImageView map, ImageView phone,
      CustomTextBoldView txtName, ImageView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.face = face;
    this.insta = insta;
    this.lay = lay;
    this.map = map;
    this.phone = phone;
    this.txtName = txtName;
    this.web = web;
  }

  /**
   * Implemented by the concrete subclass. getData reflects the value it stores.
   */
  public abstract void setData(@Nullable StoreDto data);

  @Nullable
  public StoreDto getData() {
    return mData;
  }

  @NonNull
  public static RowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component. The three-argument overload above passes
    // the default one.
    return ViewDataBinding.<RowStoreBinding>inflateInternal(inflater, R.layout.row_store, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the row is returned detached.
    return ViewDataBinding.<RowStoreBinding>inflateInternal(inflater, R.layout.row_store, null, false, component);
  }

  public static RowStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result to this type. The view must have been inflated from row_store.
    return (RowStoreBinding)bind(component, view, R.layout.row_store);
  }
}
