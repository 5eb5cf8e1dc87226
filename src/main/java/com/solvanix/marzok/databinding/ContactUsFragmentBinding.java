/*
 * Provides a typed view holder for the contact_us_fragment layout. It exposes the form's views as
 * final fields and holds a single bindable ContactUsViewModel variable. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass and
 * returns it cast to this type. The model setter is left abstract so that the subclass can mark
 * its bindings dirty and schedule a rebind when a model is assigned.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButton;
import com.solvanix.marzok.custom_views.CustomEditText;
import com.solvanix.marzok.custom_views.CustomTextBoldView;
import com.solvanix.marzok.ui.fragments.contactus_view.ContactUsViewModel;
import com.hbb20.CountryCodePicker;

public abstract class ContactUsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnChangePass;
    @NonNull
    public final CountryCodePicker code;
    @NonNull
    public final RelativeLayout const1;
    @NonNull
    public final ConstraintLayout const2;
    @NonNull
    public final CustomEditText edtEmail;
    @NonNull
    public final CustomEditText edtName;
    @NonNull
    public final CustomEditText edtPhone;
    @NonNull
    public final CustomEditText edtSubject;
    @NonNull
    public final ImageView imgFacebook;
    @NonNull
    public final ImageView imgInstagram;
    @NonNull
    public final ImageView imgTwitter;
    @NonNull
    public final ImageView imgWhatsapp;
    @NonNull
    public final ImageView imgYoutube;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final ImageView shape;
    @NonNull
    public final CustomTextBoldView title;
    /**
     * Written by the subclass setter and read by the subclass when binding and handling clicks. It
     * stays null until a model is set, and the getter below returns it unchanged.
     */
    @Bindable
    protected ContactUsViewModel mContactUsViewModel;

    /**
     * Receives views that the subclass has already located in its bindings array. _localFieldCount
     * tells the parent how many observable slots to reserve for change listeners; the subclass
     * passes 6, for slots 0 to 5.
     */
    protected ContactUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton btnChangePass, CountryCodePicker code, RelativeLayout const1,
        ConstraintLayout const2, CustomEditText edtEmail, CustomEditText edtName,
        CustomEditText edtPhone, CustomEditText edtSubject, ImageView imgFacebook,
        ImageView imgInstagram, ImageView imgTwitter, ImageView imgWhatsapp, ImageView imgYoutube,
        RecyclerView recycle, ImageView shape, CustomTextBoldView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePass = btnChangePass;
        this.code = code;
        this.const1 = const1;
        this.const2 = const2;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.edtSubject = edtSubject;
        this.imgFacebook = imgFacebook;
        this.imgInstagram = imgInstagram;
        this.imgTwitter = imgTwitter;
        this.imgWhatsapp = imgWhatsapp;
        this.imgYoutube = imgYoutube;
        this.recycle = recycle;
        this.shape = shape;
        this.title = title;
    }

    /**
     * Implementations store the model and request a rebind. Null is accepted: the form then binds
     * null text and errors, and the click and text-change handlers do nothing.
     */
    public abstract void setContactUsViewModel(@Nullable ContactUsViewModel contactUsViewModel);

    @Nullable
    public ContactUsViewModel getContactUsViewModel() {
        return mContactUsViewModel;
    }

    /**
     * Uses the default binding component, so callers do not need to supply one.
     */
    @NonNull
    public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters. The layout id fixed here decides which concrete binding inflateInternal
     * creates.
     */
    @NonNull
    @Deprecated
    public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactUsFragmentBinding>inflateInternal(inflater, R.layout.contact_us_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied to the root view.
     */
    @NonNull
    public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, which matches the parentless overload above.
        return ViewDataBinding.<ContactUsFragmentBinding>inflateInternal(inflater, R.layout.contact_us_fragment, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one.
     */
    public static ContactUsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactUsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from contact_us_fragment.
        return (ContactUsFragmentBinding)bind(component, view, R.layout.contact_us_fragment);
    }
}
