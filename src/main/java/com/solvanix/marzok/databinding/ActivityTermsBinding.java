/*
 * Holds typed references to the seven named views of the activity_terms layout, among them an
 * HtmlTextView and a loading panel, and provides static ways to obtain a binding for it. Inflate
 * and bind overloads without a component use DataBindingUtil's default component and delegate to
 * deprecated overloads. Those overloads pass R.layout.activity_terms to ViewDataBinding, which
 * creates the concrete subclass. The protected constructor is the only place the final fields are
 * set.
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

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout const1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final ImageView shape;

  @NonNull
  public final CustomTextBoldView title;

  @NonNull
  public final HtmlTextView txtData;

  /**
   * Copies each view argument into the field of the same name; _localFieldCount goes to the base
   * class untouched.
   */
  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout const1, ImageView imgBack, RelativeLayout loadingPanel, RelativeLayout rela,
      ImageView shape, CustomTextBoldView title, HtmlTextView txtData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.const1 = const1;
    this.imgBack = imgBack;
    this.loadingPanel = loadingPanel;
    this.rela = rela;
    this.shape = shape;
    this.title = title;
    this.txtData = txtData;
  }

  /**
   * A true attachToRoot adds the inflated tree to root, while false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  /**
   * Uses the default component and no parent, so the resulting tree is detached and sized by its
   * own layout attributes.
   */
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  /**
   * Attaches to a view tree that already came from activity_terms rather than inflating again.
   */
  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
