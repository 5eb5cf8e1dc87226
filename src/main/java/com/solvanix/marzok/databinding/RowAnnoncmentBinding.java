/*
 * Declares the view fields and the bindable AnnouncementDto for the row_annoncment layout, leaving
 * setData to a subclass that writes the data into views. Every static inflate and bind method
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.row_annoncment. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first and then call setData; the
 * views change once the pending bindings run.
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
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.domain.models.AnnouncementDto;

public abstract class RowAnnoncmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @NonNull
    public final CustomTextView txtStatus;

    @NonNull
    public final CustomTextView txtVisible;

    /**
     * Assigned only through setData, so getData returns the last value stored there, or null
     * before any call.
     */
    @Bindable
    protected AnnouncementDto mData;

    protected RowAnnoncmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img, CustomTextView txtStatus, CustomTextView txtVisible) {
        // _localFieldCount is the number of observable fields the subclass watches. The view
        // fields are assigned only after this parent constructor returns, so they are null while
        // it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.txtStatus = txtStatus;
        this.txtVisible = txtVisible;
    }

    public abstract void setData(@Nullable AnnouncementDto data);

    @Nullable
    public AnnouncementDto getData() {
        return mData;
    }

    @NonNull
    public static RowAnnoncmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated row is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_annoncment, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RowAnnoncmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_annoncment, root, attachToRoot, component);
    }

    @NonNull
    public static RowAnnoncmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_annoncment, null, false, component)
     */
    @NonNull
    @Deprecated
    public static RowAnnoncmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attaching off inflates the row on its own; the caller must add it to
        // a container.
        return ViewDataBinding.<RowAnnoncmentBinding>inflateInternal(inflater, R.layout.row_annoncment, null, false, component);
    }

    public static RowAnnoncmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static RowAnnoncmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a row_annoncment layout. The layout id
        // decides which binding class is created for it.
        return (RowAnnoncmentBinding)bind(component, view, R.layout.row_annoncment);
    }
}
