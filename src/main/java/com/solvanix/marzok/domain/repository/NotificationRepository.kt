/*
 * Fetches notifications through the app's service layer on an IO thread and delivers the result on
 * the Android main thread. Each response first passes four header values to Global.setDefaults,
 * then reports the body to the listener as success or error depending on its success flag. Failed
 * requests are turned into listener errors.
 */
package com.solvanix.marzok.domain.repository

import android.content.Context
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.domain.interfaces.NotificationListener
import com.solvanix.marzok.domain.models.respons.NotificationsOutput
import com.solvanix.marzok.utils.Global
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import java.util.HashMap

class NotificationRepository {
    /**
     * Collects each subscription started by getNotifications so reset can hand them all to
     * AppController together.
     */
    var compositeDisposable = CompositeDisposable()

    fun getNotifications(
        param: HashMap<String, Any>,
        context: Context,
        listener: NotificationListener
    ) {
        // Because callbacks are observed on the main thread, listener methods run there.
        val disposable = AppController()
            .getInstanceServices()
            .getNotifications(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notifications: Response<NotificationsOutput> ->
                Global.setDefaults(
                    "driverCount",
                    notifications.headers().get("DriversCount"),
                    context
                )

                Global.setDefaults(
                    "storesCount",
                    notifications.headers().get("StoresCount"),
                    context
                )

                Global.setDefaults(
                    "inPackage",
                    notifications.headers().get("InPackage"),
                    context
                )

                Global.setDefaults(
                    "inAnnouncementspackage",
                    notifications.headers().get("InAnnouncementsPackage"),
                    context
                )

                // The headers are stored before the success flag is read, so they update even when
                // success is false.
                if (notifications.body()!!.success) {
                    listener.onSuccessNotifications(notifications.body()!!)
                } else {
                    listener.onError(notifications.body()!!.message)
                }
            }) { error ->
                if (error.message?.contains("Unable to resolve host") == true) {
                    // A failed host lookup, detected by this message text, is reported with the
                    // app's network_error string rather than the raw message.
                    listener.onError(context.getString(R.string.network_error))
                } else {
                    // Errors mentioning "context" are not reported to the listener
                    if (error.message?.contains("context") != true) {
                        // Any other error passes its raw message, and a null message arrives as
                        // the text "null" through toString.
                        listener.onError(error.message.toString())
                    }
                }
            }
        compositeDisposable.add(disposable)
    }

    fun reset() {
        AppController().reset(compositeDisposable)
    }
}
