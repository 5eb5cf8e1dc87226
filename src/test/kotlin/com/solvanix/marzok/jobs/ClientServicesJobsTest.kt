/*
 * Robolectric tests that drive the client and provider screens end to end through an AppHost,
 * checking both what the screens show and what host.backend holds afterwards. Each test seeds what
 * it needs in host.backend or the stored preferences, and then starts the app. It starts either
 * through startAs with a seeded account's session, or as a guest by seeding preferences and
 * launching SplashActivity. It then clicks views by id or by visible text, waits with until,
 * waitFor and waitForFragment, and asserts on the screen, toasts, preferences and backend
 * collections. Intents the app starts for other apps are collected in host.outside, which
 * clickForIntent clears before each click so the last entry belongs to that click.
 */
package com.solvanix.marzok.jobs

import android.Manifest
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import com.google.firebase.messaging.RemoteMessage
import com.solvanix.marzok.AppHost
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.enums.ContactsType
import com.solvanix.marzok.domain.enums.EntityType
import com.solvanix.marzok.domain.enums.OrderStatus
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.activities.PaymentActivity
import com.solvanix.marzok.ui.activities.SplashActivity
import com.solvanix.marzok.ui.fragments.announcements.AnnouncementsFragment
import com.solvanix.marzok.ui.fragments.chat_provider.ChatProviderFragment
import com.solvanix.marzok.ui.fragments.contactus_view.ContactUsFragment
import com.solvanix.marzok.ui.fragments.contactus_view.SuggestionsFragment
import com.solvanix.marzok.ui.fragments.home_view.HomeFragment
import com.solvanix.marzok.ui.fragments.message_view.MessageFragment
import com.solvanix.marzok.ui.fragments.more_view.MoreFragment
import com.solvanix.marzok.ui.fragments.notification_view.NotificationFragment
import com.solvanix.marzok.ui.fragments.packages_view.PackagesFragment
import com.solvanix.marzok.ui.fragments.profile_view.ProfileFragment
import com.solvanix.marzok.ui.fragments.provider_view.ProviderDetailsFragment
import com.solvanix.marzok.ui.fragments.search_trip.CreateTripFragment
import com.solvanix.marzok.ui.fragments.search_trip.TripsFragment
import com.solvanix.marzok.ui.fragments.stores_view.StoreCategoriesFragment
import com.solvanix.marzok.ui.fragments.stores_view.StoreSubCategoriesFragment
import com.solvanix.marzok.ui.fragments.stores_view.StoresFragment
import com.solvanix.marzok.ui.notifications.FirebaseIDService
import com.solvanix.marzok.ui.notifications.NotificationActivity
import marzok.server.Order
import marzok.server.now
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The client's services: store discounts, trips, packages and payment; notifications and pushes, profile and
 * password, contact, suggestions, sharing. Each starts from the launcher with a stored session (or as
 * a guest) against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class ClientServicesJobsTest {
    /**
     * JUnit makes a new test-class instance for every test method, so each test gets its own host,
     * backend data and preferences, and nothing carries over between tests.
     */
    private val host = AppHost()

    @After fun stop() = host.stop()

    @Test
    fun browseStoreDiscountsByCategoryAndSubCategory() {
        // Changes seeded store 2 before launch so the category screens must leave it out. The
        // Cafes row is expected to read "0 stores" and the store's name must be absent from the
        // Fast food list.
        host.backend.stores.getValue(2).apply { categoryId = 12; discountAmount = 0.0 }   // Style House: a cafe with no discount
        startAs("964-7501111111", "client123")
        host.click(R.id.layOffers)
        host.waitForFragment<StoreCategoriesFragment>()
        // The category list fills asynchronously, so the test waits for both names rather than
        // just the fragment.
        host.until { host.shows("Restaurants") && host.shows("Clothing") }
        host.clickRow("Restaurants", R.id.lay)
        host.waitForFragment<StoreSubCategoriesFragment>()
        host.until { host.shows("Fast food") && host.shows("Cafes") }
        // each sub-category counts the stores its list shows
        assertEquals(listOf("1 stores", "0 stores"), listOf("Fast food", "Cafes").map { host.texts()[host.texts().indexOf(it) + 1] })
        host.clickRow("Fast food", R.id.lay)
        host.waitForFragment<StoresFragment>()
        host.until { host.shows("Baghdad Burger") }
        assertTrue(host.shows("20% off every meal"))
        assertTrue(host.shows("5.69 km"))      // from the client's stored place in Karkh to the store in Karrada
        assertFalse(host.shows("Style House"))
        // the store's Instagram link opens in whatever handles it
        val link = clickForIntent(R.id.insta)
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://instagram.example/baghdadburger", link.dataString)
        // a link the store left empty is refused, as on the store's own card
        host.outside.clear()
        host.click(R.id.face)
        assertEquals("Invalid Url", ShadowToast.getTextOfLatestToast())
        assertTrue(host.outside.isEmpty())
    }

    @Test
    fun searchTripsByPointsTimeAndVehicleAndReserveASeat() {
        startAs("964-7501111111", "client123")
        host.click(R.id.layTravels)
        host.waitForFragment<CreateTripFragment>()
        // Waits until the origin spinner holds more than one entry, because choose selects by
        // visible text and the city names arrive after the fragment opens.
        host.until { (host.view(R.id.spinnerFrom) as Spinner).count > 1 }
        host.choose(R.id.spinnerFrom, "Baghdad")
        host.choose(R.id.spinnerTo, "Erbil")
        host.click(R.id.txtTripTime)
        // clickRow finds the row showing the given text and clicks its child with the given id.
        // The time-range rows here use the same txtVehicle id as the vehicle rows.
        host.clickRow("From 6 AM to 12 PM", R.id.txtVehicle)
        host.click(R.id.txtVehicleType)
        host.until { host.shows("Kia Bongo") }
        host.clickRow("Kia Bongo", R.id.txtVehicle)
        // Three passengers are requested, and this same count must reach the reservation stored on
        // the backend.
        host.type(R.id.edtPassengerNum, "3")
        host.click(R.id.btnSearch)
        host.waitForFragment<TripsFragment>()
        host.until { host.shows("Karim Jaber") }
        // The other seeded driver's trip must not match a Baghdad to Erbil search; it is found
        // later by searching from Erbil.
        assertFalse(host.shows("Sami Adel"))
        host.clickRow("Karim Jaber", R.id.txtReserve)
        // Success is judged by a dialog that is showing and contains the driver's phone number,
        // not by a toast.
        host.until { ShadowDialog.getLatestDialog()?.isShowing == true && host.shows("964-7505555555") }
        // single() fails on zero or several reservations, so exactly one tap must create exactly
        // one reservation.
        val r = host.backend.reservations.values.single()
        assertEquals(1L to 3, r.tripId to r.passengersNumber)
        assertEquals(1L, r.userId)
        // Checking trip 1's passenger count after the 3-seat booking covers the backend's update
        // of the trip as well as the new reservation row.
        assertEquals(8, host.backend.trips.getValue(1).passengersNumber)
    }

    @Test
    fun noMatchingTripShowsNotFoundAndAGuestCannotReserve() {
        // A guest is a launch with FirstLogin false and no stored session. The device token is
        // seeded because the launch path reads it.
        host.pref("FirstLogin", "false") // a guest
        host.pref("Registration_Device", "device-token")
        host.launch(SplashActivity::class.java)
        host.waitFor<MainActivity>()
        host.waitForFragment<HomeFragment>()
        host.click(R.id.layTravels)
        host.waitForFragment<CreateTripFragment>()
        host.until { (host.view(R.id.spinnerFrom) as Spinner).count > 1 }
        host.choose(R.id.spinnerFrom, "Basra")
        host.click(R.id.btnSearch)
        host.waitForFragment<TripsFragment>()
        // Basra has no matching trip, so the empty-state layout must become visible instead of a
        // list.
        host.until { host.view(R.id.layNoFound).isShown }
        host.click(R.id.imgBack)
        host.waitForFragment<CreateTripFragment>()
        // Back returns to the search form, and only the origin changes before searching again.
        host.choose(R.id.spinnerFrom, "Erbil")
        host.click(R.id.btnSearch)
        host.waitForFragment<TripsFragment>()
        host.until { host.shows("Sami Adel") }
        host.clickRow("Sami Adel", R.id.txtReserve)
        // The backend refuses the guest's reservation. The app must show the server's message,
        // create no reservation, and hide its loading panel on this error path.
        host.until { ShadowToast.getTextOfLatestToast()?.toString() == "Unauthorized: please log in" }
        assertTrue(host.backend.reservations.isEmpty())
        assertEquals(View.GONE, host.view(R.id.loadingPanel).visibility)
    }

    @Test
    fun paidPackageFromPackagesOpensZainCashAndStaysUnbought() {
        startAs("964-7501111111", "client123")
        host.click(R.id.layMore)
        host.waitForFragment<MoreFragment>()
        host.until { host.view(R.id.txtPackages).isShown }
        host.click(R.id.txtPackages)
        host.waitForFragment<PackagesFragment>()
        host.until { host.shows("Monthly") }
        host.clickRow("Monthly", R.id.lay)
        // Selecting a row shows the package's name and price together before confirming.
        assertTrue(host.shows("Monthly 15000 IQD"))
        host.click(R.id.btnConfirm)
        // A paid package must lead to the payment page and leave the subscription unpaid;
        // assertPaymentPageFor checks both.
        assertPaymentPageFor(packageId = 2)
    }

    @Test
    fun freePackageFromHomeIsGrantedAtOnce() {
        startAs("964-7501111111", "client123")
        // The home screen already lists the packages for this client, so no navigation is needed.
        host.until { host.shows("Free trial") }
        host.clickRow("Free trial", R.id.lay)
        host.click(R.id.btnConfirm)
        // A free package skips the payment page. The backend marks the subscription paid at once,
        // and the app confirms with a toast.
        host.until { ShadowToast.getTextOfLatestToast()?.toString() == "You are subscribed to Free trial" }
        assertEquals(View.GONE, host.view(R.id.loadingPanel).visibility)
        val sub = host.backend.subscriptions.values.single { it.userId == 1L }
        assertTrue(sub.packageId == 1L && sub.isPaid)
        // The app stores package membership as the text "True", not as a boolean.
        assertEquals("True", host.pref("inPackage"))
    }

    @Test
    fun packageSheetOnAProvidersMainScreen() {
        // Calls host.startAs directly instead of the local helper, so no HomeFragment is awaited;
        // the test waits for the package row instead.
        host.startAs("964-7502222222", "provider123")
        host.until { host.shows("Yearly") }
        host.clickRow("Yearly", R.id.lay)
        host.click(R.id.btnConfirm)
        // The provider is user 2, so the helper must look up the subscription of user 2 rather
        // than the default user 1.
        assertPaymentPageFor(packageId = 3, userId = 2)
    }

    @Test
    fun chatReserveGateSellsAPackageThenLetsTheClientReserve() {
        startAs("964-7501111111", "client123")
        host.until { host.shows("Omar Saleh") }
        host.clickRow("Omar Saleh", R.id.lay)
        host.waitForFragment<ProviderDetailsFragment>()
        host.click(R.id.txtGoChatProvider)
        host.waitForFragment<ChatProviderFragment>()
        // Without a package, the reserve button opens the package sheet instead of the
        // reservation.
        host.click(R.id.txtReserve)
        host.until { host.shows("Free trial") }
        host.clickRow("Free trial", R.id.lay)
        host.click(R.id.btnConfirm)
        host.until { ShadowToast.getTextOfLatestToast()?.toString() == "You are subscribed to Free trial" }
        assertTrue(host.backend.subscriptions.values.single { it.userId == 1L }.isPaid)
        // the gate now opens the reservation's calendar
        host.click(R.id.txtReserve)
        assertTrue(host.view(R.id.calender).isShown)
    }

    @Test
    fun announcementsGateSellsAnnouncementPackages() {
        startAs("964-7501111111", "client123")
        host.click(R.id.layMore)
        host.waitForFragment<MoreFragment>()
        host.click(R.id.announcements)
        host.waitForFragment<AnnouncementsFragment>()
        host.click(R.id.txtAdd)
        host.until { host.shows("Announcement week") }
        // The announcements gate lists only announcement packages, so a regular package such as
        // Monthly must be absent.
        assertFalse(host.shows("Monthly"))
        host.clickRow("Free announcement", R.id.lay)
        host.click(R.id.btnConfirm)
        // Announcement packages use their own preference key, inAnnouncementspackage, separate
        // from inPackage.
        host.until { host.pref("inAnnouncementspackage") == "True" }
        assertEquals(View.GONE, host.view(R.id.loadingPanel).visibility)
        assertTrue(host.backend.subscriptions.values.single { it.userId == 1L }.let { it.packageId == 4L && it.isPaid })
        // with the package the gate opens the form for a new announcement
        host.click(R.id.txtAdd)
        assertTrue(host.view(R.id.txtAddImage).isShown)
    }

    @Test
    fun myNotificationsOpenAnOrdersStatus() {
        // Creates a refused order and a notification about it for user 1. The notification's last
        // text is the order number, and the list row is found by that number.
        val o = order(OrderStatus.Refused)
        host.backend.notify(1, 2, EntityType.RefuseOrder.value, o.id, "رفض الطلب ${o.orderNo}", "Order ${o.orderNo} refused", "${o.orderNo}")
        startAs("964-7501111111", "client123")
        host.click(R.id.imgNotifi)
        host.waitForFragment<NotificationFragment>()
        host.until { host.shows(o.orderNo) }
        host.clickRow(o.orderNo, R.id.lay)
        // Opening the notification loads the order and shows its status line with the order
        // number.
        host.until { host.shows("Order refused No. ${o.orderNo}") }
        assertEquals(View.GONE, host.view(R.id.loadingPanel).visibility)
    }

    @Test
    fun providerAcceptsANewOrderFromItsNotification() {
        val o = order(OrderStatus.New)
        host.backend.notify(2, 1, EntityType.NewOrder.value, o.id, "طلب جديد ${o.orderNo}", "New order ${o.orderNo}", "${o.orderNo}")
        // The provider's notification for a new order leads to a screen with an accept button and
        // the client's name.
        host.startAs("964-7502222222", "provider123")
        host.click(R.id.imgNotifi)
        host.waitForFragment<NotificationFragment>()
        host.until { host.shows(o.orderNo) }
        host.clickRow(o.orderNo, R.id.lay)
        host.until { host.view(R.id.btnAccept).isShown }
        assertTrue(host.shows("Ali Hassan"))
        host.click(R.id.btnAccept)
        host.until { host.shows("Order accepted No. ${o.orderNo}") }
        // Reads o itself, so this check depends on the backend changing the Order object stored by
        // order() rather than replacing it.
        assertEquals(OrderStatus.Accepted.value, o.orderStatus)
        // Accepting must also create an AcceptOrder notification for the client (user 1) about
        // this order.
        assertTrue(host.backend.notifications.values.any { it.userId == 1L && it.entityId == o.id && it.entityType == EntityType.AcceptOrder.value })
    }

    @Test
    fun notificationsRefusedByTheServerShowItsMessage() {
        startAs("964-7501111111", "client123")
        // Clearing the backend's tokens after login leaves the app holding a session the server
        // now rejects.
        host.backend.tokens.clear() // the session ended elsewhere
        host.click(R.id.imgNotifi)
        host.waitForFragment<NotificationFragment>()
        // The notification request fails with the server's message, and the loading panel must
        // still be hidden afterwards.
        host.until { ShadowToast.getTextOfLatestToast()?.toString() == "Unauthorized: please log in" }
        assertEquals(View.GONE, host.view(R.id.loadingPanel).visibility)
    }

    @Test
    fun pushOpensNotificationThenTheOrderItNames() {
        val o = order(OrderStatus.Accepted)
        startAs("964-7501111111", "client123")
        // The data map carries the order's id in patternId and its number in orderNo. The
        // NotificationActivity must show the body, and confirming must lead to that order's
        // status.
        push("type" to "34", "patternId" to "${o.id}", "orderNo" to o.orderNo, "title" to "Marzok", "body" to "Your order ${o.orderNo} was accepted")
        host.waitFor<NotificationActivity>()
        assertTrue(host.shows("Your order ${o.orderNo} was accepted"))
        host.click(R.id.btnConfirm)
        host.waitForFragment<NotificationFragment>()
        host.until { host.shows("Order accepted No. ${o.orderNo}") }
    }

    @Test
    fun chatPushLeadsToTheConversations() {
        startAs("964-7501111111", "client123")
        // A chat push shows the message text, and confirming opens the conversations list instead
        // of an order.
        push("type" to "chat", "patternId" to "1+2", "title" to "New message", "body" to "You have a message", "message" to "Is Friday fine?")
        host.waitFor<NotificationActivity>()
        assertTrue(host.shows("Is Friday fine?"))
        host.click(R.id.btnConfirm)
        host.waitForFragment<MessageFragment>()
    }

    @Test
    fun viewAndEditMyProfileNameEmailPhoneAndPhoto() {
        startAs("964-7501111111", "client123")
        host.click(R.id.imgProfile)
        host.waitForFragment<ProfileFragment>()
        host.until { host.text(R.id.edtName) == "Ali Hassan" }
        // The phone field shows the number without the "964-" prefix the backend keeps. Typing
        // 7501111122 must be stored as 964-7501111122.
        assertEquals("7501111111", host.text(R.id.edtPhone))
        assertEquals("ali@mail.example", host.text(R.id.edtEmail))
        host.click(R.id.btnEdit)
        host.type(R.id.edtName, "Ali Kareem")
        host.type(R.id.edtEmail, "ali.k@mail.example")
        host.type(R.id.edtPhone, "7501111122")
        host.click(R.id.btnConfirm)
        val me = host.backend.users.getValue(1)
        // Waits for both the backend user and the stored User_Name preference, since the app
        // updates the local copy as well.
        host.until { me.name == "Ali Kareem" && host.pref("User_Name") == "Ali Kareem" }
        assertEquals("964-7501111122" to "ali.k@mail.example", me.phoneNumber to me.emailAddress)
        // a new photo from the gallery
        host.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        host.click(R.id.imgCamera)
        host.chooseItem(R.string.Choose_from_Gallery)
        // A three-byte temporary file answers the picker, so the upload can be compared byte for
        // byte.
        host.answerPicker(File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        // The backend sets the avatar path under Uploads/Users/ once the upload lands; the bytes
        // are then looked up by that path.
        host.until { me.avatarPath.startsWith("Uploads/Users/") }
        assertTrue(host.backend.files.getValue(me.avatarPath).contentEquals(byteArrayOf(1, 2, 3)))
        host.until { ShadowToast.getTextOfLatestToast()?.toString() == "Image updated" }
    }

    @Test
    fun changePassword() {
        startAs("964-7501111111", "client123")
        host.click(R.id.imgProfile)
        host.waitForFragment<ProfileFragment>()
        host.click(R.id.btnChangePass)
        host.type(R.id.edtOldPass, "client123")
        host.type(R.id.edtNewPass, "secret77")
        host.type(R.id.edtRePass, "secret77")
        host.click(R.id.btnConfirm)
        host.until { ShadowToast.getTextOfLatestToast()?.toString() == "Changes saved" }
        // The new password must reach the seeded user on the backend, not just produce the toast.
        assertEquals("secret77", host.backend.users.getValue(1).password)
    }

    @Test
    fun changePasswordMistakesGetTheirMessages() {
        startAs("964-7501111111", "client123")
        host.click(R.id.imgProfile)
        host.waitForFragment<ProfileFragment>()
        host.click(R.id.btnChangePass)
        // Each confirm shows the error of the first invalid field only, so the fields are filled
        // in one at a time in the checked order.
        host.click(R.id.btnConfirm)
        assertEquals("Current password is required", host.error(R.id.edtOldPass))
        host.type(R.id.edtOldPass, "wrong99")
        host.type(R.id.edtNewPass, "short")
        host.click(R.id.btnConfirm)
        assertEquals("Password must be at least 6 characters", host.error(R.id.edtNewPass))
        host.type(R.id.edtNewPass, "secret77")
        host.type(R.id.edtRePass, "secret78")
        host.click(R.id.btnConfirm)
        assertEquals("Passwords do not match", host.error(R.id.edtRePass))
        host.type(R.id.edtRePass, "secret77")
        host.click(R.id.btnConfirm)
        // The wrong old password is caught only by the server, after all local checks pass. The
        // stored password stays unchanged, and the loading panel is hidden.
        host.until { ShadowToast.getTextOfLatestToast()?.toString() == "The old password is wrong" }
        assertEquals("client123", host.backend.users.getValue(1).password)
        assertEquals(View.GONE, host.view(R.id.loadingPanel).visibility)
    }

    @Test
    fun contactTheCompany() {
        startAs("964-7501111111", "client123")
        host.click(R.id.layMore)
        host.waitForFragment<MoreFragment>()
        host.click(R.id.contactUs)
        host.waitForFragment<ContactUsFragment>()
        host.until { host.shows("964-7700000001") }
        // A logged-in client finds their name and phone already filled in from the session.
        assertEquals("Ali Hassan" to "7501111111", host.text(R.id.edtName) to host.text(R.id.edtPhone))
        host.grant(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS)
        // Tapping the company's phone row starts an ACTION_CALL intent with a tel: URI, which is
        // why CALL_PHONE is granted first.
        host.clickRow("964-7700000001", R.id.linear)
        assertEquals(Intent.ACTION_CALL to "tel:964-7700000001", host.outside.last().action to host.outside.last().dataString)
        assertEquals("https://api.whatsapp.com/send?phone=9647700000000", clickForIntent(R.id.imgWhatsapp).dataString)
        assertEquals("https://facebook.example/marzok", clickForIntent(R.id.imgFacebook).dataString)
        assertEquals("https://instagram.example/marzok", clickForIntent(R.id.imgInstagram).dataString)
        // the message form
        host.type(R.id.edtSubject, "Late provider")
        // The field with id edtEmail holds the message body on this form, as the stored message's
        // text shows.
        host.type(R.id.edtEmail, "The plumber came two hours late.")
        // The button with id btnChangePass is the send button on this form.
        host.click(R.id.btnChangePass)
        host.until { host.backend.contactMessages.isNotEmpty() }
        val m = host.backend.contactMessages.single()
        assertEquals(listOf("Ali Hassan", "964-7501111111", "Late provider", "The plumber came two hours late."), listOf(m.name, m.phone, m.subject, m.message))
        // A message sent from the contact screen is stored as the Contact type, tied to user 1.
        assertEquals(ContactsType.Contact.value to 1L, m.contactType to m.userId)
        // After a successful send the form is cleared; the body field is the one checked.
        host.until { host.text(R.id.edtEmail) == "" } // a sent message clears the form
    }

    @Test
    fun contactFormMistakesGetTheirMessages() {
        // A guest has no session, so the form starts empty and every required field can fail.
        host.pref("FirstLogin", "false") // a guest: nothing is filled in
        host.pref("Language", "en")
        host.pref("Registration_Device", "device-token")
        host.launch(SplashActivity::class.java)
        host.waitFor<MainActivity>()
        host.click(R.id.layMore)
        host.waitForFragment<MoreFragment>()
        host.click(R.id.contactUs)
        host.waitForFragment<ContactUsFragment>()
        host.click(R.id.btnChangePass)
        assertEquals("Name is required", host.error(R.id.edtName))
        host.type(R.id.edtName, "Guest")
        host.click(R.id.btnChangePass)
        assertEquals("Phone number is required", host.error(R.id.edtPhone))
        host.type(R.id.edtPhone, "7709999999")
        host.click(R.id.btnChangePass)
        assertEquals("Message is required", host.error(R.id.edtEmail))
        // An absent message cannot be awaited, so the test lets pending work run before checking
        // that nothing was sent.
        host.settle(200)
        assertTrue(host.backend.contactMessages.isEmpty())
    }

    @Test
    fun sendASuggestionOrComplaint() {
        startAs("964-7501111111", "client123")
        host.click(R.id.layMore)
        host.waitForFragment<MoreFragment>()
        host.click(R.id.suggestions)
        host.waitForFragment<SuggestionsFragment>()
        host.type(R.id.edtSubject, "Dark mode")
        host.type(R.id.edtSuggest, "Please add a dark theme.")
        host.click(R.id.btnChangePass)
        host.until { host.backend.contactMessages.isNotEmpty() }
        val m = host.backend.contactMessages.single()
        assertEquals(listOf("Ali Hassan", "964-7501111111", "Dark mode", "Please add a dark theme."), listOf(m.name, m.phone, m.subject, m.message))
        // The suggestions screen stores its message as the Complains type, unlike the contact
        // form.
        assertEquals(ContactsType.Complains.value, m.contactType)
        host.until { host.text(R.id.edtSuggest) == "" }
    }

    @Test
    fun shareAndRateTheApp() {
        startAs("964-7501111111", "client123")
        host.click(R.id.layMore)
        host.waitForFragment<MoreFragment>()
        val share = clickForIntent(R.id.shareApp)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the real send intent in EXTRA_INTENT; the !! fails the test if it is
        // missing.
        val send = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to PLAY, send.action to send.getStringExtra(Intent.EXTRA_TEXT))
        val rate = clickForIntent(R.id.rateApp)
        // Rating opens the same store link as a view intent that the share text carries.
        assertEquals(Intent.ACTION_VIEW to PLAY, rate.action to rate.dataString)
    }

    // ---- helpers ----

    /** PaymentActivity shows the ZainCash stand-in's page for the new subscription, which stays unpaid. */
    private fun assertPaymentPageFor(packageId: Long, userId: Long = 1) {
        // waitFor returns the activity, so its web view can be inspected directly.
        val pay = host.waitFor<PaymentActivity>()
        val sub = host.backend.subscriptions.values.single { it.userId == userId }
        assertEquals(packageId, sub.packageId)
        val url = shadowOf(pay.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The loaded URL must start with the backend's payment path and carry the new
        // subscription's id. The URL is passed as the assertion message so a failure shows it.
        assertTrue(url, url.startsWith(host.backend.url + "zaincash/pay?subscriptionId=${sub.id}&"))
        assertFalse(sub.isPaid)
        // The backend must still report no package for the user, and the local inPackage flag must
        // not be set.
        assertFalse(host.backend.hasPackage(host.backend.users.getValue(userId), false))
        assertFalse(host.pref("inPackage") == "True")
    }

    /** An order of the client (user 1) from provider 1, in the given state, as the backend keeps it. */
    private fun order(status: OrderStatus): Order {
        // orderNo is the id zero-padded to six digits, so id 7 gives "000007", which the tests
        // then search for on screen.
        val id = host.backend.nextId()
        // The order is put into host.backend.orders under its id, and the returned object is the
        // one stored.
        return Order(id = id, orderNo = "%06d".format(id), creatorUserId = 1, providerId = 1, categoryId = 11, orderText = "Leaking tap",
            reservationDate = "2030-01-10T00:00:00", reservationTime = "10:00", orderStatus = status.value, creationTime = now())
            .also { host.backend.orders[id] = it }
    }

    /** Hands a push message to the app as the push service does. */
    private fun push(vararg data: Pair<String, String>) {
        // Builds the app's messaging service through Robolectric, then calls onMessageReceived
        // with a message built from the given pairs. host.step then lets the app act on it.
        Robolectric.buildService(FirebaseIDService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("device-token").setData(mapOf(*data)).build())
        host.step()
    }

    /** Seeds the stored session of a seeded account and starts the app from its launcher, up to its home. */
    private fun startAs(phone: String, password: String) {
        host.startAs(phone, password)
        // Waits for HomeFragment, so this helper suits accounts whose main screen is the home
        // fragment.
        host.waitForFragment<HomeFragment>()
    }

    /** Clicks [id] and returns the intent the app started for another app (a link, a call, a chooser). */
    private fun clickForIntent(id: Int): Intent {
        // Clearing first makes lastOrNull return this click's intent, not one left over from an
        // earlier click.
        host.outside.clear()
        host.click(id)
        // If the click started nothing, the error names the current screen.
        return host.outside.lastOrNull() ?: error("nothing started for another app on ${host.screen()}")
    }
}

/**
 * Both the share text and the rate link must equal this store listing URL for the app's package.
 */
private const val PLAY = "https://play.google.com/store/apps/details?id=com.solvanix.marzok"
