/*
 * Keeps the login fields and loading panel in step with a RegisterViewModel. setLoginModel and the
 * observable callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes the bits under the lock, re-reads each expression whose mask overlaps them, re-registers
 * the observables it read, and writes only the views those masks cover. The two inverse listeners
 * run the other way, copying typed text into the model's observable; every later read or write of
 * mDirtyFlags holds the lock on this.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;

/**
 * Binds the login layout to a RegisterViewModel (loginModel). The phone and password fields are
 * two-way bound to loginModel.observable.phone and .password, their errors come from phoneError and
 * passwordError through setError, and the loading panel's visibility follows visibleLoading.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts, so mapBindings only matches tags and the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are the root, the phone and password fields and the loading panel, found by
        // their tags. The views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.txtForgetPassword, 5);
        sViewsWithIds.put(R.id.btnLogin, 6);
        sViewsWithIds.put(R.id.btnNewRegister, 7);
        sViewsWithIds.put(R.id.btnSkip, 8);
        sViewsWithIds.put(R.id.txtAllRight, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText mboundView1;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.observable.phone
            //         is loginModel.observable.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // loginModel
            com.solvanix.marzok.ui.activities.register.RegisterViewModel loginModel = mLoginModel;
            // loginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // loginModel.observable
            com.solvanix.marzok.ui.activities.register.RegisterObservable loginModelObservable = null;
            // loginModel.observable != null
            boolean loginModelObservableJavaLangObjectNull = false;



            // If the model or its observable is missing, the typed text is dropped and the model
            // keeps its old value.
            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {


                loginModelObservable = loginModel.getObservable();

                loginModelObservableJavaLangObjectNull = (loginModelObservable) != (null);
                if (loginModelObservableJavaLangObjectNull) {




                    loginModelObservable.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the phone listener but for mboundView2, writing through setPassword; a null model or
     * observable again drops the text.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.observable.password
            //         is loginModel.observable.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // loginModel
            com.solvanix.marzok.ui.activities.register.RegisterViewModel loginModel = mLoginModel;
            // loginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // loginModel.observable
            com.solvanix.marzok.ui.activities.register.RegisterObservable loginModelObservable = null;
            // loginModel.observable != null
            boolean loginModelObservableJavaLangObjectNull = false;



            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {


                loginModelObservable = loginModel.getObservable();

                loginModelObservableJavaLangObjectNull = (loginModelObservable) != (null);
                if (loginModelObservableJavaLangObjectNull) {




                    loginModelObservable.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 3 are found by tag, and 4 to 9 are the six id views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable slots, ids 0 to 3, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.solvanix.marzok.custom_views.CustomButtonBold) bindings[6]
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[7]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[9]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) removes the marker tag mapBindings used to find that view; setRootTag
        // then links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solvanix.marzok.custom_views.CustomEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solvanix.marzok.custom_views.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass is requested here, so the watchers attach and the views take their
        // null-model values even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 7 is set by no expression; every mask includes it, and only it attaches the
            // text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, including straight after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // loginModel
        if (8 == variableId) {
            // Goes through setLoginModel so the dirty bit, notification and rebind all happen; any
            // other id returns false and is ignored.
            setLoginModel((com.solvanix.marzok.ui.activities.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginModel(@Nullable com.solvanix.marzok.ui.activities.register.RegisterViewModel LoginModel) {
        // The field is written before the bit is set, so the pass that sees 0x10 reads the new
        // model.
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // loginModel
        notifyPropertyChanged(8);
        // Schedules a pass rather than binding now, so several changes in one frame share one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phoneError, 1 visibleLoading, 2
        // the observable, 3 passwordError. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModelObservablePhoneError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLoginModelObservableVisibleLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLoginModelObservable((com.solvanix.marzok.ui.activities.register.RegisterObservable) object, fieldId);
            case 3 :
                return onChangeLoginModelObservablePasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginModelObservablePhoneError(androidx.databinding.ObservableField<java.lang.Integer> LoginModelObservablePhoneError, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: phoneError.set sets 0x1, and only mask 0x95 contains it (0x1 & 0xb4
                    // is 0), so setError runs on the phone field and its text is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelObservableVisibleLoading(androidx.databinding.ObservableField<java.lang.Integer> LoginModelObservableVisibleLoading, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only mask 0x96, so a loading change re-reads visibleLoading and
                    // sets the panel's visibility, nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelObservable(com.solvanix.marzok.ui.activities.register.RegisterObservable LoginModelObservable, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to every property of the observable sets 0x4, which is in all five
                    // value masks, so every value is re-read.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // phone
        else if (fieldId == 13) {
            synchronized(this) {
                    // 13 is BR.phone; 0x20 appears only in 0xb4, so only the phone field's text is
                    // rewritten.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // password
        else if (fieldId == 12) {
            synchronized(this) {
                    // 12 is BR.password; 0x40 appears only in 0xd4, the password text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelObservablePasswordError(androidx.databinding.ObservableField<java.lang.Integer> LoginModelObservablePasswordError, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 matches only 0x9c, so only the password field's error is reset.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock; changes arriving during the pass set fresh
            // bits and get their own pass.
            mDirtyFlags = 0;
        }
        // Read once, so one pass works from one model even if setLoginModel runs meanwhile.
        com.solvanix.marzok.ui.activities.register.RegisterViewModel loginModel = mLoginModel;
        com.solvanix.marzok.ui.activities.register.RegisterObservable loginModelObservable = null;
        androidx.databinding.ObservableField<java.lang.Integer> loginModelObservablePhoneError = null;
        java.lang.Integer loginModelObservablePhoneErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> loginModelObservableVisibleLoading = null;
        int loginModelObservableVisibleLoadingGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> loginModelObservablePasswordError = null;
        java.lang.Integer loginModelObservablePasswordErrorGet = null;
        java.lang.String loginModelObservablePhone = null;
        java.lang.String loginModelObservablePassword = null;

        // 0xff covers all eight flags, so any pending bit re-reads loginModel.observable.
        if ((dirtyFlags & 0xffL) != 0) {


            if (loginModel != null) {
                // read loginModel.observable
                loginModelObservable = loginModel.getObservable();
            }
            // Moves slot 2's listener to the current observable; a null observable just drops the
            // old registration, so a replaced model stops triggering rebinds.
            updateRegistration(2, loginModelObservable);

            // 0x95 is phoneError (0x1), observable (0x4), loginModel (0x10) and the first-pass bit
            // (0x80).
            if ((dirtyFlags & 0x95L) != 0) {

                    if (loginModelObservable != null) {
                        // read loginModel.observable.phoneError
                        loginModelObservablePhoneError = loginModelObservable.getPhoneError();
                    }
                    // Registered even though only the value is needed here, so later set calls on
                    // phoneError reach onFieldChange slot 0.
                    updateRegistration(0, loginModelObservablePhoneError);

                    // read loginModel.observable.phoneError != null
                    if (loginModelObservablePhoneError != null) {
                        // read loginModel.observable.phoneError.get()
                        loginModelObservablePhoneErrorGet = loginModelObservablePhoneError.get();
                    }
            }
            // 0x96 swaps phoneError's bit for visibleLoading's (0x2).
            if ((dirtyFlags & 0x96L) != 0) {

                    if (loginModelObservable != null) {
                        // read loginModel.observable.visibleLoading
                        loginModelObservableVisibleLoading = loginModelObservable.getVisibleLoading();
                    }
                    // Slot 1 tracks visibleLoading; below, safeUnbox turns a missing field or a
                    // null value into 0.
                    updateRegistration(1, loginModelObservableVisibleLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginModel.observable.visibleLoading.get())
                    loginModelObservableVisibleLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(loginModelObservableVisibleLoading != null ? loginModelObservableVisibleLoading.get() : null);
            }
            // 0x9c is passwordError (0x8) with observable, loginModel and the first-pass bit.
            if ((dirtyFlags & 0x9cL) != 0) {

                    if (loginModelObservable != null) {
                        // read loginModel.observable.passwordError
                        loginModelObservablePasswordError = loginModelObservable.getPasswordError();
                    }
                    updateRegistration(3, loginModelObservablePasswordError);

                    // read loginModel.observable.passwordError != null
                    if (loginModelObservablePasswordError != null) {
                        // read loginModel.observable.passwordError.get()
                        loginModelObservablePasswordErrorGet = loginModelObservablePasswordError.get();
                    }
            }
            // 0xb4 adds phone (0x20); the phone string is read straight off the observable, which
            // is itself registered in slot 2.
            if ((dirtyFlags & 0xb4L) != 0) {

                    // read loginModel.observable != null
                    if (loginModelObservable != null) {
                        // read loginModel.observable.phone
                        loginModelObservablePhone = loginModelObservable.getPhone();
                    }
            }
            // 0xd4 does the same for password (0x40).
            if ((dirtyFlags & 0xd4L) != 0) {

                    // read loginModel.observable != null
                    if (loginModelObservable != null) {
                        // read loginModel.observable.password
                        loginModelObservablePassword = loginModelObservable.getPassword();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x95L) != 0) {
            // Null is passed whenever the model, the observable or the phoneError field is missing
            // or holds null.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.mboundView1, loginModelObservablePhoneErrorGet);
        }
        if ((dirtyFlags & 0xb4L) != 0) {
            // Runs on the first pass, a model swap, or a phone notification; setText skips the
            // write when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginModelObservablePhone);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only bit 0x80, set by invalidateAll, attaches these, so a model swap or a field
            // change keeps the watchers already in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9cL) != 0) {
            // Same rule as the phone error: null when any link in
            // loginModel.observable.passwordError is missing.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.mboundView2, loginModelObservablePasswordErrorGet);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginModelObservablePassword);
        }
        if ((dirtyFlags & 0x96L) != 0) {
            // Example: with no model set, safeUnbox gives 0, which is View.VISIBLE, so the panel
            // shows until the model supplies another value.
            this.mboundView3.setVisibility(loginModelObservableVisibleLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginModel.observable.phoneError
        flag 1 (0x2L): loginModel.observable.visibleLoading
        flag 2 (0x4L): loginModel.observable
        flag 3 (0x8L): loginModel.observable.passwordError
        flag 4 (0x10L): loginModel
        flag 5 (0x20L): loginModel.observable.phone
        flag 6 (0x40L): loginModel.observable.password
        flag 7 (0x80L): null
    flag mapping end*/
}
