/*
 * Gives typed access to the three named views of the fragment_map layout. Instances are built
 * either by inflating that layout or by binding a view that is already inflated. Every factory
 * ends in inflateInternal or the superclass bind with R.layout.fragment_map. The overloads without
 * a component use DataBindingUtil.getDefaultComponent.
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

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButtonBold;
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnSelectAddress;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final CustomTextView txtLocationName;

  /**
   * The concrete binding calls this with the views already located. The local field count is the
   * number of observed fields.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold btnSelectAddress, LinearLayout linearLocation,
      CustomTextView txtLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectAddress = btnSelectAddress;
    this.linearLocation = linearLocation;
    this.txtLocationName = txtLocationName;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_map layout, since bind is given that layout id and the
    // result is cast to this type.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
