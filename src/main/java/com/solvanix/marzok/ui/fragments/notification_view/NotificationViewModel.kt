/*
 * Backs the notification screen: it loads notifications into LiveData and reacts to a tapped
 * notification by fetching the related order or by showing the notification's message in a dialog.
 * The view model passes itself as the callback to both NotificationRepository and OrderRepository,
 * so every response comes back through its override methods rather than through return values. The
 * typical order path is onClickNotifications, then getOrder, then onSuccessGetOrders, which picks
 * a dialog from the order's status; for a new order seen by a provider, dialogNewOrder's buttons
 * call acceptOrRefuseOrder. The held MainActivity is shared by all of these for the loading
 * indicator, dialogs and string lookups.
 */
package com.solvanix.marzok.ui.fragments.notification_view

import android.app.Dialog
import android.graphics.drawable.ColorDrawable

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.DailogNewOrderBinding
import com.solvanix.marzok.databinding.DailogNotificationBinding
import com.solvanix.marzok.domain.enums.EntityType
import com.solvanix.marzok.domain.enums.OrderStatus
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.interfaces.NotificationListener
import com.solvanix.marzok.domain.interfaces.OrderListener
import com.solvanix.marzok.domain.models.NotificationDto
import com.solvanix.marzok.domain.models.OrderDto
import com.solvanix.marzok.domain.models.respons.NotificationsOutput
import com.solvanix.marzok.domain.models.respons.OrdersOutput
import com.solvanix.marzok.domain.models.respons.ReservationTripsOutput
import com.solvanix.marzok.domain.models.respons.StringOutput
import com.solvanix.marzok.domain.repository.NotificationRepository
import com.solvanix.marzok.domain.repository.OrderRepository
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.utils.setLocatizationDialog
import com.solvanix.marzok.utils.Global

import java.util.HashMap

/**
 * Holds the hosting MainActivity directly, since it serves as the dialog context, the layout
 * inflater source and the loading-indicator owner.
 */
class NotificationViewModel(var context: MainActivity) : ViewModel(), NotificationListener, OrderListener {
    /**
     * Defaults to this instance, which implements NotificationListener itself.
     */
    var listener: NotificationListener = this
    /**
     * Receives each successful notifications response; observers reach it through
     * getNotificationsResponse.
     */
    var notificationsLiveData: MutableLiveData<NotificationsOutput> = MutableLiveData()
    var errorLiveData: MutableLiveData<String> = MutableLiveData()

    ////////////////////////////////////////////////////////////////////////////////////////////getResponse
    fun getNotificationsResponse(): MutableLiveData<NotificationsOutput> {
        return this.notificationsLiveData
    }

    fun getErrorResponse(): MutableLiveData<String> {
        return this.errorLiveData
    }

    ////////////////////////////////////////////////////////////////////////////////////////////getNotifications
    fun getNotifications() {
        // Asks for one page of notifications starting at offset 0 with up to 100 entries.
        val map = HashMap<String, Any>()
        map["Start"] = 0
        map["Length"] = 100


        // The result arrives asynchronously in onSuccessNotifications, or in onError on failure.
        NotificationRepository().getNotifications(map, context, this)
    }

    override fun onSuccessNotifications(result: NotificationsOutput) {
        // LiveData.value must be set on the main thread, so this relies on the repository invoking
        // the callback there.
        notificationsLiveData.value = result
    }

    ////////////////////////////////////////////////////////////////////////////////////////////onclickNotification
    override fun onClickNotifications(item: NotificationDto) {
        // These four entity types refer to an order, so entityId is treated as an order id and the
        // order is fetched; any other type only shows its message text.
        if (item.data.entityType == EntityType.NewOrder.value || item.data.entityType == EntityType.AcceptDriver.value || item.data.entityType == EntityType.CompleteOrder.value
            || item.data.entityType == EntityType.RefuseOrder.value
        ) {
            context.showLoading()
            getOrder(item.data.entityId)
        } else {
            dialogNotification(item.data.message)
        }
    }

