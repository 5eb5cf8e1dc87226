/*
 * Declares the provider details binding: public final fields for fourteen views, a bindable
 * ProviderDto in mData, and static factories for the provider_details_fragment layout. The
 * subclass fills the fields through the constructor and supplies setData. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with the same layout id. The subclass
 * keeps six further bound views, among them the avatar, name and bio, as private fields, so they
 * are not exposed here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.domain.models.ProviderDto;

public abstract class ProviderDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final CustomTextView txt1;

  @NonNull
  public final CustomTextView txt2;

  @NonNull
  public final CustomTextView txt3;

  @NonNull
  public final CustomTextBoldView txtCertificate;

  @NonNull
  public final CustomTextView txtCityName;

  @NonNull
  public final CustomTextBoldView txtGoChatProvider;

  @NonNull
  public final CustomTextView txtNoFound;

  @NonNull
  public final CustomTextBoldView txtProviderType;

  @NonNull
  public final CustomTextBoldView txtService;

  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final CustomTextBoldView txtWorker;

  /**
   * Last provider given to setData. getData returns it unchanged, and it is null until set.
   */
  @Bindable
  protected ProviderDto mData;

  /**
   * The subclass writes the completed works, pending works and working hours into txt1, txt2 and
   * txt3. The argument order must match its casts.
   */
  protected ProviderDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFav, ImageView imgShare, RecyclerView recycle,
      CustomTextView txt1, CustomTextView txt2, CustomTextView txt3,
      CustomTextBoldView txtCertificate, CustomTextView txtCityName,
      CustomTextBoldView txtGoChatProvider, CustomTextView txtNoFound,
      CustomTextBoldView txtProviderType, CustomTextBoldView txtService, CustomTextView txtStatus,
      CustomTextBoldView txtWorker) {
    // The parent is set up first, and each view field is then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFav = imgFav;
    this.imgShare = imgShare;
    this.recycle = recycle;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtCertificate = txtCertificate;
    this.txtCityName = txtCityName;
    this.txtGoChatProvider = txtGoChatProvider;
    this.txtNoFound = txtNoFound;
    this.txtProviderType = txtProviderType;
    this.txtService = txtService;
    this.txtStatus = txtStatus;
    this.txtWorker = txtWorker;
  }

  public abstract void setData(@Nullable ProviderDto data);

  @Nullable
  public ProviderDto getData() {
    return mData;
  }

  @NonNull
  public static ProviderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and does not receive the
    // inflated view.
    return ViewDataBinding.<ProviderDetailsFragmentBinding>inflateInternal(inflater, R.layout.provider_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root view unattached.
    return ViewDataBinding.<ProviderDetailsFragmentBinding>inflateInternal(inflater, R.layout.provider_details_fragment, null, false, component);
  }

  @NonNull
  public static ProviderDetailsFragmentBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from provider_details_fragment, whose layout id is used for
    // the lookup.
    return (ProviderDetailsFragmentBinding)bind(component, view, R.layout.provider_details_fragment);
  }
}
