// stubs/server/FakeBackend.kt: the stand-in for the app's REST backend, which cannot be had.
// A small HTTP server (com.sun.net.httpserver + Gson) on 127.0.0.1 that answers every endpoint of
// ApiServices.ApiApp the app calls (POST api/Mobile/<Name>, payment/generate_zaincash_url*) and
// ApiAppChat's fcm/send, with its state in memory, seeded from seed.json. Point the app at it with
// the system properties marzok.apiUrl and marzok.fcmUrl = url.
// Files: FakeBackend.kt (server, dispatcher, routes, main), Handlers.kt (one function per endpoint),
// Views.kt (the JSON shapes the app's model classes read), Model.kt (records and seed file shape).
package marzok.server

import com.google.gson.Gson
import com.solvanix.marzok.domain.enums.UserTypes
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

/** A refusal: the reply is { success: false, message, error }. */
class Fail(message: String) : Exception(message)

fun fail(message: String): Nothing = throw Fail(message)

/** A file part of a multipart request. */
class Upload(val name: String, val fileName: String, val bytes: ByteArray)

/** Request keys, read without regard to case; numbers, booleans and ids may come as text. */
class Params(raw: Map<String, Any?>) {
    private val map = raw.entries.associate { it.key.lowercase() to it.value }
    fun raw(key: String): Any? = map[key.lowercase()]
    fun has(key: String) = raw(key) != null
    fun str(key: String): String? = when (val v = raw(key)) {
        null -> null
        is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
        else -> v.toString()
    }
    fun double(key: String): Double? = when (val v = raw(key)) {
        is Number -> v.toDouble()
        is String -> v.trim().toDoubleOrNull()
        else -> null
    }
    fun long(key: String): Long? = double(key)?.toLong()
    fun int(key: String): Int? = double(key)?.toInt()
    fun bool(key: String): Boolean? = when (val v = raw(key)) {
        is Boolean -> v
        is String -> v.trim().lowercase().toBooleanStrictOrNull()
        is Number -> v.toDouble() != 0.0
        else -> null
    }
    fun list(key: String): List<Params> = (raw(key) as? List<*>).orEmpty().filterIsInstance<Map<String, Any?>>().map { Params(it) }
}

/** One request: its keys, file parts, caller (from "Authorization: Bearer <token>") and language. */
class Call(val p: Params, val files: List<Upload>, var user: User?, val token: String?, val lang: String) {
    fun me(): User = user ?: fail("Unauthorized: please log in")
}

typealias Handler = FakeBackend.(Call) -> Map<String, Any?>

