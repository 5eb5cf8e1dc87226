/*
 * Exposes one layout's three language buttons, stored as final fields by a subclass constructor
 * that receives them already found. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with the same layout id. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButton;

/**
 * Binding for R.layout.activity_language: one button per language. No variables.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnAr;

    @NonNull
    public final CustomButton btnEn;

    @NonNull
    public final CustomButton btnKu;

    protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomButton btnAr
        , CustomButton btnEn
        , CustomButton btnKu
    ) {
        // The count sizes the base's array of observed-field listeners; the implementation passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAr = btnAr;
        this.btnEn = btnEn;
        this.btnKu = btnKu;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the new view is not added to
        // it.
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached.
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
    }

    public static ActivityLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
    }
}
