/*
 * End-to-end Robolectric tests that drive the app through AppHost as a client and as a provider:
 * chatting with a provider, ordering a service from the chat, listing conversations and orders,
 * opening order details and rating a finished order. Each test sets up backend state, either
 * through the same API calls the other party's phone makes (login, api, post) or by writing to the
 * chat stores, then logs in with startAs and taps through the screens. It checks what the app
 * shows, and what the in-process backend, Firestore and push records hold afterwards. Switching
 * users goes through startAs, which finishes every open activity before logging in again.
 */
package com.solvanix.marzok.jobs

import android.Manifest
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.OpenableColumns
import android.text.format.DateFormat
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.solvanix.marzok.AppHost
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.enums.DeviceType
import com.solvanix.marzok.domain.enums.OrderAttachEnum
import com.solvanix.marzok.domain.enums.OrderStatus
import com.solvanix.marzok.domain.enums.PaymentType
import com.solvanix.marzok.ui.activities.ImageActivity
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.activities.SelectLocationActivity
import com.solvanix.marzok.ui.chat.MessageTypeChat
import com.solvanix.marzok.ui.fragments.chat_provider.ChatProviderFragment
import com.solvanix.marzok.ui.fragments.home_view.HomeFragment
import com.solvanix.marzok.ui.fragments.message_view.MessageFragment
import com.solvanix.marzok.ui.fragments.orders_view.OrderDetailsFragment
import com.solvanix.marzok.ui.fragments.orders_view.OrderFragment
import com.solvanix.marzok.ui.fragments.provider_view.ProviderDetailsFragment
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import java.text.SimpleDateFormat

/** Chat with a provider, order from the chat, conversations, orders, order details, rating. */
@RunWith(RobolectricTestRunner::class)
class ChatOrderJobsTest {
    /**
     * JUnit 4 creates a new instance of the class for each test method, so every test gets a fresh
     * host, which stop releases after the test.
     */
    private val host = AppHost()
    /**
     * Phone and password pairs; login compares a pair with provider to pick that party's device
     * token, so these pairs are matched by value.
     */
    private val client = "964-7501111111" to "client123"
    private val provider = "964-7502222222" to "provider123"
    /**
     * A getter rather than a stored field, so each use asks FirebaseFirestore.getInstance() at
     * that moment.
     */
    private val db get() = FirebaseFirestore.getInstance()

    /**
     * Locale.US keeps the decimal point a dot whatever the default locale is. For example, 33.3152
     * and 44.3661 give "Street at 33.3152, 44.3661", which is the prefix the order test waits for
     * in the location field.
     */
    init {
        // the device's geocoding service: an address for any point
        host.addressOf = { lat, lng -> "Street at %.4f, %.4f".format(Locale.US, lat, lng) }
    }

    @After
    fun stop() = host.stop()

    @Test
    fun chatWithProviderTextPhotoPdfVoice() {
        // Logs in as the client and opens the chat from the provider's profile.
        openChatWithOmar()
        host.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // Three spaces: the later check for exactly one row shows the blank text produced no
        // message.
        host.type(R.id.edtMsg, "   ")
        host.click(R.id.btnSend)                              // blank text is not sent
        host.type(R.id.edtMsg, "Can you fix a leaking sink?")
        host.click(R.id.btnSend)
        host.until { rows() == listOf("me:text:Can you fix a leaking sink?") }
        // a photo from the gallery
        val photo = file("sink.jpg", "JPEG sink photo")
        // The camera icon opens a chooser; the gallery entry leads to a picker, which answerPicker
        // answers with the file's URI.
        host.view(R.id.imgCamera).performClick()
        host.chooseItem(R.string.Choose_from_Gallery)
        host.answerPicker(Intent().setData(Uri.fromFile(photo)))
        host.until { rows().size == 2 }
        // a PDF from the documents picker
        val pdf = Uri.parse("content://docs.example/document/quote.pdf")
        // The cursor gives the document a display name, which the app stores as the message's
        // fileName and shows in the row as "file:quote.pdf".
        shadowOf(host.app.contentResolver).setCursor(pdf, RoboCursor().apply {
            setColumnNames(listOf(OpenableColumns.DISPLAY_NAME)); setResults(arrayOf(arrayOf<Any>("quote.pdf")))
        })
        // Supplies the document's bytes, so the stored copy can be compared with "%PDF-1.4 quote".
        shadowOf(host.app.contentResolver).registerInputStreamSupplier(pdf) { "%PDF-1.4 quote".byteInputStream() }
        host.view(R.id.imgAttach).performClick()
        host.answerPicker(Intent().setData(pdf))
        host.until { rows().size == 3 }
        // a voice message: hold the record button for two seconds
        val button = host.view(R.id.recordButton)
        // Pressing the button starts a recording, and voicePath is read only after that press.
        touch(button, MotionEvent.ACTION_DOWN)
        val voice = (host.fragment as ChatProviderFragment).voicePath
        // No microphone runs here, so the file's contents are written by hand and then compared
        // with the uploaded copy.
        File(voice).writeText("AAC voice")                    // what the microphone recorded
        // Registers a duration of 2000 ms for that file, so whatever reads the recording's length
        // finds two seconds.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(host.app, Uri.parse(voice)),
            MediaMetadataRetriever.METADATA_KEY_DURATION, "2000")
        // Advances the main looper's clock by two seconds while the button is held, then releases
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        touch(button, MotionEvent.ACTION_UP)
        // The expected rows, oldest first, in the order they were sent.
        val sent = listOf("me:text:Can you fix a leaking sink?", "me:image", "me:file:quote.pdf", "me:voice")
        host.until { rows() == sent }