/** The app's paths (case ignored) and their handlers. */
val ROUTES: Map<String, Handler> = mapOf<String, Handler>(
    // account, session and registration
    "api/Mobile/Login" to FakeBackend::login,
    "api/Mobile/RefreshAccessToken" to FakeBackend::refreshAccessToken,
    "api/Mobile/DeactivateAccount" to FakeBackend::deactivateAccount,
    "api/Mobile/Logout" to FakeBackend::logout,
    "api/Mobile/RegisterClient" to FakeBackend::registerClient,
    "api/Mobile/RegisterProvider" to FakeBackend::registerProvider,
    "api/Mobile/RegisterStore" to FakeBackend::registerStore,
    "api/Mobile/RegisterDriver" to FakeBackend::registerDriver,
    "api/Mobile/ForgotPassword" to FakeBackend::forgotPassword,
    "api/Mobile/VerfiyLogin" to FakeBackend::verfiyLogin,
    "api/Mobile/ResendConfirmationCode" to FakeBackend::resendConfirmationCode,
    "api/Mobile/ResetPassword" to FakeBackend::resetPassword,
    "api/Mobile/ChangePassword" to FakeBackend::changePassword,
    "api/Mobile/VerifyPassword" to FakeBackend::verifyPassword,
    "api/Mobile/ChangeLoginType" to FakeBackend::changeLoginType,
    "api/Mobile/ChangeLanguage" to FakeBackend::changeLanguage,
    // lookups and settings
    "api/Mobile/GetCities" to FakeBackend::getCities,
    "api/Mobile/GetRegions" to FakeBackend::getRegions,
    "api/Mobile/GetVehicleTypes" to FakeBackend::getVehicleTypes,
    "api/Mobile/GetAppSettings" to FakeBackend::getAppSettings,
    "api/Mobile/GetTermsByType" to FakeBackend::getTerms,
    "api/Mobile/GetPrivacy" to FakeBackend::getPrivacy,
    "api/Mobile/GetAbout" to FakeBackend::getAbout,
    "api/Mobile/GetContacts" to FakeBackend::getContacts,
    "api/Mobile/CreateContactMessage" to FakeBackend::createContactMessage,
    // packages and payment
    "api/Mobile/GetPackages" to FakeBackend::getPackages,
    "api/Mobile/SubscribePackage" to FakeBackend::subscribePackage,
    "payment/generate_zaincash_urlSubscription" to FakeBackend::paymentPackageUrl,
    "payment/generate_zaincash_url" to FakeBackend::paymentOrderUrl,
    // catalogue and providers
    "api/Mobile/GetParentCategories" to FakeBackend::getParentCategories,
    "api/Mobile/GetCategories" to FakeBackend::getCategories,
    "api/Mobile/GetAnnouncements" to FakeBackend::getAnnouncements,
    "api/Mobile/GetMostActiveProviders" to FakeBackend::getMostActiveProviders,
    "api/Mobile/GetProviders" to FakeBackend::getProviders,
    "api/Mobile/GetProvider" to FakeBackend::getProvider,
    "api/Mobile/GetAllProviderCategories" to FakeBackend::getAllProviderCategories,
    "api/Mobile/GetAllProviderWorks" to FakeBackend::getAllProviderWorks,
    "api/Mobile/GetAllProviderCertificates" to FakeBackend::getAllProviderCertificates,
    "api/Mobile/GetAllFavoriteProviders" to FakeBackend::getAllFavoriteProviders,
    "api/Mobile/ManageFavorite" to FakeBackend::manageFavorite,
    // orders and notifications
    "api/Mobile/CreateOrder" to FakeBackend::createOrder,
    "api/Mobile/GetUserOrders" to FakeBackend::getUserOrders,
    "api/Mobile/GetOrder" to FakeBackend::getOrder,
    "api/Mobile/AcceptOrRefuseOrder" to FakeBackend::acceptOrRefuseOrder,
    "api/Mobile/EndOrder" to FakeBackend::endOrder,
    "api/Mobile/RateAfterOrder" to FakeBackend::rateAfterOrder,
    "api/Mobile/GetNotifications" to FakeBackend::getNotifications,
    // profiles
    "api/Mobile/GetMyProfile" to FakeBackend::getMyProfile,
    "api/Mobile/UpdateMyProfile" to FakeBackend::updateMyProfile,
    "api/Mobile/UpdateProfilePhoto" to FakeBackend::updateProfilePhoto,
    "api/Mobile/GetProviderProfile" to FakeBackend::getProviderProfile,
    "api/Mobile/UpdateProviderProfile" to FakeBackend::updateProviderProfile,
    "api/Mobile/UpdateDriverProfile" to FakeBackend::updateDriverProfile,
    "api/Mobile/UpdateProviderLocation" to FakeBackend::updateProviderLocation,
    "api/Mobile/UpdateReadyStatus" to FakeBackend::updateReadyStatus,
    "api/Mobile/ManageProviderCategories" to FakeBackend::manageProviderCategories,
    "api/Mobile/ManageProviderWorks" to FakeBackend::manageProviderWorks,
    "api/Mobile/DeleteProviderWorkMedia" to FakeBackend::deleteProviderWorkMedia,
    "api/Mobile/ManageProviderCertificates" to FakeBackend::manageProviderCertificates,
    // announcements
    "api/Mobile/GetUserAnnouncements" to FakeBackend::getUserAnnouncements,
    "api/Mobile/CreateAnnouncement" to FakeBackend::createAnnouncement,
    "api/Mobile/ChangeAnnouncementVisible" to FakeBackend::changeAnnouncementVisible,
    // stores
    "api/Mobile/GetStoreCategories" to FakeBackend::getStoreCategories,
    "api/Mobile/GetStores" to FakeBackend::getStores,
    "api/Mobile/GetStoreHomeDate" to FakeBackend::getStoreHomeDate,
    "api/Mobile/UpdateStoreDiscountAndData" to FakeBackend::updateStoreDiscountAndData,
    "api/Mobile/DeleteStoreDiscount" to FakeBackend::deleteStoreDiscount,
    // trips
    "api/Mobile/GetDriverHomeDate" to FakeBackend::getDriverHomeDate,
    "api/Mobile/GetTravelPoints" to FakeBackend::getTravelPoints,
    "api/Mobile/GetTrips" to FakeBackend::getTrips,
    "api/Mobile/CreateTrip" to FakeBackend::createTrip,
    "api/Mobile/EditTrip" to FakeBackend::editTrip,
    "api/Mobile/DeleteTrip" to FakeBackend::deleteTrip,
    "api/Mobile/CreateTripReservation" to FakeBackend::createTripReservation,
    "api/Mobile/GetReservationTrips" to FakeBackend::getReservationTrips,
).mapKeys { it.key.lowercase() }

