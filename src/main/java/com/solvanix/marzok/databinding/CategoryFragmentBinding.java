/*
 * Exposes the category screen's carousel, announcements row, departments list and scroll
 * container, and creates bindings for that layout. The inflate overloads either attach to a parent
 * or stay detached, and bind wraps a root that is already inflated. The short overloads pass the
 * default component to the long ones, which call the library with R.layout.category_fragment and
 * rely on it to return this class.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.marzok.R;
import com.synnapps.carouselview.CarouselView;

/**
 * Binding for R.layout.category_fragment. scroll is the root view.
 */
public abstract class CategoryFragmentBinding extends ViewDataBinding {
    /**
     * Typed as the carousel library's own view class, so callers can use its API without casting.
     */
    @NonNull
    public final CarouselView carouselView;

    @NonNull
    public final RelativeLayout layAnnouncements;

    @NonNull
    public final RecyclerView recycleDepartments;

    /**
     * The same object as the root view, so getRoot() and scroll refer to one view.
     */
    @NonNull
    public final NestedScrollView scroll;

    /**
     * Arguments come in alphabetical order of field name, which differs from the slot order the
     * subclass uses.
     */
    protected CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CarouselView carouselView
        , RelativeLayout layAnnouncements
        , RecyclerView recycleDepartments
        , NestedScrollView scroll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
        this.layAnnouncements = layAnnouncements;
        this.recycleDepartments = recycleDepartments;
        this.scroll = scroll;
    }

    /**
     * With attachToRoot true the new root is added to root; with false, root is used only for
     * layout params.
     */
    @NonNull
    public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root scroll view's layout params are not resolved against a
     * container.
     */
    @NonNull
    public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, null, false, component);
    }

    /**
     * Wraps a root already inflated from category_fragment; the result is cast to this class.
     */
    public static CategoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CategoryFragmentBinding)bind(component, view, R.layout.category_fragment);
    }
}
