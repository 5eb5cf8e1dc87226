/*
 * Gives typed access to the suggestions_fragment layout's views (a button, text inputs, a country
 * code picker, layout containers and an image), and to a ContactUsViewModel declared as a layout
 * variable. Static factories inflate the layout or wrap an existing view. Where no component is
 * given they fill in DataBindingUtil's default one, and they pass the layout id to ViewDataBinding
 * so it builds the concrete subclass. The view model is set through the abstract setter, which the
 * subclass implements, and is read back with the getter.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButton;
import com.solvanix.marzok.custom_views.CustomEditText;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.ui.fragments.contactus_view.ContactUsViewModel;
import com.hbb20.CountryCodePicker;

@SuppressWarnings("unchecked")
public abstract class SuggestionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnChangePass;

  @NonNull
  public final CountryCodePicker code;

  @NonNull
  public final RelativeLayout const1;

  @NonNull
  public final ConstraintLayout const2;

  @NonNull
  public final CustomEditText edtName;

  @NonNull
  public final CustomEditText edtPhone;

  @NonNull
  public final CustomEditText edtSubject;

  @NonNull
  public final CustomEditText edtSuggest;

  @NonNull
  public final ImageView shape;

  @NonNull
  public final CustomTextBoldView title;

  @Bindable
  protected ContactUsViewModel mContactUsViewModel;

  protected SuggestionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnChangePass, CountryCodePicker code, RelativeLayout const1,
      ConstraintLayout const2, CustomEditText edtName, CustomEditText edtPhone,
      CustomEditText edtSubject, CustomEditText edtSuggest, ImageView shape,
      CustomTextBoldView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePass = btnChangePass;
    this.code = code;
    this.const1 = const1;
    this.const2 = const2;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtSubject = edtSubject;
    this.edtSuggest = edtSuggest;
    this.shape = shape;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass; the parameter is marked nullable, so a null view model
   * may be passed.
   */
  public abstract void setContactUsViewModel(@Nullable ContactUsViewModel contactUsViewModel);

  @Nullable
  public ContactUsViewModel getContactUsViewModel() {
    return mContactUsViewModel;
  }

  @NonNull
  public static SuggestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload supplies the
    // suggestions_fragment layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuggestionsFragmentBinding>inflateInternal(inflater, R.layout.suggestions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<SuggestionsFragmentBinding>inflateInternal(inflater, R.layout.suggestions_fragment, null, false, component);
  }

  public static SuggestionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuggestionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from suggestions_fragment, because the layout id picks the
    // binding class that this cast expects.
    return (SuggestionsFragmentBinding)bind(component, view, R.layout.suggestions_fragment);
  }
}