class FakeBackend(private val port: Int = 0) {
    private var server: HttpServer? = null
    val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    /** Prints one line per request when true (main sets it). */
    var verbose = false

    val url: String get() = "http://127.0.0.1:${server!!.address.port}/"

    // ---- state, seeded from seed.json; the tests may read all of it ----
    val seed: Seed = gson.fromJson(readSeed(), Seed::class.java)
    val regions = seed.regions.associateByTo(LinkedHashMap()) { it.id }
    val cities = seed.cities.associateByTo(LinkedHashMap()) { it.id }
    val categories = seed.categories.associateByTo(LinkedHashMap()) { it.id }
    val storeCategories = seed.storeCategories.associateByTo(LinkedHashMap()) { it.id }
    val packages = seed.packages.associateByTo(LinkedHashMap()) { it.id }
    val vehicleTypes = seed.vehicleTypes.associateByTo(LinkedHashMap()) { it.id }
    val travelPoints = seed.travelPoints.associateByTo(LinkedHashMap()) { it.id }
    val users = seed.users.associateByTo(LinkedHashMap()) { it.id }
    val providers = seed.providers.associateByTo(LinkedHashMap()) { it.id }
    val works = seed.works.associateByTo(LinkedHashMap()) { it.id }
    val certificates = seed.certificates.associateByTo(LinkedHashMap()) { it.id }
    val stores = seed.stores.associateByTo(LinkedHashMap()) { it.id }
    val drivers = seed.drivers.associateByTo(LinkedHashMap()) { it.id }
    val trips = seed.trips.associateByTo(LinkedHashMap()) { it.id }
    val announcements = seed.announcements.associateByTo(LinkedHashMap()) { it.id }
    val subscriptions = seed.subscriptions.associateByTo(LinkedHashMap()) { it.id }
    val reservations = LinkedHashMap<Long, Reservation>()
    val orders = LinkedHashMap<Long, Order>()
    val notifications = LinkedHashMap<Long, Notification>()
    /** (userId, providerId) pairs. */
    val favourites = LinkedHashSet<Pair<Long, Long>>()
    val contactMessages = ArrayList<ContactMessage>()
    /** Uploaded files by the path the replies give for them. */
    val files = LinkedHashMap<String, ByteArray>()
    /** access token -> user id */
    val tokens = HashMap<String, Long>()
    /** Every confirmation code "sent" by SMS, in order. */
    val sms = ArrayList<Sms>()
    /** Every message handed to fcm/send, in order. */
    val pushes = ArrayList<Push>()

