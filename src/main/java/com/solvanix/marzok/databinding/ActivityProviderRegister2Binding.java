/*
 * Holds final references to the views of the activity_provider_register2 layout (back and register
 * buttons, loading panel, list, scroll container, image and title) and offers static ways to get
 * an instance. Every inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, which hands the layout id to
 * ViewDataBinding. The class is abstract, so a concrete subclass finds the views and calls the
 * protected constructor.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButtonBold;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class ActivityProviderRegister2Binding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnBack;

  @NonNull
  public final CustomButtonBold btnRegister;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageView shape1;

  @NonNull
  public final CustomTextBoldView txtTitle;

  /**
   * Subclasses pass each view already cast to its type, and the fields are set once here and never
   * reassigned. _localFieldCount tells ViewDataBinding how many observed fields to track; the Impl
   * subclass passes 0.
   */
  protected ActivityProviderRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnBack, CustomButtonBold btnRegister, RelativeLayout loadingPanel,
      RecyclerView recycle, NestedScrollView scroll, ImageView shape1, CustomTextBoldView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRegister = btnRegister;
    this.loadingPanel = loadingPanel;
    this.recycle = recycle;
    this.scroll = scroll;
    this.shape1 = shape1;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityProviderRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityProviderRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProviderRegister2Binding>inflateInternal(inflater, R.layout.activity_provider_register2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProviderRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityProviderRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root view are not turned into layout
    // parameters until the caller adds the view to one.
    return ViewDataBinding.<ActivityProviderRegister2Binding>inflateInternal(inflater, R.layout.activity_provider_register2, null, false, component);
  }

  public static ActivityProviderRegister2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityProviderRegister2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build. The cast assumes view is
    // the root of activity_provider_register2.
    return (ActivityProviderRegister2Binding)bind(component, view, R.layout.activity_provider_register2);
  }
}
