package com.solvanix.marzok

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.solvanix.marzok.ui.notifications.FirebaseIDService
import com.solvanix.marzok.utils.Global
import marzok.server.FakeBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Does the Android host's part under Robolectric, for the tests and the start command: starts the
 * backend replacement and points the app at it, launches the activities the app starts, runs the
 * main looper until results arrive.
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
    }

    fun stop() = backend.stop()

    /** The push service's first-launch token delivery. */
    fun deliverFcmToken(token: String = "device-token") =
        Robolectric.buildService(FirebaseIDService::class.java).create().get().onNewToken(token)

    fun pref(key: String, value: String) = Global.setDefaults(key, value, app)
    fun pref(key: String): String? = Global.getDefaults(key, app)

    /** Logs in through the backend and stores the session as LoginActivity stores it. */
    fun session(phone: String, password: String) {
        if (pref("Registration_Device").isNullOrEmpty()) pref("Registration_Device", "device-token")
        val body = JSONObject(mapOf("PhoneNumber" to phone, "Password" to password,
            "RegistrationToken" to "device-token", "DeviceType" to 2)).toString()
        val reply = OkHttpClient().newCall(Request.Builder().url(backend.url + "api/Mobile/Login")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute()
        val out = JSONObject(reply.body!!.string())
        check(out.getBoolean("success")) { out.toString() }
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

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val c = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        controllers.add(c)
        c.setup()
        report()
        return c.get()
    }

    /** The activity on top: the last one launched that is not finishing (else the last not destroyed). */
    val top: Activity
        get() = (controllers.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }
            ?: controllers.last { !it.get().isDestroyed }).get()

    /** Intents for other apps (share, dial, browser, permission requests): a host hands them on; kept here. */
    val outside = ArrayList<Intent>()

    /** Runs the main looper once (with the clock moved on a little) and starts what the app asked to start. */
    fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component == null) { outside.add(next); continue }
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            controllers.lastOrNull { !it.get().isFinishing }?.pause()?.stop()
            launch(cls, next)
        }
        controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        report()
        Thread.sleep(5)
    }

    private fun report() {
        onScreen?.let { print -> screen().takeIf { it != lastScreen }?.let { lastScreen = it; print(it) } }
    }

    /** Steps until the condition holds (results from the backend arrive on the main looper). */
    fun until(seconds: Long = 10, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out; screen: ${screen()}" }
            step()
        }
    }

    /** Steps for a while, for results that are awaited without a visible sign. */
    fun settle(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) step()
    }

    inline fun <reified T : Activity> waitFor(seconds: Long = 10): T {
        until(seconds) { controllers.any { it.get() is T && !it.get().isFinishing } }
        return top as T
    }

    /** The fragment shown in MainActivity's content area. */
    val fragment: Fragment? get() = (top as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.content)

    inline fun <reified T : Fragment> waitForFragment(seconds: Long = 10): T {
        until(seconds) { fragment is T && fragment!!.isResumed }
        return fragment as T
    }

    fun view(id: Int): View = (dialogView(id) ?: top.findViewById(id)) ?: error("no view ${id} on ${screen()}")

    private fun dialogView(id: Int): View? =
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id)

    fun click(id: Int) { view(id).performClick(); step() }
    fun type(id: Int, text: String) { (view(id) as EditText).setText(text); step() }

    /** The texts shown on the top activity and on a dialog shown over it. */
    fun texts(a: Activity = top): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { walk(it) }
        return out
    }

    fun shows(text: String) = texts().any { it.contains(text) }

    fun screen(): String {
        val a = controllers.lastOrNull { !it.get().isDestroyed }?.get() ?: return "(none)"
        val f = (a as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.content)
        return a.javaClass.simpleName + (f?.let { " > " + it.javaClass.simpleName } ?: "") + ": " + texts(a).joinToString(" | ")
    }
}
