/*
 * Declares the fields for the row_favourite layout's delete icon, provider type text and status
 * text, together with the bindable ProviderDto, and leaves setData to a subclass. The inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.row_favourite, and the bind
 * overloads go through ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in
 * wherever no component is passed. A caller inflates or binds, sets the data, and can reach the
 * three public views directly.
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

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.domain.models.ProviderDto;

public abstract class RowFavouriteBinding extends ViewDataBinding {
    /**
     * The implementation class writes no expression into imgDelete, txtProviderType or txtStatus,
     * so anything they show or do is set by the caller through these fields.
     */
    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final CustomTextBoldView txtProviderType;

    @NonNull
    public final CustomTextView txtStatus;

    /**
     * Holds the last value passed to setData, or null until then.
     */
    @Bindable
    protected ProviderDto mData;

    protected RowFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgDelete, CustomTextBoldView txtProviderType, CustomTextView txtStatus) {
        // The view fields are assigned only after the parent constructor returns, so they are null
        // while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
        this.txtProviderType = txtProviderType;
        this.txtStatus = txtStatus;
    }

    public abstract void setData(@Nullable ProviderDto data);

    @Nullable
    public ProviderDto getData() {
        return mData;
    }

    @NonNull
    public static RowFavouriteBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_favourite, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RowFavouriteBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_favourite, root, attachToRoot, component);
    }

    @NonNull
    public static RowFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_favourite, null, false, component)
     */
    @NonNull
    @Deprecated
    public static RowFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowFavouriteBinding>inflateInternal(inflater, R.layout.row_favourite, null, false, component);
    }

    public static RowFavouriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static RowFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a row_favourite layout.
        return (RowFavouriteBinding)bind(component, view, R.layout.row_favourite);
    }
}
