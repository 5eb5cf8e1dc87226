/*
 * Declares the message row's five public view fields and the bindable MessageDto for the
 * row_message layout, leaving setData to a subclass that applies the message to the views. The
 * inflate overloads delegate to ViewDataBinding.inflateInternal with R.layout.row_message, and the
 * bind overloads delegate to ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers read the views directly from the fields after
 * inflating or binding.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.domain.models.MessageDto;

public abstract class RowMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @NonNull
    public final CustomTextView lastMessage;

    @NonNull
    public final LinearLayout lay;

    @NonNull
    public final CustomTextView time;

    @NonNull
    public final CustomTextBoldView txtName;

    /**
     * Stores what setData received; getData returns it unchanged, possibly null.
     */
    @Bindable
    protected MessageDto mData;

    protected RowMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img, CustomTextView lastMessage, LinearLayout lay, CustomTextView time,
        CustomTextBoldView txtName) {
        // The views arrive already located. This constructor only stores them, after the parent
        // has been initialised with the component, the root and the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.lastMessage = lastMessage;
        this.lay = lay;
        this.time = time;
        this.txtName = txtName;
    }

    public abstract void setData(@Nullable MessageDto data);

    @Nullable
    public MessageDto getData() {
        return mData;
    }

    @NonNull
    public static RowMessageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root right away. With false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_message, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RowMessageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_message, root, attachToRoot, component);
    }

    @NonNull
    public static RowMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_message, null, false, component)
     */
    @NonNull
    @Deprecated
    public static RowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowMessageBinding>inflateInternal(inflater, R.layout.row_message, null, false, component);
    }

    public static RowMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static RowMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a row_message layout. R.layout.row_message selects
        // which binding class is created.
        return (RowMessageBinding)bind(component, view, R.layout.row_message);
    }
}
