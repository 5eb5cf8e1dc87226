/*
 * Robolectric tests that run the seeded provider (user 2, provider 1) through the app against the
 * host's in-process backend. Each test starts from the provider's stored session. Tests that need
 * the location call gpsAt before the start; otherwise startAsProvider gives a default GPS fix, and
 * the located flag keeps a test's own fix. Orders are made beforehand by clientOrders, which logs
 * in as the seeded client and calls the order API directly. openOrder, openMyProfile and the
 * picker helpers then drive the screens. The tests check screen text, preferences, dialogs, toasts
 * and the backend's records, and server reads the backend under its lock.
 */
package com.solvanix.marzok.jobs

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.darsh.multipleimageselect.activities.AlbumSelectActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.firestore.FirebaseFirestore
import com.solvanix.marzok.AppHost
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.enums.FileType
import com.solvanix.marzok.domain.enums.OrderStatus
import com.solvanix.marzok.domain.enums.PaymentType
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.fragments.announcements.AnnouncementsFragment
import com.solvanix.marzok.ui.fragments.chat_provider.ChatProviderFragment
import com.solvanix.marzok.ui.fragments.home_provider.HomeProviderFragment
import com.solvanix.marzok.ui.fragments.more_view.MoreFragment
import com.solvanix.marzok.ui.fragments.orders_view.OrderDetailsFragment
import com.solvanix.marzok.ui.fragments.orders_view.OrderFragment
import com.solvanix.marzok.ui.fragments.profile_view.EditProfileProviderFragment
import com.solvanix.marzok.ui.fragments.profile_view.EditServicesActivity
import com.solvanix.marzok.ui.fragments.profile_view.ProviderProfileFragment
import java.io.File
import marzok.server.FakeBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The provider's screens, from Splash with the stored session of a seeded provider. */
@RunWith(RobolectricTestRunner::class)
class ProviderJobsTest {
    /**
     * A new host per test, since JUnit makes a new instance for each test method.
     */
    private val host = AppHost()
    /** Whether the test put the device somewhere (else the provider's start puts it in Mansour). */
    private var located = false

    /**
     * Stops the host after each test.
     */
    @After
    fun tearDown() = host.stop()

    /** Seeds the provider's stored session (as login stores it) and starts the app from Splash. */
    private fun startAsProvider(gps: Boolean = true): MainActivity {
        // the user has let the app read the location (a permission request would go to the system's screen)
        if (gps && !located) gpsAt(33.32, 44.35, "Mansour, Baghdad")
        // With gps false the location is turned off, so no address is stored for the provider.
        if (!gps) host.gpsOff()
        val main = host.startAs("964-7502222222", "provider123")
        // the package sheet opens for a provider without a package; the user closes it
        host.closeSheet()
        return main
    }

    /** The seeded client orders a service from provider 1 (Omar), as the client's phone does; the order's id. */
    private fun clientOrders(text: String): Long {
        // The client logs in with its own device id, which is later the target of the push the
        // provider's chat sends.
        val token = host.login("964-7501111111", "client123", "client-device").getString("accessToken")
        // This orders category 11 from provider 1 through the API, as the client's app would, so
        // the order exists before the provider's app loads its lists.
        val out = host.api("api/Mobile/CreateOrder", token, "ProviderId" to 1, "CategoryId" to 11, "OrderText" to text,
            "ReservationDate" to "2030-01-01T00:00:00.000Z", "ReservationTime" to "10:0:00")
        // The full response is the failure message, so a refused order shows why.
        assertTrue(out.toString(), out.getBoolean("success"))
        return out.getJSONObject("order").getLong("id")
    }

    /** Taps the image at [position] in the work dialog's list: its frame takes the tap (the image's delete). */
    private fun tapImage(position: Int) {
        (host.row(R.id.recyclerImages, position) as ViewGroup).getChildAt(0).performClick()
        host.step()
    }

    /** A small picture in the app's files, as a gallery would hand it over. */
    private fun picture(name: String): File = File(host.app.filesDir, name).apply {
        // Writes a 4×4 RGB PNG whose pixels are left at their default of black. Calling it again
        // with the same name writes the same bytes, and tests use this to compare uploads.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", this)
    }