    /**
     * The loaded order comes back through onSuccessGetOrders, which hides the loading indicator
     * again.
     */
    fun getOrder(orderId: Long) {
        context.showLoading()
        val map = HashMap<String, Any>()
        map["id"] = orderId

        OrderRepository().getOrder(context, map, this)
    }

    ////////////////////////////////////////////////////////////////////////////////////////////accept/refuse
    fun acceptOrRefuseOrder(status: Int, orderId: Long) {
        context.showLoading()
        val map = HashMap<String, Any>()
        map["id"] = orderId
        // The status value comes from dialogNewOrder's buttons, either Accepted or Refused.
        map["OrderStatus"] = status

        OrderRepository().acceptOrRefuseOrder(context, map, this)
    }

    ////////////////////////////////////////////////////////////////////////////////////////////dialog
    fun dialogNotification(body: String) {
        val dialog = Dialog(context)
        // A zero colour is fully transparent, so only the inflated layout's own background is
        // visible around the content.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        setLocatizationDialog(context, dialog)
        val binding: DailogNotificationBinding = DataBindingUtil.inflate(
            context.layoutInflater, R.layout.dailog_notification, null, false
        )
        dialog.setContentView(binding.root)
        dialog.show()
        binding.txtData.text = body

        binding.imgClose.setOnClickListener { dialog.dismiss() }
        binding.btnConfirm.setOnClickListener { dialog.dismiss() }
    }

    fun dialogNewOrder(order: OrderDto) {
        val dialog = Dialog(context)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        setLocatizationDialog(context, dialog)
        val binding: DailogNewOrderBinding = DataBindingUtil.inflate(
            context.layoutInflater, R.layout.dailog_new_order, null, false
        )
        dialog.setContentView(binding.root)
        dialog.show()
        // Data binding fills the dialog's fields from this order.
        binding.data = order

        binding.imgClose.setOnClickListener { dialog.dismiss() }
        // The dialog is closed before the request starts, so it disappears whatever the request's
        // outcome.
        binding.btnAccept.setOnClickListener { dialog.dismiss(); acceptOrRefuseOrder(OrderStatus.Accepted.value, order.id) }
        binding.btnRefuse.setOnClickListener { dialog.dismiss(); acceptOrRefuseOrder(OrderStatus.Refused.value, order.id) }
    }


    ////////////////////////////////////////////////////////////////////////////////////////////Respones
    override fun onSuccessGetOrders(result: OrdersOutput) {
        // Hides the indicator that getOrder showed before any dialog is chosen.
        context.hideLoading()
        // The message is the status string, a space, the number label and orderNo joined directly;
        // for example, an Accepted order with orderNo 57 produces the doneAccepted text, a space,
        // the number text, then 57.
        if (result.order.orderStatus == OrderStatus.Accepted.value)
            dialogNotification(context.getString(R.string.doneAcceptedOrder) + " " + context.getString(R.string.number) + result.order.orderNo)
        else if (result.order.orderStatus == OrderStatus.Refused.value)
            dialogNotification(context.getString(R.string.doneRefusedOrder) + " " + context.getString(R.string.number) + result.order.orderNo)
        else if (result.order.orderStatus == OrderStatus.Completed.value)
            dialogNotification(context.getString(R.string.doneFinishOrder) + " " + context.getString(R.string.number) + result.order.orderNo)
        else if (result.order.orderStatus == OrderStatus.New.value && Global.getDefaults(
                "User_Type",
                context
            ) == UserTypes.Provider.value.toString()
        )
            dialogNewOrder(result.order)
    }


    override fun onSuccessGetTrips(result: ReservationTripsOutput) {
    }

    override fun onSuccessRate(result: StringOutput) {
        TODO("Not yet implemented")
    }

    override fun onError(error: String?) {
        // A null error is dropped, so observers of errorLiveData see only non-null messages.
        error?.let {
            errorLiveData.value = it
        }
    }

}
