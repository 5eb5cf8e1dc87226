/*
 * Connects the four CustomEditText fields of the contact form to the view model's
 * ContactUsObservable in both directions, and routes the button click to sendOnClick. Changes
 * reported through onFieldChange set bits in mDirtyFlags. requestRebind then leads to
 * executeBindings, which takes a snapshot of the flags and clears them, reads only the model paths
 * whose bits are set, and moves listener registrations to the objects it read. It then pushes
 * text, error and reset values into the views. Typing in a field runs that field's
 * InverseBindingListener, which writes the text back through a setter. The constructor's
 * invalidateAll sets bit 0x800 so the first pass wires everything.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solvanix.marzok.R;
import com.solvanix.marzok.domain.models.respons.StringOutput;
import com.solvanix.marzok.ui.fragments.contactus_view.ContactUsObservable;
import com.solvanix.marzok.ui.fragments.contactus_view.ContactUsViewModel;

public class ContactUsFragmentBindingImpl extends ContactUsFragmentBinding implements com.solvanix.marzok.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 6 to 16 of the bindings
     * array that mapBindings fills. Slots 0 to 5 hold the root and the views whose binding tags
     * are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const1, 6);
        sViewsWithIds.put(R.id.shape, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.const2, 9);
        sViewsWithIds.put(R.id.code, 10);
        sViewsWithIds.put(R.id.recycle, 11);
        sViewsWithIds.put(R.id.imgFacebook, 12);
        sViewsWithIds.put(R.id.imgInstagram, 13);
        sViewsWithIds.put(R.id.imgTwitter, 14);
        sViewsWithIds.put(R.id.imgWhatsapp, 15);
        sViewsWithIds.put(R.id.imgYoutube, 16);
    }
    /**
     * The root ScrollView, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Created once with source id 1 and attached to btnChangePass on the first full pass. Clicks
     * on the button arrive at _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Runs when edtEmail's text changes and writes that text to the observable's message property
     * through setMessage. The model is copied to a local so a concurrent model swap cannot null it
     * between the check and the call. If either the model or its observable is null, the typed
     * text is dropped.
     */
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mContactUsViewModel.contactUsObservable.message
            //         is mContactUsViewModel.contactUsObservable.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            com.solvanix.marzok.ui.fragments.contactus_view.ContactUsViewModel mContactUsViewModel = ContactUsFragmentBindingImpl.this.mContactUsViewModel;
            // mContactUsViewModel != null
            boolean mContactUsViewModelJavaLangObjectNull = false;
            // mContactUsViewModel.getContactUsObservable()
            com.solvanix.marzok.ui.fragments.contactus_view.ContactUsObservable mContactUsViewModelContactUsObservable = null;
            // mContactUsViewModel.contactUsObservable != null
            boolean mContactUsViewModelContactUsObservableJavaLangObjectNull = false;

            mContactUsViewModelJavaLangObjectNull = (mContactUsViewModel) != (null);
            if (mContactUsViewModelJavaLangObjectNull) {

                mContactUsViewModelContactUsObservable = mContactUsViewModel.getContactUsObservable();

                mContactUsViewModelContactUsObservableJavaLangObjectNull = (mContactUsViewModelContactUsObservable) != (null);
                if (mContactUsViewModelContactUsObservableJavaLangObjectNull) {

                    mContactUsViewModelContactUsObservable.setMessage(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edtName's current text to the observable's name property. It uses the same local copy
     * and double null check as the edtEmail listener.
     */
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mContactUsViewModel.contactUsObservable.name
            //         is mContactUsViewModel.contactUsObservable.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            com.solvanix.marzok.ui.fragments.contactus_view.ContactUsViewModel mContactUsViewModel = ContactUsFragmentBindingImpl.this.mContactUsViewModel;
            // mContactUsViewModel != null
            boolean mContactUsViewModelJavaLangObjectNull = false;
            // mContactUsViewModel.getContactUsObservable()
            com.solvanix.marzok.ui.fragments.contactus_view.ContactUsObservable mContactUsViewModelContactUsObservable = null;
            // mContactUsViewModel.contactUsObservable != null
            boolean mContactUsViewModelContactUsObservableJavaLangObjectNull = false;

            mContactUsViewModelJavaLangObjectNull = (mContactUsViewModel) != (null);
            if (mContactUsViewModelJavaLangObjectNull) {

                mContactUsViewModelContactUsObservable = mContactUsViewModel.getContactUsObservable();

                mContactUsViewModelContactUsObservableJavaLangObjectNull = (mContactUsViewModelContactUsObservable) != (null);
                if (mContactUsViewModelContactUsObservableJavaLangObjectNull) {

                    mContactUsViewModelContactUsObservable.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edtPhone's current text to the observable through setEmail, the same property that
     * fills edtPhone in executeBindings. If the model or observable is null, nothing is written.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mContactUsViewModel.contactUsObservable.email
            //         is mContactUsViewModel.contactUsObservable.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            com.solvanix.marzok.ui.fragments.contactus_view.ContactUsViewModel mContactUsViewModel = ContactUsFragmentBindingImpl.this.mContactUsViewModel;
            // mContactUsViewModel != null
            boolean mContactUsViewModelJavaLangObjectNull = false;
            // mContactUsViewModel.getContactUsObservable()
            com.solvanix.marzok.ui.fragments.contactus_view.ContactUsObservable mContactUsViewModelContactUsObservable = null;
            // mContactUsViewModel.contactUsObservable != null
            boolean mContactUsViewModelContactUsObservableJavaLangObjectNull = false;

            mContactUsViewModelJavaLangObjectNull = (mContactUsViewModel) != (null);
            if (mContactUsViewModelJavaLangObjectNull) {

                mContactUsViewModelContactUsObservable = mContactUsViewModel.getContactUsObservable();

                mContactUsViewModelContactUsObservableJavaLangObjectNull = (mContactUsViewModelContactUsObservable) != (null);
                if (mContactUsViewModelContactUsObservableJavaLangObjectNull) {

                    mContactUsViewModelContactUsObservable.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edtSubject's current text to the observable's subject property. It is skipped when
     * the model or observable is null.
     */
    private InverseBindingListener edtSubjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mContactUsViewModel.contactUsObservable.subject
            //         is mContactUsViewModel.contactUsObservable.setSubject((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSubject);
            // localize variables for thread safety
            com.solvanix.marzok.ui.fragments.contactus_view.ContactUsViewModel mContactUsViewModel = ContactUsFragmentBindingImpl.this.mContactUsViewModel;
            // mContactUsViewModel != null
            boolean mContactUsViewModelJavaLangObjectNull = false;
            // mContactUsViewModel.getContactUsObservable()
            com.solvanix.marzok.ui.fragments.contactus_view.ContactUsObservable mContactUsViewModelContactUsObservable = null;
            // mContactUsViewModel.contactUsObservable != null
            boolean mContactUsViewModelContactUsObservableJavaLangObjectNull = false;

            mContactUsViewModelJavaLangObjectNull = (mContactUsViewModel) != (null);
            if (mContactUsViewModelJavaLangObjectNull) {

                mContactUsViewModelContactUsObservable = mContactUsViewModel.getContactUsObservable();

                mContactUsViewModelContactUsObservableJavaLangObjectNull = (mContactUsViewModelContactUsObservable) != (null);
                if (mContactUsViewModelContactUsObservableJavaLangObjectNull) {

                    mContactUsViewModelContactUsObservable.setSubject(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* dirty flags:
        0x1L: contactUsViewModel.contactUsObservable.nameError
        0x2L: contactUsViewModel.contactUsObservable
        0x4L: contactUsViewModel.responseLiveData
        0x8L: contactUsViewModel.contactUsObservable.messageError
        0x10L: contactUsViewModel.contactUsObservable.emailError
        0x20L: contactUsViewModel.contactUsObservable.subjectError
        0x40L: contactUsViewModel
        0x80L: contactUsViewModel.contactUsObservable.name
        0x100L: contactUsViewModel.contactUsObservable.email
        0x200L: contactUsViewModel.contactUsObservable.subject
        0x400L: contactUsViewModel.contactUsObservable.message
        0x800L: all bindings
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the tree into 17 slots, indices 0 to 16, which match the largest index
     * used in sViewsWithIds.
     */
    public ContactUsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ContactUsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observable slots 0 to 5. These are the localFieldId values that
        // updateRegistration uses and onFieldChange switches on.
        super(bindingComponent, root, 6
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[5]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[4]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[1]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views, so later scans do not
        // treat them as binding markers.
        this.btnChangePass.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.edtSubject.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that bind on the same view can find it.
        setRootTag(root);
        mCallback2 = new com.solvanix.marzok.generated.callback.OnClickListener(this, 1);
        // Must run last, after mCallback2 exists, because the full pass it schedules attaches that
        // callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is contained in every mask tested in
                // executeBindings. One full pass therefore refreshes everything and makes the
                // other bits redundant.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any dirty bit set means executeBindings has work pending. This layout has no included child
     * bindings to check.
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
        boolean variableSet = true;
        // 4: contactUsViewModel
        if (4 == variableId) {
            setContactUsViewModel((com.solvanix.marzok.ui.fragments.contactus_view.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactUsViewModel(@Nullable com.solvanix.marzok.ui.fragments.contactus_view.ContactUsViewModel ContactUsViewModel) {
        this.mContactUsViewModel = ContactUsViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every mask except the 0x800-only block. A new model therefore
            // re-reads the observable, all texts and errors, and the response LiveData, but does
            // not re-attach listeners.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding's own properties that the variable with id 4
        // changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // nameError, 1 the observable, 2 responseLiveData, 3 messageError, 4 emailError, 5
        // subjectError. A true return tells the parent to schedule a rebind; false means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContactUsViewModelContactUsObservableNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeContactUsViewModelContactUsObservable((com.solvanix.marzok.ui.fragments.contactus_view.ContactUsObservable) object, fieldId);
            case 2 :
                return onChangeContactUsViewModelResponseLiveData((androidx.lifecycle.MutableLiveData<com.solvanix.marzok.domain.models.respons.StringOutput>) object, fieldId);
            case 3 :
                return onChangeContactUsViewModelContactUsObservableMessageError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeContactUsViewModelContactUsObservableEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeContactUsViewModelContactUsObservableSubjectError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports its whole value with fieldId 0, so only that id sets bit 0x1. The
     * 0x843 block then re-reads nameError and updates edtName's error.
     */
    private boolean onChangeContactUsViewModelContactUsObservableNameError(androidx.databinding.ObservableField<java.lang.Integer> ContactUsViewModelContactUsObservableNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // property ids: 0 all, 11 name, 6 email, 16 subject, 9 message
    private boolean onChangeContactUsViewModelContactUsObservable(com.solvanix.marzok.ui.fragments.contactus_view.ContactUsObservable ContactUsViewModelContactUsObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which matches only 0x844 among the value masks. That re-runs setEmpty on all four
     * fields without re-reading the observable, because 0xffb excludes 0x4.
     */
    private boolean onChangeContactUsViewModelResponseLiveData(androidx.lifecycle.MutableLiveData<com.solvanix.marzok.domain.models.respons.StringOutput> ContactUsViewModelResponseLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactUsViewModelContactUsObservableMessageError(androidx.databinding.ObservableField<java.lang.Integer> ContactUsViewModelContactUsObservableMessageError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactUsViewModelContactUsObservableEmailError(androidx.databinding.ObservableField<java.lang.Integer> ContactUsViewModelContactUsObservableEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactUsViewModelContactUsObservableSubjectError(androidx.databinding.ObservableField<java.lang.Integer> ContactUsViewModelContactUsObservableSubjectError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds every view value from the flags captured at the start, running only the blocks whose
     * mask overlaps them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer contactUsViewModelContactUsObservableMessageErrorGet = null;
        java.lang.Integer contactUsViewModelContactUsObservableNameErrorGet = null;
        java.lang.String contactUsViewModelContactUsObservableSubject = null;
        java.lang.String contactUsViewModelContactUsObservableName = null;
        java.lang.Integer contactUsViewModelContactUsObservableEmailErrorGet = null;
        java.lang.Integer contactUsViewModelContactUsObservableSubjectErrorGet = null;
        ObservableField<java.lang.Integer> contactUsViewModelContactUsObservableMessageError = null;
        ContactUsObservable contactUsViewModelContactUsObservable = null;
        java.lang.String contactUsViewModelContactUsObservableMessage = null;
        MutableLiveData<StringOutput> contactUsViewModelResponseLiveData = null;
        java.lang.String contactUsViewModelContactUsObservableEmail = null;
        ContactUsViewModel contactUsViewModel = mContactUsViewModel;
        ObservableField<java.lang.Integer> contactUsViewModelContactUsObservableNameError = null;
        ObservableField<java.lang.Integer> contactUsViewModelContactUsObservableSubjectError = null;
        ObservableField<java.lang.Integer> contactUsViewModelContactUsObservableEmailError = null;

        // 0xfff covers all twelve bits, so this skips all model reads when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xffb is every bit except 0x4. A response LiveData change alone does not re-read the
            // observable or its fields.
            if ((dirtyFlags & 0xffbL) != 0) {
                if (contactUsViewModel != null) {
                    // read mContactUsViewModel.contactUsObservable
                    contactUsViewModelContactUsObservable = contactUsViewModel.getContactUsObservable();
                }
                // Moves slot 1's listener to the current observable. When the model or observable
                // is null, it removes the old listener so a discarded observable stops triggering
                // rebinds.
                updateRegistration(1, contactUsViewModelContactUsObservable);

                // 0xc42 is 0x800, 0x400 (message), 0x40 (model) and 0x2 (observable). Message text
                // is read only for those causes.
                if ((dirtyFlags & 0xc42L) != 0) {
                    if (contactUsViewModelContactUsObservable != null) {
                        // read mContactUsViewModel.getContactUsObservable().message
                        contactUsViewModelContactUsObservableMessage = contactUsViewModelContactUsObservable.getMessage();
                    }
                }
                // 0x843 adds the nameError bit 0x1 to the full-pass, model and observable bits.
                if ((dirtyFlags & 0x843L) != 0) {
                    if (contactUsViewModelContactUsObservable != null) {
                        // read mContactUsViewModel.getContactUsObservable().nameError
                        contactUsViewModelContactUsObservableNameError = contactUsViewModelContactUsObservable.getNameError();
                    }
                    // Re-registering slot 0 on each read keeps onFieldChange tied to whichever
                    // nameError field is current.
                    updateRegistration(0, contactUsViewModelContactUsObservableNameError);
                    if (contactUsViewModelContactUsObservableNameError != null) {
                        // read mContactUsViewModel.getContactUsObservable().nameError.get()
                        contactUsViewModelContactUsObservableNameErrorGet = contactUsViewModelContactUsObservableNameError.get();
                    }
                }
                if ((dirtyFlags & 0x8c2L) != 0) {
                    if (contactUsViewModelContactUsObservable != null) {
                        // read mContactUsViewModel.getContactUsObservable().name
                        contactUsViewModelContactUsObservableName = contactUsViewModelContactUsObservable.getName();
                    }
                }
                // 0x84a adds the messageError bit 0x8. The result goes to edtEmail's error below.
                if ((dirtyFlags & 0x84aL) != 0) {
                    if (contactUsViewModelContactUsObservable != null) {
                        // read mContactUsViewModel.getContactUsObservable().messageError
                        contactUsViewModelContactUsObservableMessageError = contactUsViewModelContactUsObservable.getMessageError();
                    }
                    updateRegistration(3, contactUsViewModelContactUsObservableMessageError);
                    if (contactUsViewModelContactUsObservableMessageError != null) {
                        // read mContactUsViewModel.getContactUsObservable().messageError.get()
                        contactUsViewModelContactUsObservableMessageErrorGet = contactUsViewModelContactUsObservableMessageError.get();
                    }
                }
                // 0x942 adds the email bit 0x100. The value read here is written into edtPhone.
                if ((dirtyFlags & 0x942L) != 0) {
                    if (contactUsViewModelContactUsObservable != null) {
                        // read mContactUsViewModel.getContactUsObservable().email
                        contactUsViewModelContactUsObservableEmail = contactUsViewModelContactUsObservable.getEmail();
                    }
                }
                if ((dirtyFlags & 0xa42L) != 0) {
                    if (contactUsViewModelContactUsObservable != null) {
                        // read mContactUsViewModel.getContactUsObservable().subject
                        contactUsViewModelContactUsObservableSubject = contactUsViewModelContactUsObservable.getSubject();
                    }
                }
                // 0x852 adds the emailError bit 0x10. Its value becomes edtPhone's error.
                if ((dirtyFlags & 0x852L) != 0) {
                    if (contactUsViewModelContactUsObservable != null) {
                        // read mContactUsViewModel.getContactUsObservable().emailError
                        contactUsViewModelContactUsObservableEmailError = contactUsViewModelContactUsObservable.getEmailError();
                    }
                    updateRegistration(4, contactUsViewModelContactUsObservableEmailError);
                    if (contactUsViewModelContactUsObservableEmailError != null) {
                        // read mContactUsViewModel.getContactUsObservable().emailError.get()
                        contactUsViewModelContactUsObservableEmailErrorGet = contactUsViewModelContactUsObservableEmailError.get();
                    }
                }
                // 0x862 adds the subjectError bit 0x20. Its value becomes edtSubject's error.
                if ((dirtyFlags & 0x862L) != 0) {
                    if (contactUsViewModelContactUsObservable != null) {
                        // read mContactUsViewModel.getContactUsObservable().subjectError
                        contactUsViewModelContactUsObservableSubjectError = contactUsViewModelContactUsObservable.getSubjectError();
                    }
                    updateRegistration(5, contactUsViewModelContactUsObservableSubjectError);
                    if (contactUsViewModelContactUsObservableSubjectError != null) {
                        // read mContactUsViewModel.getContactUsObservable().subjectError.get()
                        contactUsViewModelContactUsObservableSubjectErrorGet = contactUsViewModelContactUsObservableSubjectError.get();
                    }
                }
            }
            // 0x844 covers a full pass, a new model, or a LiveData change.
            if ((dirtyFlags & 0x844L) != 0) {
                if (contactUsViewModel != null) {
                    // read mContactUsViewModel.getResponseLiveData()
                    contactUsViewModelResponseLiveData = contactUsViewModel.getResponseLiveData();
                }
                // Slot 2 uses LiveData registration, which observes only while a LifecycleOwner
                // has been set on this binding. Without one, value changes do not set bit 0x4.
                updateLiveDataRegistration(2, contactUsViewModelResponseLiveData);
                if (contactUsViewModelResponseLiveData != null) {
                    // read mContactUsViewModel.getResponseLiveData().getValue()
                    StringOutput contactUsViewModelResponseLiveDataGetValue = contactUsViewModelResponseLiveData.getValue();
                }
            }
        }
        // Runs only on a full pass. The click callback and text watchers are attached once here,
        // and the inverse listeners installed here are what make typing write back to the model.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnChangePass.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSubject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSubjectandroidTextAttrChanged);
        }
        // setEmpty receives the LiveData object itself, not its current value, and is applied to
        // all four fields.
        if ((dirtyFlags & 0x844L) != 0) {

            com.solvanix.marzok.utils.DataBindingAdapterKt.setEmpty(this.edtEmail, contactUsViewModelResponseLiveData);
            com.solvanix.marzok.utils.DataBindingAdapterKt.setEmpty(this.edtName, contactUsViewModelResponseLiveData);
            com.solvanix.marzok.utils.DataBindingAdapterKt.setEmpty(this.edtPhone, contactUsViewModelResponseLiveData);
            com.solvanix.marzok.utils.DataBindingAdapterKt.setEmpty(this.edtSubject, contactUsViewModelResponseLiveData);
        }
        if ((dirtyFlags & 0x84aL) != 0) {

            // edtEmail shows the messageError value, matching its inverse listener, which writes
            // to message.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.edtEmail, contactUsViewModelContactUsObservableMessageErrorGet);
        }
        if ((dirtyFlags & 0xc42L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. This
            // keeps the write-back from the text watcher from looping into another setText and
            // resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, contactUsViewModelContactUsObservableMessage);
        }
        if ((dirtyFlags & 0x843L) != 0) {

            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.edtName, contactUsViewModelContactUsObservableNameErrorGet);
        }
        if ((dirtyFlags & 0x8c2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, contactUsViewModelContactUsObservableName);
        }
        if ((dirtyFlags & 0x852L) != 0) {

            // edtPhone shows the emailError value, matching the email text it displays.
            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.edtPhone, contactUsViewModelContactUsObservableEmailErrorGet);
        }
        if ((dirtyFlags & 0x942L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, contactUsViewModelContactUsObservableEmail);
        }
        if ((dirtyFlags & 0x862L) != 0) {

            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.edtSubject, contactUsViewModelContactUsObservableSubjectErrorGet);
        }
        if ((dirtyFlags & 0xa42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSubject, contactUsViewModelContactUsObservableSubject);
        }
    }
    /**
     * sourceId is not checked because only the button callback, id 1, exists. When no model is
     * set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solvanix.marzok.ui.fragments.contactus_view.ContactUsViewModel mContactUsViewModel = this.mContactUsViewModel;
        // mContactUsViewModel != null
        boolean mContactUsViewModelJavaLangObjectNull = false;

        mContactUsViewModelJavaLangObjectNull = (mContactUsViewModel) != (null);
        if (mContactUsViewModelJavaLangObjectNull) {

            mContactUsViewModel.sendOnClick();
        }
    }
}
