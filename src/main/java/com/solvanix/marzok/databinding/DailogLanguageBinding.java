/*
 * Gives typed access to the four views of the dailog_language layout: a close image and three text
 * views labelled for Arabic, English and Kurdi. Static inflate overloads create the layout, and
 * bind overloads wrap a view that is already inflated. Each overload without a component argument
 * adds DataBindingUtil's default component and calls the deprecated overload, which passes
 * R.layout.dailog_language to ViewDataBinding's inflateInternal or bind. The fields are final and
 * set only in the constructor, so they refer to the same view instances for the life of the
 * binding.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextView;

/**
 * The base class for the data binding layout.
 */
@SuppressWarnings("WeakerAccess")
public abstract class DailogLanguageBinding extends ViewDataBinding {

  public final ImageView imgClose;

  public final CustomTextView txtArabic;

  public final CustomTextView txtEnglish;

  public final CustomTextView txtKurdi;

  /**
   * The arguments follow alphabetical field order. A subclass must pass each text view under its
   * matching name, or a tap handler attached to one field would act on another language's view.
   */
  protected DailogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, CustomTextView txtArabic, CustomTextView txtEnglish,
      CustomTextView txtKurdi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.txtArabic = txtArabic;
    this.txtEnglish = txtEnglish;
    this.txtKurdi = txtKurdi;
  }

  @NonNull
  public static DailogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DailogLanguageBinding>inflateInternal(inflater, R.layout.dailog_language, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DailogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DailogLanguageBinding>inflateInternal(inflater, R.layout.dailog_language, null, false, bindingComponent);
  }

  public static DailogLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated dailog_language layout.
    return (DailogLanguageBinding)bind(bindingComponent, view, R.layout.dailog_language);
  }
}
