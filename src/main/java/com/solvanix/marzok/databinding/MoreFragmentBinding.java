/*
 * Exposes the more_fragment layout's eighteen views as public final fields and supplies static
 * inflate and bind factories for that layout. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.more_fragment. Apart from const1 (RelativeLayout), shape
 * (ImageView) and title (CustomTextBoldView), every field is a CustomTextView.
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
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class MoreFragmentBinding extends ViewDataBinding {

    /**
     * Fields and constructor parameters share one alphabetical order. Because fifteen of them have
     * the same CustomTextView type, a subclass that passes two views in swapped places still
     * compiles but wires each field to the wrong view.
     */
    public final CustomTextView announcements;
    public final CustomTextView changeLang;
    public final RelativeLayout const1;
    public final CustomTextView contactUs;
    public final CustomTextView fav;
    public final CustomTextView logout;
    public final CustomTextView policy;
    public final CustomTextView profile;
    public final CustomTextView rateApp;
    public final CustomTextView registerAsProvider;
    public final ImageView shape;
    public final CustomTextView shareApp;
    public final CustomTextView suggestions;
    public final CustomTextView terms;
    public final CustomTextBoldView title;
    public final CustomTextView txtPackages;
    public final CustomTextView txtRemoveAccount;
    public final CustomTextView whoUs;


    /**
     * Each parameter is copied to the field of the same name without checks, so position in this
     * list is the only link between a view and its field.
     */
    protected MoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView announcements
        , CustomTextView changeLang
        , RelativeLayout const1
        , CustomTextView contactUs
        , CustomTextView fav
        , CustomTextView logout
        , CustomTextView policy
        , CustomTextView profile
        , CustomTextView rateApp
        , CustomTextView registerAsProvider
        , ImageView shape
        , CustomTextView shareApp
        , CustomTextView suggestions
        , CustomTextView terms
        , CustomTextBoldView title
        , CustomTextView txtPackages
        , CustomTextView txtRemoveAccount
        , CustomTextView whoUs
    ) {
        // The local field count goes straight to ViewDataBinding; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.announcements = announcements;
        this.changeLang = changeLang;
        this.const1 = const1;
        this.contactUs = contactUs;
        this.fav = fav;
        this.logout = logout;
        this.policy = policy;
        this.profile = profile;
        this.rateApp = rateApp;
        this.registerAsProvider = registerAsProvider;
        this.shape = shape;
        this.shareApp = shareApp;
        this.suggestions = suggestions;
        this.terms = terms;
        this.title = title;
        this.txtPackages = txtPackages;
        this.txtRemoveAccount = txtRemoveAccount;
        this.whoUs = whoUs;
    }


    @NonNull
    public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated root stays detached and only takes layout params
        // from root when one is given.
        return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied.
        return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, null, false, component);
    }

    public static MoreFragmentBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned for more_fragment to this type.
        return (MoreFragmentBinding)bind(component, view, R.layout.more_fragment);
    }


}
