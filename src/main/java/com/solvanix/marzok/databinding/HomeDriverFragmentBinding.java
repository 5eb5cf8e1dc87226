/*
 * Typed holder for the home_driver_fragment layout: fourteen view references (a
 * SwipeRefreshLayout, an editable reservation field, four images, a RecyclerView and several text
 * views) plus a bindable HomeDataDto. Inflate overloads create the tree from
 * R.layout.home_driver_fragment, and bind overloads attach to a tree already inflated, using
 * DataBindingUtil's default component unless one is given. Data goes in through the abstract
 * setData, which a subclass implements. getData returns the last value stored, or null before any
 * set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomEditText;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.domain.models.HomeDataDto;

/**
 * Each view field is final and set once in the constructor from the views the subclass has mapped.
 */
public abstract class HomeDriverFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText edtReserve;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgEdit;
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final LinearLayout layData;
    @NonNull
    public final RecyclerView recycleNotifi;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final ImageView shape;
    @NonNull
    public final CustomTextBoldView txtName;
    @NonNull
    public final CustomTextView txtNoFound;
    @NonNull
    public final CustomTextView txtRegisterProvider;
    @NonNull
    public final CustomTextView txtReserve;
    @NonNull
    public final CustomTextView txtTravelData;
    @NonNull
    public final CustomTextView txtTripTime;
    /**
     * Protected so the subclass's setData can assign it; bindable so property-change listeners can
     * observe it.
     */
    @Bindable
    protected HomeDataDto mData;

    protected HomeDriverFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomEditText edtReserve, ImageView imgDelete, ImageView imgEdit,
        ImageView imgProfile, LinearLayout layData, RecyclerView recycleNotifi,
        SwipeRefreshLayout refresh, ImageView shape, CustomTextBoldView txtName,
        CustomTextView txtNoFound, CustomTextView txtRegisterProvider, CustomTextView txtReserve,
        CustomTextView txtTravelData, CustomTextView txtTripTime) {
        // The local field count is handed to ViewDataBinding as given by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtReserve = edtReserve;
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
        this.imgProfile = imgProfile;
        this.layData = layData;
        this.recycleNotifi = recycleNotifi;
        this.refresh = refresh;
        this.shape = shape;
        this.txtName = txtName;
        this.txtNoFound = txtNoFound;
        this.txtRegisterProvider = txtRegisterProvider;
        this.txtReserve = txtReserve;
        this.txtTravelData = txtTravelData;
        this.txtTripTime = txtTripTime;
    }

    /**
     * The subclass supplies the body; the parameter is nullable, so null is a valid value to pass.
     */
    public abstract void setData(@Nullable HomeDataDto data);

    @Nullable
    public HomeDataDto getData() {
        // Returns the field as stored, without waiting for a rebind pass.
        return mData;
    }

    @NonNull
    public static HomeDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; a non-null root also supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeDriverFragmentBinding>inflateInternal(inflater, R.layout.home_driver_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HomeDriverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container.
        return ViewDataBinding.<HomeDriverFragmentBinding>inflateInternal(inflater, R.layout.home_driver_fragment, null, false, component);
    }
    @NonNull
    public static HomeDriverFragmentBinding bind(@NonNull View view) {
        // For a tree inflated elsewhere; the default component is passed on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeDriverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_driver_fragment.
        return (HomeDriverFragmentBinding)bind(component, view, R.layout.home_driver_fragment);
    }
}