    /**
     * The multi-image picker (AlbumSelectActivity) the app started: the host's part of running it,
     * the system picker it opens answering with the files, and its result handed back.
     */
    private fun answerAlbum(vararg files: File) {
        // The screen that started the album picker, read before the picker runs.
        val main = host.top
        val album = host.startedForResult(main)
        // Runs the picker activity with the very intent the app started, so it reads the app's
        // extras.
        val c = Robolectric.buildActivity(AlbumSelectActivity::class.java, album.intent).setup()
        // The first file opens the ClipData, and each further file is added as an item, so two
        // files give two URIs.
        val clip = ClipData.newRawUri("", Uri.fromFile(files[0])).apply { files.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
        // Answers the system picker that the album activity started, with RESULT_OK and the clip.
        // The album activity then finishes with its own result.
        shadowOf(c.get()).receiveResult(host.startedForResult(c.get()).intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        assertTrue(c.get().isFinishing)
        // The album activity's result code and data are handed to the app under the intent it
        // started, which is what the app's result handler receives.
        shadowOf(main).receiveResult(album.intent, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent)
        // The album activity is destroyed after its result has been read.
        c.pause().stop().destroy()
        host.step()
    }

    /**
     * Gallery and camera pickers are opened only once these permissions are granted.
     */
    private fun grantMedia() = host.grant(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    /** The toolbar's profile icon (the provider home has a view of the same id). */
    private fun openMyProfile(): ProviderProfileFragment {
        // The home screen must be showing first, as the icon is looked up in its toolbar.
        host.waitForFragment<HomeProviderFragment>()
        host.top.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.imgProfile).performClick()
        host.step()
        return host.waitForFragment<ProviderProfileFragment>()
    }

    /** Reads the backend's state between its requests (it answers each under its own lock). */
    private fun <T> server(read: FakeBackend.() -> T): T = synchronized(host.backend) { host.backend.read() }

    /** From the provider's home, the Orders tab, then the order's row: its details. */
    private fun openOrder(orderId: Long): OrderDetailsFragment {
        host.waitForFragment<HomeProviderFragment>()
        host.click(R.id.layOrder)
        host.waitForFragment<OrderFragment>()
        host.clickRowAt(R.id.recycle, 0)
        val f = host.waitForFragment<OrderDetailsFragment>()
        // orderNo is empty until the details have loaded from the server.
        host.until { f.orderNo != "" }
        // The first row of the Orders list must be the order the test made.
        assertEquals(orderId, f.orderId)
        return f
    }

    /** A GPS fix and its address, with the location permission granted. */
    private fun gpsAt(lat: Double, lng: Double, line: String) {
        host.gps(lat, lng)
        host.addressOf = { _, _ -> line }
        // Marks the fix as set so startAsProvider does not replace it.
        located = true
    }

    /** A finger's tap (down, up) on a view that reads touches rather than clicks (the ready switch). */
    private fun tap(id: Int) {
        val v = host.view(id)
        val t = android.os.SystemClock.uptimeMillis()
        // Both events start at time t, and the up event comes 50 ms later at the view's center.
        // The view reads touches rather than clicks, so performClick would not toggle it.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.width / 2f, v.height / 2f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, v.width / 2f, v.height / 2f, 0))
        host.step()
    }

    @Test
    fun goReadyOrNotAndPublishLocation() {
        // This fix replaces the default one, so the published address differs from the seeded one.
        gpsAt(33.3, 44.4, "Karrada, Baghdad")
        startAsProvider()
        host.waitForFragment<HomeProviderFragment>()
        // The backend's record of provider 1 is read directly as the app updates it.
        val provider = host.backend.providers.getValue(1)
        // on opening, the location is published (the seeded provider was in Mansour)
        host.until { provider.address == "Karrada, Baghdad" }
        assertEquals(33.3, provider.latitude, 1e-6)
        // The ready state is kept in the Provider_Ready preference as the strings "true" and
        // "false".
        assertEquals("true", host.pref("Provider_Ready"))
        assertEquals("Ready for orders", host.text(R.id.txtStatus))
        tap(R.id.switch_button)
        host.until { !provider.isReady && host.text(R.id.txtStatus) == "Not ready for orders" }
        assertEquals("false", host.pref("Provider_Ready"))
        // ready again: the location goes out with it
        provider.address = ""
        tap(R.id.switch_button)
        host.until { provider.isReady && host.text(R.id.txtStatus) == "Ready for orders" }
        host.until { provider.address == "Karrada, Baghdad" }
        assertEquals("true", host.pref("Provider_Ready"))
    }

    @Test
    fun acceptAnIncomingOrder() {
        val id = clientOrders("Fix the kitchen tap")
        startAsProvider()
        openOrder(id)
        assertTrue(host.shows("Ali Hassan"))
        // A new order shows the accept and refuse buttons.
        assertTrue(host.view(R.id.layAction).isShown)
        host.click(R.id.btnAccept)
        host.until { host.view(R.id.btnFinish).isShown }
        // After accepting, those buttons give way to the finish button, and the backend order is
        // Accepted.
        assertFalse(host.view(R.id.layAction).isShown)
        assertEquals(OrderStatus.Accepted.value, host.backend.orders.getValue(id).orderStatus)
    }

    @Test
    fun finishAnOrderWithAnInvoice() {
        val id = clientOrders("Paint the door")
        // The order is set to Accepted before start, so its details offer the finish button.
        host.backend.orders.getValue(id).orderStatus = OrderStatus.Accepted.value
        startAsProvider()
        openOrder(id)
        host.click(R.id.btnFinish)
        host.type(R.id.edtPrice, "25000")
        host.type(R.id.edtHourWork, "3")
        // Payment spinner index 2 is stored as PaymentType.FromCard.
        host.choose(R.id.spinnerPayment, 2)
        host.type(R.id.edtDesc, "Two coats")
        // The invoice dialog is kept now, before the picker opens other dialogs, so its confirm
        // button is found there.
        val dialog = ShadowDialog.getLatestDialog()
        grantMedia()
        host.view(R.id.txtAddImage).performClick()
        host.chooseItem(R.string.Choose_from_Gallery)
        host.answerPicker(picture("invoice.png"))
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        val order = host.backend.orders.getValue(id)
        host.until { order.orderStatus == OrderStatus.Completed.value }
        host.until { ShadowToast.getTextOfLatestToast() == "This order has ended" }
        assertEquals(25000.0, order.invoiceAmount, 0.0)
        assertEquals(3.0, order.workingHours, 0.0)
        assertEquals(PaymentType.FromCard.value, order.paymentType)
        assertEquals("Two coats", order.note)
        // The stored invoice file must hold the same bytes as the picture that was picked.
        assertTrue(order.invoicePhoto, host.backend.files.getValue(order.invoicePhoto).contentEquals(picture("invoice.png").readBytes()))
        // A completed order no longer offers the finish button.
        assertFalse(host.view(R.id.btnFinish).isShown)
    }

    @Test
    fun chatWithTheClientOfAnOrder() {
        val id = clientOrders("Fix the boiler")
        startAsProvider()
        openOrder(id)
        host.click(R.id.txtGoChat)
        host.waitForFragment<ChatProviderFragment>()
        // The chat's toolbar names the order's client.
        assertEquals("Ali Hassan", (host.top.findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.txtName)).text.toString())
        host.type(R.id.edtMsg, "I can come at ten")
        host.click(R.id.btnSend)
        host.until { host.shows("I can come at ten") }
        val db = FirebaseFirestore.getInstance()
        // The conversation id joins the client's user id 1 and the provider's user id 2. The
        // provider is the owner (2) and the client is the receiver (1).
        val sent = db.collection("conversation").document("1+2").collection("messages").get().result.documents.single()
        assertEquals("I can come at ten", sent["message"])
        assertEquals("2", sent["ownerID"])
        assertEquals("1", sent["receiverID"])
        // the conversation summary names the client and the provider, so each side finds it in Messages
        val summary = db.collection("UsersToStoreChat").document("1+2").get().result
        assertEquals("1", summary["userId"])
        assertEquals("2", summary["storeId"])
        // Sending also pushes a notification to the client's device.
        host.until { host.backend.pushes.isNotEmpty() }
        assertEquals("client-device", host.backend.pushes.last().to)
    }

    @Test
    fun myProviderProfileWithServicesWorksAndCertificates() {
        startAsProvider()
        openMyProfile()
        // The services tab opens first and lists only provider 1's services.
        host.until { host.shows("Omar Saleh") && host.shows("Plumbing") }
        assertTrue(host.shows("Electrical work"))
        assertFalse(host.shows("Carpet washing")) // a service of the other provider
        // The works and certificates tabs each replace the list shown before.
        host.click(R.id.txtWorker)
        host.until { host.shows("Kitchen sink replaced") }
        assertFalse(host.shows("Plumbing"))
        host.click(R.id.txtCertificate)
        host.until { host.shows("Licensed plumber") }
        assertFalse(host.shows("ISO 9001"))
    }

    @Test
    fun editMyProviderDataPromptedWhileNew() {
        // Status 1 makes the app ask for the provider's data at start.
        host.backend.providers.getValue(1).providerStatus = 1 // ProviderStatus.New
        startAsProvider()
        // The status is kept in the Provider_Status preference as a string.
        assertEquals("1", host.pref("Provider_Status"))
        val prompt = ShadowDialog.getShownDialogs().first { it.isShowing }
        assertEquals("Please complete your data", prompt.findViewById<TextView>(R.id.txtData).text.toString())
        // Confirming the prompt opens the edit form.
        prompt.findViewById<View>(R.id.btnConfirm).performClick()
        host.waitForFragment<EditProfileProviderFragment>()
        // The city spinner's three entries must be loaded before index 2 is picked.
        host.until { host.text(R.id.edtName) == "Omar Saleh" && (host.view(R.id.spinnerCity) as Spinner).count == 3 }
        assertEquals("7502222222", host.text(R.id.edtPhone))
        host.type(R.id.edtName, "Omar S. Saleh")
        host.type(R.id.edtEmail, "omar.s@mail.example")
        host.choose(R.id.spinnerCity, 2) // Rusafa
        grantMedia()
        host.view(R.id.imgCameraPh).performClick()
        host.chooseItem(R.string.Choose_from_Gallery)
        host.answerPicker(picture("id-card.png"))
        // Saving sends the data for approval. The phone keeps its "964-" prefix, city index 2
        // becomes city 2, and the picked picture becomes the ID picture.
        host.click(R.id.btnSave)
        host.until { ShadowToast.getTextOfLatestToast() == "Your data is waiting for approval" }
        val user = host.backend.users.getValue(2)
        assertEquals("Omar S. Saleh", user.name)
        assertEquals("omar.s@mail.example", user.emailAddress)
        assertEquals(2L, user.cityId)
        assertEquals("964-7502222222", user.phoneNumber)
        val provider = host.backend.providers.getValue(1)
        assertTrue(host.backend.files.getValue(provider.idPicturePath).contentEquals(picture("id-card.png").readBytes()))
        // The address is the one from the default fix given by startAsProvider.
        assertEquals("Mansour, Baghdad", provider.address)
    }

    @Test
    fun editTheServicesIOffer() {
        startAsProvider()
        openMyProfile()
        host.until { host.shows("Plumbing") }
        host.click(R.id.btnEditService)
        host.waitFor<EditServicesActivity>()
        // The group is opened first, so its services can be toggled.
        host.clickText("Home maintenance")
        host.clickText("Air conditioning") // added
        host.clickText("Electrical work") // removed
        host.click(R.id.btnRegister)
        host.until { host.shows("Air conditioning") && !host.shows("Electrical work") } // the list again, after the server
        assertTrue(host.shows("Plumbing"))
        // After saving, the provider offers categories 11 and 13, read under the backend's lock.
        assertEquals(listOf(11L, 13L), server { providers.getValue(1).categories.map { it.categoryId }.sorted() })
    }

    // (no "Works" in this test's name: Robolectric's files folder is named after it, and the app
    // takes a path containing "Works" for an image already on the server)
    @Test
    fun addEditAndDeleteAWorkWithItsImages() {
        startAsProvider()
        openMyProfile()
        host.click(R.id.txtWorker)
        host.until { host.shows("Kitchen sink replaced") }
        grantMedia()
        // On the works tab this button adds a work.
        host.click(R.id.btnEditService) // "Add work"
        val add = ShadowDialog.getLatestDialog()
        add.findViewById<EditText>(R.id.edtDesc).setText("Bathroom tiles")
        add.findViewById<View>(R.id.relativeAdd).performClick()
        host.chooseItem(R.string.Choose_from_Gallery)
        // Two pictures are picked, so the new work has two media entries.
        answerAlbum(picture("tiles1.png"), picture("tiles2.png"))
        add.findViewById<View>(R.id.btnConfirm).performClick()
        host.until { host.shows("Bathroom tiles") } // the list again, after the server has stored it
        val work = server { works.values.first { it.desc == "Bathroom tiles" } }
        assertEquals(2, work.media.size)
        // edit: one image removed, a new description
        host.clickRowAt(R.id.recycle, 0, R.id.imgEdit)
        val edit = ShadowDialog.getLatestDialog()
        assertEquals("Bathroom tiles", edit.findViewById<EditText>(R.id.edtDesc).text.toString())
        // Deleting an image takes effect on the server at once, before the dialog is confirmed.
        tapImage(1) // the image's delete
        host.until { work.media.size == 1 }
        edit.findViewById<EditText>(R.id.edtDesc).setText("Bathroom and kitchen tiles")
        edit.findViewById<View>(R.id.btnConfirm).performClick()
        host.until { work.desc == "Bathroom and kitchen tiles" }
        host.until { host.shows("Bathroom and kitchen tiles") }
        // delete
        host.clickRowAt(R.id.recycle, 0, R.id.imgDelete)
        // Confirms the delete prompt; the work is then removed from the backend and the list.
        host.click(R.id.btnConfirm)
        host.until { work.id !in host.backend.works }
        host.until { !host.shows("Bathroom and kitchen tiles") }
        assertTrue(host.shows("Kitchen sink replaced"))
    }

    @Test
    fun addEditAndDeleteACertificate() {
        startAsProvider()
        openMyProfile()
        host.click(R.id.txtCertificate)
        host.until { host.shows("Licensed plumber") }
        grantMedia()
        // On the certificates tab the same button adds a certificate.
        host.click(R.id.btnEditService) // "Add certificate"
        val add = ShadowDialog.getLatestDialog()
        add.findViewById<EditText>(R.id.edtCertificateName).setText("Electrician licence")
        add.findViewById<View>(R.id.relativeAdd).performClick()
        // a file picked from the device's shared storage (the app uploads only files whose path says "emulated")
        val pdf = File(host.app.filesDir, "storage/emulated/0/Download/licence.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF-1.4 licence") }
        host.answerPicker(pdf)
        add.findViewById<View>(R.id.btnConfirm).performClick()
        host.until { host.shows("Electrician licence") } // the list again, after the server has stored it
        val cert = server { certificates.values.first { it.fileName == "Electrician licence" } }
        // A .pdf file is stored with the PDF file type, and its content is kept as it was.
        assertEquals(FileType.PDF.type, cert.fileType)
        assertEquals("%PDF-1.4 licence", String(host.backend.files.getValue(cert.filePath)))
        // edit the name, keeping the file
        host.clickRowAt(R.id.recycle, 1, R.id.imgEdit)
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<EditText>(R.id.edtCertificateName).setText("Electrician licence 2025")
        edit.findViewById<View>(R.id.btnConfirm).performClick()
        host.until { cert.fileName == "Electrician licence 2025" }
        host.until { host.shows("Electrician licence 2025") }
        // Editing only the name keeps the stored file.
        assertTrue(cert.filePath in host.backend.files)
        // delete
        host.clickRowAt(R.id.recycle, 1, R.id.imgRemove)
        host.click(R.id.btnConfirm)
        host.until { cert.id !in host.backend.certificates }
        host.until { !host.shows("Electrician licence") }
        assertTrue(host.shows("Licensed plumber"))
    }

