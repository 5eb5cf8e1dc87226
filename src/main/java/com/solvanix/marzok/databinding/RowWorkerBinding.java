/*
 * Exposes four views of the row_worker layout as public final fields: a CarouselView, two
 * ImageViews and a CustomTextView. Static methods get the binding by inflating that layout or by
 * binding an existing view. The plain overloads forward to the deprecated ones with the default
 * DataBindingComponent, and those pass the layout id to inflateInternal or bind, which return the
 * concrete binding.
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
import com.synnapps.carouselview.CarouselView;

/**
 * Binding for R.layout.row_worker: a work's media carousel, its description and edit/delete.
 */
public abstract class RowWorkerBinding extends ViewDataBinding {
    @NonNull
    public final CarouselView carouselView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final CustomTextView txtDesc;

    /**
     * The parameter order is carouselView, imgDelete, imgEdit, txtDesc, and a subclass must pass
     * its views in this order; the two ImageViews can be swapped without any cast failing.
     */
    protected RowWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CarouselView carouselView
        , ImageView imgDelete
        , ImageView imgEdit
        , CustomTextView txtDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
        this.txtDesc = txtDesc;
    }

    @NonNull
    public static RowWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowWorkerBinding>inflateInternal(inflater, R.layout.row_worker, root, attachToRoot, component);
    }

    @NonNull
    public static RowWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row with no parent and leaves it unattached, so the root's layout parameters
        // from the XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowWorkerBinding>inflateInternal(inflater, R.layout.row_worker, null, false, component);
    }

    public static RowWorkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowWorkerBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowWorkerBinding)bind(component, view, R.layout.row_worker);
    }
}
