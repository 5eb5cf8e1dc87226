/*
 * Binds a scrolling contact form of four text fields and a send button to a ContactUsViewModel in
 * both directions. Changes to the view model, to its contact observable, to four error fields and
 * to a response LiveData each set bits in mDirtyFlags, either through the setter or through
 * onFieldChange. requestRebind later runs executeBindings, which snapshots and clears those bits,
 * re-reads only the values whose mask matches, and writes them into the views. Text typed into a
 * field flows back through an InverseBindingListener to the matching setter on the observable. A
 * button click reaches the view model through mCallback1 and _internalCallbackOnClick.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solvanix.marzok.R;
import com.solvanix.marzok.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback1 can route clicks back to
 * _internalCallbackOnClick along with its source id.
 */
public class SuggestionsFragmentBindingImpl extends SuggestionsFragmentBinding  implements com.solvanix.marzok.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings walks only this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 6 to 10 of the bindings
        // array; slots 0 to 5 hold the root and the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const1, 6);
        sViewsWithIds.put(R.id.shape, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.const2, 9);
        sViewsWithIds.put(R.id.code, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * The count 11 passed to mapBindings must be the highest slot used, 10, plus one.
     */
    public SuggestionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SuggestionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields, one for each observable case 0 to 5 in
        // onFieldChange. Each cast assumes the layout puts that view type in that slot, so moving
        // views in the layout without updating this mapping throws ClassCastException here.
        super(bindingComponent, root, 6
            , (com.solvanix.marzok.custom_views.CustomButton) bindings[5]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[1]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[2]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[3]
            , (com.solvanix.marzok.custom_views.CustomEditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.solvanix.marzok.custom_views.CustomTextBoldView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnChangePass.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.edtSubject.setTag(null);
        this.edtSuggest.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates root with this binding so that later lookups for that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This runs after mCallback1 is created because the full pass it schedules (bit 0x800) is
        // the one that attaches mCallback1 and the four text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x800. Every mask in executeBindings includes 0x800, so the next
     * pass re-reads and re-applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Checks only its own flags because there are no included bindings. Any set bit counts as
     * pending, including the initial all-ones value.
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
     * Only variable id 4 is accepted. Any other id returns false and stores nothing.
     */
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

    /**
     * Bit 0x40 is in every value mask of executeBindings, so a new view model causes every field
     * to be re-read and every observer to be re-registered. Passing null makes the next pass write
     * null text and null errors to all four fields.
     */
    @Override
    public void setContactUsViewModel(@Nullable com.solvanix.marzok.ui.fragments.contactus_view.ContactUsViewModel ContactUsViewModel) {
        this.mContactUsViewModel = ContactUsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks that watch this binding for property 4. The view update itself comes
        // from the requestRebind that follows.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The local field ids come from the updateRegistration calls in executeBindings: 0 is the name
     * error, 1 the contact observable, 2 the response LiveData, 3 the message error, 4 the email
     * error and 5 the subject error. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * A fieldId of 0 means the whole ObservableField changed; it sets 0x1, which only the 0x843
     * masks contain. Any other id is ignored.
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
    /**
     * A fieldId of 0 marks the whole observable as changed (0x2, which every observable-derived
     * mask includes). The specific ids 11, 6, 16 and 9 each set one bit, so only that property is
     * re-read. For example, 0x100 matches 0x942 (email) and no other value mask.
     */
    private boolean onChangeContactUsViewModelContactUsObservable(com.solvanix.marzok.ui.fragments.contactus_view.ContactUsObservable ContactUsViewModelContactUsObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // email
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // subject
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // message
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Any other property id leaves the flags untouched and causes no rebind.
        return false;
    }
    /**
     * Sets 0x4, which only the 0x844 masks include. The 0xffb block excludes 0x4, so a LiveData
     * update re-runs setEmpty without re-reading the observable.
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
    /**
     * Sets 0x8, which only the 0x84a masks contain, so only edtSuggest's error is re-applied.
     */
    private boolean onChangeContactUsViewModelContactUsObservableMessageError(androidx.databinding.ObservableField<java.lang.Integer> ContactUsViewModelContactUsObservableMessageError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which only the 0x852 masks contain, so only edtPhone's error is re-applied.
     */
    private boolean onChangeContactUsViewModelContactUsObservableEmailError(androidx.databinding.ObservableField<java.lang.Integer> ContactUsViewModelContactUsObservableEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which only the 0x862 masks contain, so only edtSubject's error is re-applied.
     */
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
     * Must run on the UI thread because it writes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets the flags under the lock. Changes that arrive while the
        // views are being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null and is filled only when its mask matches. Each value is used
        // later only under that same mask, so an unread value is never written to a view.
        java.lang.String contactUsViewModelContactUsObservableGetMessage = null;
        java.lang.String contactUsViewModelContactUsObservableGetName = null;
        androidx.databinding.ObservableField<java.lang.Integer> contactUsViewModelContactUsObservableMessageError = null;
        com.solvanix.marzok.ui.fragments.contactus_view.ContactUsObservable contactUsViewModelContactUsObservable = null;
        androidx.databinding.ObservableField<java.lang.Integer> contactUsViewModelContactUsObservableEmailError = null;
        java.lang.Integer contactUsViewModelContactUsObservableGetMessageErrorGet = null;
        com.solvanix.marzok.domain.models.respons.StringOutput contactUsViewModelResponseLiveDataGetValue = null;
        java.lang.String contactUsViewModelContactUsObservableGetEmail = null;
        androidx.databinding.ObservableField<java.lang.Integer> contactUsViewModelContactUsObservableSubjectError = null;
        java.lang.Integer contactUsViewModelContactUsObservableGetSubjectErrorGet = null;
        // Read once into a local so that a concurrent setContactUsViewModel cannot swap the view
        // model partway through the pass.
        com.solvanix.marzok.ui.fragments.contactus_view.ContactUsViewModel contactUsViewModel = mContactUsViewModel;
        androidx.lifecycle.MutableLiveData<com.solvanix.marzok.domain.models.respons.StringOutput> contactUsViewModelResponseLiveData = null;
        java.lang.Integer contactUsViewModelContactUsObservableGetEmailErrorGet = null;
        java.lang.Integer contactUsViewModelContactUsObservableGetNameErrorGet = null;
        java.lang.String contactUsViewModelContactUsObservableGetSubject = null;
        androidx.databinding.ObservableField<java.lang.Integer> contactUsViewModelContactUsObservableNameError = null;

        // 0xfff covers all twelve bits from 0x1 to 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xffb is every bit except 0x4, so the observable is fetched for any change other
            // than a LiveData-only update.
            if ((dirtyFlags & 0xffbL) != 0) {
                    if (contactUsViewModel != null) {
                        // read contactUsViewModel.contactUsObservable
                        contactUsViewModelContactUsObservable = contactUsViewModel.getContactUsObservable();
                    }
                    // Re-registering local field 1 on every pass drops the listener from any
                    // previous observable. When the view model is null, nothing is left observed.
                    updateRegistration(1, contactUsViewModelContactUsObservable);


                    // 0xc42 is 0x800 | 0x400 | 0x40 | 0x2: a full pass, a message change, a new
                    // view model, or a change to the whole observable.
                    if ((dirtyFlags & 0xc42L) != 0) {
                            if (contactUsViewModelContactUsObservable != null) {
                                // read contactUsViewModel.contactUsObservable.message
                                contactUsViewModelContactUsObservableGetMessage = contactUsViewModelContactUsObservable.getMessage();
                            }
                    }
                    // 0x843 is 0x800 | 0x40 | 0x2 | 0x1. The error field's registration as local
                    // field 0 is refreshed whenever the observable might be handing out a
                    // different field object.
                    if ((dirtyFlags & 0x843L) != 0) {

                            if (contactUsViewModelContactUsObservable != null) {
                                // read contactUsViewModel.contactUsObservable.nameError
                                contactUsViewModelContactUsObservableNameError = contactUsViewModelContactUsObservable.getNameError();
                            }
                            updateRegistration(0, contactUsViewModelContactUsObservableNameError);


                            // If the error field is null, the error value stays null, and setError
                            // receives null.
                            if (contactUsViewModelContactUsObservableNameError != null) {
                                // read contactUsViewModel.contactUsObservable.nameError.get()
                                contactUsViewModelContactUsObservableGetNameErrorGet = contactUsViewModelContactUsObservableNameError.get();
                            }
                    }
                    // 0x8c2 is 0x800 | 0x80 | 0x40 | 0x2. Worked case: property 11 sets 0x80,
                    // which matches 0xffb and 0x8c2 and no other value mask, so only edtName's
                    // text is re-read and re-applied.
                    if ((dirtyFlags & 0x8c2L) != 0) {
                            if (contactUsViewModelContactUsObservable != null) {
                                // read contactUsViewModel.contactUsObservable.name
                                contactUsViewModelContactUsObservableGetName = contactUsViewModelContactUsObservable.getName();
                            }
                    }
                    // 0x84a is 0x800 | 0x40 | 0x8 | 0x2, and registers the message error as local
                    // field 3.
                    if ((dirtyFlags & 0x84aL) != 0) {

                            if (contactUsViewModelContactUsObservable != null) {
                                // read contactUsViewModel.contactUsObservable.messageError
                                contactUsViewModelContactUsObservableMessageError = contactUsViewModelContactUsObservable.getMessageError();
                            }
                            updateRegistration(3, contactUsViewModelContactUsObservableMessageError);


                            if (contactUsViewModelContactUsObservableMessageError != null) {
                                // read contactUsViewModel.contactUsObservable.messageError.get()
                                contactUsViewModelContactUsObservableGetMessageErrorGet = contactUsViewModelContactUsObservableMessageError.get();
                            }
                    }
                    // 0x942 is 0x800 | 0x100 | 0x40 | 0x2, for the email value.
                    if ((dirtyFlags & 0x942L) != 0) {
                            if (contactUsViewModelContactUsObservable != null) {
                                // read contactUsViewModel.contactUsObservable.email
                                contactUsViewModelContactUsObservableGetEmail = contactUsViewModelContactUsObservable.getEmail();
                            }
                    }
                    // 0xa42 is 0x800 | 0x200 | 0x40 | 0x2, for the subject value.
                    if ((dirtyFlags & 0xa42L) != 0) {
                            if (contactUsViewModelContactUsObservable != null) {
                                // read contactUsViewModel.contactUsObservable.subject
                                contactUsViewModelContactUsObservableGetSubject = contactUsViewModelContactUsObservable.getSubject();
                            }
                    }
                    // 0x852 is 0x800 | 0x40 | 0x10 | 0x2, and registers the email error as local
                    // field 4.
                    if ((dirtyFlags & 0x852L) != 0) {

                            if (contactUsViewModelContactUsObservable != null) {
                                // read contactUsViewModel.contactUsObservable.emailError
                                contactUsViewModelContactUsObservableEmailError = contactUsViewModelContactUsObservable.getEmailError();
                            }
                            updateRegistration(4, contactUsViewModelContactUsObservableEmailError);


                            if (contactUsViewModelContactUsObservableEmailError != null) {
                                // read contactUsViewModel.contactUsObservable.emailError.get()
                                contactUsViewModelContactUsObservableGetEmailErrorGet = contactUsViewModelContactUsObservableEmailError.get();
                            }
                    }
                    // 0x862 is 0x800 | 0x40 | 0x20 | 0x2, and registers the subject error as local
                    // field 5.
                    if ((dirtyFlags & 0x862L) != 0) {

                            if (contactUsViewModelContactUsObservable != null) {
                                // read contactUsViewModel.contactUsObservable.subjectError
                                contactUsViewModelContactUsObservableSubjectError = contactUsViewModelContactUsObservable.getSubjectError();
                            }
                            updateRegistration(5, contactUsViewModelContactUsObservableSubjectError);


                            if (contactUsViewModelContactUsObservableSubjectError != null) {
                                // read contactUsViewModel.contactUsObservable.subjectError.get()
                                contactUsViewModelContactUsObservableGetSubjectErrorGet = contactUsViewModelContactUsObservableSubjectError.get();
                            }
                    }
            }

            // 0x844 is 0x800 | 0x40 | 0x4. This block sits outside the 0xffb block so that a
            // LiveData-only change (0x4) still reaches it.
            if ((dirtyFlags & 0x844L) != 0) {


                    if (contactUsViewModel != null) {
                        // read contactUsViewModel.responseLiveData
                        contactUsViewModelResponseLiveData = contactUsViewModel.getResponseLiveData();
                    }
                    // Observes the LiveData as local field 2; its updates arrive as case 2 of
                    // onFieldChange. LiveData updates are delivered only once a lifecycle owner
                    // has been set on the binding.
                    updateLiveDataRegistration(2, contactUsViewModelResponseLiveData);


                    if (contactUsViewModelResponseLiveData != null) {
                        // read contactUsViewModel.responseLiveData.getValue()
                        contactUsViewModelResponseLiveDataGetValue = contactUsViewModelResponseLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.btnChangePass.setOnClickListener(mCallback1);
            // The watchers and the click listener depend on no data, so they are attached only on
            // the full 0x800 pass. Each watcher calls its inverse listener when its field's text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            // edtPhone's watcher feeds the observable's email, not a phone property.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSubject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSubjectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSuggest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSuggestandroidTextAttrChanged);
        }
        // setEmpty receives the LiveData object itself, not its current value, and may receive
        // null when no view model is set.
        if ((dirtyFlags & 0x844L) != 0) {
            // api target 1

            com.solvanix.marzok.utils.DataBindingAdapterKt.setEmpty(this.edtName, contactUsViewModelResponseLiveData);
            com.solvanix.marzok.utils.DataBindingAdapterKt.setEmpty(this.edtPhone, contactUsViewModelResponseLiveData);
            com.solvanix.marzok.utils.DataBindingAdapterKt.setEmpty(this.edtSubject, contactUsViewModelResponseLiveData);
            com.solvanix.marzok.utils.DataBindingAdapterKt.setEmpty(this.edtSuggest, contactUsViewModelResponseLiveData);
        }
        // A null Integer is passed through when there is no view model, no observable or no error
        // field.
        if ((dirtyFlags & 0x843L) != 0) {
            // api target 1

            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.edtName, contactUsViewModelContactUsObservableGetNameErrorGet);
        }
        // TextViewBindingAdapter.setText skips text equal to what is already shown, so re-applying
        // text that the user just typed does not loop back through the watcher.
        if ((dirtyFlags & 0x8c2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, contactUsViewModelContactUsObservableGetName);
        }
        // edtPhone shows the email error here and the email value below.
        if ((dirtyFlags & 0x852L) != 0) {
            // api target 1

            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.edtPhone, contactUsViewModelContactUsObservableGetEmailErrorGet);
        }
        if ((dirtyFlags & 0x942L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, contactUsViewModelContactUsObservableGetEmail);
        }
        if ((dirtyFlags & 0x862L) != 0) {
            // api target 1

            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.edtSubject, contactUsViewModelContactUsObservableGetSubjectErrorGet);
        }
        if ((dirtyFlags & 0xa42L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSubject, contactUsViewModelContactUsObservableGetSubject);
        }
        // edtSuggest shows the message error here and the message text below.
        if ((dirtyFlags & 0x84aL) != 0) {
            // api target 1

            com.solvanix.marzok.utils.DataBindingAdapterKt.setError(this.edtSuggest, contactUsViewModelContactUsObservableGetMessageErrorGet);
        }
        if ((dirtyFlags & 0xc42L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSuggest, contactUsViewModelContactUsObservableGetMessage);
        }
    }
    /**
     * Every click through mCallback1 arrives here. sourceId is not checked because 1 is the only
     * callback id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // contactUsViewModel != null
        boolean contactUsViewModelJavaLangObjectNull = false;
        // contactUsViewModel
        com.solvanix.marzok.ui.fragments.contactus_view.ContactUsViewModel contactUsViewModel = mContactUsViewModel;



        // Tests the local copy so that the view model checked is the same one called. With no view
        // model set, the click is dropped.
        contactUsViewModelJavaLangObjectNull = (contactUsViewModel) != (null);
        if (contactUsViewModelJavaLangObjectNull) {



            contactUsViewModel.sendOnClick();
        }
    }
    /**
     * Reads edtName's current text and writes it to the observable's name. If the view model or
     * its observable is null, the typed text is not stored. If the observable then reports
     * property 11, the rebind re-applies the same text, which setText skips.
     */
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactUsViewModel.contactUsObservable.name
            //         is contactUsViewModel.contactUsObservable.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // contactUsViewModel != null
            boolean contactUsViewModelJavaLangObjectNull = false;
            // contactUsViewModel
            com.solvanix.marzok.ui.fragments.contactus_view.ContactUsViewModel contactUsViewModel = mContactUsViewModel;
            // contactUsViewModel.contactUsObservable != null
            boolean contactUsViewModelContactUsObservableJavaLangObjectNull = false;
            // contactUsViewModel.contactUsObservable
            com.solvanix.marzok.ui.fragments.contactus_view.ContactUsObservable contactUsViewModelContactUsObservable = null;



            contactUsViewModelJavaLangObjectNull = (contactUsViewModel) != (null);
            if (contactUsViewModelJavaLangObjectNull) {


                // Fetched anew instead of reusing the last pass's value, so the write goes to the
                // observable the current view model holds.
                contactUsViewModelContactUsObservable = contactUsViewModel.getContactUsObservable();

                contactUsViewModelContactUsObservableJavaLangObjectNull = (contactUsViewModelContactUsObservable) != (null);
                if (contactUsViewModelContactUsObservableJavaLangObjectNull) {




                    contactUsViewModelContactUsObservable.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtPhone's text into the observable's email through setEmail, under the same two null
     * checks as the name listener.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactUsViewModel.contactUsObservable.email
            //         is contactUsViewModel.contactUsObservable.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // contactUsViewModel != null
            boolean contactUsViewModelJavaLangObjectNull = false;
            // contactUsViewModel
            com.solvanix.marzok.ui.fragments.contactus_view.ContactUsViewModel contactUsViewModel = mContactUsViewModel;
            // contactUsViewModel.contactUsObservable != null
            boolean contactUsViewModelContactUsObservableJavaLangObjectNull = false;
            // contactUsViewModel.contactUsObservable
            com.solvanix.marzok.ui.fragments.contactus_view.ContactUsObservable contactUsViewModelContactUsObservable = null;



            contactUsViewModelJavaLangObjectNull = (contactUsViewModel) != (null);
            if (contactUsViewModelJavaLangObjectNull) {


                contactUsViewModelContactUsObservable = contactUsViewModel.getContactUsObservable();

                contactUsViewModelContactUsObservableJavaLangObjectNull = (contactUsViewModelContactUsObservable) != (null);
                if (contactUsViewModelContactUsObservableJavaLangObjectNull) {




                    contactUsViewModelContactUsObservable.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtSubject's text into the observable's subject, under the same two null checks.
     */
    private InverseBindingListener edtSubjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactUsViewModel.contactUsObservable.subject
            //         is contactUsViewModel.contactUsObservable.setSubject((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSubject);
            // localize variables for thread safety
            // contactUsViewModel != null
            boolean contactUsViewModelJavaLangObjectNull = false;
            // contactUsViewModel
            com.solvanix.marzok.ui.fragments.contactus_view.ContactUsViewModel contactUsViewModel = mContactUsViewModel;
            // contactUsViewModel.contactUsObservable != null
            boolean contactUsViewModelContactUsObservableJavaLangObjectNull = false;
            // contactUsViewModel.contactUsObservable
            com.solvanix.marzok.ui.fragments.contactus_view.ContactUsObservable contactUsViewModelContactUsObservable = null;



            contactUsViewModelJavaLangObjectNull = (contactUsViewModel) != (null);
            if (contactUsViewModelJavaLangObjectNull) {


                contactUsViewModelContactUsObservable = contactUsViewModel.getContactUsObservable();

                contactUsViewModelContactUsObservableJavaLangObjectNull = (contactUsViewModelContactUsObservable) != (null);
                if (contactUsViewModelContactUsObservableJavaLangObjectNull) {




                    contactUsViewModelContactUsObservable.setSubject(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtSuggest's text into the observable's message, under the same two null checks.
     */
    private InverseBindingListener edtSuggestandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactUsViewModel.contactUsObservable.message
            //         is contactUsViewModel.contactUsObservable.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSuggest);
            // localize variables for thread safety
            // contactUsViewModel != null
            boolean contactUsViewModelJavaLangObjectNull = false;
            // contactUsViewModel
            com.solvanix.marzok.ui.fragments.contactus_view.ContactUsViewModel contactUsViewModel = mContactUsViewModel;
            // contactUsViewModel.contactUsObservable != null
            boolean contactUsViewModelContactUsObservableJavaLangObjectNull = false;
            // contactUsViewModel.contactUsObservable
            com.solvanix.marzok.ui.fragments.contactus_view.ContactUsObservable contactUsViewModelContactUsObservable = null;



            contactUsViewModelJavaLangObjectNull = (contactUsViewModel) != (null);
            if (contactUsViewModelJavaLangObjectNull) {


                contactUsViewModelContactUsObservable = contactUsViewModel.getContactUsObservable();

                contactUsViewModelContactUsObservableJavaLangObjectNull = (contactUsViewModelContactUsObservable) != (null);
                if (contactUsViewModelContactUsObservableJavaLangObjectNull) {




                    contactUsViewModelContactUsObservable.setMessage(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
