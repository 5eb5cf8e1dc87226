/*
 * Builds bindings for the bottom sheet layout and exposes its one RecyclerView. Each factory
 * either inflates the layout under a given parent, inflates it detached, or wraps a root that is
 * already inflated. The short overloads add the default component and delegate to the long ones.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.marzok.R;

/**
 * Binding for R.layout.bottom_sheet: the package list shown in a bottom sheet dialog.
 */
public abstract class BottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclePackages;

    /**
     * _localFieldCount is forwarded unchanged; the subclass passes 0.
     */
    protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclePackages
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclePackages = recyclePackages;
    }

    /**
     * With attachToRoot true the new root is added to root; with false, root only supplies layout
     * params and may be null.
     */
    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the root's layout params are not resolved against
     * a container.
     */
    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, null, false, component);
    }

    /**
     * For a view already inflated from bottom_sheet; the library's result is cast to this class.
     */
    public static BottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetBinding)bind(component, view, R.layout.bottom_sheet);
    }
}
