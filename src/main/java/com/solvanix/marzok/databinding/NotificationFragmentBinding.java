/*
 * Gives typed access to the notification_fragment layout's five views, plus static factories that
 * inflate or bind it. Overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads. Those call ViewDataBinding with R.layout.notification_fragment.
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

public abstract class NotificationFragmentBinding extends ViewDataBinding {

    public final RelativeLayout const1;
    public final RecyclerView recycle;
    public final ImageView shape;
    public final CustomTextBoldView title;
    /**
     * Typed as LinearLayout, so the subclass must cast slot 5 to LinearLayout to match.
     */
    public final LinearLayout txtNoFound;


    /**
     * Parameters are stored into the fields of the same name; subclasses must pass views in this
     * exact order.
     */
    protected NotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout const1
        , RecyclerView recycle
        , ImageView shape
        , CustomTextBoldView title
        , LinearLayout txtNoFound
    ) {
        // The local field count is passed through; the concrete subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.const1 = const1;
        this.recycle = recycle;
        this.shape = shape;
        this.title = title;
        this.txtNoFound = txtNoFound;
    }


    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the inflated view stays
        // detached.
        return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so no parent layout params are applied.
        return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, null, false, component);
    }

    public static NotificationFragmentBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding for notification_fragment to this type.
        return (NotificationFragmentBinding)bind(component, view, R.layout.notification_fragment);
    }


}
