package com.solvanix.marzok

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentProvider
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.firestore.FirebaseFirestore
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.notifications.FirebaseIDService
import com.solvanix.marzok.utils.Global
import marzok.server.FakeBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Does the Android host's part under Robolectric, for the tests and the start command: starts the
 * backend replacement and points the app at it, launches the activities the app starts (and brings
 * back the one below when the top one finishes), runs the main looper until results arrive. It
 * also stands for the device (permissions, location, geocoder, the pickers of other apps) and does
 * what a user does on a screen (click, type, choose), for the tests.
 */
class AppHost {
    val backend: FakeBackend = FakeBackend().start().also {
        System.setProperty("marzok.apiUrl", it.url)
        System.setProperty("marzok.fcmUrl", it.url)
    }
    val app get() = RuntimeEnvironment.getApplication()
    val controllers = ArrayList<ActivityController<out Activity>>()
    /** Called with each screen as it changes (the start command prints them). */
    var onScreen: ((String) -> Unit)? = null
    private var lastScreen = ""

    init {
        // Android starts the manifest's content providers (FirebaseInitProvider) with the process
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        FirebaseFirestore.getInstance().clearPersistence()
        // a spinner answers a choice as on a device: on the next layout, with the chosen row's view
        // (Robolectric's default calls the listener at once, with no view)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        DeviceGeocoder.addressOf = { _, _ -> null }   // no address known, until a test says where the device is
    }