    @Test
    fun addAnAnnouncementThenHideAndShowIt() {
        startAsProvider()
        host.waitForFragment<HomeProviderFragment>()
        host.click(R.id.layMore)
        host.waitForFragment<MoreFragment>()
        host.click(R.id.announcements)
        host.waitForFragment<AnnouncementsFragment>()
        // The provider has no announcements yet, so the empty-list text shows.
        host.until { host.view(R.id.txtNoFound).isShown }
        // no announcement package yet: the sheet of announcement packages, and the free one taken
        host.click(R.id.txtAdd)
        host.until { ShadowDialog.getLatestDialog().let { it is BottomSheetDialog && it.isShowing } }
        val sheet = ShadowDialog.getLatestDialog()
        host.clickRowAt(R.id.recyclePackages, 0)
        host.click(R.id.btnConfirm)
        host.until { ShadowToast.getTextOfLatestToast() == "You are subscribed to Free announcement" }
        // The subscription is kept in the preference as "True".
        assertEquals("True", host.pref("inAnnouncementspackage"))
        sheet.cancel()
        // With the package taken, Add now opens the announcement form.
        host.click(R.id.txtAdd)
        val add = ShadowDialog.getLatestDialog()
        grantMedia()
        add.findViewById<View>(R.id.txtAddImage).performClick()
        host.chooseItem(R.string.Choose_from_Gallery)
        host.answerPicker(picture("sale.png"))
        add.findViewById<View>(R.id.btnConfirm).performClick()
        // The announcement is stored under user 2, the provider's user.
        host.until { server { announcements.values.any { it.userId == 2L } } }
        val ad = server { announcements.values.first { it.userId == 2L } }
        assertTrue(host.backend.files.getValue(ad.filePath).contentEquals(picture("sale.png").readBytes()))
        // A new announcement is Pending and Visible, and the free package opens no payment page.
        host.until { host.shows("Pending") && host.shows("Visible") }
        assertFalse(host.top.isFinishing) // no payment page opened
        // hide it, then show it again
        host.clickRowAt(R.id.recycle, 0, R.id.txtVisible)
        host.until { !ad.isVisible && host.shows("Hidden") }
        host.clickRowAt(R.id.recycle, 0, R.id.txtVisible)
        host.until { ad.isVisible && host.shows("Visible") }
        assertTrue(host.top is MainActivity)
    }

