/*
 * Holds the views of the row_service layout plus one bindable ProviderCategories item, whose
 * parent name is shown in txtTitle. Callers get an instance through inflate or bind and then call
 * setData. The concrete subclass stores the item in mData, flags it dirty and schedules the rebind
 * that writes the text. getData returns only what setData last stored, and it is null before the
 * first call.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.domain.models.ProviderCategories;

public abstract class RowServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layData;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final CustomTextBoldView txtTitle;

  @Bindable
  protected ProviderCategories mData;

  /**
   * layData is the root view, and recycle and txtTitle are its children. The subclass passes them
   * in this order from slots 0, 2 and 1 of its bindings array.
   */
  protected RowServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layData, RecyclerView recycle, CustomTextBoldView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layData = layData;
    this.recycle = recycle;
    this.txtTitle = txtTitle;
  }

  /**
   * The title shows nothing bound until this is called. A null item, or an item with no parent,
   * leaves the title text null.
   */
  public abstract void setData(@Nullable ProviderCategories data);

  @Nullable
  public ProviderCategories getData() {
    return mData;
  }

  @NonNull
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component. The three-argument overload above passes
    // the default one.
    return ViewDataBinding.<RowServiceBinding>inflateInternal(inflater, R.layout.row_service, root, attachToRoot, component);
  }

  @NonNull
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<RowServiceBinding>inflateInternal(inflater, R.layout.row_service, null, false, component);
  }

  public static RowServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result to this type. The view must have been inflated from
    // row_service.
    return (RowServiceBinding)bind(component, view, R.layout.row_service);
  }
}
