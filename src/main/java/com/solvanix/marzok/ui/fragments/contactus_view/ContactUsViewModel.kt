/*
 * Sends a contact message and loads contact details through the app's service. Each request runs
 * on the IO scheduler and delivers its result on the main thread. sendOnClick validates the form
 * held by contactUsObservable, builds the request map and hands it to contactUsService, while
 * getContacts fetches with an empty map. Successful responses go to responseLiveData or
 * getContactsLiveData, unsuccessful ones are shown through ShowError, and thrown errors go to
 * errorOut. Every subscription is kept in compositeDisposable, which onCleared clears.
 */
package com.solvanix.marzok.ui.fragments.contactus_view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.domain.enums.ContactsType
import com.solvanix.marzok.domain.models.respons.GetContactsOutput
import com.solvanix.marzok.domain.models.respons.StringOutput
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.ShowError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ContactUsViewModel(var context: MainActivity) : ViewModel() {

    var contactUsObservable: ContactUsObservable = ContactUsObservable()

    var responseLiveData: MutableLiveData<StringOutput> = MutableLiveData()

    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    var errorOut: MutableLiveData<String> = MutableLiveData()

    /**
     * Sent as ContactType; it starts as the Contact value, and callers set it before sending, as
     * the complaints screen does with the Complains value.
     */
    var type: Int = ContactsType.Contact.value
    /**
     * Country code put in front of the phone number in sendOnClick; while it is empty, the sent
     * value starts with a bare dash.
     */
    var code: String = ""

    fun sendOnClick() {

        // When validation fails, nothing is sent and no loading is shown.
        if (contactUsObservable.contactUsValidate()) {
            context.showLoading()
            val params = HashMap<String, Any>()
            params["Name"] = contactUsObservable.name
            // Joins code and the number held in the email field with a dash, e.g. code "20" and
            // "1001234567" give "20-1001234567".
            params["Phone"] = "${code}-${contactUsObservable.email}"
            params["Message"] = contactUsObservable.message
            params["Subject"] = contactUsObservable.subject
            params["ContactType"] = type
            params["CreatorRegistrationToken"] =
                Global.getDefaults("Registration_Device", context)
            contactUsService(params)
        }
    }

    private fun contactUsService(params: HashMap<String, Any>) {

        val result = AppController().getInstanceServices().sendContactMessage(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // hideLoading is called in both the success and error callbacks, so the loading shown by
        // sendOnClick is dismissed either way.
        val disposable = result.subscribe({
            context.hideLoading()
            if (it.success) {
                responseLiveData.value = it
            } else {
                ShowError.error(context, it.message)
            }
        }, {
            context.hideLoading()
            // A host lookup failure becomes the localized network error, messages containing
            // "context" are not posted, and any other message is posted as it is.
            if (it.message?.contains("Unable to resolve host") == true) {
                errorOut.value = context.getString(R.string.network_error)
            } else if (it.message?.contains("context") != true) {
                errorOut.value = it.message.toString()
            }
        })

        // Kept so that onCleared can dispose of a request that is still pending.
        compositeDisposable.add(disposable)
    }

    var getContactsLiveData: MutableLiveData<GetContactsOutput> = MutableLiveData()

    fun getContacts() {
        val result = AppController().getInstanceServices().getContacts(HashMap<String, Any>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = result.subscribe({
            context.hideLoading()
            if (it.success) {
                getContactsLiveData.value = it
            } else {
                ShowError.error(context, it.message)
            }
        }, {
            context.hideLoading()
            if (it.message?.contains("Unable to resolve host") == true) {
                errorOut.value = context.getString(R.string.network_error)
            } else if (it.message?.contains("context") != true) {
                errorOut.value = it.message.toString()
            }
        })

        compositeDisposable.add(disposable)
    }


    fun getContactsResponse(): MutableLiveData<GetContactsOutput> {
        return getContactsLiveData
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
