/*
 * Provides typed references to order_fragment's eight views plus static factories that inflate or
 * bind that layout. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding with R.layout.order_fragment. The fields are two
 * CardViews, one RecyclerView and five CustomTextViews.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextView;

public abstract class OrderFragmentBinding extends ViewDataBinding {

    public final CardView card1;
    public final CardView card2;
    public final RecyclerView recycle;
    /**
     * Five fields share the CustomTextView type, so a subclass must keep argument order exact; a
     * swap compiles but binds the wrong view.
     */
    public final CustomTextView txtCurrent;
    public final CustomTextView txtNoFound;
    public final CustomTextView txtOrders;
    public final CustomTextView txtPrevious;
    public final CustomTextView txtTrips;


    protected OrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card1
        , CardView card2
        , RecyclerView recycle
        , CustomTextView txtCurrent
        , CustomTextView txtNoFound
        , CustomTextView txtOrders
        , CustomTextView txtPrevious
        , CustomTextView txtTrips
    ) {
        // Each parameter is then copied into the field of the same name without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.card2 = card2;
        this.recycle = recycle;
        this.txtCurrent = txtCurrent;
        this.txtNoFound = txtNoFound;
        this.txtOrders = txtOrders;
        this.txtPrevious = txtPrevious;
        this.txtTrips = txtTrips;
    }


    @NonNull
    public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<OrderFragmentBinding>inflateInternal(inflater, R.layout.order_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied.
        return ViewDataBinding.<OrderFragmentBinding>inflateInternal(inflater, R.layout.order_fragment, null, false, component);
    }

    public static OrderFragmentBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding for order_fragment to this type; the view is expected to be
        // that layout's root.
        return (OrderFragmentBinding)bind(component, view, R.layout.order_fragment);
    }


}
