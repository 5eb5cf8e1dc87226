/*
 * Declares the binding for a row layout with one image view and two bindable variables, an
 * ImageModel and a ProviderProfileListener. The setters are abstract and left to a subclass, while
 * the getters return the protected fields, which are null until set. Every inflate and bind
 * overload targets row_add_work_image through the library's inflateInternal or bind.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.domain.interfaces.ProviderProfileListener;
import com.solvanix.marzok.domain.models.ImageModel;

public abstract class RowAddWorkImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Model last passed to setModel, returned unchanged by getModel.
   */
  @Bindable
  protected ImageModel mModel;

  /**
   * Listener last passed to setListener, returned unchanged by getListener. It is null until set,
   * so callers must allow for that.
   */
  @Bindable
  protected ProviderProfileListener mListener;

  protected RowAddWorkImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setModel(@Nullable ImageModel model);

  @Nullable
  public ImageModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable ProviderProfileListener listener);

  @Nullable
  public ProviderProfileListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowAddWorkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddWorkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the row view is left
    // unattached.
    return ViewDataBinding.<RowAddWorkImageBinding>inflateInternal(inflater, R.layout.row_add_work_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddWorkImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddWorkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root view has no parent layout params.
    return ViewDataBinding.<RowAddWorkImageBinding>inflateInternal(inflater, R.layout.row_add_work_image, null, false, component);
  }

  @NonNull
  public static RowAddWorkImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddWorkImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing row view. The cast assumes the view was inflated from
    // row_add_work_image.
    return (RowAddWorkImageBinding)bind(component, view, R.layout.row_add_work_image);
  }
}
