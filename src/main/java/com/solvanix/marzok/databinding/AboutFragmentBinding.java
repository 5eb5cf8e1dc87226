/*
 * Exposes the title and body views of one layout, kept as final fields by a subclass constructor
 * that receives them already found. Each inflate and bind overload ends in the library's
 * inflateInternal or bind with the same layout id, and the shorter ones fill in DataBindingUtil's
 * default component and call the longer ones.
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
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Binding for R.layout.about_fragment, shared by the about and terms screens: a title and the
 * text body. No variables.
 */
public abstract class AboutFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextBoldView title;

    @NonNull
    public final HtmlTextView txtData;

    protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextBoldView title
        , HtmlTextView txtData
    ) {
        // The count sizes the base class's table of observed fields; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.txtData = txtData;
    }

    @NonNull
    public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root is inflated detached and without parent layout
        // params.
        return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, null, false, component);
    }

    public static AboutFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from this same layout.
        return (AboutFragmentBinding)bind(component, view, R.layout.about_fragment);
    }
}
