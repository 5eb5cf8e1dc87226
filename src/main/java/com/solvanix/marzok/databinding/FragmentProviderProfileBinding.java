/*
 * Declares the typed holder for the provider profile layout: eighteen view references and a
 * bindable ProviderDto that the concrete subclass turns into view text and an image. Static
 * inflate overloads create the view tree from R.layout.fragment_provider_profile and return its
 * binding, while bind overloads attach to a tree that already exists. The overloads without a
 * component argument pass the default component from DataBindingUtil. Callers set data through
 * setData and read it back with getData, which returns the last value stored, or null before any
 * set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.domain.models.ProviderDto;

/**
 * Every view field is final and set once in the constructor, so each reference stays tied to the
 * view found when the tree was mapped.
 */
public abstract class FragmentProviderProfileBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnChangePass;
    @NonNull
    public final CustomTextView btnEdit;
    @NonNull
    public final CustomTextView btnEditService;
    @NonNull
    public final CardView card;
    @NonNull
    public final CardView cardServices;
    @NonNull
    public final RelativeLayout const1;
    @NonNull
    public final ConstraintLayout dataPro;
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final LinearLayout layNoFound;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final ImageView shape;
    @NonNull
    public final CustomTextBoldView title;
    @NonNull
    public final CustomTextBoldView txtCertificate;
    @NonNull
    public final CustomTextBoldView txtEmail;
    @NonNull
    public final CustomTextBoldView txtName;
    @NonNull
    public final CustomTextView txtNoFound;
    @NonNull
    public final CustomTextBoldView txtService;
    @NonNull
    public final CustomTextBoldView txtWorker;
    /**
     * Holds the last value passed to setData; it is marked bindable so property-change listeners
     * can observe it, and it is protected so the subclass writes it directly.
     */
    @Bindable
    protected ProviderDto mData;

    protected FragmentProviderProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView btnChangePass, CustomTextView btnEdit, CustomTextView btnEditService,
        CardView card, CardView cardServices, RelativeLayout const1, ConstraintLayout dataPro,
        ImageView imgProfile, LinearLayout layNoFound, RecyclerView recycle, ImageView shape,
        CustomTextBoldView title, CustomTextBoldView txtCertificate, CustomTextBoldView txtEmail,
        CustomTextBoldView txtName, CustomTextView txtNoFound, CustomTextBoldView txtService,
        CustomTextBoldView txtWorker) {
        // The local field count goes to ViewDataBinding; the subclass passes 0, so no observable
        // fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePass = btnChangePass;
        this.btnEdit = btnEdit;
        this.btnEditService = btnEditService;
        this.card = card;
        this.cardServices = cardServices;
        this.const1 = const1;
        this.dataPro = dataPro;
        this.imgProfile = imgProfile;
        this.layNoFound = layNoFound;
        this.recycle = recycle;
        this.shape = shape;
        this.title = title;
        this.txtCertificate = txtCertificate;
        this.txtEmail = txtEmail;
        this.txtName = txtName;
        this.txtNoFound = txtNoFound;
        this.txtService = txtService;
        this.txtWorker = txtWorker;
    }

    /**
     * The subclass stores the value, flags it dirty and requests a rebind; null is allowed, and
     * the subclass then passes null to the image and text setters.
     */
    public abstract void setData(@Nullable ProviderDto data);

    @Nullable
    public ProviderDto getData() {
        return mData;
    }

    @NonNull
    public static FragmentProviderProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; with attachToRoot
        // true the inflated tree is added to root, and a non-null root also supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the binding for it in one step.
        return ViewDataBinding.<FragmentProviderProfileBinding>inflateInternal(inflater, R.layout.fragment_provider_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProviderProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach are given, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<FragmentProviderProfileBinding>inflateInternal(inflater, R.layout.fragment_provider_profile, null, false, component);
    }
    @NonNull
    public static FragmentProviderProfileBinding bind(@NonNull View view) {
        // Use when the view tree was inflated elsewhere; the default component is passed on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderProfileBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from fragment_provider_profile.
        return (FragmentProviderProfileBinding)bind(component, view, R.layout.fragment_provider_profile);
    }
}
