/*
 * Drives the app's account and session flows end to end under Robolectric, then checks the rules
 * and error messages those flows depend on. Each test starts the app from a first launch or a
 * stored session and moves through the real screens with one AppHost, clicking, typing and
 * waiting. It then checks two things: what the app wrote to its preferences (token, user id, type,
 * language) and what the in-memory backend recorded (users, tokens, codes, SMS, files, providers,
 * stores, drivers). The private helpers at the end reach screens in the order a user would:
 * language picker, then login, then register type. Direct writes to the backend's maps are made
 * under synchronized(host.backend).
 */
package com.solvanix.marzok.jobs

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import com.solvanix.marzok.AppHost
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.enums.ProviderTypes
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.ui.activities.LanguageActivity
import com.solvanix.marzok.ui.activities.RegisterTypeActivity
import com.solvanix.marzok.ui.activities.SplashActivity
import com.solvanix.marzok.ui.activities.VerificationActivity
import com.solvanix.marzok.ui.activities.login.LoginActivity
import com.solvanix.marzok.ui.activities.register.ClientRegisterActivity
import com.solvanix.marzok.ui.activities.register.DriverRegisterActivity
import com.solvanix.marzok.ui.activities.register.OffersRegisterActivity
import com.solvanix.marzok.ui.activities.register.ProviderRegister2Activity
import com.solvanix.marzok.ui.activities.register.ProviderRegisterActivity
import com.solvanix.marzok.ui.fragments.about_view.AboutFragment
import com.solvanix.marzok.ui.fragments.about_view.TermsActivity
import com.solvanix.marzok.ui.fragments.about_view.TermsFragment
import com.solvanix.marzok.ui.fragments.home_driver.HomeDriverFragment
import com.solvanix.marzok.ui.fragments.home_provider.HomeProviderFragment
import com.solvanix.marzok.ui.fragments.home_store.HomeStoreFragment
import com.solvanix.marzok.ui.fragments.home_view.HomeFragment
import com.solvanix.marzok.ui.fragments.more_view.MoreFragment
import marzok.server.User
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The account and session jobs, each run from SplashActivity through its screens
 * against the backend replacement, then the rules and error paths they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * JUnit 4 creates a new test-class instance for each test method, so each test gets its own
     * AppHost and no host is shared between tests.
     */
    private val host = AppHost()
    /**
     * These are the four one-digit boxes on the verification screen, in digit order. typeCode
     * writes character i of the code into codeFields[i], and the out-of-order test indexes the
     * array directly.
     */
    private val codeFields = intArrayOf(R.id.edtNum1, R.id.edtNum2, R.id.edtNum3, R.id.edtNum4)

    /** The device: location allowed and on (screens that ask for it go on). */
    @Before
    fun device() {
        host.gps(33.31, 44.36)
        host.grant(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    @After
    fun stop() = host.stop()

    // ---- jobs ----

    @Test
    fun pickLanguageOnFirstLaunch() {
        // A first launch has no stored session, so the push token is delivered before the app
        // starts. This is the same order StartApp uses when it is not given a client session.
        host.deliverFcmToken()
        host.launch(SplashActivity::class.java)
        host.waitFor<LanguageActivity>()
        host.click(R.id.btnKu)
        host.waitFor<LoginActivity>()
        // The button press is stored as the "ku" language code, and the login screen that follows
        // is then expected to show its Kurdish text.
        assertEquals("ku", host.pref("Language"))
        assertTrue(host.shows("وشەی نهێنیت لەبیرچووە؟"))     // "Forgot password?"
    }

    @Test
    fun resumeStoredSessionAtLaunch() {
        host.session("964-7501111111", "client123")
        host.pref("User_Name", "")
        host.launchApp()
        host.waitForFragment<HomeFragment>()
        assertEquals("Ali Hassan", host.pref("User_Name"))
        assertEquals("2", host.pref("driverCount"))
        assertEquals("2", host.pref("storesCount"))
        // The backend's token table maps each issued token to a user id. The token now in
        // preferences must belong to user 1, the seeded account with phone ALI.
        assertEquals(1L, host.backend.tokens[host.pref("access_token")])
    }

    @Test
    fun logInWithPhoneAndPassword() {
        toLogin()
        host.type(R.id.edtPhone, "7502222222")
        host.type(R.id.edtPassword, "provider123")
        host.click(R.id.btnLogin)
        // A provider login lands on HomeProviderFragment rather than the client home. The type,
        // provider id and token checks then show that the session belongs to user 2.
        host.waitForFragment<HomeProviderFragment>()
        assertEquals(UserTypes.Provider.value.toString(), host.pref("User_Type"))
        assertEquals("1", host.pref("Provider_Id"))
        assertEquals(2L, host.backend.tokens[host.pref("access_token")])
        // the provider's approval and readiness come with the login
        assertEquals("2", host.pref("Provider_Status"))
        // This uses until instead of a plain assertion because the readiness text may only appear
        // after the fragment is already showing.
        host.until { host.texts().contains("Ready for orders") }
    }

    @Test
    fun continueAsGuest() {
        toLogin()
        host.click(R.id.btnSkip)
        host.waitForFragment<HomeFragment>()
        host.until { host.shows("Home maintenance") }
        assertEquals("false", host.pref("FirstLogin"))
        // A guest has no token, either absent or empty, yet FirstLogin is still stored as "false".
        assertTrue(host.pref("access_token").isNullOrEmpty())
    }

    @Test
    fun verifyPhoneWithSmsCodeAndResend() {
        unverifiedLoginToVerification()
        val first = host.backend.codeFor(SARA)!!
        host.settle(200)
        // Shortly after the screen opens, the resend button is expected to refuse taps.
        assertFalse(host.view(R.id.btnResendCode).isClickable)
        // This advances the main looper's clock by 61 seconds and runs every task due by then. A
        // countdown posted on the main thread can therefore finish without the test really
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(host.view(R.id.btnResendCode).isClickable)
        host.click(R.id.btnResendCode)
        waitToast("A new code was sent to $SARA")
        val fresh = host.backend.codeFor(SARA)!!
        // The backend keeps every SMS it sends. Exactly two to SARA means one from login and one
        // from the resend.
        assertEquals(2, host.backend.sms.count { it.phone == SARA })
        // The test needs a code that is known to be wrong. If the resend produced a different
        // code, the first one is now stale and is used; otherwise "0000" is typed.
        typeCode(if (first != fresh) first else "0000")
        host.click(R.id.btnLogin)
        waitToast("The confirmation code is wrong")
        typeCode(fresh)
        host.click(R.id.btnLogin)
        host.waitForFragment<HomeFragment>()
        // User 900 is the unverified account that unverifiedLoginToVerification inserted. A
        // correct code both marks it verified and gives it a session.
        assertTrue(host.backend.users[900L]!!.verified)
        assertEquals(900L, host.backend.tokens[host.pref("access_token")])
    }

    @Test
    fun forgotPasswordCodeAndNewPassword() {
        toLogin()
        host.click(R.id.txtForgetPassword)
        host.type(R.id.edtPhone, "7501111111")
        host.click(R.id.btnConfirm)
        // Each step of the forgot-password flow is waited for by the field that step shows in the
        // latest dialog: phone, then the four code boxes edt1 to edt4, then the new password.
        awaitDialogWith(R.id.edt1)
        typeCode(host.backend.codeFor(ALI)!!, intArrayOf(R.id.edt1, R.id.edt2, R.id.edt3, R.id.edt4))
        host.click(R.id.btnConfirm)
        awaitDialogWith(R.id.edtNewPass)
        host.type(R.id.edtNewPass, "fresh123")
        host.type(R.id.edtRePass, "fresh123")
        host.click(R.id.btnConfirm)
        waitToast("Your password has been changed")
        // The new password is saved on ALI's account (user 1). The test then logs in with it on
        // the login screen, which is still open.
        assertEquals("fresh123", host.backend.users[1L]!!.password)
        host.type(R.id.edtPhone, "7501111111")
        host.type(R.id.edtPassword, "fresh123")
        host.click(R.id.btnLogin)
        host.waitForFragment<HomeFragment>()
        assertEquals(1L, host.backend.tokens[host.pref("access_token")])
    }

    @Test
    fun registerAsClient() {
        toRegister(R.id.btnClient)
        host.waitFor<ClientRegisterActivity>()
        fill("Name" to "Huda Karim", "Phone" to "7508000001", "Email" to "huda@mail.example",
            "Password" to "huda123", "Confirm password" to "huda123")
        host.click(R.id.btnRegister)
        val screen = host.waitFor<VerificationActivity>()
        // The phone is typed without a prefix but stored with one. For example, typing 7508000001
        // gives the backend record "964-7508000001", and newUser looks the user up by that form.
        val user = newUser("964-7508000001")
        assertEquals("Huda Karim", user.name)
        assertEquals("huda@mail.example", user.emailAddress)
        assertEquals(UserTypes.Client.value, user.userType)
        assertFalse(user.verified)
        // The code saved on the new user must be the same one the backend sent by SMS to that
        // phone.
        assertEquals(user.code, host.backend.codeFor(user.phoneNumber))
        assertEquals(user.id.toString(), host.pref("User_Id"))
        assertEquals(user.phoneNumber, host.pref("userPhone"))
        // The app keeps the new user's id and full phone in preferences and also hands the phone
        // to the verification screen as the "PhoneNumber" extra.
        assertEquals(user.phoneNumber, screen.intent.getStringExtra("PhoneNumber"))
    }

    @Test
    fun registerAsProviderWithIdImageAndServices() {
        toRegister(R.id.btnProvider)
        host.waitFor<ProviderRegisterActivity>()
        fill("Name" to "Karim Ali", "Phone" to "7508000002", "Email" to "karim@mail.example",
            "Password" to "karim123", "Confirm password" to "karim123")
        // The region is chosen before the city because the city list depends on the region, as
        // registerAsDriver shows when changing the region clears the city.
        host.choose(R.id.spinnerRegion, "Baghdad")
        host.choose(R.id.spinnerCity, "Karkh")
        val photo = pickIdImage()
        host.click(R.id.btnNext)
        host.waitFor<ProviderRegister2Activity>()
        pickService("Home maintenance", "Plumbing")
        host.click(R.id.btnRegister)
        host.waitFor<VerificationActivity>()
        val user = newUser("964-7508000002")
        val provider = host.backend.providers.values.single { it.userId == user.id }
        assertEquals(UserTypes.Provider.value, user.userType)
        assertEquals("Karim Ali", user.name)
        // The city "Karkh" is expected to be saved as city id 1 in each of the provider, store and
        // driver registrations.
        assertEquals(1L, user.cityId)
        assertEquals(ProviderTypes.Person.value, provider.providerType)
        // The saved categories hold exactly one id, for the one sub-service that was ticked.
        assertEquals(listOf(11L), provider.categories.map { it.categoryId })
        assertArrayEquals(photo, host.backend.files[provider.idPicturePath])
    }

    @Test
    fun loggedInClientBecomesProvider() {
        host.startAs(ALI, "client123")
        host.waitForFragment<HomeFragment>()
        host.click(R.id.layMore)
        host.waitForFragment<MoreFragment>()
        host.click(R.id.registerAsProvider)
        host.waitFor<ProviderRegisterActivity>()
        // The form is filled in from the logged-in account, and the name may arrive after the
        // screen opens, so the test waits for it.
        host.until { field("Name").text.toString() == "Ali Hassan" }
        assertEquals("7501111111", field("Phone").text.toString())
        // No password field is shown, because the account already has a password.
        assertFalse(host.view(R.id.edtPassword).isShown)
        host.choose(R.id.spinnerRegion, "Baghdad")
        host.choose(R.id.spinnerCity, "Rusafa")
        pickIdImage()
        host.click(R.id.btnNext)
        host.waitFor<ProviderRegister2Activity>()
        pickService("Private lessons", "Mathematics")
        host.click(R.id.btnRegister)
        host.waitFor<VerificationActivity>()
        // Verification uses the code sent to ALI's existing phone. No new user is created; user 1
        // becomes the provider.
        typeCode(host.backend.codeFor(ALI)!!)
        host.click(R.id.btnLogin)
        host.waitForFragment<HomeProviderFragment>()
        assertEquals(UserTypes.Provider.value.toString(), host.pref("User_Type"))
        // single fails if user 1 has no provider record or more than one, so this line also checks
        // that the upgrade added exactly one.
        val provider = host.backend.providers.values.single { it.userId == 1L }
        assertEquals(provider.id.toString(), host.pref("Provider_Id"))
        assertEquals(UserTypes.Provider.value, host.backend.users[1L]!!.userType)
        assertEquals(listOf(31L), provider.categories.map { it.categoryId })
        assertTrue(provider.idPicturePath in host.backend.files)
    }

    @Test
    fun registerAsStore() {
        toRegister(R.id.btnOffer)
        host.waitFor<OffersRegisterActivity>()
        fill("Company name" to "Tasty Corner", "Address" to "Karrada, Baghdad", "Phone" to "7508000003",
            "Email" to "tasty@mail.example", "Password" to "tasty123", "Confirm password" to "tasty123")
        host.choose(R.id.spinnerDepartment, "Restaurants")
        host.choose(R.id.spinnerSubDepartment, "Fast food")
        host.choose(R.id.spinnerRegion, "Baghdad")
        host.choose(R.id.spinnerCity, "Karkh")
        host.click(R.id.btnRegister)
        host.waitFor<VerificationActivity>()
        val user = newUser("964-7508000003")
        val store = host.backend.stores.values.single { it.userId == user.id }
        assertEquals(UserTypes.Store.value, user.userType)
        assertEquals("Tasty Corner", user.name)
        assertEquals(11L, store.categoryId) // the sub-department chosen
        assertEquals(1L, store.cityId)
        assertEquals("Karrada, Baghdad", store.businessAddress)
    }

    @Test
    fun registerAsDriver() {
        toRegister(R.id.btnDriver)
        host.waitFor<DriverRegisterActivity>()
        fill("Name" to "Yousif Adel", "Phone" to "7508000004", "Address" to "Karkh, Baghdad",
            "Email" to "yousif@mail.example", "Password" to "yousif123", "Confirm password" to "yousif123")
        host.choose(R.id.spinnerVehicle, "Bus")
        host.choose(R.id.spinnerVehicleType, "Toyota Hiace")
        host.choose(R.id.spinnerRegion, "Erbil")
        host.choose(R.id.spinnerCity, "Ankawa")
        host.choose(R.id.spinnerRegion, "Baghdad")        // another region: Ankawa is no longer chosen
        val photo = pickIdImage()
        host.click(R.id.btnRegister)
        assertEquals("Choose a city", ShadowToast.getTextOfLatestToast())
        host.choose(R.id.spinnerCity, "Karkh")
        host.click(R.id.btnRegister)
        host.waitFor<VerificationActivity>()
        val user = newUser("964-7508000004")
        val driver = host.backend.drivers.values.single { it.userId == user.id }
        assertEquals(UserTypes.Driver.value, user.userType)
        // The stored id is that of the chosen vehicle type, "Toyota Hiace", not of the vehicle
        // "Bus".
        assertEquals(2L, driver.vehicleTypeId)
        assertEquals(1L, driver.cityId)
        assertEquals("Karkh, Baghdad", driver.address)
        assertArrayEquals(photo, host.backend.files[driver.identityPath])
    }

    @Test
    fun readAboutPrivacyAndTerms() {
        toLogin()
        host.click(R.id.btnSkip)
        host.waitForFragment<HomeFragment>()
        host.click(R.id.layMore)
        host.waitForFragment<MoreFragment>()
        host.click(R.id.whoUs)
        host.waitForFragment<AboutFragment>()
        host.until { host.shows("Marzok connects clients with service providers") }
        host.click(R.id.imgBack)
        host.waitForFragment<MoreFragment>()
        host.click(R.id.policy)
        host.waitForFragment<TermsFragment>()
        host.until { host.shows("We keep your name, phone number and e-mail") }
        host.click(R.id.imgBack)
        host.waitForFragment<MoreFragment>()
        host.click(R.id.terms)
        host.waitFor<TermsActivity>()
        host.until { host.shows("Orders are agreed between you and the provider") }
    }

    @Test
    fun changeLanguage() {
        host.startAs(ALI, "client123")                        // English, chosen on the first launch
        assertTrue(host.shows("Departments"))
        // The loop switches to Arabic, then back to English, each time starting from the More tab
        // of the current home screen.
        for ((language, button, departments) in listOf(Triple("ar", R.id.txtArabic, "الأقسام"), Triple("en", R.id.txtEnglish, "Departments"))) {
            val before = host.top
            host.click(R.id.layMore)
            host.waitForFragment<MoreFragment>()
            host.click(R.id.changeLang)
            host.click(button)
            // Reference inequality (!==) waits for a new activity object, because the language
            // switch replaces the top activity instead of updating it in place.
            host.until { host.top !== before }
            host.waitForFragment<HomeFragment>()
            // The new language is also sent to the backend and saved on user 1, and that may
            // happen after the new screen shows, so the test waits for it.
            host.until { host.backend.users[1L]!!.lang == language }
            assertEquals(language, host.pref("Language"))
            assertTrue(host.shows(departments))
            // Arabic must make the window's layout right-to-left, and English must make it
            // left-to-right again.
            assertEquals(if (language == "ar") View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR, host.top.window.decorView.layoutDirection)
        }
    }

    @Test
    fun logOut() {
        host.startAs(ALI, "client123")
        host.waitForFragment<HomeFragment>()
        val token = host.pref("access_token")!!
        host.click(R.id.layMore)
        host.waitForFragment<MoreFragment>()
        assertTrue(host.texts().contains("Log out"))
        host.click(R.id.logout)
        host.waitFor<LoginActivity>()
        // The token preference is expected to become an empty string, not to be removed.
        host.until { host.pref("access_token") == "" }
        assertFalse(token in host.backend.tokens)
        // On logout the backend forgets the session token and blanks the account's push
        // registration token.
        assertEquals("", host.backend.users[1L]!!.registrationToken)
    }

    @Test
    fun deleteAccountAfterPasswordCheck() {
        host.startAs(ALI, "client123")
        host.waitForFragment<HomeFragment>()
        host.click(R.id.layMore)
        host.waitForFragment<MoreFragment>()
        host.click(R.id.txtRemoveAccount)
        host.click(R.id.txtConfirm)
        host.type(R.id.edtOldPass, "client123")
        host.click(R.id.btnConfirm)
        host.waitFor<LoginActivity>()
        host.until { host.pref("access_token") == "" }
        // The account is deactivated, not deleted: users[1L] still exists (the !! would throw
        // otherwise) but has isActive false.
        assertFalse(host.backend.users[1L]!!.isActive)
    }

    @Test
    fun switchProviderToClientMode() {
        host.startAs("964-7502222222", "provider123")
        host.waitForFragment<HomeProviderFragment>()
        switchToClient(R.id.txtRegisterClient)
        assertTrue(host.backend.users[2L]!!.isClientNow)
    }

    // ---- rules and error paths ----

    @Test
    fun revokedSessionAtLaunch_opensAsGuest() {
        host.session(ALI, "client123")
        // Emptying the token table makes the stored token unknown to the backend while leaving the
        // app's preferences untouched.
        synchronized(host.backend) { host.backend.tokens.clear() }
        host.launchApp()
        host.waitForFragment<HomeFragment>()
        assertEquals("", host.pref("access_token"))
        // The launch falls back to a guest session: the token is stored as "" and the user id as
        // "0".
        assertEquals("0", host.pref("User_Id"))
    }

    @Test
    fun loginScreenMistakes_getTheMessagesTheCodeGives() {
        toLogin()
        host.click(R.id.btnLogin)
        // Pressing login with an empty phone sets an error on the phone field.
        host.until { host.error(R.id.edtPhone) == "Phone number is required" }
        host.type(R.id.edtPhone, "7501111111")
        host.type(R.id.edtPassword, "wrong123")
        host.click(R.id.btnLogin)
        waitToast("Wrong phone number or password")
        // A wrong password leaves the app on LoginActivity and stores no token.
        assertTrue(host.top is LoginActivity)
        assertTrue(host.pref("access_token").isNullOrEmpty())
        // forgot password: an empty phone is refused by the dialog, an unknown one by the backend
        host.click(R.id.txtForgetPassword)
        host.click(R.id.btnConfirm)
        // This is checked without waiting, so the empty phone is refused by the dialog before any
        // backend call.
        assertEquals("Phone number is required", host.error(R.id.edtPhone))
        host.type(R.id.edtPhone, "7509999999")
        host.click(R.id.btnConfirm)
        waitToast("No account has this phone number")
    }

    @Test
    fun registerClientMistakes_getTheMessagesTheCodeGives() {
        toRegister(R.id.btnClient)
        host.waitFor<ClientRegisterActivity>()
        fill("Name" to "Ali Again", "Phone" to "7501111111", "Email" to "again@mail.example",
            "Password" to "again123", "Confirm password" to "again124")
        host.click(R.id.btnRegister)
        // Mismatched passwords are caught on the confirm field. The second attempt fixes them and
        // is then refused by the backend for the duplicate phone.
        host.until { field("Confirm password").error?.toString() == "Passwords do not match" }
        fill("Confirm password" to "again123")
        host.click(R.id.btnRegister)
        waitToast("This phone number is already registered")
        assertTrue(host.top is ClientRegisterActivity)
        // Exactly one user has ALI's phone, so the refused registration left no second record.
        assertEquals(1, host.backend.users.values.count { it.phoneNumber == ALI })
    }

    @Test
    fun verificationCode_digitsTypedOutOfOrderAreAllSent() {
        unverifiedLoginToVerification()
        val code = host.backend.codeFor(SARA)!!
        // The boxes are filled in the order first, second, fourth, third. For a code "4821" they
        // get 4, 8, 1, then 2, and all four digits must still be sent.
        for (i in intArrayOf(0, 1, 3, 2)) (host.view(codeFields[i]) as EditText).setText(code[i].toString())
        // a digit cleared again is missing, not the one typed before
        (host.view(codeFields[3]) as EditText).setText("")
        host.click(R.id.btnLogin)
        // The emptied fourth box gets the error, showing that the app does not reuse a digit typed
        // earlier.
        assertEquals("Code is required", host.error(codeFields[3]))
        // The test gives any request that may have gone out 300 ms to reach the backend, then
        // checks that user 900 is still unverified.
        host.settle(300)
        assertFalse(host.backend.users[900L]!!.verified)
        (host.view(codeFields[3]) as EditText).setText(code[3].toString())
        host.click(R.id.btnLogin)
        host.waitForFragment<HomeFragment>()
        assertTrue(host.backend.users[900L]!!.verified)
    }

    @Test
    fun registerProvider_personNeedsIdImage_companyNeedsServices() {
        toRegister(R.id.btnProvider)
        host.waitFor<ProviderRegisterActivity>()
        fill("Name" to "Nour Sami", "Phone" to "7508000005", "Email" to "nour@mail.example",
            "Password" to "nour123", "Confirm password" to "nour123")
        host.choose(R.id.spinnerRegion, "Erbil")
        host.choose(R.id.spinnerCity, "Ankawa")
        host.click(R.id.btnNext)
        // A person provider without an ID photo is stopped on the first step.
        waitToast("Add a photo of your ID")
        assertTrue(host.top is ProviderRegisterActivity)
        host.click(R.id.company)
        // Choosing company hides the person's name field. The form is then filled through the
        // "Company name" and "Company address" hints.
        assertFalse(host.view(R.id.edtName).isShown)
        fill("Company name" to "Nour Services", "Company address" to "Ankawa, Erbil")
        host.click(R.id.btnNext)
        host.waitFor<ProviderRegister2Activity>()
        host.until { host.shows("Cleaning") }
        host.click(R.id.btnRegister)
        // The second step refuses to register while no service is ticked.
        waitToast("Choose at least one service")
        pickService("Cleaning", "Carpet washing")
        host.click(R.id.btnRegister)
        host.waitFor<VerificationActivity>()
        val user = newUser("964-7508000005")
        val provider = host.backend.providers.values.single { it.userId == user.id }
        assertEquals("Nour Services", user.name)
        assertEquals(ProviderTypes.Corporation.value, provider.providerType)
        assertEquals("Nour Services", provider.companyName)
        assertEquals(listOf(22L), provider.categories.map { it.categoryId })
        // A company provider is saved with its company name as the user's name and with an empty
        // ID picture path.
        assertEquals("", provider.idPicturePath)
    }

    @Test
    fun deleteAccountMistakes_keepTheAccount() {
        host.startAs(ALI, "client123")
        host.waitForFragment<HomeFragment>()
        host.click(R.id.layMore)
        host.waitForFragment<MoreFragment>()
        host.click(R.id.txtRemoveAccount)
        host.click(R.id.txtConfirm)
        host.click(R.id.btnConfirm)
        // This is checked without waiting, so an empty password is refused by the dialog itself.
        assertEquals("Current password is required", host.error(R.id.edtOldPass))
        host.type(R.id.edtOldPass, "wrong123")
        host.click(R.id.btnConfirm)
        waitToast("The password is wrong")
        assertTrue(host.backend.users[1L]!!.isActive)
        assertTrue(host.fragment is MoreFragment)
        // flags AND FLAG_NOT_TOUCHABLE is 0 only when that bit is clear, so after the failed
        // request the window accepts touches again.
        assertEquals(0, host.top.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    @Test
    fun switchToClient_driverAndStoreWithNoStoredLocation() {
        host.startAs("964-7505555555", "driver123")
        host.waitForFragment<HomeDriverFragment>()
        switchToClient(R.id.txtRegisterProvider)
        assertTrue(host.backend.users[5L]!!.isClientNow)
        // startAs is called a second time on the same host, now with the store account, after the
        // driver has already switched.
        host.startAs("964-7504444444", "store123")
        host.waitForFragment<HomeStoreFragment>()
        switchToClient(R.id.txtRegisterProvider)
        assertTrue(host.backend.users[4L]!!.isClientNow)
    }

    // ---- helpers (screens reached as a user reaches them) ----

    /** First launch: the push token arrives, Splash opens the language screen, English opens login. */
    private fun toLogin(): LoginActivity {
        host.deliverFcmToken()
        // launchApp starts the manifest's launcher activity, so this route begins the way a real
        // launch does, like StartApp.
        host.launchApp()
        host.waitFor<LanguageActivity>()
        host.click(R.id.btnEn)
        return host.waitFor<LoginActivity>()
    }

    private fun toRegister(button: Int) {
        toLogin()
        host.click(R.id.btnNewRegister)
        host.waitFor<RegisterTypeActivity>()
        // The chosen button sets the account type. Each caller waits for that type's own register
        // activity.
        host.click(button)
    }

    /** Logs in with an account whose phone is not confirmed yet; the app opens verification. */
    private fun unverifiedLoginToVerification() {
        synchronized(host.backend) {
            host.backend.users[900L] = User(id = 900, name = "Sara Nabil", phoneNumber = SARA, password = "sara123",
                userType = UserTypes.Client.value, verified = false)
        }
        toLogin()
        host.type(R.id.edtPhone, "7509000000")
        host.type(R.id.edtPassword, "sara123")
        host.click(R.id.btnLogin)
        host.waitFor<VerificationActivity>()
    }

    /** Closes the package sheet the home of a provider, driver or store opens, then switches to client mode. */
    private fun switchToClient(button: Int) {
        // The package sheet is closed first so that the switch button underneath can be reached.
        host.closeSheet()
        host.click(button)
        host.click(R.id.txtConfirm)
        host.waitForFragment<HomeFragment>()
        // After the switch, the preferences hold the client type and IsClientNow "true". Callers
        // also check the backend's isClientNow for the same user.
        assertEquals(UserTypes.Client.value.toString(), host.pref("User_Type"))
        assertEquals("true", host.pref("IsClientNow"))
    }

    /** The shown text field with this hint. */
    private fun field(hint: String): EditText =
        host.shownViews().filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == hint }
            ?: error("no field '$hint' on ${host.screen()}")

    private fun fill(vararg entries: Pair<String, String>) {
        // All fields are set first, then host.step is called once so the app handles the changes
        // before the next action.
        for ((hint, text) in entries) field(hint).setText(text)
        host.step()
    }

    /** Ticks a top service, then one of its sub-services, on the second provider register step. */
    private fun pickService(parent: String, sub: String) {
        // Sub-services only appear after their parent is ticked, so each click waits for its text
        // to be shown.
        host.until { host.shows(parent) }
        host.clickText(parent)
        host.until { host.shows(sub) }
        host.clickText(sub)
    }

    /** Taps "Add ID photo", picks the gallery and hands back a photo, as the user's gallery app would. */
    private fun pickIdImage(): ByteArray {
        // The storage and camera permissions are granted before the tap, so the picker path finds
        // them already held.
        host.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        host.view(R.id.txtIdNumber).performClick()
        host.chooseItem(R.string.Choose_from_Gallery)
        val bytes = byteArrayOf(7, 1, 2, 3, 4)
        // Each call writes a new file named with System.nanoTime, so a later pick never reuses an
        // earlier file.
        host.answerPicker(File(host.app.cacheDir, "id-${System.nanoTime()}.jpg").apply { writeBytes(bytes) })
        return bytes
    }

    private fun typeCode(code: String, fields: IntArray = codeFields) {
        // One character of the code goes into each field, so the code must have at least as many
        // characters as there are fields (four) or indexing throws.
        fields.forEachIndexed { i, id -> (host.view(id) as EditText).setText(code[i].toString()) }
        host.step()
    }

    private fun awaitDialogWith(id: Int) =
        host.until { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id) != null }

    private fun waitToast(text: String) = host.until { ShadowToast.getTextOfLatestToast() == text }

    /**
     * single throws when no user or more than one user has this phone, so every registration check
     * also proves exactly one record was made.
     */
    private fun newUser(phone: String): User = host.backend.users.values.single { it.phoneNumber == phone }

    private companion object {
        /**
         * Backend phones carry the "964-" prefix. The login screens type only the local part, such
         * as 7501111111 for ALI.
         */
        const val ALI = "964-7501111111"
        const val SARA = "964-7509000000"
    }
}
