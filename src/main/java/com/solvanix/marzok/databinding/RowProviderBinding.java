/*
 * Typed handle for the row_provider layout. It exposes the root CardView and the provider-type and
 * status text views, keeps the bound ProviderDto, and offers factories. The inflate and bind
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * variants, which inflate or resolve R.layout.row_provider. The subclass implements setData. Its
 * binding pass never writes the three exposed views, so callers set them directly.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.domain.models.ProviderDto;

public abstract class RowProviderBinding extends ViewDataBinding {
  @NonNull
  public final CardView lay;

  @NonNull
  public final CustomTextBoldView txtProviderType;

  @NonNull
  public final CustomTextView txtStatus;

  @Bindable
  protected ProviderDto mData;

  protected RowProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView lay, CustomTextBoldView txtProviderType, CustomTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay = lay;
    this.txtProviderType = txtProviderType;
    this.txtStatus = txtStatus;
  }

  public abstract void setData(@Nullable ProviderDto data);

  @Nullable
  public ProviderDto getData() {
    return mData;
  }

  @NonNull
  public static RowProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root as part of inflation.
    return ViewDataBinding.<RowProviderBinding>inflateInternal(inflater, R.layout.row_provider, root, attachToRoot, component);
  }

  @NonNull
  public static RowProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<RowProviderBinding>inflateInternal(inflater, R.layout.row_provider, null, false, component);
  }

  @NonNull
  public static RowProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding belongs to row_provider.
    return (RowProviderBinding)bind(component, view, R.layout.row_provider);
  }
}
