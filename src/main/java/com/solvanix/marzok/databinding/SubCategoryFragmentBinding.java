/*
 * Holds typed references to the views of the sub_category_fragment layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * passes the component it was given, or fills in DataBindingUtil's default component, then
 * delegates to ViewDataBinding, which builds the concrete subclass and calls the protected
 * constructor. The constructor stores each view once in a final field, so callers read them
 * directly after inflation instead of looking them up by id.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;

@SuppressWarnings("unchecked")
public abstract class SubCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFilter1;

  @NonNull
  public final ImageView imgFilter2;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final Spinner spinnerSubCategory;

  @NonNull
  public final RelativeLayout subCategory;

  @NonNull
  public final CustomTextBoldView txtAll;

  @NonNull
  public final CustomTextBoldView txtCompany;

  @NonNull
  public final CustomTextBoldView txtIndividual;

  @NonNull
  public final CustomTextBoldView txtNameCategory;

  @NonNull
  public final CustomTextView txtNoFound;

  @NonNull
  public final View view;

  /**
   * Called by the concrete subclass with views it has already located in the inflated hierarchy;
   * the local field count goes on to ViewDataBinding, which uses it to size its tracking of
   * observed objects.
   */
  protected SubCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFilter1, ImageView imgFilter2, RecyclerView recycle,
      Spinner spinnerSubCategory, RelativeLayout subCategory, CustomTextBoldView txtAll,
      CustomTextBoldView txtCompany, CustomTextBoldView txtIndividual,
      CustomTextBoldView txtNameCategory, CustomTextView txtNoFound, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter1 = imgFilter1;
    this.imgFilter2 = imgFilter2;
    this.recycle = recycle;
    this.spinnerSubCategory = spinnerSubCategory;
    this.subCategory = subCategory;
    this.txtAll = txtAll;
    this.txtCompany = txtCompany;
    this.txtIndividual = txtIndividual;
    this.txtNameCategory = txtNameCategory;
    this.txtNoFound = txtNoFound;
    this.view = view;
  }

  @NonNull
  public static SubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the returned binding's root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<SubCategoryFragmentBinding>inflateInternal(inflater, R.layout.sub_category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has to be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubCategoryFragmentBinding>inflateInternal(inflater, R.layout.sub_category_fragment, null, false, component);
  }

  public static SubCategoryFragmentBinding bind(@NonNull View view) {
    // The view must come from sub_category_fragment, because the layout id passed along decides
    // which binding class is built and what the cast expects.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubCategoryFragmentBinding)bind(component, view, R.layout.sub_category_fragment);
  }
}