        // what the Firestore and Storage stand-ins keep for the conversation "client+provider user"
        val messages = db.collection("conversation").document("1+2").collection("messages").orderBy("time").get().result.map { it.data }
        // contentType is stored as the enum ordinal, so the expected types are compared as
        // ordinals: text, image, file, audio.
        assertEquals(listOf(MessageTypeChat.Text, MessageTypeChat.Image, MessageTypeChat.File, MessageTypeChat.Audio).map { it.ordinal },
            messages.map { (it["contentType"] as Number).toInt() })
        // Every message is addressed to user "2", the provider's user account.
        assertEquals(listOf("2"), messages.map { it["receiverID"] }.distinct())
        // The message field holds a URI to the stored upload; reading its path returns the
        // original bytes.
        assertEquals("JPEG sink photo", File(Uri.parse(messages[1]["message"] as String).path!!).readText())
        assertEquals("%PDF-1.4 quote", File(Uri.parse(messages[2]["message"] as String).path!!).readText())
        assertEquals("quote.pdf", messages[2]["fileName"])
        assertEquals("AAC voice", File(Uri.parse(messages[3]["message"] as String).path!!).readText())
        // The conversation summary uses the same "1+2" key; its lastMessage is the text shown for
        // the last message, the voice one.
        val summary = db.collection("UsersToStoreChat").document("1+2").get().result.data!!
        assertEquals(listOf("Voice message", "1", "Ali Hassan", "2", "Omar Saleh"),
            listOf("lastMessage", "userId", "userName", "storeId", "storeName").map { summary[it] })
        // Pushes are sent asynchronously, so the test waits for four, one per message; text and
        // file messages share the same body.
        host.until { host.backend.pushes.size == 4 }
        assertEquals(listOf("You have a new message", "You have a new image", "You have a new message", "You have a voice message"),
            host.backend.pushes.map { it.data["body"] })
        assertEquals(setOf("1+2"), host.backend.pushes.map { it.data["patternId"] }.toSet())

