/*
 * Binds the offer registration screen's views to a RegisterViewModel. The six text fields are
 * two-way bound to the model's observable strings, each field's error comes from its own
 * ObservableField<Integer>, and loadingPanel's visibility follows visibleLoading. setRegisterModel
 * and onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and updates just the views whose masks they meet. Text typed by the user
 * travels the other way through the six InverseBindingListener fields, which the first full pass
 * attaches as text watchers, and every access to mDirtyFlags synchronizes on the binding itself.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;

/**
 * Dirty-bit layout: 0x1 to 0x80 each mark a change on local field 0 to 7 in onFieldChange order,
 * where 0x4 is the observable as a whole and the rest are the six error fields and visibleLoading.
 * 0x100 marks a new registerModel, 0x200 to 0x4000 mark single properties (companyName, address,
 * phone, email, password, rePassword), and 0x8000 marks a full invalidation.
 */
public class ActivityOfferRegisterBindingImpl extends ActivityOfferRegisterBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are looked up only by id to their slot in the bindings array:
        // slots 8 to 18 come from this table, while mapBindings fills slots 0 to 7 from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.shape1, 9);
        sViewsWithIds.put(R.id.imgLogo, 10);
        sViewsWithIds.put(R.id.spinnerDepartment, 11);
        sViewsWithIds.put(R.id.spinnerSubDepartment, 12);
        sViewsWithIds.put(R.id.spinnerRegion, 13);
        sViewsWithIds.put(R.id.spinnerCity, 14);
        sViewsWithIds.put(R.id.code, 15);
        sViewsWithIds.put(R.id.txtTerms, 16);
        sViewsWithIds.put(R.id.btnRegister, 17);
        sViewsWithIds.put(R.id.btnLogin, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText companyNameEdit;
        /**
         * Fires when companyNameEdit's text changes. It reads the current text and hands it to
         * setCompanyName, reading mRegisterModel once into a local so that the checks and the
         * write all see the same model even if another thread swaps it during the call.
         */
        private androidx.databinding.InverseBindingListener companyNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of registerModel.observable.companyName
                //         is registerModel.observable.setCompanyName((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameEdit);
                // localize variables for thread safety
                // registerModel != null
                boolean registerModelJavaLangObjectNull = false;
                // registerModel.observable
                com.solvanix.marzok.ui.activities.register.RegisterObservable registerModelObservable = null;
                // registerModel
                com.solvanix.marzok.ui.activities.register.RegisterViewModel registerModel = mRegisterModel;
                // registerModel.observable != null
                boolean registerModelObservableJavaLangObjectNull = false;

                // Both null checks must pass before anything is written. With no model, or a model
                // whose observable is null, the typed text is not stored and no exception is
                // thrown.
                registerModelJavaLangObjectNull = (registerModel) != (null);
                if (registerModelJavaLangObjectNull) {



                    // The observable is fetched fresh on each change rather than cached, so a
                    // model whose observable is replaced still receives the text.
                    registerModelObservable = registerModel.getObservable();

                    registerModelObservableJavaLangObjectNull = (registerModelObservable) != (null);
                    if (registerModelObservableJavaLangObjectNull) {




                        // The cast is a no-op on a String; getTextString yields the view's text as
                        // a String.
                        registerModelObservable.setCompanyName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText addressEdit;
        /**
         * Same path as the company name listener, but copies addressEdit's text into setAddress.
         */
        private androidx.databinding.InverseBindingListener addressEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of registerModel.observable.address
                //         is registerModel.observable.setAddress((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
                // localize variables for thread safety
                // registerModel.observable != null
                boolean registerModelObservableJavaLangObjectNull = false;
                // registerModel != null
                boolean registerModelJavaLangObjectNull = false;
                // registerModel.observable
                com.solvanix.marzok.ui.activities.register.RegisterObservable registerModelObservable = null;
                // registerModel
                com.solvanix.marzok.ui.activities.register.RegisterViewModel registerModel = mRegisterModel;


                registerModelJavaLangObjectNull = (registerModel) != (null);
                if (registerModelJavaLangObjectNull) {



                    registerModelObservable = registerModel.getObservable();

                    registerModelObservableJavaLangObjectNull = (registerModelObservable) != (null);
                    if (registerModelObservableJavaLangObjectNull) {




                        registerModelObservable.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText phoneEdit;
        /**
         * Same path as the company name listener, but copies phoneEdit's text into setPhone.
         */
        private androidx.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of registerModel.observable.phone
                //         is registerModel.observable.setPhone((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
                // localize variables for thread safety
                // registerModel.observable
                com.solvanix.marzok.ui.activities.register.RegisterObservable registerModelObservable = null;
                // registerModel != null
                boolean registerModelJavaLangObjectNull = false;
                // registerModel
                com.solvanix.marzok.ui.activities.register.RegisterViewModel registerModel = mRegisterModel;
                // registerModel.observable != null
                boolean registerModelObservableJavaLangObjectNull = false;

                registerModelJavaLangObjectNull = (registerModel) != (null);
                if (registerModelJavaLangObjectNull) {



                    registerModelObservable = registerModel.getObservable();

                    registerModelObservableJavaLangObjectNull = (registerModelObservable) != (null);
                    if (registerModelObservableJavaLangObjectNull) {




                        registerModelObservable.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText emailEdit;
        /**
         * Same path as the company name listener, but copies emailEdit's text into setEmail.
         */
        private androidx.databinding.InverseBindingListener emailEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of registerModel.observable.email
                //         is registerModel.observable.setEmail((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
                // localize variables for thread safety
                // registerModel.observable != null
                boolean registerModelObservableJavaLangObjectNull = false;
                // registerModel != null
                boolean registerModelJavaLangObjectNull = false;
                // registerModel.observable
                com.solvanix.marzok.ui.activities.register.RegisterObservable registerModelObservable = null;
                // registerModel
                com.solvanix.marzok.ui.activities.register.RegisterViewModel registerModel = mRegisterModel;



                registerModelJavaLangObjectNull = (registerModel) != (null);
                if (registerModelJavaLangObjectNull) {



                    registerModelObservable = registerModel.getObservable();

                    registerModelObservableJavaLangObjectNull = (registerModelObservable) != (null);
                    if (registerModelObservableJavaLangObjectNull) {




                        registerModelObservable.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText passwordEdit;
        /**
         * Same path as the company name listener, but copies passwordEdit's text into setPassword.
         */
        private androidx.databinding.InverseBindingListener passwordEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of registerModel.observable.password
                //         is registerModel.observable.setPassword((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
                // localize variables for thread safety
                // registerModel.observable != null
                boolean registerModelObservableJavaLangObjectNull = false;
                // registerModel != null
                boolean registerModelJavaLangObjectNull = false;
                // registerModel.observable
                com.solvanix.marzok.ui.activities.register.RegisterObservable registerModelObservable = null;
                // registerModel
                com.solvanix.marzok.ui.activities.register.RegisterViewModel registerModel = mRegisterModel;



                registerModelJavaLangObjectNull = (registerModel) != (null);
                if (registerModelJavaLangObjectNull) {



                    registerModelObservable = registerModel.getObservable();

                    registerModelObservableJavaLangObjectNull = (registerModelObservable) != (null);
                    if (registerModelObservableJavaLangObjectNull) {




                        registerModelObservable.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText rePasswordEdit;
        /**
         * Same path as the company name listener, but copies rePasswordEdit's text into
         * setRePassword.
         */
        private androidx.databinding.InverseBindingListener rePasswordEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of registerModel.observable.rePassword
                //         is registerModel.observable.setRePassword((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rePasswordEdit);
                // localize variables for thread safety
                // registerModel.observable != null
                boolean registerModelObservableJavaLangObjectNull = false;
                // registerModel.observable
                com.solvanix.marzok.ui.activities.register.RegisterObservable registerModelObservable = null;
                // registerModel != null
                boolean registerModelJavaLangObjectNull = false;
                // registerModel
                com.solvanix.marzok.ui.activities.register.RegisterViewModel registerModel = mRegisterModel;


                registerModelJavaLangObjectNull = (registerModel) != (null);
                if (registerModelJavaLangObjectNull) {



                    registerModelObservable = registerModel.getObservable();

                    registerModelObservableJavaLangObjectNull = (registerModelObservable) != (null);
                    if (registerModelObservableJavaLangObjectNull) {




                        registerModelObservable.setRePassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then replaces this with just 0x8000, which is part of every mask
     * in executeBindings, so the first pass still refreshes every view and attaches the text
     * watchers.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOfferRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-slot array, indices 0 to 18, with the views it
        // finds by binding tag or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOfferRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable fields, matching localFieldId 0 to 7 in onFieldChange
        // and updateRegistration. The remaining arguments hand the base class the id-only views
        // from slots 8 to 18 and the RelativeLayout from slot 7.
        super(bindingComponent, root, 8
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[8]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[18]
            , (com.solvanix.marzok.custom_views.CustomButtonBold) bindings[17]
            , (com.hbb20.CountryCodePicker) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (com.solvanix.marzok.custom_views.CustomRadioButton) bindings[16]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.loadingPanel.setTag(null);
        // Slots 0 to 6 hold the root and the six edit fields in layout order; the indices must
        // match the layout's binding tags or the casts fail.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyNameEdit = (com.solvanix.marzok.custom_views.CustomEditText) bindings[1];
        this.companyNameEdit.setTag(null);
        this.addressEdit = (com.solvanix.marzok.custom_views.CustomEditText) bindings[2];
        this.addressEdit.setTag(null);
        this.phoneEdit = (com.solvanix.marzok.custom_views.CustomEditText) bindings[3];
        this.phoneEdit.setTag(null);
        this.emailEdit = (com.solvanix.marzok.custom_views.CustomEditText) bindings[4];
        this.emailEdit.setTag(null);
        this.passwordEdit = (com.solvanix.marzok.custom_views.CustomEditText) bindings[5];
        this.passwordEdit.setTag(null);
        this.rePasswordEdit = (com.solvanix.marzok.custom_views.CustomEditText) bindings[6];
        this.rePasswordEdit.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules the pass that writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any finer bits already pending are replaced.
                // Nothing is lost, because 0x8000 is contained in every mask that executeBindings
                // checks.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row are handled by one pass.
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings takes and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15, registerModel, is accepted; any other id returns false and leaves
        // the binding unchanged. A value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 15: registerModel
        if (15 == variableId) {
            setRegisterModel((com.solvanix.marzok.ui.activities.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterModel(@Nullable com.solvanix.marzok.ui.activities.register.RegisterViewModel RegisterModel) {
        // The field is written outside the lock. executeBindings and each inverse listener read it
        // once into a local and use that copy throughout.
        this.mRegisterModel = RegisterModel;
        synchronized(this) {
            // 0x100 is in every read mask, so a new model re-reads every text, error and loading
            // value. It is not in the 0x8000-only step that attaches the text watchers, which need
            // no redo because the listeners look up mRegisterModel each time they fire.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 15 changed before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration notifies. localFieldId
        // says which registration fired, and a true return means a dirty bit was set and a rebind
        // should follow. Ids outside 0 to 7 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterModelObservableEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRegisterModelObservablePasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRegisterModelObservable((com.solvanix.marzok.ui.activities.register.RegisterObservable) object, fieldId);
            case 3 :
                return onChangeRegisterModelObservableAddressError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRegisterModelObservablePhoneError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRegisterModelObservableCompanyNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeRegisterModelObservableRePasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeRegisterModelObservableVisibleLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterModelObservableEmailError(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservableEmailError, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set, so any other id is ignored.
        // The same test guards every single-value handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelObservablePasswordError(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservablePasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Maps the observable's property ids to dirty bits
    private boolean onChangeRegisterModelObservable(com.solvanix.marzok.ui.activities.register.RegisterObservable RegisterModelObservable, int fieldId) {
        // fieldId 0 means the whole observable changed, so 0x4 is set. 0x4 is in every read mask,
        // so all texts, errors and the loading state refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Any other property id is ignored, and the false return means no rebind follows.
        return false;
    }
    private boolean onChangeRegisterModelObservableAddressError(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservableAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelObservablePhoneError(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservablePhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelObservableCompanyNameError(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservableCompanyNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelObservableRePasswordError(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservableRePasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelObservableVisibleLoading(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservableVisibleLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer registerModelObservableEmailErrorGet = null;
        java.lang.Integer registerModelObservablePasswordErrorGet = null;
        com.solvanix.marzok.ui.activities.register.RegisterViewModel registerModel = mRegisterModel;
        java.lang.Integer registerModelObservableAddressErrorGet = null;
        com.solvanix.marzok.ui.activities.register.RegisterObservable registerModelObservableGet = null;
        java.lang.String registerModelObservableCompanyName = null;
        java.lang.Integer registerModelObservableCompanyNameErrorGet = null;
        java.lang.String registerModelObservableAddress = null;
        java.lang.Integer registerModelObservableRePasswordErrorGet = null;
        java.lang.Integer registerModelObservablePhoneErrorGet = null;
        java.lang.String registerModelObservablePhone = null;
        java.lang.String registerModelObservableRePassword = null;
        java.lang.String registerModelObservableEmail = null;
        java.lang.String registerModelObservablePassword = null;
        int registerModelObservableVisibleLoadingGet = 0;

        // Every bit this class sets lies within 0xffff, so this branch runs on any pending change.
        if ((dirtyFlags & 0xffffL) != 0) {

                if (registerModel != null) {
                    // read registerModel.observable
                    registerModelObservableGet = registerModel.getObservable();
                }
                // Points local field 2 at the current observable on every pass, or unregisters it
                // when it is null. Later property changes on that observable then reach
                // onFieldChange, including after the model has been swapped.
                updateRegistration(2, registerModelObservableGet);

            // Example: 0x8105 is 0x8000 | 0x100 | 0x4 | 0x1. The email error is therefore re-read
            // after a full invalidation, a new model, an observable-wide change, or its own value
            // changing through local field 0.
            if ((dirtyFlags & 0x8105L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> registerModelObservableEmailError = null;

                    if (registerModelObservableGet != null) {
                        // read registerModel.observable.emailError
                        registerModelObservableEmailError = registerModelObservableGet.getEmailError();
                    }
                    // Registering even a null field drops any listener still attached to a
                    // previous observable's email error.
                    updateRegistration(0, registerModelObservableEmailError);


                // A missing field leaves the error as null, and setError then receives null.
                if (registerModelObservableEmailError != null) {
                    // read registerModel.observable.emailError.get()
                    registerModelObservableEmailErrorGet = registerModelObservableEmailError.get();
                }
            }
            // String properties are read but not registered on their own. Their changes arrive
            // through the observable's registration at local field 2 as the per-property bits
            // 0x200 to 0x4000.
            if ((dirtyFlags & 0x8304L) != 0) {

                    if (registerModelObservableGet != null) {
                        // read registerModel.observable.companyName
                        registerModelObservableCompanyName = registerModelObservableGet.getCompanyName();
                    }
            }
            if ((dirtyFlags & 0x8904L) != 0) {

                    if (registerModelObservableGet != null) {
                        // read registerModel.observable.phone
                        registerModelObservablePhone = registerModelObservableGet.getPhone();
                    }
            }
            if ((dirtyFlags & 0xa104L) != 0) {

                    if (registerModelObservableGet != null) {
                        // read registerModel.observable.password
                        registerModelObservablePassword = registerModelObservableGet.getPassword();
                    }
            }
            if ((dirtyFlags & 0x8106L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> registerModelObservablePasswordError = null;

                    if (registerModelObservableGet != null) {
                        // read registerModel.observable.passwordError
                        registerModelObservablePasswordError = registerModelObservableGet.getPasswordError();
                    }
                    updateRegistration(1, registerModelObservablePasswordError);


                if (registerModelObservablePasswordError != null) {
                    // read registerModel.observable.passwordError.get()
                    registerModelObservablePasswordErrorGet = registerModelObservablePasswordError.get();
                }
            }
            if ((dirtyFlags & 0x810cL) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> registerModelObservableAddressError = null;

                    if (registerModelObservableGet != null) {
                        // read registerModel.observable.addressError
                        registerModelObservableAddressError = registerModelObservableGet.getAddressError();
                    }
                    updateRegistration(3, registerModelObservableAddressError);


                if (registerModelObservableAddressError != null) {
                    // read registerModel.observable.addressError.get()
                    registerModelObservableAddressErrorGet = registerModelObservableAddressError.get();
                }
            }
            if ((dirtyFlags & 0x8114L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> registerModelObservablePhoneError = null;

                    if (registerModelObservableGet != null) {
                        // read registerModel.observable.phoneError
                        registerModelObservablePhoneError = registerModelObservableGet.getPhoneError();
                    }
                    updateRegistration(4, registerModelObservablePhoneError);


                if (registerModelObservablePhoneError != null) {
                    // read registerModel.observable.phoneError.get()
                    registerModelObservablePhoneErrorGet = registerModelObservablePhoneError.get();
                }
            }
            if ((dirtyFlags & 0x8124L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> registerModelObservableCompanyNameError = null;

                    if (registerModelObservableGet != null) {
                        // read registerModel.observable.companyNameError
                        registerModelObservableCompanyNameError = registerModelObservableGet.getCompanyNameError();
                    }
                    updateRegistration(5, registerModelObservableCompanyNameError);


                if (registerModelObservableCompanyNameError != null) {
                    // read registerModel.observable.companyNameError.get()
                    registerModelObservableCompanyNameErrorGet = registerModelObservableCompanyNameError.get();
                }
            }
            if ((dirtyFlags & 0x8144L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> registerModelObservableRePasswordError = null;

                    if (registerModelObservableGet != null) {
                        // read registerModel.observable.rePasswordError
                        registerModelObservableRePasswordError = registerModelObservableGet.getRePasswordError();
                    }
                    updateRegistration(6, registerModelObservableRePasswordError);


                if (registerModelObservableRePasswordError != null) {
                    // read registerModel.observable.rePasswordError.get()
                    registerModelObservableRePasswordErrorGet = registerModelObservableRePasswordError.get();
                }
            }
            if ((dirtyFlags & 0x8504L) != 0) {

                    if (registerModelObservableGet != null) {
                        // read registerModel.observable.address
                        registerModelObservableAddress = registerModelObservableGet.getAddress();
                    }
            }
            if ((dirtyFlags & 0xc104L) != 0) {

                    if (registerModelObservableGet != null) {
                        // read registerModel.observable.rePassword
                        registerModelObservableRePassword = registerModelObservableGet.getRePassword();
                    }
            }
            // A null field or null value unboxes to 0 through safeUnbox, and 0 equals
            // View.VISIBLE, so the loading panel shows whenever no model or observable is set.
            if ((dirtyFlags & 0x8184L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> registerModelObservableVisibleLoading = null;

                    if (registerModelObservableGet != null) {
                        // read registerModel.observable.visibleLoading
                        registerModelObservableVisibleLoading = registerModelObservableGet.getVisibleLoading();
                    }
                    updateRegistration(7, registerModelObservableVisibleLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(registerModel.observable.visibleLoading.get())
                registerModelObservableVisibleLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(registerModelObservableVisibleLoading != null ? registerModelObservableVisibleLoading.get() : null);
            }
            if ((dirtyFlags & 0x9104L) != 0) {

                    if (registerModelObservableGet != null) {
                        // read registerModel.observable.email
                        registerModelObservableEmail = registerModelObservableGet.getEmail();
                    }
            }
        }
        // Writes happen after all reads. Each write is guarded by the same mask as its read, so a
        // view is only updated with a value read in this pass.
        if ((dirtyFlags & 0x8184L) != 0) {

            this.loadingPanel.setVisibility(registerModelObservableVisibleLoadingGet);
        }
        // The error is passed on as an Integer that may be null; DataBindingAdapterKt.setError
        // decides how it is shown.
        if ((dirtyFlags & 0x8124L) != 0) {

            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.companyNameEdit, registerModelObservableCompanyNameErrorGet);
        }
        // TextViewBindingAdapter.setText returns without writing when the text is unchanged. This
        // stops a value that just came from the inverse listener from being set back and moving
        // the cursor.
        if ((dirtyFlags & 0x8304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameEdit, registerModelObservableCompanyName);
        }
        // Only a full invalidation attaches the watchers. Each watcher forwards every edit to its
        // InverseBindingListener, and setting a new model does not need to re-attach them because
        // the listeners read mRegisterModel when they fire.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEdittextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEdittextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rePasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rePasswordEdittextAttrChanged);
        }
        if ((dirtyFlags & 0x810cL) != 0) {

            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.addressEdit, registerModelObservableAddressErrorGet);
        }
        if ((dirtyFlags & 0x8504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, registerModelObservableAddress);
        }
        if ((dirtyFlags & 0x8114L) != 0) {

            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.phoneEdit, registerModelObservablePhoneErrorGet);
        }
        if ((dirtyFlags & 0x8904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, registerModelObservablePhone);
        }
        // Email's error and text are applied separately, each under its own mask, so a changed
        // error does not rewrite the text.
        if ((dirtyFlags & 0x8105L) != 0) {

            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.emailEdit, registerModelObservableEmailErrorGet);
        }
        if ((dirtyFlags & 0x9104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, registerModelObservableEmail);
        }
        if ((dirtyFlags & 0x8106L) != 0) {

            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.passwordEdit, registerModelObservablePasswordErrorGet);
        }
        if ((dirtyFlags & 0xa104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, registerModelObservablePassword);
        }
        if ((dirtyFlags & 0x8144L) != 0) {

            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.rePasswordEdit, registerModelObservableRePasswordErrorGet);
        }
        // rePassword's text is written last; apart from the shared bits, only property id 14 (bit
        // 0x4000) triggers it.
        if ((dirtyFlags & 0xc104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rePasswordEdit, registerModelObservableRePassword);
        }
    }
}
