/*
 * Keeps the client registration form and a RegisterViewModel's observable in step in both
 * directions. Model values flow into the views in executeBindings, which re-reads only the values
 * whose bits are set in mDirtyFlags. Those bits are set by invalidateAll, by setRegisterModel, and
 * by onFieldChange, which the library calls when an observable registered through
 * updateRegistration reports a change. Edits flow back through five InverseBindingListener fields,
 * each copying one edit text's contents into the matching setter of model.observable. Every read
 * or write of mDirtyFlags happens under this object's lock, so flag updates and the snapshot taken
 * in executeBindings can't interleave.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;

/**
 * Slots 0 to 6 of the parent's local field table are the seven observables that onFieldChange
 * handles, and the constructor's count of 7 has to match them.
 */
public class ActivityClientRegisterBindingImpl extends ActivityClientRegisterBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no bound expression;
     * mapBindings finds these by id, while slots 0 to 6 come from the binding tags on the bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 7 to 13 follow the bound slots 0 to 6, so the array of size 14 built in the
        // constructor has one entry for every view this binding keeps.
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.shape1, 8);
        sViewsWithIds.put(R.id.imgLogo, 9);
        sViewsWithIds.put(R.id.code, 10);
        sViewsWithIds.put(R.id.txtTerms, 11);
        sViewsWithIds.put(R.id.btnRegister, 12);
        sViewsWithIds.put(R.id.txtLogin, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The five edit texts hold two-way bindings: executeBindings writes model text and error
     * values into them, and the inverse listeners read their text back.
     */
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText userNameEdit;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText phoneEdit;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText emailEdit;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText passwordEdit;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText rePasswordEdit;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userNameChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the user-name text changes, once executeBindings has installed the watcher;
        // it reads the current text with getTextString and hands it to
        // model.observable.setUserName.
        @Override
        public void onChange() {
            // Inverse of model.observable.userName
            //         is model.observable.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEdit);
            // model
            com.solvanix.marzok.ui.activities.register.RegisterViewModel model = mRegisterModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.observable
            com.solvanix.marzok.ui.activities.register.RegisterObservable modelObservable = null;
            // model.observable != null
            boolean modelObservableJavaLangObjectNull = false;



            // If there is no model, or the model has no observable, the typed text is not stored
            // anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The observable is fetched afresh on each change rather than kept, so the text
                // goes to whatever observable the model returns at that moment.
                modelObservable = model.getObservable();

                modelObservableJavaLangObjectNull = (modelObservable) != (null);
                if (modelObservableJavaLangObjectNull) {




                    // If the observable then reports its userName property (field 17),
                    // onChangeRegisterModelObservable sets bit 0x100 and the next pass passes this
                    // same text to setText.
                    modelObservable.setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as userNameChanged, for phoneEdit and setPhone; a later report of field 13
        // sets bit 0x200.
        @Override
        public void onChange() {
            // Inverse of model.observable.phone
            //         is model.observable.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // model
            com.solvanix.marzok.ui.activities.register.RegisterViewModel model = mRegisterModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.observable
            com.solvanix.marzok.ui.activities.register.RegisterObservable modelObservable = null;
            // model.observable != null
            boolean modelObservableJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelObservable = model.getObservable();

                modelObservableJavaLangObjectNull = (modelObservable) != (null);
                if (modelObservableJavaLangObjectNull) {




                    modelObservable.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for emailEdit and setEmail; a later report of field 6 sets bit 0x400.
        @Override
        public void onChange() {
            // Inverse of model.observable.email
            //         is model.observable.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // model
            com.solvanix.marzok.ui.activities.register.RegisterViewModel model = mRegisterModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.observable
            com.solvanix.marzok.ui.activities.register.RegisterObservable modelObservable = null;
            // model.observable != null
            boolean modelObservableJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelObservable = model.getObservable();

                modelObservableJavaLangObjectNull = (modelObservable) != (null);
                if (modelObservableJavaLangObjectNull) {




                    modelObservable.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for passwordEdit and setPassword; a later report of field 12 sets bit 0x800.
        @Override
        public void onChange() {
            // Inverse of model.observable.password
            //         is model.observable.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // model
            com.solvanix.marzok.ui.activities.register.RegisterViewModel model = mRegisterModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.observable
            com.solvanix.marzok.ui.activities.register.RegisterObservable modelObservable = null;
            // model.observable != null
            boolean modelObservableJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelObservable = model.getObservable();

                modelObservableJavaLangObjectNull = (modelObservable) != (null);
                if (modelObservableJavaLangObjectNull) {




                    modelObservable.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rePasswordChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for rePasswordEdit and setRePassword; a later report of field 14 sets bit
        // 0x1000.
        @Override
        public void onChange() {
            // Inverse of model.observable.rePassword
            //         is model.observable.setRePassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rePasswordEdit);
            // model
            com.solvanix.marzok.ui.activities.register.RegisterViewModel model = mRegisterModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.observable
            com.solvanix.marzok.ui.activities.register.RegisterObservable modelObservable = null;
            // model.observable != null
            boolean modelObservableJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelObservable = model.getObservable();

                modelObservableJavaLangObjectNull = (modelObservable) != (null);
                if (modelObservableJavaLangObjectNull) {




                    modelObservable.setRePassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the 14 views of the inflated layout into one array before delegating: tagged bound
     * views go to indices 0 to 6, and id-only views go to the indices listed in sViewsWithIds.
     */
    public ActivityClientRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityClientRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding may register. The casts hand the
        // id-only views and the loading panel (index 6) to the parent's public fields.
        super(bindingComponent, root, 7
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[7]
            , (com.solvanix.marzok.custom_views.CustomButtonBold) bindings[12]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[13]
            , (com.solvanix.marzok.custom_views.CustomRadioButton) bindings[11]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.loadingPanel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameEdit = (com.solvanix.marzok.custom_views.CustomEditText) bindings[1];
        this.userNameEdit.setTag(null);
        this.phoneEdit = (com.solvanix.marzok.custom_views.CustomEditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.emailEdit = (com.solvanix.marzok.custom_views.CustomEditText) bindings[3];
        this.emailEdit.setTag(null);
        this.passwordEdit = (com.solvanix.marzok.custom_views.CustomEditText) bindings[4];
        this.passwordEdit.setTag(null);
        this.rePasswordEdit = (com.solvanix.marzok.custom_views.CustomEditText) bindings[5];
        this.rePasswordEdit.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // Forces a first full pass. Bit 0x2000 is part of every mask in executeBindings, so every
        // value is read and all five text watchers get installed.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them in, because bit 0x2000 alone already selects every
     * branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        // Schedules a later pass instead of running the bindings now, so several changes made
        // before it runs fold into one executeBindings call.
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings snapshot clears the flags.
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

    /**
     * Accepts only variable id 15, the registerModel variable; any other id returns false, telling
     * the caller the variable does not belong to this layout. A value that is not a
     * RegisterViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // registerModel
        if (15 == variableId) {
            setRegisterModel((com.solvanix.marzok.ui.activities.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every read mask of executeBindings, so a new model makes the next pass
     * re-read every value from it and re-register its observable in slot 4.
     */
    @Override
    public void setRegisterModel(@Nullable com.solvanix.marzok.ui.activities.register.RegisterViewModel RegisterModel) {
        this.mRegisterModel = RegisterModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // registerModel
        notifyPropertyChanged(15);
        // The rebind is requested after listeners hear of property 15, so the views catch up with
        // the new model on the next pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so each case here must use the same
     * slot number as executeBindings: 0 for rePasswordError, 4 for the observable itself, and so
     * on. Returning true asks for a rebind; false means the change touches no binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterModelObservableRePasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRegisterModelObservableEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRegisterModelObservableVisibleLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRegisterModelObservablePasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRegisterModelObservable((com.solvanix.marzok.ui.activities.register.RegisterObservable) object, fieldId);
            case 5 :
                return onChangeRegisterModelObservableUserNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeRegisterModelObservablePhoneError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // A slot outside 0 to 6 is ignored.
        return false;
    }
    /**
     * An ObservableField reports its changes as field 0. Any change of rePasswordError therefore
     * sets bit 0x1, which is part of only the rePasswordError read and write masks (besides the
     * wider bits they share).
     */
    private boolean onChangeRegisterModelObservableRePasswordError(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservableRePasswordError, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for emailError, setting bit 0x2.
     */
    private boolean onChangeRegisterModelObservableEmailError(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservableEmailError, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for visibleLoading, setting bit 0x4.
     */
    private boolean onChangeRegisterModelObservableVisibleLoading(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservableVisibleLoading, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for passwordError, setting bit 0x8.
     */
    private boolean onChangeRegisterModelObservablePasswordError(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservablePasswordError, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The observable object reports named properties. Field 0 means all of them changed and sets
     * bit 0x10, which is in every read mask. Each named text property sets only its own bit, and
     * any other field id returns false without a rebind.
     */
    private boolean onChangeRegisterModelObservable(com.solvanix.marzok.ui.activities.register.RegisterObservable RegisterModelObservable, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // userName
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // phone
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // email
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // password
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // rePassword
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for userNameError, setting bit 0x20.
     */
    private boolean onChangeRegisterModelObservableUserNameError(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservableUserNameError, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for phoneError, setting bit 0x40.
     */
    private boolean onChangeRegisterModelObservablePhoneError(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservablePhoneError, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: first it reads from the model only the values whose masks meet the
     * dirty snapshot, then it writes into each view whose mask meets it. Example: the user-name
     * property changing reports field 17, which sets 0x100. The snapshot 0x100 meets only 0x2190,
     * so the pass reads getUserName and calls setText on userNameEdit and leaves the other views
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change reported during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or 0 default whenever the model, its observable or a field is
        // absent, and the views then receive that default.
        java.lang.Integer registerModelObservableRePasswordErrorGet = null;
        java.lang.String registerModelObservableUserNameGet = null;
        int registerModelObservableVisibleLoadingGet = 0;
        java.lang.Integer registerModelObservableUserNameErrorGet = null;
        java.lang.String registerModelObservableEmailGet = null;
        java.lang.String registerModelObservableRePasswordGet = null;
        com.solvanix.marzok.ui.activities.register.RegisterViewModel registerModel = mRegisterModel;
        java.lang.String registerModelObservablePhoneGet = null;
        java.lang.String registerModelObservablePasswordGet = null;
        java.lang.Integer registerModelObservablePasswordErrorGet = null;
        java.lang.Integer registerModelObservableEmailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> registerModelObservableEmailError = null;
        java.lang.Integer registerModelObservablePhoneErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> registerModelObservablePhoneError = null;
        androidx.databinding.ObservableField<java.lang.Integer> registerModelObservableRePasswordError = null;
        androidx.databinding.ObservableField<java.lang.Integer> registerModelObservableVisibleLoading = null;
        com.solvanix.marzok.ui.activities.register.RegisterObservable registerModelObservable = null;
        androidx.databinding.ObservableField<java.lang.Integer> registerModelObservableUserNameError = null;
        androidx.databinding.ObservableField<java.lang.Integer> registerModelObservablePasswordError = null;

        // 0x3fff covers bits 0 to 13, so any pending bit leads into the reads.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // After setRegisterModel(null) the observable stays null: slot 4 is registered with
            // nothing, every text and error view gets null, and the loading panel gets visibility
            // 0.
            if (registerModel != null) {
                // read registerModel.observable
                registerModelObservable = registerModel.getObservable();
            }
            // Registering slot 4 on each pass points the listener at whatever observable the model
            // now returns, replacing a previously watched one.
            updateRegistration(4, registerModelObservable);

            // 0x2190 combines the full-invalidate, model and observable bits (0x2000, 0x80, 0x10)
            // with the userName bit 0x100. Every mask below follows the same pattern with its own
            // field bit, e.g. 0x2091 for rePasswordError.
            if ((dirtyFlags & 0x2190L) != 0) {

                    // read registerModel.observable != null
                    if (registerModelObservable != null) {
                        // read registerModel.observable.userName
                        registerModelObservableUserNameGet = registerModelObservable.getUserName();
                    }
            }
            // For an error field, the field object is fetched and registered in slot 0 before its
            // value is read, so a later set on that ObservableField reaches onFieldChange and sets
            // bit 0x1.
            if ((dirtyFlags & 0x2091L) != 0) {

                    if (registerModelObservable != null) {
                        // read registerModel.observable.rePasswordError
                        registerModelObservableRePasswordError = registerModelObservable.getRePasswordError();
                    }
                    updateRegistration(0, registerModelObservableRePasswordError);

                    // read registerModel.observable.rePasswordError != null
                    if (registerModelObservableRePasswordError != null) {
                        // read registerModel.observable.rePasswordError.get()
                        registerModelObservableRePasswordErrorGet = registerModelObservableRePasswordError.get();
                    }
            }
            // emailError uses slot 1, matching case 1 of onFieldChange.
            if ((dirtyFlags & 0x2092L) != 0) {

                    if (registerModelObservable != null) {
                        // read registerModel.observable.emailError
                        registerModelObservableEmailError = registerModelObservable.getEmailError();
                    }
                    updateRegistration(1, registerModelObservableEmailError);

                    // read registerModel.observable.emailError != null
                    if (registerModelObservableEmailError != null) {
                        // read registerModel.observable.emailError.get()
                        registerModelObservableEmailErrorGet = registerModelObservableEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x2290L) != 0) {

                    // read registerModel.observable != null
                    if (registerModelObservable != null) {
                        // read registerModel.observable.phone
                        registerModelObservablePhoneGet = registerModelObservable.getPhone();
                    }
            }
            if ((dirtyFlags & 0x3090L) != 0) {

                    // read registerModel.observable != null
                    if (registerModelObservable != null) {
                        // read registerModel.observable.rePassword
                        registerModelObservableRePasswordGet = registerModelObservable.getRePassword();
                    }
            }
            // visibleLoading is registered in slot 2. safeUnbox turns a null Integer into 0, so a
            // missing field or a null value yields 0, the value of View.VISIBLE.
            if ((dirtyFlags & 0x2094L) != 0) {

                    if (registerModelObservable != null) {
                        // read registerModel.observable.visibleLoading
                        registerModelObservableVisibleLoading = registerModelObservable.getVisibleLoading();
                    }
                    updateRegistration(2, registerModelObservableVisibleLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(registerModel.observable.visibleLoading.get())
                    registerModelObservableVisibleLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(registerModelObservableVisibleLoading != null ? registerModelObservableVisibleLoading.get() : null);
            }
            if ((dirtyFlags & 0x2890L) != 0) {

                    // read registerModel.observable != null
                    if (registerModelObservable != null) {
                        // read registerModel.observable.password
                        registerModelObservablePasswordGet = registerModelObservable.getPassword();
                    }
            }
            // passwordError uses slot 3, matching case 3 of onFieldChange.
            if ((dirtyFlags & 0x2098L) != 0) {

                    if (registerModelObservable != null) {
                        // read registerModel.observable.passwordError
                        registerModelObservablePasswordError = registerModelObservable.getPasswordError();
                    }
                    updateRegistration(3, registerModelObservablePasswordError);

                    // read registerModel.observable.passwordError != null
                    if (registerModelObservablePasswordError != null) {
                        // read registerModel.observable.passwordError.get()
                        registerModelObservablePasswordErrorGet = registerModelObservablePasswordError.get();
                    }
            }
            if ((dirtyFlags & 0x2490L) != 0) {

                    // read registerModel.observable != null
                    if (registerModelObservable != null) {
                        // read registerModel.observable.email
                        registerModelObservableEmailGet = registerModelObservable.getEmail();
                    }
            }
            // userNameError uses slot 5 and phoneError slot 6, matching cases 5 and 6 of
            // onFieldChange.
            if ((dirtyFlags & 0x20b0L) != 0) {

                    if (registerModelObservable != null) {
                        // read registerModel.observable.userNameError
                        registerModelObservableUserNameError = registerModelObservable.getUserNameError();
                    }
                    updateRegistration(5, registerModelObservableUserNameError);

                    // read registerModel.observable.userNameError != null
                    if (registerModelObservableUserNameError != null) {
                        // read registerModel.observable.userNameError.get()
                        registerModelObservableUserNameErrorGet = registerModelObservableUserNameError.get();
                    }
            }
            if ((dirtyFlags & 0x20d0L) != 0) {

                    if (registerModelObservable != null) {
                        // read registerModel.observable.phoneError
                        registerModelObservablePhoneError = registerModelObservable.getPhoneError();
                    }
                    updateRegistration(6, registerModelObservablePhoneError);

                    // read registerModel.observable.phoneError != null
                    if (registerModelObservablePhoneError != null) {
                        // read registerModel.observable.phoneError.get()
                        registerModelObservablePhoneErrorGet = registerModelObservablePhoneError.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2094L) != 0) {
            // The model's Integer is passed directly to setVisibility as a View visibility value.
            this.loadingPanel.setVisibility(registerModelObservableVisibleLoadingGet);
        }
        if ((dirtyFlags & 0x20b0L) != 0) {
            // Each error value is an Integer, possibly null, handed together with its edit text to
            // the app's setError adapter.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.userNameEdit, registerModelObservableUserNameErrorGet);
        }
        if ((dirtyFlags & 0x2190L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one. This keeps the cursor where it is and stops the inverse listener from receiving
            // an echo of what the user just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEdit, registerModelObservableUserNameGet);
        }
        // Watchers are installed only on a pass that carries bit 0x2000, which invalidateAll sets,
        // and later passes leave them in place. Each watcher has only an after-text-changed hook,
        // which calls the matching inverse listener.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rePasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rePasswordChanged);
        }
        // The remaining fields follow the same order as userNameEdit, error first and then text,
        // each under its own mask.
        if ((dirtyFlags & 0x20d0L) != 0) {
            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.phoneEdit, registerModelObservablePhoneErrorGet);
        }
        if ((dirtyFlags & 0x2290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, registerModelObservablePhoneGet);
        }
        if ((dirtyFlags & 0x2092L) != 0) {
            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.emailEdit, registerModelObservableEmailErrorGet);
        }
        if ((dirtyFlags & 0x2490L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, registerModelObservableEmailGet);
        }
        if ((dirtyFlags & 0x2098L) != 0) {
            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.passwordEdit, registerModelObservablePasswordErrorGet);
        }
        if ((dirtyFlags & 0x2890L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, registerModelObservablePasswordGet);
        }
        if ((dirtyFlags & 0x2091L) != 0) {
            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.rePasswordEdit, registerModelObservableRePasswordErrorGet);
        }
        if ((dirtyFlags & 0x3090L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rePasswordEdit, registerModelObservableRePasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerModel.observable.rePasswordError
        flag 1 (0x2L): registerModel.observable.emailError
        flag 2 (0x4L): registerModel.observable.visibleLoading
        flag 3 (0x8L): registerModel.observable.passwordError
        flag 4 (0x10L): registerModel.observable
        flag 5 (0x20L): registerModel.observable.userNameError
        flag 6 (0x40L): registerModel.observable.phoneError
        flag 7 (0x80L): registerModel
        flag 8 (0x100L): registerModel.observable.userName
        flag 9 (0x200L): registerModel.observable.phone
        flag 10 (0x400L): registerModel.observable.email
        flag 11 (0x800L): registerModel.observable.password
        flag 12 (0x1000L): registerModel.observable.rePassword
        flag 13 (0x2000L): null
    flag mapping end*/
}
