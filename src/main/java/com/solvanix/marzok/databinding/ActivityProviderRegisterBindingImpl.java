/*
 * Binds a provider registration screen's text fields, their error displays and a loading panel to
 * the RegisterObservable held by a RegisterViewModel, in both directions. Setting the view model,
 * or a change in any watched observable, sets bits in mDirtyFlags under a lock on this object.
 * requestRebind then leads to executeBindings, which snapshots and clears the bits, re-reads only
 * the model values whose mask bits are set and pushes them into the views. The reverse path runs
 * through seven InverseBindingListener fields, attached as text watchers on a full pass, which
 * copy typed text back into the observable's setters. Nine local registration slots, numbered 0 to
 * 8 in onFieldChange, hold the listeners that keep the views in step with later model changes.
 */
package com.solvanix.marzok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomButtonBold;
import com.solvanix.marzok.custom_views.CustomEditText;
import com.solvanix.marzok.custom_views.CustomRadioButton;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.solvanix.marzok.ui.activities.register.RegisterObservable;
import com.solvanix.marzok.ui.activities.register.RegisterViewModel;
import com.solvanix.marzok.utils.DataBindingAdapterKt;
import com.hbb20.CountryCodePicker;

public class ActivityProviderRegisterBindingImpl extends ActivityProviderRegisterBinding  {

    /**
     * Null because the layout has no included sub-layouts to map, so mapBindings receives nothing
     * for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slots 9 to 25 of the array that mapBindings fills. Slots 0 to 8
        // hold the views that carry bound expressions, which is why the array size passed to
        // mapBindings is 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 9);
        sViewsWithIds.put(R.id.shape1, 10);
        sViewsWithIds.put(R.id.imgLogo, 11);
        sViewsWithIds.put(R.id.groupProviderType, 12);
        sViewsWithIds.put(R.id.single, 13);
        sViewsWithIds.put(R.id.company, 14);
        sViewsWithIds.put(R.id.layCompany, 15);
        sViewsWithIds.put(R.id.code, 16);
        sViewsWithIds.put(R.id.spinnerRegion, 17);
        sViewsWithIds.put(R.id.spinnerCity, 18);
        sViewsWithIds.put(R.id.txtIdNumber, 19);
        sViewsWithIds.put(R.id.groupGender, 20);
        sViewsWithIds.put(R.id.male, 21);
        sViewsWithIds.put(R.id.female, 22);
        sViewsWithIds.put(R.id.txtTerms, 23);
        sViewsWithIds.put(R.id.btnNext, 24);
        sViewsWithIds.put(R.id.txtLogin, 25);
    }
    /**
     * These four bound edits are taken from slots 5, 2, 1 and 4 in the constructor. Each is read
     * by one inverse listener and written during executeBindings.
     */
    @NonNull
    private final CustomEditText edtAddress;
    @NonNull
    private final CustomEditText edtCompanyName;
    @NonNull
    private final CustomEditText edtEmail;
    @NonNull
    private final CustomEditText edtPhone;
    /**
     * Slot 0 of the bindings array; the code here only clears its tag.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Copies text typed into edtConfirmPassword into the observable through setRePassword.
     * mRegisterModel is read when the event fires rather than captured, so the same listener keeps
     * working after setRegisterModel swaps the model. When the model or its observable is null,
     * the typed text is not stored anywhere.
     */
    private InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.observable.rePassword
            //         is registerModel.observable.setRePassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtConfirmPassword);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel
            RegisterViewModel registerModel = mRegisterModel;
            // registerModel.observable != null
            boolean registerModelObservableJavaLangObjectNull = false;
            // registerModel.observable
            RegisterObservable registerModelObservable = null;

