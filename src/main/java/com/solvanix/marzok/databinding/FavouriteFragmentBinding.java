/*
 * Gives typed access to the views of favourite_fragment: a RelativeLayout container, an image, a
 * bold title, a RecyclerView and a text for the empty case. Each inflate and bind factory
 * delegates to ViewDataBinding with R.layout.favourite_fragment. ViewDataBinding creates the
 * concrete subclass, whose constructor fills these final fields. Callers hold the returned binding
 * and use its fields to reach views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class FavouriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout const1;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView shape;

  @NonNull
  public final CustomTextBoldView title;

  @NonNull
  public final CustomTextView txtNoFound;

  /**
   * The subclass passes views in the parameter order shown here, not in layout order, so
   * reordering parameters must be mirrored in its constructor call.
   */
  protected FavouriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout const1, RecyclerView recycle, ImageView shape, CustomTextBoldView title,
      CustomTextView txtNoFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.const1 = const1;
    this.recycle = recycle;
    this.shape = shape;
    this.title = title;
    this.txtNoFound = txtNoFound;
  }

  @NonNull
  public static FavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only resolves the layout
    // parameters of the inflated top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument routes end here with the same layout id that bind uses below.
    return ViewDataBinding.<FavouriteFragmentBinding>inflateInternal(inflater, R.layout.favourite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_* attributes of the XML root view.
    return ViewDataBinding.<FavouriteFragmentBinding>inflateInternal(inflater, R.layout.favourite_fragment, null, false, component);
  }

  public static FavouriteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavouriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind; the layout id selects the
    // concrete class.
    return (FavouriteFragmentBinding)bind(component, view, R.layout.favourite_fragment);
  }
}