    // ---- the rules and error paths these jobs rest on ----

    @Test
    fun anIncomingOrderIsRefusedFromTheHomeNotification() {
        val id = clientOrders("Clean the water tank")
        // The notification text uses the order's number, read from the backend.
        val no = host.backend.orders.getValue(id).orderNo
        startAsProvider()
        host.waitForFragment<HomeProviderFragment>()
        host.until { host.shows("New order No. $no") }
        host.clickRowAt(R.id.recycleNotifi, 0)
        // The dialog must be showing and hold the refuse button before it is clicked.
        host.until { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRefuse) != null }
        host.click(R.id.btnRefuse)
        host.until { host.backend.orders.getValue(id).orderStatus == OrderStatus.Refused.value }
        // the same notification now tells how the order was answered
        host.clickRowAt(R.id.recycleNotifi, 0)
        host.until { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtData) != null }
        assertEquals("Order refused No. $no", host.text(R.id.txtData))
    }

    @Test
    fun finishingAnOrderNeedsPriceHoursAndPaymentType() {
        val id = clientOrders("Fix the gate")
        host.backend.orders.getValue(id).orderStatus = OrderStatus.Accepted.value
        startAsProvider()
        openOrder(id)
        host.click(R.id.btnFinish)
        val dialog = ShadowDialog.getLatestDialog()
        // The checks run in the order price, working hours, payment type, one per confirm.
        host.click(R.id.btnConfirm)
        assertEquals("Price is required", host.error(R.id.edtPrice))
        host.type(R.id.edtPrice, "10000")
        host.click(R.id.btnConfirm)
        assertEquals("Working hours are required", host.error(R.id.edtHourWork))
        host.type(R.id.edtHourWork, "2")
        host.click(R.id.btnConfirm)
        assertEquals("Choose a payment type", ShadowToast.getTextOfLatestToast())
        // a price that is no number is refused like a missing one
        host.choose(R.id.spinnerPayment, 2)
        // A price that is only "." is no number and gets the same error as an empty one.
        host.type(R.id.edtPrice, ".")
        host.click(R.id.btnConfirm)
        assertEquals("Price is required", host.error(R.id.edtPrice))
        // After settling, the dialog is still open and the order is still Accepted, so nothing was
        // sent.
        host.settle(300)
        assertTrue(dialog.isShowing)
        assertEquals(OrderStatus.Accepted.value, host.backend.orders.getValue(id).orderStatus)
    }

    @Test
    fun worksAndCertificatesRefuseIncompleteInput() {
        startAsProvider()
        openMyProfile()
        host.click(R.id.txtWorker)
        host.until { host.shows("Kitchen sink replaced") }
        host.click(R.id.btnEditService)
        // A work needs at least one image before it is sent.
        host.click(R.id.btnConfirm) // a work without an image
        assertEquals("Image is required", ShadowToast.getTextOfLatestToast())
        ShadowDialog.getLatestDialog().dismiss()
        // a saved work keeps at least one image
        host.clickRowAt(R.id.recycle, 0, R.id.imgEdit)
        val edit = ShadowDialog.getLatestDialog()
        // The seeded work has one image, which cannot be deleted.
        tapImage(0)
        assertEquals("This item cannot be deleted", ShadowToast.getTextOfLatestToast())
        edit.dismiss()
        host.click(R.id.txtCertificate)
        host.until { host.shows("Licensed plumber") }
        host.click(R.id.btnEditService)
        // A certificate needs a name and then a file, one error per confirm.
        host.click(R.id.btnConfirm) // no name
        assertEquals("Enter a name", host.error(R.id.edtCertificateName))
        host.type(R.id.edtCertificateName, "Gas fitter")
        host.click(R.id.btnConfirm) // no file
        assertEquals("Image is required", ShadowToast.getTextOfLatestToast())
        host.settle(300)
        // The backend still has 2 works, work 1 still has 1 image, and there are 2 certificates.
        assertEquals(2, host.backend.works.size)
        assertEquals(1, host.backend.works.getValue(1).media.size)
        assertEquals(2, host.backend.certificates.size)
    }

    @Test
    fun myDataRefusesAWrongPhoneAndSavesWithoutAStoredLocation() {
        // No fix, so no User_Latitude preference is stored.
        startAsProvider(gps = false) // location turned off: nothing stored for the provider's address
        // Cancels the location-off alert if it shows, so the screens below can be used.
        ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.cancel() // "Location is off..."
        assertEquals(null, host.pref("User_Latitude"))
        openMyProfile()
        host.until { host.shows("Omar Saleh") }
        host.click(R.id.btnEdit)
        host.waitForFragment<EditProfileProviderFragment>()
        host.until { host.text(R.id.edtPhone) == "7502222222" }
        // A six-digit phone is refused with a toast.
        host.type(R.id.edtPhone, "750999")
        host.click(R.id.btnSave)
        assertEquals("Phone number is required", ShadowToast.getTextOfLatestToast())
        host.type(R.id.edtPhone, "7509999999")
        host.click(R.id.btnSave)
        // With a ten-digit phone the data is saved with no stored location, and the phone gets the
        // "964-" prefix.
        host.until { ShadowToast.getTextOfLatestToast() == "Your data is waiting for approval" }
        assertEquals("964-7509999999", host.backend.users.getValue(2).phoneNumber)
    }
}
