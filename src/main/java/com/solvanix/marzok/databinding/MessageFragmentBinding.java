/*
 * Holds typed references to the message_fragment layout's views and offers static factories that
 * inflate or bind that layout. Each overload without a component passes DataBindingUtil's default
 * component to the deprecated overload that takes one. That overload calls ViewDataBinding with
 * R.layout.message_fragment, so every path ends in the same layout id.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;

public abstract class MessageFragmentBinding extends ViewDataBinding {

    /**
     * These fields are set once in the constructor and never reassigned, so callers reach the
     * views through them instead of looking views up by id.
     */
    public final RelativeLayout const1;
    public final LinearLayout layNoFound;
    public final RecyclerView recycle;
    public final ImageView shape;
    public final CustomTextBoldView title;


    protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout const1
        , LinearLayout layNoFound
        , RecyclerView recycle
        , ImageView shape
        , CustomTextBoldView title
    ) {
        // The local field count is handed to ViewDataBinding unchanged; the concrete subclass
        // passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.const1 = const1;
        this.layNoFound = layNoFound;
        this.recycle = recycle;
        this.shape = shape;
        this.title = title;
    }


    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied to the root view.
        return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, null, false, component);
    }

    public static MessageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned for message_fragment to this type; the view is
        // expected to be the root of that layout.
        return (MessageFragmentBinding)bind(component, view, R.layout.message_fragment);
    }


}