    fun stop() {
        backend.stop()
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** The push service's first-launch token delivery. */
    fun deliverFcmToken(token: String = "device-token") =
        Robolectric.buildService(FirebaseIDService::class.java).create().get().onNewToken(token)

    fun pref(key: String, value: String) = Global.setDefaults(key, value, app)
    fun pref(key: String): String? = Global.getDefaults(key, app)

    // ---- the backend, called as the other parties' phones call it ----

    private val http = OkHttpClient()

    /** Posts to the backend ([path] under its URL), as a phone does; the reply's JSON, which must be a success. */
    fun post(path: String, body: RequestBody, token: String? = null): JSONObject {
        val request = Request.Builder().url(backend.url + path).post(body)
        if (token != null) request.header("Authorization", "Bearer $token")
        val out = JSONObject(http.newCall(request.build()).execute().body!!.string())
        check(out.getBoolean("success")) { out.toString() }
        return out
    }

    /** Posts the [keys] as JSON to the backend. */
    fun api(path: String, token: String?, vararg keys: Pair<String, Any?>): JSONObject =
        post(path, JSONObject(keys.toMap()).toString().toRequestBody("application/json".toMediaType()), token)

    /** Logs in as the login screen does (from the phone with push token [device]); the backend's reply. */
    fun login(phone: String, password: String, device: String = "device-token"): JSONObject =
        api("api/Mobile/Login", null, "PhoneNumber" to phone, "Password" to password,
            "RegistrationToken" to device, "DeviceType" to 2)

    // ---- the session and the start ----

    /** Logs in through the backend and stores the session as LoginActivity stores it. */
    fun session(phone: String, password: String) {
        if (pref("Registration_Device").isNullOrEmpty()) pref("Registration_Device", "device-token")
        if (pref("Language").isNullOrEmpty()) pref("Language", "en")   // chosen on the first launch, before logging in
        val out = login(phone, password)
        pref("User_Id", out.get("userId").toString())
        pref("User_Type", out.get("userType").toString())
        pref("User_Name", out.optString("name"))
        pref("access_token", out.getString("accessToken"))
        pref("IsClientNow", out.get("isClientNow").toString())
        pref("User_Image", out.optString("avatarPath"))
        pref("userPhone", out.optString("phoneNumber"))
        pref("test@gmail.com", out.optString("emailAddress"))
        pref("Provider_Id", out.get("providerId").toString())
        pref("Provider_Status", out.get("providerStatus").toString())
        pref("Provider_Ready", out.get("isReady").toString())
    }

    /**
     * Launches the manifest's launcher activity, as the home screen does, and steps once (a quick
     * session refresh may finish the splash screen while it starts).
     */
    fun launchApp(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val a = launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        step()
        return a
    }

    /**
     * Starts the app from its launcher with the stored session of an account (as login stores it),
     * up to the MainActivity it opens, with its first screen shown.
     */
    fun startAs(phone: String, password: String): MainActivity {
        session(phone, password)
        val before = controllers.size
        launchApp()
        until { controllers.drop(before).any { it.get() === top } && top is MainActivity && fragment!!.isResumed }
        return top as MainActivity
    }

    // ---- the activities ----

    /** Launches an activity over the one on top (which pauses and stops), as Android does for a start. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        controllers.lastOrNull { it.isOpen }?.let { stop(it) }
        val c = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        controllers.add(c)
        c.setup()
        report()
        return c.get()
    }

    /** The activity on top: the last one launched that is not finishing (else the last not destroyed). */
    val top: Activity
        get() = (controllers.lastOrNull { it.isOpen } ?: controllers.last { !it.get().isDestroyed }).get()

    /** Intents for other apps (share, dial, browser, permission requests): a host hands them on; kept here. */
    val outside = ArrayList<Intent>()

    /**
     * Runs the main looper once (with the clock moved on a little) and does Android's part for what
     * the app did meanwhile: starts the activities it asked for (bringing an open one forward, with
     * the new intent, for FLAG_ACTIVITY_REORDER_TO_FRONT), and when activities finish, brings back
     * the one below them before they stop and are destroyed.
     */
    fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component == null) { outside.add(next); continue }
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            val open = if (next.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT == 0) null
                else controllers.lastOrNull { it.isOpen && it.get().javaClass == cls }
            if (open == null) { launch(cls, next); continue }
            controllers.lastOrNull { it.isOpen }?.takeIf { it !== open }?.let { stop(it) }
            controllers.remove(open)
            controllers.add(open)
            open.newIntent(next)
            bringBack(open)
        }
        val finished = controllers.filter { it.get().isFinishing && !it.get().isDestroyed }
        if (finished.isNotEmpty()) {
            finished.forEach { pause(it) }
            controllers.lastOrNull { it.isOpen }?.let { bringBack(it) }
            finished.forEach { stop(it); it.destroy() }
        }
        report()
        Thread.sleep(5)
    }

    private val ActivityController<*>.isOpen get() = !get().isFinishing && !get().isDestroyed

    /** How far an activity has come in its lifecycle (the app's activities are all lifecycle owners). */
    private val ActivityController<*>.state
        get() = (get() as? LifecycleOwner)?.lifecycle?.currentState ?: Lifecycle.State.RESUMED

    private fun pause(c: ActivityController<*>) { if (c.state.isAtLeast(Lifecycle.State.RESUMED)) c.pause() }
    private fun stop(c: ActivityController<*>) { pause(c); if (c.state.isAtLeast(Lifecycle.State.STARTED)) c.stop() }

    /** The activity comes back to the front: restarted if it was stopped, then resumed. */
    private fun bringBack(c: ActivityController<*>) {
        if (!c.state.isAtLeast(Lifecycle.State.STARTED)) c.restart()
        if (!c.state.isAtLeast(Lifecycle.State.RESUMED)) c.resume()
    }

    private fun report() {
        onScreen?.let { print -> screen().takeIf { it != lastScreen }?.let { lastScreen = it; print(it) } }
    }

    /**
     * Steps until the condition holds (results from the backend arrive on the main looper). A
     * condition that throws (a view or a screen not there yet) counts as not holding.
     */
    fun until(seconds: Long = 30, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        var last: Throwable? = null
        while (!(try { condition() } catch (e: Exception) { last = e; false })) {
            if (System.currentTimeMillis() >= deadline) throw IllegalStateException("timed out; screen: ${screen()}", last)
            step()
            last = null
        }
    }

    /** Steps for a while, for results that are awaited without a visible sign. */
    fun settle(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) step()
    }

    /** Steps until a [T] is the activity on top. */
    inline fun <reified T : Activity> waitFor(seconds: Long = 30): T {
        until(seconds) { top is T && !top.isFinishing }
        return top as T
    }

    /** The fragment shown in MainActivity's content area. */
    val fragment: Fragment? get() = (top as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.content)

    inline fun <reified T : Fragment> waitForFragment(seconds: Long = 30): T {
        until(seconds) { fragment is T && fragment!!.isResumed }
        return fragment as T
    }

    // ---- what the screen shows ----

    /** The dialogs shown over the activity, newest first. */
    fun dialogs(a: Activity = top): List<Dialog> {
        fun owner(c: Context): Context = if (c is ContextWrapper && c !is Activity) owner(c.baseContext) else c
        return ShadowDialog.getShownDialogs().reversed().filter { it.isShowing && owner(it.context) === a }
    }

    /** The windows the user sees: the activity's shown dialogs, newest first, then the activity's own. */
    fun windows(a: Activity = top): List<View> = dialogs(a).mapNotNull { it.window?.decorView } + a.window.decorView

    /** The view and all views under it, depth first. */
    fun views(root: View): Sequence<View> = sequenceOf(root) +
        if (root is ViewGroup) (0 until root.childCount).asSequence().flatMap { views(root.getChildAt(it)) } else emptySequence()

    /** The views shown on the top activity and its dialogs (the newest dialog's first). */
    fun shownViews(): Sequence<View> = windows().asSequence().flatMap { views(it) }.filter { it.isShown }

    /** The view [id] on the top activity's shown dialogs (newest first), else on the activity itself. */
    fun view(id: Int): View = windows().firstNotNullOfOrNull { it.findViewById<View>(id) }
        ?: error("no view ${runCatching { app.resources.getResourceEntryName(id) }.getOrDefault("$id")} on ${screen()}")

    fun text(id: Int) = (view(id) as TextView).text.toString()
    fun error(id: Int) = (view(id) as TextView).error?.toString()

    /** The texts shown on the activity and on the dialogs shown over it. */
    fun texts(a: Activity = top): List<String> =
        windows(a).reversed().flatMap { w -> views(w).filter { it.isShown && it is TextView && it.text.isNotBlank() }
            .map { (it as TextView).text.toString().trim() }.toList() }

    fun shows(text: String) = texts().any { it.contains(text) }

    fun screen(): String {
        val a = controllers.lastOrNull { !it.get().isDestroyed }?.get() ?: return "(none)"
        val f = (a as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.content)
        return a.javaClass.simpleName + (f?.let { " > " + it.javaClass.simpleName } ?: "") + ": " + texts(a).joinToString(" | ")
    }

    // ---- what a user does ----

    fun click(id: Int) { view(id).performClick(); step() }
    fun type(id: Int, text: String) { (view(id) as EditText).setText(text); step() }

    /**
     * Taps the shown text [text] (on a dialog, else the screen), once it is shown: the tap goes to
     * the text's view if it takes clicks, else to the nearest parent that does (a list row).
     */
    fun clickText(text: String) {
        var hit: View? = null
        until { hit = shownViews().firstOrNull { it is TextView && it.text.toString() == text }; hit != null }
        (generateSequence(hit) { it.parent as? View }.firstOrNull { it.isClickable } ?: hit!!).performClick()
        step()
    }

    /**
     * Clicks the view [id] (a list row, or a view in a row) in the row that shows [text], once it is
     * shown: in the list [list], else in any list on the screen or a dialog over it.
     */
    fun clickRow(text: String, id: Int, list: Int? = null) {
        /** The list row [v] sits in (the view whose parent is a RecyclerView), or [v] itself outside a list. */
        fun row(v: View) = generateSequence(v) { it.parent as? View }.firstOrNull { it.parent is RecyclerView } ?: v
        var hit: View? = null
        until {
            val scope = if (list == null) shownViews() else views(view(list)).filter { it.isShown }
            hit = scope.firstOrNull { v -> v.id == id && views(row(v)).any { it.isShown && it is TextView && it.text.contains(text) } }
            hit != null
        }
        hit!!.performClick()
        step()
    }

    /** The row at [position] of the list [list] (on the screen or a dialog over it), once the list has laid it out. */
    fun row(list: Int, position: Int): View {
        var holder: RecyclerView.ViewHolder? = null
        until { holder = (view(list) as RecyclerView).findViewHolderForAdapterPosition(position); holder != null }
        return holder!!.itemView
    }

    /** Clicks the row at [position] of the list [list], or the view [id] in that row. */
    fun clickRowAt(list: Int, position: Int, id: Int? = null) {
        val row = row(list, position)
        (if (id == null) row else row.findViewById<View>(id)).performClick()
        step()
    }

    /** Chooses the entry of the spinner [id] that shows [text], once its list has arrived, as a tap in its list does. */
    fun choose(id: Int, text: String) {
        var index = -1
        until {
            val s = view(id) as Spinner
            index = (0 until s.count).firstOrNull { i ->
                views(s.adapter.getView(i, null, s)).any { it is TextView && it.text.toString() == text } } ?: -1
            index >= 0
        }
        choose(id, index)
    }

    /** Chooses the entry at [position] of the spinner [id]. */
    fun choose(id: Int, position: Int) {
        (view(id) as Spinner).setSelection(position)
        step()
    }

    /**
     * Picks the item [label] (a string resource, shown in the screen's language) of the choice list
     * shown (a photo's source: camera, gallery). What the app then starts for a result is left for
     * [answerPicker].
     */
    fun chooseItem(@StringRes label: Int) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val items = shadowOf(dialog).items.map { it.toString() }
        val index = items.indexOf(top.getString(label))
        check(index >= 0) { "no '${top.getString(label)}' in $items" }
        shadowOf(dialog).clickOnItem(index)
    }

    /** Closes the bottom sheet shown (the package sheet MainActivity offers an account with no package), as a tap outside it does. */
    fun closeSheet() {
        until { dialogs().any { it is BottomSheetDialog } }
        dialogs().first { it is BottomSheetDialog }.cancel()
        step()
    }

    // ---- the device ----

    fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    /** What the device's geocoding service answers for a point (see DeviceGeocoder); by default no address. */
    var addressOf: (latitude: Double, longitude: Double) -> String?
        get() = DeviceGeocoder.addressOf
        set(value) { DeviceGeocoder.addressOf = value }

    private val locations get() = shadowOf(app.getSystemService(LocationManager::class.java))

    /** Location allowed (fine and coarse) and on, the device at the point: a GPS fix just now. */
    fun gps(latitude: Double, longitude: Double) {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        })
    }

    /** Location allowed but turned off on the device. */
    fun gpsOff() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
    }

    /**
     * What [activity] last started for a result (a system picker, a camera), taken before the host
     * would hand it on as another app's: the host launches no other app.
     */
    fun startedForResult(activity: Activity = top): ShadowActivity.IntentForResult {
        val asked = shadowOf(activity).nextStartedActivityForResult ?: error("nothing started for a result on ${screen()}")
        if (shadowOf(app).peekNextStartedActivity() === asked.intent) shadowOf(app).nextStartedActivity
        return asked
    }

    /** The system picker or camera that [activity] started for a result answers with [data], as that app would. */
    fun answerPicker(data: Intent, activity: Activity = top) {
        shadowOf(activity).receiveResult(startedForResult(activity).intent, Activity.RESULT_OK, data)
        step()
    }

    /** The picker answers with the file [file]. */
    fun answerPicker(file: File, activity: Activity = top) = answerPicker(Intent().setData(Uri.fromFile(file)), activity)
}
