/*
 * Concrete binding for the driver registration layout that keeps six edit texts in two-way sync
 * with the RegisterObservable held by RegisterViewModel. Changes arrive through setRegisterModel
 * or onFieldChange, each of which ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, rereads only values whose masks intersect
 * them, re-registers the observable fields it reads, and pushes texts and error values into the
 * views. In the other direction, six InverseBindingListener fields copy each edit text's contents
 * back into the observable after every edit.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solvanix.marzok.ui.activities.register.RegisterViewModel;

public class ActivityDriverRegisterBindingImpl extends ActivityDriverRegisterBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 7 through 19 hold the views
     * exposed by the base class, while slots 0 through 6 are the root and the six edit texts,
     * which mapBindings finds without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvanix.marzok.R.id.btnBack, 7);
        sViewsWithIds.put(com.solvanix.marzok.R.id.shape1, 8);
        sViewsWithIds.put(com.solvanix.marzok.R.id.imgLogo, 9);
        sViewsWithIds.put(com.solvanix.marzok.R.id.spinnerVehicle, 10);
        sViewsWithIds.put(com.solvanix.marzok.R.id.spinnerVehicleType, 11);
        sViewsWithIds.put(com.solvanix.marzok.R.id.code, 12);
        sViewsWithIds.put(com.solvanix.marzok.R.id.spinnerRegion, 13);
        sViewsWithIds.put(com.solvanix.marzok.R.id.spinnerCity, 14);
        sViewsWithIds.put(com.solvanix.marzok.R.id.txtIdNumber, 15);
        sViewsWithIds.put(com.solvanix.marzok.R.id.txtTerms, 16);
        sViewsWithIds.put(com.solvanix.marzok.R.id.btnRegister, 17);
        sViewsWithIds.put(com.solvanix.marzok.R.id.btnLogin, 18);
        sViewsWithIds.put(com.solvanix.marzok.R.id.loadingPanel, 19);
    }
    /**
     * Root RelativeLayout in slot 0; the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 through mboundView6 show userName, phone, address, email, password and
     * rePassword respectively, each with its matching error value.
     */
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText mboundView1;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText mboundView2;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText mboundView3;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText mboundView4;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText mboundView5;
    @NonNull
    private final com.solvanix.marzok.custom_views.CustomEditText mboundView6;

    public ActivityDriverRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 20-entry array, slots 0 through 19,
        // before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; an index that disagreed with sViewsWithIds or the layout
     * would fail here with ClassCastException.
     */
    private ActivityDriverRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, matching localFieldIds 0 through 6 used by
        // updateRegistration and onFieldChange; the indexes follow sViewsWithIds, e.g. btnBack is
        // slot 7 and loadingPanel slot 19.
        super(bindingComponent, root, 7
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[7]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[18]
            , (com.solvanix.marzok.custom_views.CustomButtonBold) bindings[17]
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (com.solvanix.marzok.custom_views.CustomTextView) bindings[15]
            , (com.solvanix.marzok.custom_views.CustomRadioButton) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag by which mapBindings located this view; the same is done for each edit
        // text below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solvanix.marzok.custom_views.CustomEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solvanix.marzok.custom_views.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solvanix.marzok.custom_views.CustomEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solvanix.marzok.custom_views.CustomEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solvanix.marzok.custom_views.CustomEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solvanix.marzok.custom_views.CustomEditText) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding, so later bind calls on that root return this
        // instance.
        setRootTag(root);
        // Field initializers have run by this point, so this replaces the all-ones starting value
        // of mDirtyFlags with the single full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 alone matches every mask in executeBindings,
                // including the one that attaches the text watchers, so no other bit is needed.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 15 yields false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 15: registerModel
        if (15 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 15.
            setRegisterModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterModel(@Nullable RegisterViewModel RegisterModel) {
        // Bit 0x80 is in every value mask of executeBindings but not in the watcher mask 0x4000,
        // so a new model refreshes all six texts and errors without attaching the watchers again.
        this.mRegisterModel = RegisterModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 15 changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // rePasswordError, 1 emailError, 2 passwordError, 3 the RegisterObservable, 4
        // userNameError, 5 addressError, 6 phoneError. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterModelObservableRePasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRegisterModelObservableEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRegisterModelObservablePasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRegisterModelObservable((com.solvanix.marzok.ui.activities.register.RegisterObservable) object, fieldId);
            case 4 :
                return onChangeRegisterModelObservableUserNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRegisterModelObservableAddressError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeRegisterModelObservablePhoneError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Each error-field handler reacts only to field id 0, the whole-object change that an
     * ObservableField reports, and sets one bit; here 0x1 matches only the 0x4089 mask, so only
     * the rePassword error of mboundView6 is reread and reapplied.
     */
    private boolean onChangeRegisterModelObservableRePasswordError(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservableRePasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is matched only by 0x408a, rerunning just the emailError read and its setError on
     * mboundView4.
     */
    private boolean onChangeRegisterModelObservableEmailError(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservableEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is matched only by 0x408c, reaching just the passwordError branch for mboundView5.
     */
    private boolean onChangeRegisterModelObservablePasswordError(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservablePasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (id 0) sets 0x8, which is in every value mask, so all texts and errors
     * are reread. A single-property id sets only that property's bit: password id 12 sets 0x1000,
     * matched only by 0x5088, so only mboundView5's text is reset. Any other id is ignored.
     */
    private boolean onChangeRegisterModelObservable(com.solvanix.marzok.ui.activities.register.RegisterObservable RegisterModelObservable, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 17: userName
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 13: phone
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // 2: address
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // 6: email
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // 12: password
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // 14: rePassword
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is matched only by 0x4098, reapplying the error on mboundView1.
     */
    private boolean onChangeRegisterModelObservableUserNameError(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservableUserNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is matched only by 0x40a8, reapplying the error on mboundView3.
     */
    private boolean onChangeRegisterModelObservableAddressError(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservableAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is matched only by 0x40c8, reapplying the error on mboundView2.
     */
    private boolean onChangeRegisterModelObservablePhoneError(androidx.databinding.ObservableField<java.lang.Integer> RegisterModelObservablePhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock, so a change that lands while
        // this pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null and stays null when the model, its observable or an error
        // field is missing, so the views are then bound with null text and null error.
        java.lang.String registerModelObservableUserName = null;
        java.lang.Integer registerModelObservableRePasswordErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> registerModelObservableRePasswordError = null;
        java.lang.Integer registerModelObservableEmailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> registerModelObservableEmailError = null;
        java.lang.String registerModelObservableAddress = null;
        java.lang.Integer registerModelObservablePasswordErrorGet = null;
        java.lang.String registerModelObservablePhone = null;
        java.lang.String registerModelObservableRePassword = null;
        androidx.databinding.ObservableField<java.lang.Integer> registerModelObservablePasswordError = null;
        java.lang.String registerModelObservablePassword = null;
        java.lang.Integer registerModelObservableUserNameErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> registerModelObservableAddressError = null;
        androidx.databinding.ObservableField<java.lang.Integer> registerModelObservablePhoneError = null;
        androidx.databinding.ObservableField<java.lang.Integer> registerModelObservableUserNameError = null;
        // The field is read once, so the whole pass works against a single model even if
        // setRegisterModel runs meanwhile.
        com.solvanix.marzok.ui.activities.register.RegisterViewModel registerModel = mRegisterModel;
        java.lang.Integer registerModelObservablePhoneErrorGet = null;
        com.solvanix.marzok.ui.activities.register.RegisterObservable registerModelObservable = null;
        java.lang.String registerModelObservableEmail = null;
        java.lang.Integer registerModelObservableAddressErrorGet = null;

        // 0x7fff covers all fifteen flag bits, so any pending change enters this read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if (registerModel != null) {
                // read registerModel.observable
                registerModelObservable = registerModel.getObservable();
            }
            // Runs on every pass with work, pointing slot 3 at the current observable, or
            // releasing it when null, so its property changes keep reaching
            // onChangeRegisterModelObservable.
            updateRegistration(3, registerModelObservable);


            // 0x4188 combines the full-refresh bit 0x4000, userName 0x100, model 0x80 and
            // observable 0x8; every other value mask follows this pattern with its own bit in
            // place of 0x100.
            if ((dirtyFlags & 0x4188L) != 0) {

                    if (registerModelObservable != null) {
                        // read registerModel.observable.userName
                        registerModelObservableUserName = registerModelObservable.getUserName();
                    }
            }
            if ((dirtyFlags & 0x4089L) != 0) {

                    if (registerModelObservable != null) {
                        // read registerModel.observable.rePasswordError
                        registerModelObservableRePasswordError = registerModelObservable.getRePasswordError();
                    }
                    // Re-registers slot 0 on the current rePasswordError field, replacing any
                    // earlier one, so set calls on it reach
                    // onChangeRegisterModelObservableRePasswordError.
                    updateRegistration(0, registerModelObservableRePasswordError);


                    // Unwraps the Integer held by the field, which may itself be null.
                    if (registerModelObservableRePasswordError != null) {
                        // read registerModel.observable.rePasswordError.get()
                        registerModelObservableRePasswordErrorGet = registerModelObservableRePasswordError.get();
                    }
            }
            if ((dirtyFlags & 0x408aL) != 0) {

                    if (registerModelObservable != null) {
                        // read registerModel.observable.emailError
                        registerModelObservableEmailError = registerModelObservable.getEmailError();
                    }
                    // Slot 1 follows the current emailError field; a null field releases the
                    // previous registration.
                    updateRegistration(1, registerModelObservableEmailError);


                    if (registerModelObservableEmailError != null) {
                        // read registerModel.observable.emailError.get()
                        registerModelObservableEmailErrorGet = registerModelObservableEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x4488L) != 0) {

                    if (registerModelObservable != null) {
                        // read registerModel.observable.address
                        registerModelObservableAddress = registerModelObservable.getAddress();
                    }
            }
            if ((dirtyFlags & 0x408cL) != 0) {

                    if (registerModelObservable != null) {
                        // read registerModel.observable.passwordError
                        registerModelObservablePasswordError = registerModelObservable.getPasswordError();
                    }
                    // Slot 2 follows the current passwordError field in the same way.
                    updateRegistration(2, registerModelObservablePasswordError);


                    if (registerModelObservablePasswordError != null) {
                        // read registerModel.observable.passwordError.get()
                        registerModelObservablePasswordErrorGet = registerModelObservablePasswordError.get();
                    }
            }
            // 0x6088 holds rePassword's own bit 0x2000 plus the shared 0x4000, 0x80 and 0x8.
            if ((dirtyFlags & 0x6088L) != 0) {

                    if (registerModelObservable != null) {
                        // read registerModel.observable.rePassword
                        registerModelObservableRePassword = registerModelObservable.getRePassword();
                    }
            }
            if ((dirtyFlags & 0x40a8L) != 0) {

                    if (registerModelObservable != null) {
                        // read registerModel.observable.addressError
                        registerModelObservableAddressError = registerModelObservable.getAddressError();
                    }
                    // Slot 5 follows the current addressError field.
                    updateRegistration(5, registerModelObservableAddressError);


                    if (registerModelObservableAddressError != null) {
                        // read registerModel.observable.addressError.get()
                        registerModelObservableAddressErrorGet = registerModelObservableAddressError.get();
                    }
            }
            if ((dirtyFlags & 0x5088L) != 0) {

                    if (registerModelObservable != null) {
                        // read registerModel.observable.password
                        registerModelObservablePassword = registerModelObservable.getPassword();
                    }
            }
            if ((dirtyFlags & 0x4098L) != 0) {

                    if (registerModelObservable != null) {
                        // read registerModel.observable.userNameError
                        registerModelObservableUserNameError = registerModelObservable.getUserNameError();
                    }
                    // Slot 4 follows the current userNameError field.
                    updateRegistration(4, registerModelObservableUserNameError);


                    if (registerModelObservableUserNameError != null) {
                        // read registerModel.observable.userNameError.get()
                        registerModelObservableUserNameErrorGet = registerModelObservableUserNameError.get();
                    }
            }
            if ((dirtyFlags & 0x4288L) != 0) {

                    if (registerModelObservable != null) {
                        // read registerModel.observable.phone
                        registerModelObservablePhone = registerModelObservable.getPhone();
                    }
            }
            if ((dirtyFlags & 0x40c8L) != 0) {

                    if (registerModelObservable != null) {
                        // read registerModel.observable.phoneError
                        registerModelObservablePhoneError = registerModelObservable.getPhoneError();
                    }
                    // Slot 6 follows the current phoneError field.
                    updateRegistration(6, registerModelObservablePhoneError);


                    if (registerModelObservablePhoneError != null) {
                        // read registerModel.observable.phoneError.get()
                        registerModelObservablePhoneErrorGet = registerModelObservablePhoneError.get();
                    }
            }
            if ((dirtyFlags & 0x4888L) != 0) {

                    if (registerModelObservable != null) {
                        // read registerModel.observable.email
                        registerModelObservableEmail = registerModelObservable.getEmail();
                    }
            }
        }
        // Write phase: each view update is guarded by the same mask that read its value, so a view
        // is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x4098L) != 0) {

            // Hands the Integer error value, possibly null, to the setError adapter in
            // DataBindingAdapterKt for the user name field.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.mboundView1, registerModelObservableUserNameErrorGet);
        }
        if ((dirtyFlags & 0x4188L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // which stops the watcher, model and view from updating each other in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerModelObservableUserName);
        }
        // Only the full-refresh bit reaches this branch, so the watchers are attached after each
        // invalidateAll and not when the model is replaced.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The before, on and after callbacks are null; the last argument is the
            // InverseBindingListener that the adapter's watcher calls on each text change, pairing
            // mboundView1 with userNameChanged and so on through mboundView6 with
            // rePasswordChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rePasswordChanged);
        }
        if ((dirtyFlags & 0x40c8L) != 0) {

            // Phone error for mboundView2, guarded by 0x40c8.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.mboundView2, registerModelObservablePhoneErrorGet);
        }
        if ((dirtyFlags & 0x4288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerModelObservablePhone);
        }
        if ((dirtyFlags & 0x40a8L) != 0) {

            // Address error for mboundView3, guarded by 0x40a8.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.mboundView3, registerModelObservableAddressErrorGet);
        }
        if ((dirtyFlags & 0x4488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registerModelObservableAddress);
        }
        if ((dirtyFlags & 0x408aL) != 0) {

            // Email error for mboundView4, guarded by 0x408a.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.mboundView4, registerModelObservableEmailErrorGet);
        }
        if ((dirtyFlags & 0x4888L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, registerModelObservableEmail);
        }
        if ((dirtyFlags & 0x408cL) != 0) {

            // Password error for mboundView5, guarded by 0x408c.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.mboundView5, registerModelObservablePasswordErrorGet);
        }
        if ((dirtyFlags & 0x5088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, registerModelObservablePassword);
        }
        if ((dirtyFlags & 0x4089L) != 0) {

            // The rePassword error for mboundView6 uses the mask 0x4089, whose own bit is 0x1.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.mboundView6, registerModelObservableRePasswordErrorGet);
        }
        if ((dirtyFlags & 0x6088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, registerModelObservableRePassword);
        }
    }
    /**
     * Called through mboundView1's text watcher after each edit; copies the text into the current
     * observable's userName and drops the edit when the model or its observable is null.
     */
    private InverseBindingListener userNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.observable.userName
            //         is registerModel.observable.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel.observable != null
            boolean registerModelObservableJavaLangObjectNull = false;
            // registerModel.observable
            com.solvanix.marzok.ui.activities.register.RegisterObservable registerModelObservable = null;
            // registerModel
            com.solvanix.marzok.ui.activities.register.RegisterViewModel registerModel = mRegisterModel;

            registerModelJavaLangObjectNull = (registerModel) != (null);
            if (registerModelJavaLangObjectNull) {

                registerModelObservable = registerModel.getObservable();

                registerModelObservableJavaLangObjectNull = (registerModelObservable) != (null);
                if (registerModelObservableJavaLangObjectNull) {

                    registerModelObservable.setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2 and setPhone; mRegisterModel is read on each call, so after a
     * model is replaced, later edits reach the new one.
     */
    private InverseBindingListener phoneChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.observable.phone
            //         is registerModel.observable.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel.observable != null
            boolean registerModelObservableJavaLangObjectNull = false;
            // registerModel.observable
            com.solvanix.marzok.ui.activities.register.RegisterObservable registerModelObservable = null;
            // registerModel
            com.solvanix.marzok.ui.activities.register.RegisterViewModel registerModel = mRegisterModel;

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
    /**
     * Same pattern for mboundView3 and setAddress.
     */
    private InverseBindingListener addressChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.observable.address
            //         is registerModel.observable.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel.observable != null
            boolean registerModelObservableJavaLangObjectNull = false;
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
    /**
     * Same pattern for mboundView4 and setEmail.
     */
    private InverseBindingListener emailChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.observable.email
            //         is registerModel.observable.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel.observable != null
            boolean registerModelObservableJavaLangObjectNull = false;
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
    /**
     * Same pattern for mboundView5 and setPassword.
     */
    private InverseBindingListener passwordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.observable.password
            //         is registerModel.observable.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel.observable != null
            boolean registerModelObservableJavaLangObjectNull = false;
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
    /**
     * Same pattern for mboundView6 and setRePassword.
     */
    private InverseBindingListener rePasswordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.observable.rePassword
            //         is registerModel.observable.setRePassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel.observable != null
            boolean registerModelObservableJavaLangObjectNull = false;
            // registerModel.observable
            com.solvanix.marzok.ui.activities.register.RegisterObservable registerModelObservable = null;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerModel.observable.rePasswordError
        flag 1 (0x2L): registerModel.observable.emailError
        flag 2 (0x4L): registerModel.observable.passwordError
        flag 3 (0x8L): registerModel.observable
        flag 4 (0x10L): registerModel.observable.userNameError
        flag 5 (0x20L): registerModel.observable.addressError
        flag 6 (0x40L): registerModel.observable.phoneError
        flag 7 (0x80L): registerModel
        flag 8 (0x100L): registerModel.observable.userName
        flag 9 (0x200L): registerModel.observable.phone
        flag 10 (0x400L): registerModel.observable.address
        flag 11 (0x800L): registerModel.observable.email
        flag 12 (0x1000L): registerModel.observable.password
        flag 13 (0x2000L): registerModel.observable.rePassword
        flag 14 (0x4000L): null
    flag mapping end*/
}