    /** New ids; the seed's ids stay below 1000. */
    private var lastId = 1000L
    fun nextId() = ++lastId

    /** The last code "sent" to a phone ("964-7xxxxxxxxx"), or null. */
    fun codeFor(phone: String): String? = synchronized(this) { sms.lastOrNull { it.phone == phone }?.code }

    fun start(): FakeBackend {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    // ---- dispatcher ----
    private fun handle(ex: HttpExchange) {
        synchronized(this) { dispatch(ex) }
    }

    private fun dispatch(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/')
        try {
            val body = ex.requestBody.readBytes()
            when {
                path.startsWith("zaincash/") -> send(ex, 200, zainCashPage(query(ex)), "text/html; charset=utf-8")
                path.equals("fcm/send", ignoreCase = true) -> send(ex, 200, gson.toJson(fcmSend(body)))
                else -> {
                    val route = ROUTES[path.lowercase()]
                    if (route == null) return send(ex, 404, gson.toJson(refusal("Unknown endpoint: $path")))
                    var call: Call? = null
                    val reply = try {
                        call = readCall(ex, body)
                        mapOf("success" to true, "message" to "") + route(this, call)
                    } catch (e: Fail) {
                        refusal(e.message.orEmpty())
                    }
                    if (verbose) println("[backend] ${ex.requestMethod} /$path -> success=${reply["success"]} ${reply["message"]}")
                    // the headers the app stores: counts, and whether the caller has an active package
                    val u = call?.user
                    ex.responseHeaders.add("DriversCount", countUsers(UserTypes.Driver).toString())
                    ex.responseHeaders.add("StoresCount", countUsers(UserTypes.Store).toString())
                    ex.responseHeaders.add("InPackage", if (u != null && hasPackage(u, false)) "True" else "False")
                    ex.responseHeaders.add("InAnnouncementsPackage", if (u != null && hasPackage(u, true)) "True" else "False")
                    send(ex, 200, gson.toJson(reply))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 200, gson.toJson(refusal("Server error: $e")))
        }
    }

    private fun countUsers(type: UserTypes) = users.values.count { it.userType == type.value && it.verified && it.isActive }

    private fun refusal(message: String) = mapOf("success" to false, "message" to message, "error" to message)

    private fun readCall(ex: HttpExchange, body: ByteArray): Call {
        val boundary = ex.requestHeaders["Content-Type"].orEmpty()
            .firstOrNull { it.startsWith("multipart/", ignoreCase = true) }?.substringAfter("boundary=", "")?.trim('"')
        val params = LinkedHashMap<String, Any?>()
        val files = ArrayList<Upload>()
        if (!boundary.isNullOrEmpty()) {
            // text parts become keys; the "Data" part is JSON whose keys are merged in
            for ((name, fileName, bytes) in multipart(body, boundary)) {
                val text = String(bytes, Charsets.UTF_8)
                when {
                    fileName != null -> files += Upload(name, fileName, bytes)
                    name.equals("Data", ignoreCase = true) -> params.putAll(jsonObject(text))
                    else -> params[name] = text
                }
            }
        } else {
            params.putAll(jsonObject(String(body, Charsets.UTF_8)))
        }
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
        val user = token?.let { tokens[it] }?.let { users[it] }?.takeIf { it.isActive }
        return Call(Params(params), files, user, token, ex.requestHeaders.getFirst("Lang") ?: "ar")
    }

    @Suppress("UNCHECKED_CAST")
    private fun jsonObject(text: String): Map<String, Any?> =
        if (text.isBlank()) emptyMap() else (gson.fromJson(text, Map::class.java) as? Map<String, Any?>) ?: fail("Body is not a JSON object")

    /** Splits a multipart/form-data body into (name, fileName or null, bytes). */
    private fun multipart(body: ByteArray, boundary: String): List<Triple<String, String?, ByteArray>> {
        val text = String(body, Charsets.ISO_8859_1) // one char per byte, so file bytes survive
        return text.split("--$boundary").mapNotNull { chunk ->
            val split = chunk.indexOf("\r\n\r\n")
            if (split < 0) return@mapNotNull null
            val head = chunk.substring(0, split)
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            val name = Regex("(?<!file)name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: fileName?.let { "" } ?: return@mapNotNull null
            Triple(name, fileName, chunk.substring(split + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }

    private fun query(ex: HttpExchange): Map<String, String> = ex.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun send(ex: HttpExchange, status: Int, text: String, type: String = "application/json; charset=utf-8") {
        val bytes = text.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    // ---- the push service and the payment page ----
    @Suppress("UNCHECKED_CAST")
    private fun fcmSend(body: ByteArray): Map<String, Any?> {
        // Unlike FCM's legacy send endpoint, which turns away a request without a valid server key
        // in Authorization and delivers the message to devices, this checks no header and delivers
        // nothing. It only records the message in pushes and answers one success whatever "to"
        // holds. Its multicast_id and message_id come from the running count of pushes, not from
        // ids FCM would issue.
        val msg = jsonObject(String(body, Charsets.UTF_8))
        pushes += Push(msg["to"]?.toString().orEmpty(), msg["data"] as? Map<String, Any?> ?: emptyMap(),
            msg["notification"] as? Map<String, Any?> ?: emptyMap())
        if (verbose) println("[push] to ${msg["to"]}: ${msg["data"]}")
        return mapOf("multicast_id" to pushes.size, "success" to 1, "failure" to 0, "results" to listOf(mapOf("message_id" to "m-${pushes.size}")))
    }

    /** ZainCash is billing: its stand-in page shows the amount and answers unpaid; nothing marks a subscription paid. */
    private fun zainCashPage(q: Map<String, String>): String {
        val what = q["subscriptionId"]?.let { "subscription $it" } ?: q["orderId"]?.let { "order $it" } ?: "unknown payment"
        return "<html><body><h2>ZainCash</h2><p>Payment for $what, amount ${q["amount"] ?: "?"} IQD.</p>" +
            "<p id=\"status\">Status: unpaid</p><p>Online payment is not available here.</p></body></html>"
    }

    // ---- helpers the handlers share ----
    fun issueToken(u: User): String = UUID.randomUUID().toString().also { tokens[it] = u.id }

    /** Creates and "sends" a new 4-digit confirmation code. */
    fun sendCode(u: User): String {
        val code = (1000..9999).random().toString()
        u.code = code
        sms += Sms(u.phoneNumber, code)
        println("[SMS] to ${u.phoneNumber}: your confirmation code is $code")
        return code
    }

    fun hasPackage(u: User, announcements: Boolean) = subscriptions.values.any {
        it.userId == u.id && it.isAnnouncement == announcements && it.isPaid && it.expireDate > now()
    }

    fun save(kind: String, up: Upload): String {
        val path = "Uploads/$kind/${nextId()}_${up.fileName.replace(Regex("[^A-Za-z0-9._-]"), "_")}"
        files[path] = up.bytes
        return path
    }

    fun notify(to: Long, from: Long, type: Int, entityId: Long, ar: String, en: String, ku: String) {
        val n = Notification(nextId(), to, from, type, entityId, ar, en, ku, now())
        notifications[n.id] = n
    }

    companion object {
        private fun readSeed(): String =
            FakeBackend::class.java.classLoader.getResource("seed.json")?.readText()
                ?: File("stubs/server/seed.json").takeIf { it.exists() }?.readText()
                ?: error("seed.json is neither on the class path nor in stubs/server/")
    }
}

/** Starts the stand-in on the port given as the first argument (default 8080) until the process ends. */
fun main(args: Array<String>) {
    val backend = FakeBackend(args.firstOrNull()?.toInt() ?: 8080).start()
    backend.verbose = true
    println("Backend stand-in listening on ${backend.url}")
}
