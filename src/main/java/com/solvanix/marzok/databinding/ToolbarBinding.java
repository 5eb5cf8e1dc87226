/*
 * Gives typed access to eight views of the toolbar layout: back, logo, notification and profile
 * images, a circular provider image, a RelativeLayout, a SearchView and a bold text view. The
 * protected constructor hands the component, root and local field count to ViewDataBinding, then
 * stores the views a subclass passes in. The static overloads without a component argument forward
 * to their component variants with DataBindingUtil's default component, which inflate or bind
 * R.layout.toolbar.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgNotifi;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final CircleImageView imgProvider;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CustomTextBoldView txtName;

  /**
   * Subclasses must pass the eight views in this parameter order, since each is stored into the
   * field of the same position. All eight are annotated non-null.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgLogo, ImageView imgNotifi, ImageView imgProfile,
      CircleImageView imgProvider, RelativeLayout rela, SearchView searchView,
      CustomTextBoldView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.imgNotifi = imgNotifi;
    this.imgProfile = imgProfile;
    this.imgProvider = imgProvider;
    this.rela = rela;
    this.searchView = searchView;
    this.txtName = txtName;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated toolbar is added to root.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a toolbar layout.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
