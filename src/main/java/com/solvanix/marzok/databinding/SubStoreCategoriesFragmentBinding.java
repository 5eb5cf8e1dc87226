/*
 * Exposes the title text, the list and the no-results container of the
 * sub_store_categories_fragment layout as final fields, and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. The factories without a component
 * argument fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those hand the layout id to ViewDataBinding so it can build the concrete subclass, which
 * then calls the protected constructor.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;

@SuppressWarnings("unchecked")
public abstract class SubStoreCategoriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layNoFound;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final CustomTextBoldView txtTitle;

  /**
   * Receives views the subclass has already found; the field count goes to ViewDataBinding for its
   * bookkeeping of observed objects.
   */
  protected SubStoreCategoriesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layNoFound, RecyclerView recycle,
      CustomTextBoldView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layNoFound = layNoFound;
    this.recycle = recycle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static SubStoreCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubStoreCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<SubStoreCategoriesFragmentBinding>inflateInternal(inflater, R.layout.sub_store_categories_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubStoreCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubStoreCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<SubStoreCategoriesFragmentBinding>inflateInternal(inflater, R.layout.sub_store_categories_fragment, null, false, component);
  }

  public static SubStoreCategoriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubStoreCategoriesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from sub_store_categories_fragment, since
    // that layout id picks the binding class.
    return (SubStoreCategoriesFragmentBinding)bind(component, view, R.layout.sub_store_categories_fragment);
  }
}
