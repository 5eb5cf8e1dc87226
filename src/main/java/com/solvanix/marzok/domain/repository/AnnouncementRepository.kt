/*
 * Runs three announcement requests against the service object that AppController returns: it
 * fetches a user's announcements, changes an announcement's visibility and creates an announcement
 * from form fields plus attachment parts. Each request runs on the RxJava io scheduler and reports
 * its result to a listener on the Android main thread. Each subscription then joins the shared
 * compositeDisposable, which reset passes to AppController. All three methods handle errors in the
 * same way.
 */
package com.solvanix.marzok.domain.repository

import android.content.Context
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.domain.interfaces.HomeListener
import com.solvanix.marzok.domain.interfaces.PackageListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.ArrayList
import java.util.HashMap

class AnnouncementRepository {

    /**
     * Collects the subscription of every request this repository starts. reset passes this same
     * instance to AppController and does not replace it.
     */
    var compositeDisposable = CompositeDisposable()

    fun getUserAnnouncements(
        param: HashMap<String, Any>,
        context: Context,
        listener: HomeListener
    ) {
        val subscribe = AppController().getInstanceServices()
            .getUserAnnouncements(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response?.let {
                    // A null response skips the listener entirely, so the caller receives neither
                    // a success nor an error callback.
                    listener.onSuccessAnnouncements(response)
                }
            }, { throwable ->
                if (throwable.message?.contains("Unable to resolve host") == true) {
                    listener.onError(context.getString(R.string.network_error))
                } else if (throwable.message?.contains("context") != true) {
                    listener.onError(throwable.message.toString())
                }
            })
        compositeDisposable.add(subscribe)
    }

    fun changeAnnouncementVisible(
        param: HashMap<String, Any>,
        context: Context,
        listener: PackageListener
    ) {
        val subscribe = AppController().getInstanceServices()
            .changeAnnouncementVisible(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response?.let {
                    // Visibility changes and new announcements both report through
                    // onSuccessSubscribe, so a PackageListener shared by both calls cannot tell
                    // them apart by callback.
                    listener.onSuccessSubscribe(response)
                }
            }, { throwable ->
                if (throwable.message?.contains("Unable to resolve host") == true) {
                    listener.onError(context.getString(R.string.network_error))
                } else if (throwable.message?.contains("context") != true) {
                    listener.onError(throwable.message.toString())
                }
            })
        compositeDisposable.add(subscribe)
    }

    fun createAnnouncement(
        context: Context,
        params: HashMap<String, RequestBody>,
        attachments: ArrayList<MultipartBody.Part>,
        listener: PackageListener,
    ) {
        // The parameters arrive already wrapped as RequestBody values and MultipartBody parts, so
        // the caller does all the encoding before this call.
        val subscribe = AppController().getInstanceServices()
            .createAnnouncement(params, attachments)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response?.let {
                    listener.onSuccessSubscribe(response)
                }
            }, { throwable ->
                if (throwable.message?.contains("Unable to resolve host") == true) {
                    listener.onError(context.getString(R.string.network_error))
                } else if (throwable.message?.contains("context") != true) {
                    listener.onError(throwable.message.toString())
                }
            })
        compositeDisposable.add(subscribe)
    }


    fun reset() {
        AppController().reset(compositeDisposable)
    }
}