            // Both the model and its observable are checked, because the variable may still be
            // unset, for example before setRegisterModel has run.
            registerModelJavaLangObjectNull = (registerModel) != (null);
            if (registerModelJavaLangObjectNull) {


                registerModelObservable = registerModel.getObservable();

                registerModelObservableJavaLangObjectNull = (registerModelObservable) != (null);
                if (registerModelObservableJavaLangObjectNull) {




                    // Whether this setter later notifies property id 14 decides if a rebind
                    // follows; onChangeRegisterModelObservable maps that id to bit 0x10000.
                    registerModelObservable.setRePassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same null-guarded path for edtName and stores the text with setUserName; a
     * matching notification with id 17 sets bit 0x1000.
     */
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.observable.userName
            //         is registerModel.observable.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtName);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel
            RegisterViewModel registerModel = mRegisterModel;
            // registerModel.observable != null
            boolean registerModelObservableJavaLangObjectNull = false;
            // registerModel.observable
            RegisterObservable registerModelObservable = null;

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
     * Reads edtPassword and stores the text with setPassword; a notification with id 12 sets bit
     * 0x8000, which refreshes only the password text.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.observable.password
            //         is registerModel.observable.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel
            RegisterViewModel registerModel = mRegisterModel;
            // registerModel.observable != null
            boolean registerModelObservableJavaLangObjectNull = false;
            // registerModel.observable
            RegisterObservable registerModelObservable = null;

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
     * Reads edtCompanyName and stores the text with setCompanyName; a notification with id 3 maps
     * to bit 0x400.
     */
    private InverseBindingListener companyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.observable.companyName
            //         is registerModel.observable.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCompanyName);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel
            RegisterViewModel registerModel = mRegisterModel;
            // registerModel.observable != null
            boolean registerModelObservableJavaLangObjectNull = false;
            // registerModel.observable
            RegisterObservable registerModelObservable = null;

            registerModelJavaLangObjectNull = (registerModel) != (null);
            if (registerModelJavaLangObjectNull) {


                registerModelObservable = registerModel.getObservable();

                registerModelObservableJavaLangObjectNull = (registerModelObservable) != (null);
                if (registerModelObservableJavaLangObjectNull) {




                    registerModelObservable.setCompanyName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads edtAddress and stores the text with setAddress; a notification with id 2 maps to bit
     * 0x800.
     */
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.observable.address
            //         is registerModel.observable.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAddress);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel
            RegisterViewModel registerModel = mRegisterModel;
            // registerModel.observable != null
            boolean registerModelObservableJavaLangObjectNull = false;
            // registerModel.observable
            RegisterObservable registerModelObservable = null;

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
     * Reads edtPhone and stores the text with setPhone; a notification with id 13 maps to bit
     * 0x2000.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.observable.phone
            //         is registerModel.observable.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel
            RegisterViewModel registerModel = mRegisterModel;
            // registerModel.observable != null
            boolean registerModelObservableJavaLangObjectNull = false;
            // registerModel.observable
            RegisterObservable registerModelObservable = null;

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
     * Reads edtEmail and stores the text with setEmail; a notification with id 6 maps to bit
     * 0x4000.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.observable.email
            //         is registerModel.observable.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel
            RegisterViewModel registerModel = mRegisterModel;
            // registerModel.observable != null
            boolean registerModelObservableJavaLangObjectNull = false;
            // registerModel.observable
            RegisterObservable registerModelObservable = null;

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
     * mapBindings walks the inflated root and returns the 26-slot array of views, using
     * sViewsWithIds for slots 9 to 25. The private constructor then wires those slots into fields.
     */
    public ActivityProviderRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProviderRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the number of local observable slots, matching cases 0 to 8 in
        // onFieldChange, then hands the base class its views by slot. Each cast must match the
        // view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 9
            , (CustomTextView) bindings[9]
            , (CustomButtonBold) bindings[24]
            , (CountryCodePicker) bindings[16]
            , (CustomRadioButton) bindings[14]
            , (CustomEditText) bindings[7]
            , (CustomEditText) bindings[3]
            , (CustomEditText) bindings[6]
            , (CustomRadioButton) bindings[22]
            , (RadioGroup) bindings[20]
            , (RadioGroup) bindings[12]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[8]
            , (CustomRadioButton) bindings[21]
            , (ImageView) bindings[10]
            , (CustomRadioButton) bindings[13]
            , (Spinner) bindings[18]
            , (Spinner) bindings[17]
            , (CustomTextView) bindings[19]
            , (CustomTextView) bindings[25]
            , (CustomRadioButton) bindings[23]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it. Four of
        // these views arrive through the base constructor, and slots 0, 1, 2, 4 and 5 are assigned
        // below.
        this.edtConfirmPassword.setTag(null);
        this.edtName.setTag(null);
        this.edtPassword.setTag(null);
        this.loadingPanel.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.edtCompanyName = (CustomEditText) bindings[1];
        this.edtCompanyName.setTag(null);
        this.edtAddress = (CustomEditText) bindings[2];
        this.edtAddress.setTag(null);
        this.edtPhone = (CustomEditText) bindings[4];
        this.edtPhone.setTag(null);
        this.edtEmail = (CustomEditText) bindings[5];
        this.edtEmail.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidate bit. As a
        // result, the first executeBindings pass reads every value and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x20000 alone instead of ORing into them. That single bit
     * is enough, because every mask tested in executeBindings contains 0x20000, so it forces every
     * read and every view write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit still waits for executeBindings, which clears all bits at
     * once. The check reads under the same lock the setters use.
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
     * Accepts only variable id 15, labelled registerModel; any other id returns false without
     * changing state. A non-null value that is not a RegisterViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: registerModel
        if (15 == variableId) {
            setRegisterModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x200, notifies property 15 and schedules a rebind. Bit 0x200
     * appears in every read and write mask except the one that attaches watchers, so a new model
     * re-reads every value. With null, the observable stays null, slots 0 to 8 are unregistered
     * and each text field is set from a null value.
     */
    @Override
    public void setRegisterModel(@Nullable RegisterViewModel RegisterModel) {
        this.mRegisterModel = RegisterModel;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which takes and clears the
            // flags under the same monitor.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId to the handler for the object that
     * executeBindings registered there. The case numbers must match the first argument of each
     * updateRegistration call. Returning true asks the base class for a rebind; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterModelObservableEmailError((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRegisterModelObservablePasswordError((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRegisterModelObservable((RegisterObservable) object, fieldId);
            case 3 :
                return onChangeRegisterModelObservableAddressError((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRegisterModelObservablePhoneError((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRegisterModelObservableCompanyNameError((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeRegisterModelObservableRePasswordError((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeRegisterModelObservableVisibleLoading((ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeRegisterModelObservableUserNameError((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the emailError field. Only fieldId 0 counts here, the id an ObservableField
     * sends when its value is set. It marks bit 0x1, which only mask 0x20205 contains.
     */
    private boolean onChangeRegisterModelObservableEmailError(ObservableField<java.lang.Integer> RegisterModelObservableEmailError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1 is passwordError. Bit 0x2 reaches only mask 0x20206, so a password error change
     * re-reads that field and calls setError on edtPassword without touching any text.
     */
    private boolean onChangeRegisterModelObservablePasswordError(ObservableField<java.lang.Integer> RegisterModelObservablePasswordError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2 holds the RegisterObservable itself. fieldId 0 means the whole object changed and
     * sets bit 0x4, which every mask except the watcher block contains, so all values are re-read.
     * Any other id sets one property bit: for example, id 6, labelled email, sets 0x4000, which
     * only mask 0x24204 tests, so edtEmail alone gets fresh text. Unlisted ids return false and
     * cause no rebind.
     */
    private boolean onChangeRegisterModelObservable(RegisterObservable RegisterModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // companyName
        if (fieldId == 3) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // address
        if (fieldId == 2) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // userName
        if (fieldId == 17) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // phone
        if (fieldId == 13) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // email
        if (fieldId == 6) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // password
        if (fieldId == 12) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // rePassword
        if (fieldId == 14) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is addressError. Bit 0x8 is tested by mask 0x2020c, which re-reads the field,
     * re-registers slot 3 and calls setError on edtAddress.
     */
    private boolean onChangeRegisterModelObservableAddressError(ObservableField<java.lang.Integer> RegisterModelObservableAddressError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Slot 4 is phoneError. Bit 0x10 triggers mask 0x20214, refreshing only the error shown on
     * edtPhone.
     */
    private boolean onChangeRegisterModelObservablePhoneError(ObservableField<java.lang.Integer> RegisterModelObservablePhoneError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Slot 5 is companyNameError. Bit 0x20 triggers mask 0x20224, refreshing only the error shown
     * on edtCompanyName.
     */
    private boolean onChangeRegisterModelObservableCompanyNameError(ObservableField<java.lang.Integer> RegisterModelObservableCompanyNameError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Slot 6 is rePasswordError. Bit 0x40 triggers mask 0x20244, refreshing only the error shown
     * on edtConfirmPassword.
     */
    private boolean onChangeRegisterModelObservableRePasswordError(ObservableField<java.lang.Integer> RegisterModelObservableRePasswordError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Slot 7 is visibleLoading. Bit 0x80 triggers mask 0x20284, which recomputes the visibility of
     * loadingPanel.
     */
    private boolean onChangeRegisterModelObservableVisibleLoading(ObservableField<java.lang.Integer> RegisterModelObservableVisibleLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Slot 8 is userNameError. Bit 0x100 triggers mask 0x20304, refreshing only the error shown on
     * edtName.
     */
    private boolean onChangeRegisterModelObservableUserNameError(ObservableField<java.lang.Integer> RegisterModelObservableUserNameError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * A pass has two phases. First it reads model values into locals for each group whose mask
     * intersects the snapshot, registering listeners on the observables it reaches along the way.
     * Then it writes those locals to views. Read and write masks are identical for each group, so
     * a view is written only in a pass that computed its value, and each local starts as null or
     * 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step. A change that arrives while views are
        // being written therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer registerModelObservablePasswordErrorJavaLangIntegerGet = null;
        java.lang.String registerModelObservableUserName = null;
        java.lang.Integer registerModelObservableUserNameErrorJavaLangIntegerGet = null;
        java.lang.Integer registerModelObservableAddressErrorJavaLangIntegerGet = null;
        java.lang.String registerModelObservablePhone = null;
        java.lang.Integer registerModelObservablePhoneErrorJavaLangIntegerGet = null;
        java.lang.Integer registerModelObservableCompanyNameErrorJavaLangIntegerGet = null;
        java.lang.String registerModelObservablePassword = null;
        java.lang.String registerModelObservableCompanyName = null;
        java.lang.Integer registerModelObservableEmailErrorJavaLangIntegerGet = null;
        java.lang.Integer registerModelObservableRePasswordErrorJavaLangIntegerGet = null;
        int registerModelObservableVisibleLoadingSafeUnbox = 0;
        java.lang.String registerModelObservableRePassword = null;
        java.lang.String registerModelObservableEmail = null;
        java.lang.String registerModelObservableAddress = null;
        // The model is read once into a local, so this pass uses one model throughout. A
        // concurrent setRegisterModel sets its own bit and gets a pass of its own.
        RegisterViewModel registerModel = mRegisterModel;
        RegisterObservable registerModelObservable = null;
        ObservableField<java.lang.Integer> registerModelObservablePasswordError = null;
        ObservableField<java.lang.Integer> registerModelObservablePhoneError = null;
        ObservableField<java.lang.Integer> registerModelObservableCompanyNameError = null;
        ObservableField<java.lang.Integer> registerModelObservableUserNameError = null;
        ObservableField<java.lang.Integer> registerModelObservableVisibleLoading = null;
        java.lang.Integer registerModelObservableVisibleLoadingJavaLangIntegerGet = null;
        ObservableField<java.lang.Integer> registerModelObservableAddressError = null;
        ObservableField<java.lang.Integer> registerModelObservableRePasswordError = null;
        ObservableField<java.lang.Integer> registerModelObservableEmailError = null;

        // 0x3ffff covers all eighteen bits in use, from 0x1 for emailError up to 0x20000 for a
        // full invalidate, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffffL) != 0) {

                if (registerModel != null) {
                    // read registerModel.observable
                    registerModelObservable = registerModel.getObservable();
                }
                // Re-registers slot 2 on whichever observable is current. After a model swap, this
                // moves the listener to the new object; a null observable leaves slot 2 with no
                // listener.
                updateRegistration(2, registerModelObservable);

            // As an example, mask 0x20205 combines 0x20000 for a full invalidate, 0x200 for a new
            // model, 0x4 for a whole-observable change and 0x1 for emailError; any of these
            // re-reads emailError and its value.
            if ((dirtyFlags & 0x20205L) != 0) {

                        if (registerModelObservable != null) {
                            // read registerModel.observable.emailError
                            registerModelObservableEmailError = registerModelObservable.getEmailError();
                        }
                        // Registration happens before get(), so slot 0 follows the exact field
                        // object the value was read from. If the observable hands out a different
                        // ObservableField instance, the old one stops triggering rebinds.
                        updateRegistration(0, registerModelObservableEmailError);


                        if (registerModelObservableEmailError != null) {
                            // read registerModel.observable.emailError.get()
                            registerModelObservableEmailErrorJavaLangIntegerGet = registerModelObservableEmailError.get();
                        }
                }

            // Plain String properties such as companyName are not registered on their own. Their
            // changes arrive through slot 2 with a property id, here mapped to bit 0x400.
            if ((dirtyFlags & 0x20604L) != 0) {

                        if (registerModelObservable != null) {
                            // read registerModel.observable.companyName
                            registerModelObservableCompanyName = registerModelObservable.getCompanyName();
                        }
            }

            if ((dirtyFlags & 0x20206L) != 0) {

                        if (registerModelObservable != null) {
                            // read registerModel.observable.passwordError
                            registerModelObservablePasswordError = registerModelObservable.getPasswordError();
                        }
                        updateRegistration(1, registerModelObservablePasswordError);


                        if (registerModelObservablePasswordError != null) {
                            // read registerModel.observable.passwordError.get()
                            registerModelObservablePasswordErrorJavaLangIntegerGet = registerModelObservablePasswordError.get();
                        }
                }

            // Bit 0x2000 from a phone property notification selects this read, and only its
            // matching write uses the result.
            if ((dirtyFlags & 0x22204L) != 0) {

                        if (registerModelObservable != null) {
                            // read registerModel.observable.phone
                            registerModelObservablePhone = registerModelObservable.getPhone();
                        }
            }

            if ((dirtyFlags & 0x20214L) != 0) {

                        if (registerModelObservable != null) {
                            // read registerModel.observable.phoneError
                            registerModelObservablePhoneError = registerModelObservable.getPhoneError();
                        }
                        updateRegistration(4, registerModelObservablePhoneError);


                        if (registerModelObservablePhoneError != null) {
                            // read registerModel.observable.phoneError.get()
                            registerModelObservablePhoneErrorJavaLangIntegerGet = registerModelObservablePhoneError.get();
                        }
                }

            if ((dirtyFlags & 0x28204L) != 0) {

                        if (registerModelObservable != null) {
                            // read registerModel.observable.password
                            registerModelObservablePassword = registerModelObservable.getPassword();
                        }
            }

            if ((dirtyFlags & 0x24204L) != 0) {

                        if (registerModelObservable != null) {
                            // read registerModel.observable.email
                            registerModelObservableEmail = registerModelObservable.getEmail();
                        }
            }

            if ((dirtyFlags & 0x2020cL) != 0) {

                        if (registerModelObservable != null) {
                            // read registerModel.observable.addressError
                            registerModelObservableAddressError = registerModelObservable.getAddressError();
                        }
                        updateRegistration(3, registerModelObservableAddressError);


                        if (registerModelObservableAddressError != null) {
                            // read registerModel.observable.addressError.get()
                            registerModelObservableAddressErrorJavaLangIntegerGet = registerModelObservableAddressError.get();
                        }
                }

            if ((dirtyFlags & 0x20224L) != 0) {

                        if (registerModelObservable != null) {
                            // read registerModel.observable.companyNameError
                            registerModelObservableCompanyNameError = registerModelObservable.getCompanyNameError();
                        }
                        updateRegistration(5, registerModelObservableCompanyNameError);


                        if (registerModelObservableCompanyNameError != null) {
                            // read registerModel.observable.companyNameError.get()
                            registerModelObservableCompanyNameErrorJavaLangIntegerGet = registerModelObservableCompanyNameError.get();
                        }
                }

            if ((dirtyFlags & 0x20304L) != 0) {

                        if (registerModelObservable != null) {
                            // read registerModel.observable.userNameError
                            registerModelObservableUserNameError = registerModelObservable.getUserNameError();
                        }
                        updateRegistration(8, registerModelObservableUserNameError);


                        if (registerModelObservableUserNameError != null) {
                            // read registerModel.observable.userNameError.get()
                            registerModelObservableUserNameErrorJavaLangIntegerGet = registerModelObservableUserNameError.get();
                        }
                }

            if ((dirtyFlags & 0x21204L) != 0) {

                        if (registerModelObservable != null) {
                            // read registerModel.observable.userName
                            registerModelObservableUserName = registerModelObservable.getUserName();
                        }
            }

            if ((dirtyFlags & 0x20244L) != 0) {

                        if (registerModelObservable != null) {
                            // read registerModel.observable.rePasswordError
                            registerModelObservableRePasswordError = registerModelObservable.getRePasswordError();
                        }
                        updateRegistration(6, registerModelObservableRePasswordError);


                        if (registerModelObservableRePasswordError != null) {
                            // read registerModel.observable.rePasswordError.get()
                            registerModelObservableRePasswordErrorJavaLangIntegerGet = registerModelObservableRePasswordError.get();
                        }
                }

            if ((dirtyFlags & 0x20a04L) != 0) {

                        if (registerModelObservable != null) {
                            // read registerModel.observable.address
                            registerModelObservableAddress = registerModelObservable.getAddress();
                        }
            }

            if ((dirtyFlags & 0x30204L) != 0) {

                        if (registerModelObservable != null) {
                            // read registerModel.observable.rePassword
                            registerModelObservableRePassword = registerModelObservable.getRePassword();
                        }
            }

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. So a missing model,
            // observable or value leaves loadingPanel visible.
            if ((dirtyFlags & 0x20284L) != 0) {

                        if (registerModelObservable != null) {
                            // read registerModel.observable.visibleLoading
                            registerModelObservableVisibleLoading = registerModelObservable.getVisibleLoading();
                        }
                        updateRegistration(7, registerModelObservableVisibleLoading);


                        if (registerModelObservableVisibleLoading != null) {
                            // read registerModel.observable.visibleLoading.get()
                            registerModelObservableVisibleLoadingJavaLangIntegerGet = registerModelObservableVisibleLoading.get();
                        }


                        // read ViewDataBinding.safeUnbox(registerModel.observable.visibleLoading.get())
                        registerModelObservableVisibleLoadingSafeUnbox = ViewDataBinding.safeUnbox(registerModelObservableVisibleLoadingJavaLangIntegerGet);
                }
        }
        // Write phase: each view update repeats the mask of its read, so it runs in exactly the
        // passes that computed its value.
        if ((dirtyFlags & 0x20244L) != 0) {

                // The Integer may be null when the model or its error field is absent; setError
                // receives it unchanged.
                DataBindingAdapterKt.setError(this.edtConfirmPassword, registerModelObservableRePasswordErrorJavaLangIntegerGet);
        }
        if ((dirtyFlags & 0x30204L) != 0) {

                // TextViewBindingAdapter.setText skips the write when the text already matches. A
                // model change caused by typing into edtConfirmPassword therefore does not rewrite
                // the text being edited.
                TextViewBindingAdapter.setText(this.edtConfirmPassword, registerModelObservableRePassword);
        }
        // Watchers are attached only when bit 0x20000 is set, as it is after invalidateAll. Later
        // model swaps keep the same watchers, because each listener reads mRegisterModel when it
        // fires.
        if ((dirtyFlags & 0x20000L) != 0) {

                // Only the inverse listener is supplied. The before, on and after text callbacks
                // are null, so each watcher only reports edits to its listener.
                TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.edtName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.edtPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.edtCompanyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyNameandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.edtAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.edtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20304L) != 0) {

                DataBindingAdapterKt.setError(this.edtName, registerModelObservableUserNameErrorJavaLangIntegerGet);
        }
        if ((dirtyFlags & 0x21204L) != 0) {

                TextViewBindingAdapter.setText(this.edtName, registerModelObservableUserName);
        }
        if ((dirtyFlags & 0x20206L) != 0) {

                DataBindingAdapterKt.setError(this.edtPassword, registerModelObservablePasswordErrorJavaLangIntegerGet);
        }
        if ((dirtyFlags & 0x28204L) != 0) {

                TextViewBindingAdapter.setText(this.edtPassword, registerModelObservablePassword);
        }
        // Reached for bit 0x80 or a broader change, using the value unboxed in the read phase.
        if ((dirtyFlags & 0x20284L) != 0) {

                // The raw int from visibleLoading is passed straight to setVisibility, so the
                // field must hold View.VISIBLE, INVISIBLE or GONE.
                this.loadingPanel.setVisibility(registerModelObservableVisibleLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0x20224L) != 0) {

                DataBindingAdapterKt.setError(this.edtCompanyName, registerModelObservableCompanyNameErrorJavaLangIntegerGet);
        }
        if ((dirtyFlags & 0x20604L) != 0) {

                TextViewBindingAdapter.setText(this.edtCompanyName, registerModelObservableCompanyName);
        }
        if ((dirtyFlags & 0x2020cL) != 0) {

                DataBindingAdapterKt.setError(this.edtAddress, registerModelObservableAddressErrorJavaLangIntegerGet);
        }
        if ((dirtyFlags & 0x20a04L) != 0) {

                TextViewBindingAdapter.setText(this.edtAddress, registerModelObservableAddress);
        }
        if ((dirtyFlags & 0x20214L) != 0) {

                DataBindingAdapterKt.setError(this.edtPhone, registerModelObservablePhoneErrorJavaLangIntegerGet);
        }
        if ((dirtyFlags & 0x22204L) != 0) {

                TextViewBindingAdapter.setText(this.edtPhone, registerModelObservablePhone);
        }
        // Mask 0x20205 matches the emailError read above, including the single-bit case 0x1 from
        // slot 0.
        if ((dirtyFlags & 0x20205L) != 0) {

                DataBindingAdapterKt.setError(this.edtEmail, registerModelObservableEmailErrorJavaLangIntegerGet);
        }
        // Bit 0x4000 reaches only this write and its read, so typing in one field never resets
        // another field's text.
        if ((dirtyFlags & 0x24204L) != 0) {

                TextViewBindingAdapter.setText(this.edtEmail, registerModelObservableEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
