/*
 * Holds the two views of the image viewer dialog, image and imgClose, as final public fields.
 * Static inflate and bind overloads each reach the databinding library with
 * R.layout.dailog_show_image. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated ones that take one. The
 * image view is only exposed here; nothing in this class loads or sets a picture.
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

/**
 * Binding for R.layout.dailog_show_image: a full image and a close button.
 */
public abstract class DailogShowImageBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, in the order given there.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imgClose;

    protected DailogShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , ImageView imgClose
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imgClose = imgClose;
    }

    @NonNull
    public static DailogShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null default component is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailogShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params; with it true, the view is also
        // added to root.
        return ViewDataBinding.<DailogShowImageBinding>inflateInternal(inflater, R.layout.dailog_show_image, root, attachToRoot, component);
    }

    @NonNull
    public static DailogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root element's layout_ attributes have nothing to resolve
        // against until the view is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailogShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DailogShowImageBinding>inflateInternal(inflater, R.layout.dailog_show_image, null, false, component);
    }

    /**
     * view should be the root of a tree inflated from this layout.
     */
    public static DailogShowImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DailogShowImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding by layout id; the cast gives this type.
        return (DailogShowImageBinding)bind(component, view, R.layout.dailog_show_image);
    }
}
