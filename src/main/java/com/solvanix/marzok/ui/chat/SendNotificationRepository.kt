/*
 * Sends a push-notification request built from param through the API obtained from AppController.
 * The network call runs on the io scheduler, and the result is handled on the Android main thread.
 * A non-null response is logged, and failures are reported through ShowError as the error handler
 * describes. Each subscription is added to compositeDisposable, which its owner can clear to drop
 * pending calls.
 */
package com.solvanix.marzok.ui.chat

import android.content.Context
import android.util.Log
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.utils.ShowError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class SendNotificationRepository {
    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    fun sendNotification(context: Context, param: HashMap<String, Any>) {
        val authToken =
            "key=YOUR_FCM_SERVER_KEY"
        // param is passed unchanged along with the JSON content type and authToken. Subscribing
        // starts the request at once, on every call to sendNotification.
        compositeDisposable.add(AppController().getAPISendNotification().sendMsg(param,"application/json",authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it != null) {
                   Log.e("success",it.toString())
                } else {
                    ShowError.error(context,it.toString())
                }
            }, {
                // A DNS failure shows the localized network error. Errors whose message mentions
                // "context" are not shown. A throwable without a message is still reported.
                if (it.message?.contains("Unable to resolve host") == true) {
                    ShowError.error(
                        context,
                        context.getString(R.string.network_error)
                    )
                } else if (it.message?.contains("context") != true) {
                    ShowError.error(context, it.message.toString())
                }

            }))
    }
}