        // the provider's side: the conversation in Messages, the four messages from the peer
        startAs(provider)
        // Now logged in as the provider, who opens the Messages tab.
        host.click(R.id.layMessage)
        host.waitForFragment<MessageFragment>()
        host.until { host.shows("Ali Hassan") && host.shows("Voice message") }
        host.clickText("Ali Hassan")
        host.waitForFragment<ChatProviderFragment>()
        // The same four rows, now seen from the other side, so each "me:" becomes "peer:".
        host.until { rows() == sent.map { it.replace("me:", "peer:") } }
        val list = host.view(R.id.recycle) as RecyclerView
        // Scrolling and stepping lays out row 1 so findViewByPosition can return it.
        list.scrollToPosition(1); host.step()
        list.layoutManager!!.findViewByPosition(1)!!.findViewById<View>(R.id.img_chat).performClick()
        host.step()
        // Tapping the image opens ImageActivity, whose "Image" extra is the stored photo URI.
        assertEquals(messages[1]["message"], host.waitFor<ImageActivity>().intent.getStringExtra("Image"))
    }

    @Test
    fun orderAServiceFromTheChat() {
        // The client subscribes through the backend before logging in, and the inPackage
        // preference read below is "True".
        subscribeToFreePackage()
        host.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // The phone's fix, where the map screen starts; confirming it without moving fills the
        // location with this point.
        host.gps(33.3152, 44.3661)
        // The app runs in Arabic, yet the stored reservation date must still match a Locale.US
        // "yyyy-MM-dd" string.
        host.pref("Language", "ar")                           // the client uses the app in Arabic
        openChatWithOmar()
        assertEquals("True", host.pref("inPackage"))
        val day = tomorrow()
        // Tomorrow at 10:30 is always a future time, so the reserve dialog accepts it; the order
        // records "10:30:00".
        reserveOn(day, 10, 30)
        host.type(R.id.edtOrder, "The kitchen sink leaks under the cabinet")
        val photo = file("leak.jpg", "leak photo")
        host.view(R.id.imgCamera).performClick()
        host.chooseItem(R.string.Choose_from_Gallery)
        host.answerPicker(Intent().setData(Uri.fromFile(photo)))
        // Picking the photo shows its preview in the reserve dialog.
        assertEquals(View.VISIBLE, host.view(R.id.imgViewImage).visibility)
        val video = file("leak.mp4", "leak video")
        host.view(R.id.imgVideo).performClick()
        host.chooseItem(R.string.Choose_video)
        host.answerPicker(Intent().setData(Uri.fromFile(video)))
        assertEquals(View.VISIBLE, host.view(R.id.frameViewVideo).visibility)
        // the location, picked on the map (centred on where the phone is)
        host.click(R.id.txtLocation)
        host.waitFor<SelectLocationActivity>()
        // Waits until the map screen has set a listener on its confirm button before tapping it.
        host.until { host.view(R.id.btnConfirm).hasOnClickListeners() }
        host.click(R.id.btnConfirm)
        // Back in the reserve dialog, the location field shows the address that addressOf built
        // for the phone's point.
        host.until { (host.view(R.id.txtLocation) as TextView).text.startsWith("Street at 33.3152") }
        // This confirm is the reserve dialog's own button, which sends the order.
        host.click(R.id.btnConfirm)
        host.until { host.backend.orders.isNotEmpty() && ShadowToast.getTextOfLatestToast() == "Your order has been sent" }

        // single() also checks that exactly one order was created.
        val o = host.backend.orders.values.single()
        // The order number must be six digits; on failure the assertion message is the number
        // itself.
        assertTrue(o.orderNo, o.orderNo.matches(Regex("[0-9]{6}")))
        // Creator user 1 is the client, provider 1 is the provider, and category 11 is the
        // service; the status starts as New.
        assertEquals(listOf(1L, 1L, 11L, OrderStatus.New.value), listOf(o.creatorUserId, o.providerId, o.categoryId, o.orderStatus))
        assertEquals("The kitchen sink leaks under the cabinet", o.orderText)
        // Only the date part is compared, the first ten characters, since the stored value may
        // carry a time after it.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.time), o.reservationDate.take(10))
        assertEquals("10:30:00", o.reservationTime)
        assertEquals(33.3152, o.latitude, 1e-6)
        assertEquals(44.3661, o.longitude, 1e-6)
        // The backend keeps uploads by the path recorded on the order, so the bytes can be
        // compared with what was picked.
        assertEquals("leak photo", String(host.backend.files.getValue(o.orderPhotoPath)))
        assertEquals("leak video", String(host.backend.files.getValue(o.orderVideoPath)))
        // The provider's user (2) receives a notification whose entityId is the new order.
        assertTrue(host.backend.notifications.values.any { it.userId == 2L && it.entityId == o.id })
    }

    @Test
    fun reserveRejectsAPastTimeAnEmptyTextAndNoLocation() {
        subscribeToFreePackage()
        // The test stores no location preferences and sets no GPS point before this.
        openChatWithOmar()                                    // no location known yet
        host.click(R.id.txtReserve)
        // Midnight today, 00:00, is chosen together with today's date.
        pickDay(Calendar.getInstance())                       // today, at a time already past
        (host.view(R.id.timePicker) as TimePicker).apply { hour = 0; minute = 0 }
        host.click(R.id.btnConfirm)
        assertEquals("Choose a later time", ShadowToast.getTextOfLatestToast())
        // A rejected time keeps the time picker open.
        assertTrue(host.view(R.id.timePicker).isShown)
        (host.view(R.id.timePicker) as TimePicker).apply { hour = 23; minute = 59 }
        host.click(R.id.btnConfirm)
        host.until { isShown(R.id.edtOrder) }
        host.click(R.id.btnConfirm)
        // An empty description is reported as an error on the field, not as a toast.
        assertEquals("Details are required", host.error(R.id.edtOrder))
        host.type(R.id.edtOrder, "Fix the heater")
        host.click(R.id.btnConfirm)
        assertEquals("Select location", ShadowToast.getTextOfLatestToast())
        // Gives any request that might have been sent time to arrive before checking that none
        // was.
        host.settle(300)
        assertTrue(host.backend.orders.isEmpty())
        // a point on the map the geocoder knows no address for is still taken
        host.addressOf = { _, _ -> null }
        // The stored point that the resulting order's latitude is checked against.
        host.pref("User_Latitude", "33.3152")
        host.pref("User_Longitude", "44.3661")
        host.click(R.id.txtLocation)
        host.waitFor<SelectLocationActivity>()
        host.until { host.view(R.id.btnConfirm).hasOnClickListeners() }
        host.click(R.id.btnConfirm)
        // Confirming on the map returns to MainActivity, where the reserve dialog is still open.
        host.waitFor<MainActivity>()
        host.click(R.id.btnConfirm)
        host.until { host.backend.orders.isNotEmpty() }
        assertEquals(33.3152, host.backend.orders.values.single().latitude, 1e-6)
    }

    @Test
    fun myConversationsAndReopenOne() {
        // the provider's phone already wrote in the conversation with the client
        subscribeToFreePackage()
        // The location preferences are stored after login and before the chat is opened, so the
        // chat screen finds a stored point.
        startAs(client)
        host.pref("User_Latitude", "33.3152")
        host.pref("User_Longitude", "44.3661")
        // The provider's message is written before the client opens Messages, so the list already
        // shows it.
        sendAsProviderDevice("I can come tomorrow at ten")
        host.click(R.id.layMessage)
        host.waitForFragment<MessageFragment>()
        host.until { host.shows("Omar Saleh") && host.shows("I can come tomorrow at ten") }
        host.clickText("Omar Saleh")
        host.waitForFragment<ChatProviderFragment>()
        host.until { rows() == listOf("peer:text:I can come tomorrow at ten") }
        assertTrue(host.shows("Omar Saleh"))                   // the toolbar names the peer
        // messages sent from a reopened conversation come after the older ones, in order
        for (text in listOf("See you then", "Saturday at 9 is fine")) {
            host.type(R.id.edtMsg, text)
            host.click(R.id.btnSend)
        }
        val sent = listOf("text:I can come tomorrow at ten", "text:See you then", "text:Saturday at 9 is fine")
        // The first row is the provider's message and the next two are the client's, in the order
        // they were typed.
        host.until { rows() == sent.mapIndexed { i, r -> (if (i == 0) "peer:" else "me:") + r } }
        // Three pushes in all; the last goes to "provider-device", the storeToken written into the
        // summary.
        host.until { host.backend.pushes.size == 3 }
        assertEquals("provider-device", host.backend.pushes.last().to)
        assertEquals("Saturday at 9 is fine", host.backend.pushes.last().notification["body"])
        // a reservation from the reopened conversation goes to Omar (provider 1, user 2)
        reserveOn(tomorrow(), 10, 30)
        host.type(R.id.edtOrder, "Fix the heater")
        host.click(R.id.btnConfirm)
        host.until { host.backend.orders.isNotEmpty() }
        // The order goes to provider 1, the conversation's providerId.
        assertEquals(1L, host.backend.orders.values.single().providerId)
        // Going back to Messages shows the newest text as the summary and no longer the first one.
        host.top.onBackPressed()
        host.waitForFragment<MessageFragment>()
        host.until { host.shows("Saturday at 9 is fine") }
        assertFalse(host.shows("I can come tomorrow at ten"))
        // the provider reopens it and sees the same order
        startAs(provider)
        host.click(R.id.layMessage)
        host.waitForFragment<MessageFragment>()
        host.clickText("Ali Hassan")
        host.waitForFragment<ChatProviderFragment>()
        // From the provider's side, the first row becomes "me" and the others "peer".
        host.until { rows() == sent.mapIndexed { i, r -> (if (i == 0) "me:" else "peer:") + r } }
    }

    @Test
    fun myOrdersCurrentPreviousAndTripReservations() {
        // Both orders are created through the backend as the client's phone would create them,
        // before the app is started.
        val current = createOrder("Paint the door")
        val previous = completedOrder("Fix the socket")
        // A trip reservation, listed under the trips tab.
        host.api("api/Mobile/CreateTripReservation", login(client), "TripId" to 1, "PassengersNumber" to 2)
        startAs(client)
        host.click(R.id.layOrder)
        host.waitForFragment<OrderFragment>()
        // The current tab lists the open order but not the finished one.
        host.until { host.shows("Order No. ${current.orderNo}") }
        assertFalse(host.shows("Order No. ${previous.orderNo}"))
        assertTrue(host.shows("Pending") && host.shows("Omar Saleh"))
        host.click(R.id.txtPrevious)
        host.until { host.shows("Order No. ${previous.orderNo}") && host.shows("Completed") }
        assertFalse(host.shows("Order No. ${current.orderNo}"))
        host.click(R.id.txtTrips)
        host.until { host.shows("Karim Jaber") }
        assertTrue(host.shows("Trip No. 1") && host.shows("Baghdad") && host.shows("2 passengers") && host.shows("Pending"))
        // Switching back to previous hides the trip row.
        host.click(R.id.txtPrevious)
        host.until { !host.shows("Karim Jaber") }
    }

    @Test
    fun orderDetailsPhotoVideoAndDirections() {
        // The photo and video strings become the uploaded file contents.
        val o = createOrder("Replace the tap", photo = "tap photo", video = "tap video")
        startAs(client)
        host.click(R.id.layOrder)
        host.until { host.shows("Order No. ${o.orderNo}") }
        host.clickText("Order No. ${o.orderNo}")
        host.waitForFragment<OrderDetailsFragment>()
        host.until { host.shows("Replace the tap") }
        assertTrue(host.shows("Omar Saleh") && host.shows("Individual"))
        host.click(R.id.imgPhoto)
        val image = host.waitFor<ImageActivity>()
        // The photo opens with the files address followed by the stored photo path.
        assertEquals("https://files.example/${o.orderPhotoPath}", image.intent.getStringExtra("Image"))
        // The same activity shows both photos and videos; its video view is hidden for a photo and
        // shown for the video.
        assertEquals(View.GONE, image.findViewById<View>(R.id.video).visibility)
        // Finishing the viewer and stepping returns to the order details before the next tap.
        image.finish(); host.step()
        host.click(R.id.imgVideo)
        val video = host.waitFor<ImageActivity>()
        assertEquals("https://files.example/${o.orderVideoPath}", video.intent.getStringExtra("Image"))
        assertEquals(View.VISIBLE, video.findViewById<View>(R.id.video).visibility)
        video.finish(); host.step()
        // host.outside records intents that leave the app.
        host.click(R.id.txtMap)                                    // to the maps app, at the provider
        val nav = host.outside.last()
        // The coordinates 33.32,44.35 are not the order's 33.31,44.36 from createOrder, so
        // directions lead to the provider's place, not the order's.
        assertEquals("google.navigation:q=33.32,44.35", nav.data.toString())
        assertEquals("com.google.android.apps.maps", nav.`package`)
        // A pending order has no rate button.
        assertFalse(isShown(R.id.btnRate))                   // not completed yet
    }

    @Test
    fun rateACompletedOrder() {
        val o = completedOrder("Fix the socket")
        startAs(client)
        host.click(R.id.layOrder)
        host.waitForFragment<OrderFragment>()
        host.click(R.id.txtPrevious)
        host.until { host.shows("Order No. ${o.orderNo}") }
        host.clickText("Order No. ${o.orderNo}")
        host.waitForFragment<OrderDetailsFragment>()
        host.until { isShown(R.id.btnRate) }
        host.click(R.id.btnRate)
        // The rate dialog names the order by its number.
        assertTrue(host.shows(o.orderNo))
        host.type(R.id.edtComment, "Quick and tidy")
        host.click(R.id.btnRate)                              // no stars yet: nothing is sent
        // Waits so that a request, had one been sent, would have reached the backend.
        host.settle(300)
        assertFalse(host.backend.orders.getValue(o.id).isRated)
        (host.view(R.id.rate) as RatingBar).rating = 4f
        host.click(R.id.btnRate)
        // Rating marks the order rated and hides the rate button.
        host.until { host.backend.orders.getValue(o.id).isRated && !isShown(R.id.btnRate) }
        val rated = host.backend.orders.getValue(o.id)
        assertEquals(4.0, rated.rate, 0.0)
        assertEquals("Quick and tidy", rated.comment)
    }

    // ---- helpers ----

    private fun startAs(who: Pair<String, String>) {
        // the user has let the app use the location (else the chat screen asks for it first)
        host.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // Finishes every activity still alive and then steps, so the next login starts from a
        // closed app instead of the previous user's screens.
        host.controllers.filter { !it.get().isDestroyed }.forEach { it.get().finish() }   // the app was closed
        host.step()
        host.startAs(who.first, who.second)
    }

    /** Client: Home → "Omar Saleh" → his profile → chat. */
    private fun openChatWithOmar() {
        startAs(client)
        host.waitForFragment<HomeFragment>()
        host.until { host.shows("Omar Saleh") }
        host.clickText("Omar Saleh")
        host.waitForFragment<ProviderDetailsFragment>()
        // Uses the string resource rather than literal text so the check also matches when the
        // language preference is Arabic.
        host.until { host.shows(host.top.getString(R.string.available)) && host.shows("Plumbing") }
        host.click(R.id.txtGoChatProvider)
        host.waitForFragment<ChatProviderFragment>()
        host.until { host.shows("Omar Saleh") }
    }

    /** Reserve → the day in the calendar → the time → the reserve dialog. */
    private fun reserveOn(day: Calendar, hour: Int, minute: Int) {
        host.click(R.id.txtReserve)
        pickDay(day)
        (host.view(R.id.timePicker) as TimePicker).apply { this.hour = hour; this.minute = minute }
        host.click(R.id.btnConfirm)
        // The reserve dialog's description field appears once the time is accepted.
        host.until { isShown(R.id.edtOrder) }
    }

    /** Taps the day in the shown calendar (through its accessibility nodes, one per day). */
    private fun pickDay(day: Calendar) {
        // The calendar must be laid out before its month views and their nodes can be found.
        host.until { host.view(R.id.calender).width > 0 }
        // The label is the form the day's accessibility content description takes, used to tell
        // which month view holds the wanted day.
        val label = DateFormat.format("dd MMMM yyyy", day).toString()
        // Matched by the simple class name SimpleMonthView, since several months may be present in
        // the calendar view.
        for (month in host.views(host.view(R.id.calender)).filter { it.javaClass.simpleName == "SimpleMonthView" }) {
            val nodes = month.accessibilityNodeProvider ?: continue
            // Each month's virtual node id is the day of the month, so the same id is tried in
            // every month and the label picks the right one.
            val d = day.get(Calendar.DAY_OF_MONTH)
            if (nodes.createAccessibilityNodeInfo(d)?.contentDescription?.toString() == label) {
                nodes.performAction(d, AccessibilityNodeInfo.ACTION_CLICK, null)
                host.step()
                return
            }
        }
        // Fails the test when no shown month has that day.
        error("no $label in the calendar")
    }

    private fun tomorrow() = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }

    /** The chat's rows, oldest first: "me" or "peer", then what the row shows. */
    private fun rows(): List<String> {
        // No fragment view or no list gives no rows.
        val list = host.fragment?.view?.findViewById<RecyclerView>(R.id.recycle) ?: return emptyList()
        val n = list.adapter?.itemCount ?: 0
        return (0 until n).map { i ->
            list.scrollToPosition(i)
            host.step()
            val row = list.layoutManager!!.findViewByPosition(i) ?: return@map "?"
            // A row whose tag contains "right" is the user's own message.
            val who = if ((row.tag as String).contains("right")) "me" else "peer"
            fun shown(id: Int) = row.findViewById<View>(id).visibility == View.VISIBLE
            // The first visible content view decides the kind, checked in the order text, image,
            // file, voice.
            who + ":" + when {
                shown(R.id.txtMessage) -> "text:" + row.findViewById<TextView>(R.id.txtMessage).text
                shown(R.id.img_chat) -> "image"
                shown(R.id.layFile) -> "file:" + row.findViewById<TextView>(R.id.txtFileName).text
                shown(R.id.layVoice) -> "voice"
                else -> "?"
            }
        }
    }

    /**
     * runCatching turns a failing view lookup into false.
     */
    private fun isShown(id: Int) = runCatching { host.view(id).isShown }.getOrDefault(false)

    private fun touch(v: View, action: Int) {
        val t = SystemClock.uptimeMillis()
        // A single event at (5, 5) with equal down and event times; the step lets the app react.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 5f, 5f, 0))
        host.step()
    }

    /**
     * Test files go in the app's cache directory.
     */
    private fun file(name: String, text: String) = File(host.app.cacheDir, name).apply { writeText(text) }

    /** The provider's phone writes in the conversation with the client, as its chat screen does. */
    private fun sendAsProviderDevice(text: String) {
        // The message as the provider's chat screen writes it: owner "2", receiver "1".
        val chat = com.solvanix.marzok.ui.chat.ChatMessage().apply {
            message = text; ownerID = "2"; receiverId = "1"; contentType = MessageTypeChat.Text.ordinal
            deviceType = DeviceType.Android.ordinal
        }
        // The summary names both sides; storeToken is the device token the client's replies are
        // pushed to.
        val summary = com.solvanix.marzok.domain.models.MessageDto().apply {
            lastMessage = text; userId = "1"; userName = "Ali Hassan"; userAvatar = ""; clientToken = "device-token"
            storeId = "2"; providerId = "1"; storeName = "Omar Saleh"; storeAvatar = ""; storeToken = "provider-device"
            time = System.currentTimeMillis().toString(); isReadByClient = true; isReadByStore = true; unReadCount = 2
            deviceType = DeviceType.Android.ordinal
        }
        // Writes both the message and the summary under the "1+2" conversation id.
        com.solvanix.marzok.ui.chat.FireBaseChatOperations.sendMessage("1+2", chat, summary)
        host.step()
    }

    // ---- the backend, called as the other parties' phones call it ----

    private fun login(who: Pair<String, String>) =
        host.login(who.first, who.second, if (who == provider) "provider-device" else "device-token").getString("accessToken")

    /**
     * Package 1 with an empty payment id.
     */
    private fun subscribeToFreePackage() = host.api("api/Mobile/SubscribePackage", login(client), "PackageId" to 1, "PaymentId" to "")

    private fun createOrder(text: String, photo: String? = null, video: String? = null): marzok.server.Order {
        val data = JSONObject(mapOf("ProviderId" to 1, "CategoryId" to 11, "OrderText" to text,
            "ReservationDate" to "2030-01-02T10:00:00.000Z", "ReservationTime" to "10:0:00", "Latitude" to 33.31, "Longitude" to 44.36))
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("Data", data.toString())
        // Attachments go as form parts named by the OrderAttachEnum values, next to the JSON
        // "Data" part.
        photo?.let { body.addFormDataPart(OrderAttachEnum.Photo.value.toString(), "p.jpg", it.toRequestBody()) }
        video?.let { body.addFormDataPart(OrderAttachEnum.Video.value.toString(), "v.mp4", it.toRequestBody()) }
        // The reply's order id is used to fetch the backend's own record, so tests can read its
        // orderNo and paths.
        val id = host.post("api/Mobile/CreateOrder", body.build(), login(client)).getJSONObject("order").getLong("id")
        return host.backend.orders.getValue(id)
    }

    /** An order the provider accepted and finished. */
    private fun completedOrder(text: String): marzok.server.Order {
        val o = createOrder(text)
        val token = login(provider)
        // The provider accepts the order and then ends it with an invoice, and the client's
        // previous tab shows it as Completed.
        host.api("api/Mobile/AcceptOrRefuseOrder", token, "id" to o.id, "OrderStatus" to OrderStatus.Accepted.value)
        host.api("api/Mobile/EndOrder", token, "id" to o.id, "InvoiceAmount" to 30000, "WorkingHours" to 2,
            "PaymentType" to PaymentType.Cash.value, "Note" to "")
        return o
    }
}
