/*
 * Declares the root LinearLayout field and the bindable CategoryDto for the row_category layout,
 * leaving setData to a subclass that writes the category into the views. The static inflate
 * overloads delegate to ViewDataBinding.inflateInternal with R.layout.row_category, and the bind
 * overloads delegate to ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.domain.models.CategoryDto;

public abstract class RowCategoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lay;

    @Bindable
    protected CategoryDto mData;

    protected RowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lay = lay;
    }

    /**
     * Implementations store the value and schedule a rebind; the views change only when the
     * pending bindings execute.
     */
    public abstract void setData(@Nullable CategoryDto data);

    @Nullable
    public CategoryDto getData() {
        return mData;
    }

    @NonNull
    public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_category, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_category, root, attachToRoot, component);
    }

    @NonNull
    public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates without a parent, so the caller must add the row to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_category, null, false, component)
     */
    @NonNull
    @Deprecated
    public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, null, false, component);
    }

    public static RowCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static RowCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a row_category layout, or the cast fails.
        return (RowCategoryBinding)bind(component, view, R.layout.row_category);
    }
}
