// stubs/server/Handlers.kt: part of the stand-in for the app's REST backend (see FakeBackend.kt).
// One function per endpoint. Each reads the request keys (case ignored), does the work on the
// in-memory state and returns the reply's payload; FakeBackend adds { success: true, message } or,
// when a handler calls fail(...), answers { success: false, message, error }.
package marzok.server

import com.solvanix.marzok.domain.enums.ContactsType
import com.solvanix.marzok.domain.enums.EntityAction
import com.solvanix.marzok.domain.enums.EntityType
import com.solvanix.marzok.domain.enums.FileType
import com.solvanix.marzok.domain.enums.FilterBy
import com.solvanix.marzok.domain.enums.OrderAttachEnum
import com.solvanix.marzok.domain.enums.OrderStatus
import com.solvanix.marzok.domain.enums.PaymentType
import com.solvanix.marzok.domain.enums.ProviderStatus
import com.solvanix.marzok.domain.enums.ProviderTypes
import com.solvanix.marzok.domain.enums.TripTimeEnum
import com.solvanix.marzok.domain.enums.UserTypes
import java.util.Locale

/**
 * The handlers read and change the backend's in-memory maps (users, providers, orders, trips and
 * the others), keyed by ids from nextId(), and a handler stops at the first check that calls
 * fail(...). Accounts follow a set order: registering, or logging in before confirming, hands out
 * a code. verfiyLogin with that code confirms the user and opens a session. A forgotPassword
 * before it is what lets resetPassword change the password without a logged-in caller. An order
 * goes from New to Accepted or Refused, and an accepted one goes to Completed through endOrder;
 * only a completed order can be rated, and only once, and notify(...) tells the other side of a
 * new, answered or finished order. A driver holds at most one active trip, each reservation takes
 * seats from it, and deleteTrip cancels it with its reservations. Lists pass through page(), which
 * skips Start or SkipCount items (at least zero) and keeps Length or MaxResultCount of them; a
 * missing or negative length keeps the whole rest.
 */
typealias Reply = Map<String, Any?>

/** Start/Length or SkipCount/MaxResultCount; MaxCount true (or absent) means the whole list. */
fun <T> page(items: List<T>, p: Params): List<T> {
    val start = (p.int("Start") ?: p.int("SkipCount") ?: 0).coerceAtLeast(0)
    val length = p.int("Length") ?: p.int("MaxResultCount") ?: (p.raw("MaxCount") as? Number)?.toInt()
    return items.drop(start).let { if (length != null && length >= 0) it.take(length) else it }
}

private fun setDevice(u: User, p: Params) {
    p.str("RegistrationToken")?.let { u.registrationToken = it }
    p.int("DeviceType")?.let { u.deviceType = it }
}

private fun password(p: Params, key: String): String =
    p.str(key).orEmpty().takeIf { it.length >= 6 } ?: fail("The password needs at least 6 characters")

/** A phone number as the app sends it: "<country code>-<number>". */
private fun FakeBackend.newPhone(p: Params, except: User? = null): String {
    val phone = p.str("PhoneNumber")?.replace(" ", "").orEmpty()
    if (!Regex("\\d{1,4}-\\d{6,14}").matches(phone)) fail("Enter the phone number as <country code>-<number>")
    if (users.values.any { it.phoneNumber == phone && it !== except }) fail("This phone number is already registered")
    return phone
}

private fun FakeBackend.cityIn(p: Params, key: String = "CityId"): Long? =
    p.long(key)?.takeIf { it != 0L }?.also { if (it !in cities) fail("Unknown city") }

/** A new, unconfirmed account; the caller then sends it a code with registered(). */
private fun FakeBackend.newUser(p: Params, type: UserTypes): User {
    val name = p.str("Name")?.trim()
    if (name.isNullOrEmpty()) fail("Name is required")
    val u = User(id = nextId(), name = name, phoneNumber = newPhone(p), emailAddress = p.str("EmailAddress").orEmpty().trim(),
        password = password(p, "Password"), userType = type.value, verified = false, cityId = cityIn(p) ?: 0L,
        address = p.str("Address").orEmpty())
    setDevice(u, p)
    users[u.id] = u
    return u
}

private fun FakeBackend.registered(u: User): Reply = mapOf(
    "message" to "A confirmation code was sent to ${u.phoneNumber}", "confirmationCode" to sendCode(u),
    "userId" to u.id, "userType" to u.userType, "providerId" to (providerOf(u)?.id ?: 0L)
)

// ---- account, session and registration ----

fun FakeBackend.login(c: Call): Reply {
    val phone = c.p.str("PhoneNumber")?.trim()
    val u = users.values.firstOrNull { it.phoneNumber == phone && it.password == c.p.str("Password") }
        ?: fail("Wrong phone number or password")
    if (!u.isActive) fail("This account has been deleted")
    if (!u.verified) return mapOf("success" to false, "message" to "Confirm your phone number first",
        "confirmationCode" to sendCode(u), "userId" to u.id)
    setDevice(u, c.p)
    c.user = u
    return session(u)
}

fun FakeBackend.refreshAccessToken(c: Call): Reply {
    val u = c.me()
    setDevice(u, c.p)
    return session(u, c.token)
}

fun FakeBackend.deactivateAccount(c: Call): Reply {
    val u = c.me()
    u.isActive = false
    u.registrationToken = ""
    tokens.values.removeAll { it == u.id }
    c.user = null
    return mapOf("message" to "Your account has been deleted")
}

fun FakeBackend.logout(c: Call): Reply {
    c.user?.registrationToken = ""
    c.token?.let { tokens.remove(it) }
    c.user = null
    return mapOf("message" to "Logged out")
}

fun FakeBackend.registerClient(c: Call): Reply = registered(newUser(c.p, UserTypes.Client))

fun FakeBackend.registerStore(c: Call): Reply {
    val categoryId = c.p.long("CategoryId") ?: 0L
    if (categoryId !in storeCategories) fail("Choose a department")
    val u = newUser(c.p, UserTypes.Store)
    val s = Store(id = nextId(), userId = u.id, categoryId = categoryId, cityId = u.cityId,
        businessAddress = c.p.str("BusinessAddress").orEmpty(), phoneNumber = u.phoneNumber)
    stores[s.id] = s
    return registered(u)
}

/** Multipart: Data = RegisterDriverData, the ID photo in part "<DriverPhoto.Identity>". */
fun FakeBackend.registerDriver(c: Call): Reply {
    val vehicleTypeId = c.p.long("VehicleTypeId") ?: 0L
    if (vehicleTypeId !in vehicleTypes) fail("Choose a vehicle type")
    val u = newUser(c.p, UserTypes.Driver)
    val d = Driver(nextId(), u.id, u.cityId, vehicleTypeId, u.address, c.files.firstOrNull()?.let { save("Drivers", it) }.orEmpty())
    drivers[d.id] = d
    return registered(u)
}

/** Multipart: Data = FinalRegisterData, the ID image in part "". With userId, the logged-in user becomes a provider. */
fun FakeBackend.registerProvider(c: Call): Reply {
    val p = c.p
    val type = p.int("ProviderType")?.takeIf { it == ProviderTypes.Person.value || it == ProviderTypes.Corporation.value }
        ?: fail("Choose person or company")
    val picked = p.list("ProviderCategories").map { pc ->
        val id = pc.long("CategoryId") ?: 0L
        if (id !in categories) fail("Unknown service: $id")
        ProviderCategory(nextId(), id, pc.int("HowToService") ?: 1)
    }.distinctBy { it.categoryId }
    if (picked.isEmpty()) fail("Choose at least one service")
    val existing = p.long("UserId")?.takeIf { it != 0L }?.let { id ->
        users[id]?.takeIf { it.id == c.user?.id } ?: fail("Unauthorized: log in as this user first")
    }
    val u = existing ?: newUser(p, UserTypes.Provider)
    if (existing != null) {
        u.userType = UserTypes.Provider.value
        u.isClientNow = false
        p.str("Name")?.trim()?.takeIf { it.isNotEmpty() }?.let { u.name = it }
        cityIn(p)?.let { u.cityId = it }
    }
    val pr = providerOf(u) ?: Provider(id = nextId(), userId = u.id, providerStatus = ProviderStatus.New.value).also { providers[it.id] = it }
    pr.providerType = type
    pr.companyName = p.str("CompanyName").orEmpty()
    pr.gender = p.int("Gender") ?: 0
    pr.address = p.str("Address").orEmpty()
    pr.categories = picked.toMutableList()
    c.files.firstOrNull()?.let { pr.idPicturePath = save("Providers", it) }
    return registered(u)
}

fun FakeBackend.forgotPassword(c: Call): Reply {
    val phone = c.p.str("PhoneNumber")?.trim()
    val u = users.values.firstOrNull { it.phoneNumber == phone && it.isActive } ?: fail("No account has this phone number")
    u.resetRequested = true
    return mapOf("message" to "A confirmation code was sent to ${u.phoneNumber}", "confirmationCode" to sendCode(u), "userId" to u.id)
}

/** Checks the SMS code: confirms the phone, logs in, and after ForgotPassword allows ResetPassword. */
fun FakeBackend.verfiyLogin(c: Call): Reply {
    val u = users[c.p.long("UserId") ?: 0L]?.takeIf { it.isActive } ?: fail("Unknown user")
    if (u.code == null || u.code != c.p.str("ConfirmationCode")?.trim()) fail("The confirmation code is wrong")
    u.code = null
    u.verified = true
    u.canReset = u.resetRequested
    u.resetRequested = false
    setDevice(u, c.p)
    c.user = u
    return session(u) + ("message" to "Your phone number is confirmed")
}

fun FakeBackend.resendConfirmationCode(c: Call): Reply {
    val phone = c.p.str("PhoneNumber")?.trim()
    val u = c.p.long("UserId")?.let { users[it] } ?: users.values.firstOrNull { it.phoneNumber == phone } ?: fail("Unknown user")
    return mapOf("message" to "A new code was sent to ${u.phoneNumber}", "confirmationCode" to sendCode(u), "userId" to u.id)
}

fun FakeBackend.resetPassword(c: Call): Reply {
    val u = users[c.p.long("UserId") ?: 0L] ?: fail("Unknown user")
    if (!u.canReset && c.user?.id != u.id) fail("Confirm the code sent to your phone first")
    u.password = password(c.p, "NewPassword")
    u.canReset = false
    c.user = u
    return mapOf("message" to "Your password has been changed")
}

fun FakeBackend.changePassword(c: Call): Reply {
    val u = c.me()
    if (c.p.str("OldPassword") != u.password) fail("The old password is wrong")
    u.password = password(c.p, "NewPassword")
    return mapOf("message" to "Your password has been changed")
}

fun FakeBackend.verifyPassword(c: Call): Reply {
    if (c.p.str("Password") != c.me().password) fail("The password is wrong")
    return mapOf("message" to "")
}

/** A provider, driver or store switches to acting as a client (or back, with IsClientNow false). */
fun FakeBackend.changeLoginType(c: Call): Reply {
    val u = c.me()
    if (u.userType == UserTypes.Client.value) fail("You are already a client")
    u.isClientNow = c.p.bool("IsClientNow") ?: true
    c.p.str("Address")?.let { u.address = it }
    c.p.double("Latitude")?.let { u.latitude = it }
    c.p.double("Longitude")?.let { u.longitude = it }
    return session(u, c.token)
}

fun FakeBackend.changeLanguage(c: Call): Reply {
    c.user?.lang = c.lang
    return mapOf("message" to "")
}

// ---- lookups and settings ----

fun FakeBackend.getCities(c: Call): Reply {
    val regionId = c.p.long("RegionId")?.takeIf { it != 0L }
    val list = cities.values.filter { regionId == null || it.regionId == regionId }
    return mapOf("cities" to list.map { cityView(it.id) }, "totalCount" to list.size)
}

fun FakeBackend.getRegions(c: Call): Reply =
    mapOf("regions" to regions.values.map { mapOf("id" to it.id, "name" to it.name) }, "totalCount" to regions.size)

fun FakeBackend.getVehicleTypes(c: Call): Reply {
    val vehicle = c.p.int("Vehicle")?.takeIf { it != 0 }
    return mapOf("vehicleTypes" to vehicleTypes.values.filter { vehicle == null || it.vehicle == vehicle }.map { vehicleView(it.id) })
}

fun FakeBackend.getAppSettings(c: Call): Reply =
    mapOf("showGender" to seed.settings.showGender, "showPackages" to seed.settings.showPackages)

fun FakeBackend.getTerms(c: Call): Reply =
    mapOf("description" to (seed.texts.terms[(c.p.int("UserType") ?: UserTypes.Client.value).toString()] ?: fail("Unknown user type")))

fun FakeBackend.getPrivacy(c: Call): Reply =
    mapOf("description" to (seed.texts.privacy[c.p.int("UserType")?.toString()] ?: seed.texts.privacy["0"].orEmpty()))

fun FakeBackend.getAbout(c: Call): Reply = mapOf("description" to seed.texts.about)

fun FakeBackend.getContacts(c: Call): Reply = with(seed.contacts) {
    mapOf("whatsapp" to whatsapp, "facebook" to facebook, "twitter" to twitter, "youtube" to youtube,
        "instagram" to instagram, "email" to email, "contactNo" to contactNo)
}

/** ContactType Contact or Complains; kept in contactMessages. */
fun FakeBackend.createContactMessage(c: Call): Reply {
    val p = c.p
    val type = p.int("ContactType")?.takeIf { t -> ContactsType.values().any { it.value == t } } ?: fail("Unknown message type")
    val text = p.str("Message")?.trim()
    if (text.isNullOrEmpty()) fail("Write your message")
    contactMessages += ContactMessage(p.str("Name").orEmpty(), p.str("Phone").orEmpty(), text, p.str("Subject").orEmpty(), type,
        p.str("CreatorRegistrationToken").orEmpty(), c.user?.id ?: 0L)
    return mapOf("message" to "Your message has been sent")
}

// ---- packages and payment ----

fun FakeBackend.getPackages(c: Call): Reply {
    val announcements = c.p.bool("IsAnnouncements") ?: false
    return mapOf("packages" to packages.values.filter { it.isAnnouncements == announcements }.map(::packageView))
}

/** A free package is active at once; a paid one waits for a payment that the ZainCash stand-in never takes. */
fun FakeBackend.subscribePackage(c: Call): Reply {
    val u = c.me()
    val pkg = packages[c.p.long("PackageId") ?: 0L] ?: fail("Unknown package")
    val s = Subscription(nextId(), u.id, pkg.id, pkg.price, pkg.isFree, pkg.isAnnouncements, isPaid = pkg.isFree,
        ordersCount = pkg.ordersCount, announcementsCount = pkg.announcementsCount)
    if (s.isPaid) {
        s.startDate = now()
        s.expireDate = now(pkg.duration.toLong())
    }
    subscriptions[s.id] = s
    return mapOf("message" to (if (s.isPaid) "You are subscribed to ${pkg.name}" else "Pay to start ${pkg.name}"),
        "subscription" to subscriptionView(s))
}

/** PaymentUrlOutput: { success, result: { url }, error }; the url is this server's ZainCash stand-in page. */
fun FakeBackend.paymentPackageUrl(c: Call): Reply {
    val u = c.me()
    val s = subscriptions[c.p.long("subscriptionId") ?: 0L]?.takeIf { it.userId == u.id } ?: fail("Unknown subscription")
    if (s.isFree || s.isPaid) fail("This subscription needs no payment")
    return mapOf("result" to mapOf("url" to "${url}zaincash/pay?subscriptionId=${s.id}&amount=${s.price}"))
}

fun FakeBackend.paymentOrderUrl(c: Call): Reply {
    val u = c.me()
    val o = orders[c.p.long("orderid") ?: 0L]?.takeIf { it.creatorUserId == u.id } ?: fail("Unknown order")
    return mapOf("result" to mapOf("url" to "${url}zaincash/pay?orderId=${o.id}&amount=${c.p.double("amount") ?: o.invoiceAmount}"))
}

// ---- catalogue and providers ----

fun FakeBackend.getParentCategories(c: Call): Reply {
    val parents = categories.values.filter { it.parentId == 0L }
    return mapOf("totalCount" to parents.size, "categories" to page(parents, c.p).map { categoryView(it) })
}

/** A name search (no category) asks with ParentId 0 and gets no sub-categories. */
fun FakeBackend.getCategories(c: Call): Reply {
    val id = c.p.long("ParentId") ?: 0L
    if (id != 0L && id !in categories) fail("Unknown category")
    return mapOf("categories" to categories.values.filter { id != 0L && it.parentId == id }.map { categoryView(it, false) })
}

/** The carousel: accepted, visible announcements that have not ended. */
fun FakeBackend.getAnnouncements(c: Call): Reply {
    val list = announcements.values.filter {
        it.isVisible && it.announcementStatus == OrderStatus.Accepted.value && (it.endDate.isEmpty() || it.endDate > now())
    }
    return mapOf("announcements" to list.map { announcementView(it) }, "totalCount" to list.size)
}

/** Providers whose accounts are confirmed, not deleted and not in client mode. */
private fun FakeBackend.listed() = providers.values.filter { p ->
    users[p.userId]?.let { it.isActive && it.verified && !it.isClientNow } == true
}

private fun FakeBackend.providerList(list: List<Provider>, c: Call): Reply =
    mapOf("providers" to page(list, c.p).map { providerView(it, c.user) }, "totalCount" to list.size)

fun FakeBackend.getMostActiveProviders(c: Call): Reply = providerList(listed().sortedWith(
    compareByDescending<Provider> { p -> orders.values.count { it.providerId == p.id && it.orderStatus == OrderStatus.Completed.value } }
        .thenByDescending { rateOf(it) }), c)

fun FakeBackend.getProviders(c: Call): Reply {
    val p = c.p
    var list = listed()
    p.long("ParentId")?.takeIf { it != 0L }?.let { id ->
        list = list.filter { pr -> pr.categories.any { it.categoryId == id || categories[it.categoryId]?.parentId == id } }
    }
    p.long("CategoryId")?.takeIf { it != 0L }?.let { id -> list = list.filter { pr -> pr.categories.any { it.categoryId == id } } }
    p.int("ProviderType")?.takeIf { it != 0 }?.let { t -> list = list.filter { it.providerType == t } }
    p.long("CityId")?.takeIf { it != 0L }?.let { id -> list = list.filter { users.getValue(it.userId).cityId == id } }
    p.long("RegionId")?.takeIf { it != 0L }?.let { id -> list = list.filter { cities[users.getValue(it.userId).cityId]?.regionId == id } }
    p.bool("IsReady")?.let { ready -> list = list.filter { it.isReady == ready } }
    p.str("Name")?.trim()?.takeIf { it.isNotEmpty() }?.let { n ->
        list = list.filter { users.getValue(it.userId).name.contains(n, true) || it.companyName.contains(n, true) }
    }
    val me = c.user
    list = when (p.int("FilterBy")) {
        FilterBy.LowestPrice.value -> list.sortedBy { pr -> pr.categories.minOfOrNull { it.hourPrice } ?: 0.0 }
        FilterBy.HighestRate.value -> list.sortedByDescending { rateOf(it) }
        FilterBy.Nearest.value -> if (me == null) list else list.sortedBy {
            (it.latitude - me.latitude) * (it.latitude - me.latitude) + (it.longitude - me.longitude) * (it.longitude - me.longitude)
        }
        else -> list
    }
    return providerList(list, c)
}

fun FakeBackend.getProvider(c: Call): Reply {
    val pr = providers[c.p.long("id") ?: 0L] ?: fail("Unknown provider")
    return mapOf("provider" to providerView(pr, c.user) + ("isFavorite" to (c.user?.let { (it.id to pr.id) in favourites } ?: false)))
}

/** Every parent category with all its children; isAvailable marks the ones the provider offers. */
fun FakeBackend.getAllProviderCategories(c: Call): Reply {
    val pr = providers[c.p.long("ProviderId") ?: 0L] ?: fail("Unknown provider")
    return mapOf("categories" to categories.values.filter { it.parentId == 0L }.map { parent ->
        val children = categories.values.filter { it.parentId == parent.id }.map { child ->
            val pc = pr.categories.firstOrNull { it.categoryId == child.id }
            categoryView(child, false) + mapOf("isAvailable" to (pc != null), "checked" to (pc != null), "providerCategoryId" to (pc?.id ?: 0L))
        }
        mapOf("parent" to mapOf("id" to parent.id, "name" to parent.name, "icon" to parent.icon, "fullFilePath" to parent.filePath,
            "isAvailable" to children.any { it["isAvailable"] == true }), "childrens" to children)
    })
}

fun FakeBackend.getAllProviderWorks(c: Call): Reply {
    val id = c.p.long("ProviderId") ?: 0L
    return mapOf("works" to page(works.values.filter { it.providerId == id }.sortedByDescending { it.id }, c.p).map(::workView))
}

fun FakeBackend.getAllProviderCertificates(c: Call): Reply {
    val id = c.p.long("ProviderId") ?: 0L
    return mapOf("certificates" to page(certificates.values.filter { it.providerId == id }, c.p).map(::certificateView))
}

fun FakeBackend.getAllFavoriteProviders(c: Call): Reply {
    val u = c.me()
    return providerList(favourites.filter { it.first == u.id }.mapNotNull { providers[it.second] }, c)
}

/** Toggles the provider in the caller's favourites. */
fun FakeBackend.manageFavorite(c: Call): Reply {
    val u = c.me()
    val pr = providers[c.p.long("ProviderId") ?: 0L] ?: fail("Unknown provider")
    val key = u.id to pr.id
    val added = key !in favourites
    if (added) favourites += key else favourites -= key
    return mapOf("isFavorite" to added, "message" to (if (added) "Added to your favourites" else "Removed from your favourites"))
}

// ---- orders and notifications ----

private fun isCurrent(status: Int) = status == OrderStatus.New.value || status == OrderStatus.Accepted.value

private fun FakeBackend.orderOf(c: Call, key: String = "id"): Order = orders[c.p.long(key) ?: 0L] ?: fail("Unknown order")

private fun FakeBackend.asProvider(c: Call, o: Order) {
    if (providers[o.providerId]?.userId != c.me().id) fail("This order is not yours")
}

/** Multipart: Data = OrderData, the photo in part "<OrderAttachEnum.Photo>", the video in "<OrderAttachEnum.Video>". */
fun FakeBackend.createOrder(c: Call): Reply {
    val u = c.me()
    val p = c.p
    val pr = providers[p.long("ProviderId") ?: 0L] ?: fail("Unknown provider")
    if (pr.userId == u.id) fail("You cannot order from yourself")
    val categoryId = p.long("CategoryId") ?: 0L
    if (categoryId != 0L && categoryId !in categories) fail("Unknown service")
    val text = p.str("OrderText")?.trim()
    if (text.isNullOrEmpty()) fail("Describe what you need")
    val id = nextId()
    val o = Order(id = id, orderNo = "%06d".format(Locale.ROOT, id), creatorUserId = u.id, providerId = pr.id, categoryId = categoryId,
        orderText = text, reservationDate = p.str("ReservationDate").orEmpty(), reservationTime = p.str("ReservationTime").orEmpty(),
        latitude = p.double("Latitude") ?: 0.0, longitude = p.double("Longitude") ?: 0.0, howToService = p.int("HowToService") ?: 1,
        isNow = p.bool("IsNow") ?: false, hourPrice = pr.categories.firstOrNull { it.categoryId == categoryId }?.hourPrice ?: 0.0,
        transferPrice = p.double("TransferPrice") ?: 0.0, creationTime = now())
    for (f in c.files) when (f.name) {
        OrderAttachEnum.Photo.value.toString() -> o.orderPhotoPath = save("Orders", f)
        OrderAttachEnum.Video.value.toString() -> o.orderVideoPath = save("Orders", f)
    }
    orders[o.id] = o
    notify(pr.userId, u.id, EntityType.NewOrder.value, o.id,
        "طلب جديد رقم ${o.orderNo}", "New order No. ${o.orderNo}", "داواکاری نوێ ژمارە ${o.orderNo}")
    return mapOf("message" to "Your order has been sent", "order" to orderView(o))
}

/** The caller's orders: as client (FilterUserType Client) or as provider; IsCurrent = New/Accepted, else the rest. */
fun FakeBackend.getUserOrders(c: Call): Reply {
    val u = c.me()
    val asClient = c.p.int("FilterUserType") == UserTypes.Client.value
    val providerId = providerOf(u)?.id
    val current = c.p.bool("IsCurrent") ?: true
    val list = orders.values.filter { if (asClient) it.creatorUserId == u.id else it.providerId == providerId }
        .filter { isCurrent(it.orderStatus) == current }.sortedByDescending { it.id }
    return mapOf("orders" to page(list, c.p).map { orderView(it) }, "totalCount" to list.size)
}

fun FakeBackend.getOrder(c: Call): Reply {
    val u = c.me()
    val o = orderOf(c)
    if (o.creatorUserId != u.id && providers[o.providerId]?.userId != u.id) fail("This order is not yours")
    return mapOf("order" to orderView(o))
}

/** The provider accepts or refuses a new order; the client is notified. */
fun FakeBackend.acceptOrRefuseOrder(c: Call): Reply {
    val o = orderOf(c)
    asProvider(c, o)
    if (o.orderStatus != OrderStatus.New.value) fail("This order has already been answered")
    val status = c.p.int("OrderStatus")?.takeIf { it == OrderStatus.Accepted.value || it == OrderStatus.Refused.value }
        ?: fail("Unknown order status")
    o.orderStatus = status
    if (status == OrderStatus.Accepted.value)
        notify(o.creatorUserId, c.me().id, EntityType.AcceptOrder.value, o.id,
            "تم قبول طلبك رقم ${o.orderNo}", "Your order No. ${o.orderNo} was accepted", "داواکارییەکەت ژمارە ${o.orderNo} وەرگیرا")
    else
        notify(o.creatorUserId, c.me().id, EntityType.RefuseOrder.value, o.id,
            "تم رفض طلبك رقم ${o.orderNo}", "Your order No. ${o.orderNo} was refused", "داواکارییەکەت ژمارە ${o.orderNo} ڕەتکرایەوە")
    return mapOf("message" to (if (status == OrderStatus.Accepted.value) "The order is accepted" else "The order is refused"),
        "order" to orderView(o))
}

/** Multipart: Data = EndOrderData, the invoice photo in part "<OrderAttachEnum.Photo>". */
fun FakeBackend.endOrder(c: Call): Reply {
    val o = orderOf(c)
    asProvider(c, o)
    if (o.orderStatus != OrderStatus.Accepted.value) fail("Only an accepted order can be finished")
    o.invoiceAmount = c.p.double("InvoiceAmount")?.takeIf { it >= 0 } ?: fail("Enter the invoice amount")
    o.paymentType = c.p.int("PaymentType")?.takeIf { it == PaymentType.Cash.value || it == PaymentType.FromCard.value }
        ?: fail("Choose how the client pays")
    o.workingHours = c.p.double("WorkingHours") ?: 0.0
    o.note = c.p.str("Note").orEmpty()
    c.files.firstOrNull()?.let { o.invoicePhoto = save("Invoices", it) }
    o.orderStatus = OrderStatus.Completed.value
    notify(o.creatorUserId, c.me().id, EntityType.CompleteOrder.value, o.id,
        "تم إنهاء طلبك رقم ${o.orderNo}", "Your order No. ${o.orderNo} is finished", "داواکارییەکەت ژمارە ${o.orderNo} تەواو بوو")
    return mapOf("message" to "The order is finished", "order" to orderView(o))
}

fun FakeBackend.rateAfterOrder(c: Call): Reply {
    val u = c.me()
    val o = orderOf(c, "Id")
    if (o.creatorUserId != u.id) fail("This order is not yours")
    if (o.orderStatus != OrderStatus.Completed.value) fail("Only a finished order can be rated")
    if (o.isRated) fail("This order is already rated")
    o.rate = c.p.double("Rate")?.takeIf { it in 1.0..5.0 } ?: fail("Rate from 1 to 5")
    o.comment = c.p.str("Comment").orEmpty()
    o.isRated = true
    return mapOf("message" to "Thank you for your rating")
}

/** The caller's notifications, newest first; the ones listed count as read afterwards. */
fun FakeBackend.getNotifications(c: Call): Reply {
    val u = c.me()
    val list = notifications.values.filter { it.userId == u.id }.sortedByDescending { it.id }
    val shown = page(list, c.p)
    val reply = mapOf("notifications" to shown.map { notificationView(it, c.lang) }, "totalCount" to list.size)
    shown.forEach { it.state = 1 }
    return reply
}

// ---- profiles ----

private fun FakeBackend.myProvider(c: Call) = providerOf(c.me()) ?: fail("Only providers can do this")

fun FakeBackend.getMyProfile(c: Call): Reply = mapOf("user" to userView(c.me()))

fun FakeBackend.updateMyProfile(c: Call): Reply {
    val u = c.me()
    val name = c.p.str("Name")?.trim()
    if (name.isNullOrEmpty()) fail("Name is required")
    if (c.p.has("PhoneNumber")) u.phoneNumber = newPhone(c.p, u)
    u.name = name
    c.p.str("EmailAddress")?.let { u.emailAddress = it.trim() }
    return mapOf("message" to "Your profile has been saved", "user" to userView(u))
}

/** Multipart: the photo in part "". */
fun FakeBackend.updateProfilePhoto(c: Call): Reply {
    val u = c.me()
    u.avatarPath = save("Users", c.files.firstOrNull() ?: fail("Choose a photo"))
    return mapOf("message" to "Your photo has been saved", "user" to userView(u))
}

fun FakeBackend.getProviderProfile(c: Call): Reply = mapOf("result" to mapOf("provider" to providerView(myProvider(c))))

/** Multipart: Data = ProviderDataUpdate (camelCase keys), the ID photo in part "". */
fun FakeBackend.updateProviderProfile(c: Call): Reply {
    val pr = myProvider(c)
    val u = c.me()
    val p = c.p
    p.str("name")?.trim()?.takeIf { it.isNotEmpty() }?.let { u.name = it }
    if (p.has("phoneNumber")) u.phoneNumber = newPhone(p, u)
    p.str("emailAddress")?.let { u.emailAddress = it.trim() }
    cityIn(p)?.let { u.cityId = it }
    p.int("providerType")?.takeIf { it == ProviderTypes.Person.value || it == ProviderTypes.Corporation.value }?.let { pr.providerType = it }
    p.double("latitude")?.let { pr.latitude = it }
    p.double("longitude")?.let { pr.longitude = it }
    p.str("companyName")?.let { pr.companyName = it }
    p.str("website")?.let { pr.website = it }
    p.str("facebook")?.let { pr.facebook = it }
    p.str("twitter")?.let { pr.twitter = it }
    p.str("instagram")?.let { pr.instagram = it }
    c.files.firstOrNull()?.let { pr.idPicturePath = save("Providers", it) }
    return mapOf("message" to "Your data has been saved", "user" to userView(u), "result" to mapOf("provider" to providerView(pr)))
}

/** Multipart: Data = UpdateDriverApiDto (camelCase keys), the ID photo in part "<DriverPhoto.Identity>". */
fun FakeBackend.updateDriverProfile(c: Call): Reply {
    val u = c.me()
    val d = driverOf(u) ?: fail("Only drivers can do this")
    val p = c.p
    p.str("name")?.trim()?.takeIf { it.isNotEmpty() }?.let { u.name = it }
    if (p.has("phoneNumber")) u.phoneNumber = newPhone(p, u)
    p.str("emailAddress")?.let { u.emailAddress = it.trim() }
    // a device with no stored location sends "" and 0.0, 0.0: the known ones stay
    p.str("address")?.takeIf { it.isNotEmpty() }?.let { u.address = it; d.address = it }
    p.double("latitude")?.takeIf { it != 0.0 }?.let { u.latitude = it }
    p.double("longitude")?.takeIf { it != 0.0 }?.let { u.longitude = it }
    cityIn(p, "cityId")?.let { u.cityId = it; d.cityId = it }
    p.long("vehicleTypeId")?.takeIf { it != 0L }?.let { if (it !in vehicleTypes) fail("Unknown vehicle type"); d.vehicleTypeId = it }
    c.files.firstOrNull()?.let { d.identityPath = save("Drivers", it) }
    return mapOf("message" to "Your data has been saved", "user" to userView(u))
}

fun FakeBackend.updateProviderLocation(c: Call): Reply {
    val pr = myProvider(c)
    c.p.str("Address")?.let { pr.address = it }
    c.p.double("Latitude")?.let { pr.latitude = it; c.me().latitude = it }
    c.p.double("Longitude")?.let { pr.longitude = it; c.me().longitude = it }
    return mapOf("message" to "")
}

fun FakeBackend.updateReadyStatus(c: Call): Reply {
    val pr = myProvider(c)
    pr.isReady = c.p.bool("IsReady") ?: fail("IsReady is required")
    return mapOf("provider" to providerView(pr))
}

/** ProviderCategories: [{ Id, CategoryId, EntityAction (Create/Update/Delete), HowToService }]. */
fun FakeBackend.manageProviderCategories(c: Call): Reply {
    val pr = myProvider(c)
    for (item in c.p.list("ProviderCategories")) {
        val categoryId = item.long("CategoryId") ?: 0L
        val old = pr.categories.firstOrNull { it.id != 0L && it.id == item.long("Id") } ?: pr.categories.firstOrNull { it.categoryId == categoryId }
        when (item.int("EntityAction")) {
            EntityAction.Create.value -> {
                if (categoryId !in categories) fail("Unknown service: $categoryId")
                if (old == null) pr.categories += ProviderCategory(nextId(), categoryId, item.int("HowToService") ?: 1)
            }
            EntityAction.Update.value -> item.int("HowToService")?.let { old?.howToService = it }
            EntityAction.Delete.value -> old?.let { pr.categories.remove(it) }
            else -> fail("Unknown action")
        }
    }
    return mapOf("message" to "Your services have been saved")
}

private fun FakeBackend.myWork(pr: Provider, id: Long?) = works[id ?: 0L]?.takeIf { it.providerId == pr.id } ?: fail("Unknown work")

/** Multipart: Data = WorkData, images in parts "Avatar". */
fun FakeBackend.manageProviderWorks(c: Call): Reply {
    val pr = myProvider(c)
    val p = c.p
    val w = when (p.int("EntityAction") ?: EntityAction.Create.value) {
        EntityAction.Create.value -> Work(nextId(), pr.id).also { works[it.id] = it }
        EntityAction.Update.value -> myWork(pr, p.long("id"))
        EntityAction.Delete.value -> {
            works.remove(myWork(pr, p.long("id")).id)
            return mapOf("message" to "The work has been deleted")
        }
        else -> fail("Unknown action")
    }
    p.str("Desc")?.let { w.desc = it }
    c.files.forEach { w.media += Media(nextId(), it.fileName, save("Works", it)) }
    return mapOf("message" to "The work has been saved")
}

fun FakeBackend.deleteProviderWorkMedia(c: Call): Reply {
    val pr = myProvider(c)
    val id = c.p.long("Id") ?: 0L
    val w = works.values.firstOrNull { w -> w.providerId == pr.id && w.media.any { it.id == id } } ?: fail("Unknown image")
    w.media.removeAll { it.id == id }
    return mapOf("message" to "The image has been deleted")
}

/** Multipart: Data = CertificateDto (camelCase keys), the file in part "". */
fun FakeBackend.manageProviderCertificates(c: Call): Reply {
    val pr = myProvider(c)
    val p = c.p
    val file = c.files.firstOrNull()
    fun mine() = certificates[p.long("id") ?: 0L]?.takeIf { it.providerId == pr.id } ?: fail("Unknown certificate")
    val cert = when (p.int("entityAction")) {
        EntityAction.Create.value -> Certificate(nextId(), pr.id).also {
            if (file == null) fail("Choose a file")
            certificates[it.id] = it
        }
        EntityAction.Update.value -> mine()
        EntityAction.Delete.value -> {
            certificates.remove(mine().id)
            return mapOf("message" to "The certificate has been deleted")
        }
        else -> fail("Unknown action")
    }
    p.str("fileName")?.takeIf { it.isNotBlank() }?.let { cert.fileName = it }
    if (file != null) {
        cert.filePath = save("Certificates", file)
        cert.fileType = if (file.fileName.endsWith(".pdf", true)) FileType.PDF.type else p.int("fileType") ?: FileType.Image.type
        if (cert.fileName.isBlank()) cert.fileName = file.fileName
    }
    return mapOf("message" to "The certificate has been saved")
}

// ---- announcements ----

fun FakeBackend.getUserAnnouncements(c: Call): Reply {
    val u = c.me()
    val list = announcements.values.filter { it.userId == u.id }.sortedByDescending { it.id }
    return mapOf("announcements" to page(list, c.p).map { announcementView(it) }, "totalCount" to list.size)
}

/** Multipart: Data = AnnouncementData, the image in part "". It waits for review (status New). */
fun FakeBackend.createAnnouncement(c: Call): Reply {
    val u = c.me()
    val a = Announcement(nextId(), u.id, save("Announcements", c.files.firstOrNull() ?: fail("Choose an image")), true,
        OrderStatus.New.value, now(),
        subscriptions.values.filter { it.userId == u.id && it.isAnnouncement && it.isPaid }.maxOfOrNull { it.expireDate }.orEmpty())
    announcements[a.id] = a
    return mapOf("message" to "Your announcement has been sent for review")
}

fun FakeBackend.changeAnnouncementVisible(c: Call): Reply {
    val u = c.me()
    val a = announcements[c.p.long("Id") ?: 0L]?.takeIf { it.userId == u.id } ?: fail("Unknown announcement")
    a.isVisible = c.p.bool("IsVisible") ?: fail("IsVisible is required")
    return mapOf("message" to (if (a.isVisible) "The announcement is shown" else "The announcement is hidden"))
}

// ---- stores ----

private fun FakeBackend.myStore(c: Call) = storeOf(c.me()) ?: fail("Only stores can do this")

fun FakeBackend.getStoreCategories(c: Call): Reply {
    val parents = storeCategories.values.filter { it.parentId == 0L }
    return mapOf("categories" to page(parents, c.p).map { storeCategoryView(it) }, "totalCount" to parents.size)
}

/** Stores with a discount in the category (or one of its sub-categories). */
fun FakeBackend.getStores(c: Call): Reply {
    val categoryId = c.p.long("CategoryId")?.takeIf { it != 0L }
    val list = (if (categoryId == null) stores.values.toList() else storesIn(categoryId))
        .filter { isListed(it) }
    return mapOf("stores" to page(list, c.p).map { storeView(it, c.user) }, "totalCount" to list.size)
}

fun FakeBackend.getStoreHomeDate(c: Call): Reply = mapOf("result" to mapOf("store" to storeView(myStore(c))))

/** Multipart (Data = StoreDiscountData, the logo in part "") or JSON with the same keys. */
fun FakeBackend.updateStoreDiscountAndData(c: Call): Reply {
    val s = myStore(c)
    val p = c.p
    p.long("id")?.takeIf { it != 0L && it != s.id }?.let { fail("This store is not yours") }
    p.double("DiscountAmount")?.let { s.discountAmount = it.takeIf { a -> a >= 0 } ?: fail("Enter the discount") }
    p.str("DiscountStartDate")?.let { s.discountStartDate = it }
    p.str("DiscountEndDate")?.let { s.discountEndDate = it }
    p.int("Duration")?.let { s.duration = it }
    p.str("Address")?.let { s.address = it }
    p.double("Latitude")?.let { s.latitude = it }
    p.double("Longitude")?.let { s.longitude = it }
    p.str("WebSite")?.let { s.webSite = it }
    p.str("Facebook")?.let { s.facebook = it }
    p.str("Instagram")?.let { s.instagram = it }
    p.str("PhoneNumber")?.let { s.phoneNumber = it }
    p.str("Notes")?.let { s.notes = it }
    p.bool("WithholdInformation")?.let { s.withholdInformation = it }
    p.str("BusinessAddress")?.takeIf { it.isNotEmpty() }?.let { s.businessAddress = it }
    c.files.firstOrNull()?.let { s.storeLogoPath = save("Stores", it) }
    return mapOf("message" to "Your store data has been saved", "store" to storeView(s))
}

fun FakeBackend.deleteStoreDiscount(c: Call): Reply {
    val s = myStore(c)
    if (c.p.long("Id") != s.id) fail("This store is not yours")
    s.discountAmount = 0.0
    s.duration = 0
    s.discountStartDate = ""
    s.discountEndDate = ""
    return mapOf("message" to "The discount has been deleted", "store" to storeView(s))
}

// ---- trips ----

private fun FakeBackend.myDriver(c: Call) = driverOf(c.me()) ?: fail("Only drivers can do this")

private fun FakeBackend.activeTrip(d: Driver) = trips.values.firstOrNull { it.driverId == d.id && isActive(it) }

private fun FakeBackend.myTrip(c: Call): Trip {
    val d = myDriver(c)
    return trips[c.p.long("Id") ?: 0L]?.takeIf { it.driverId == d.id && isActive(it) } ?: fail("Unknown trip")
}

/** Applies the keys sent (From/ToTravelPointId, TripTime, PassengerCost) and checks the result. */
private fun FakeBackend.applyTrip(t: Trip, p: Params) {
    val from = p.long("FromTravelPointId") ?: t.fromTravelPointId
    val to = p.long("ToTravelPointId") ?: t.toTravelPointId
    val time = p.int("TripTime") ?: t.tripTime
    val cost = p.double("PassengerCost") ?: t.passengerCost
    if (from !in travelPoints || to !in travelPoints) fail("Choose where the trip starts and ends")
    if (from == to) fail("The trip must end somewhere else")
    if (TripTimeEnum.values().none { it.value == time }) fail("Choose the trip time")
    if (cost <= 0.0) fail("Enter the passenger cost")
    t.fromTravelPointId = from
    t.toTravelPointId = to
    t.tripTime = time
    t.passengerCost = cost
}

/** result: { driver, trip (the active one, or null) }. */
fun FakeBackend.getDriverHomeDate(c: Call): Reply {
    val d = myDriver(c)
    return mapOf("result" to mapOf("driver" to driverView(d), "trip" to activeTrip(d)?.let { tripView(it) }))
}

fun FakeBackend.getTravelPoints(c: Call): Reply =
    mapOf("travelPoints" to travelPoints.values.map { mapOf("id" to it.id, "name" to it.name) })

fun FakeBackend.getTrips(c: Call): Reply {
    val p = c.p
    var list = trips.values.filter { isActive(it) }
    p.long("FromTravelPointId")?.takeIf { it != 0L }?.let { id -> list = list.filter { it.fromTravelPointId == id } }
    p.long("ToTravelPointId")?.takeIf { it != 0L }?.let { id -> list = list.filter { it.toTravelPointId == id } }
    p.long("VehicleTypeId")?.takeIf { it != 0L }?.let { id -> list = list.filter { it.vehicleTypeId == id } }
    p.int("TripTime")?.takeIf { it != 0 }?.let { time -> list = list.filter { it.tripTime == time } }
    p.int("PassengersNumber")?.takeIf { it > 0 }?.let { n -> list = list.filter { it.passengersNumber >= n } }
    return mapOf("trips" to page(list, p).map { tripView(it) }, "totalCount" to list.size)
}

/** A driver has one active trip at a time; its seats come from the vehicle type. */
fun FakeBackend.createTrip(c: Call): Reply {
    val d = myDriver(c)
    if (activeTrip(d) != null) fail("You already have a trip; edit or delete it")
    val t = Trip(id = nextId(), driverId = d.id, vehicleTypeId = d.vehicleTypeId, passengersNumber = vehicleTypes[d.vehicleTypeId]?.seats ?: 0)
    applyTrip(t, c.p)
    trips[t.id] = t
    return mapOf("message" to "Your trip has been created", "trip" to tripView(t))
}

fun FakeBackend.editTrip(c: Call): Reply {
    val t = myTrip(c)
    applyTrip(t, c.p)
    return mapOf("message" to "Your trip has been saved", "trip" to tripView(t))
}

/** Cancels the trip and its reservations. */
fun FakeBackend.deleteTrip(c: Call): Reply {
    val t = myTrip(c)
    t.tripStatus = OrderStatus.Cancelled.value
    reservations.values.filter { it.tripId == t.id }.forEach { it.tripStatus = OrderStatus.Cancelled.value }
    return mapOf("message" to "Your trip has been deleted")
}

fun FakeBackend.createTripReservation(c: Call): Reply {
    val u = c.me()
    val t = trips[c.p.long("TripId") ?: 0L]?.takeIf { isActive(it) } ?: fail("Unknown trip")
    val n = c.p.int("PassengersNumber") ?: 1
    if (n < 1) fail("Enter the number of passengers")
    if (n > t.passengersNumber) fail("Only ${t.passengersNumber} seats are free")
    t.passengersNumber -= n
    t.reservationPassengersNumber += n
    val r = Reservation(nextId(), t.id, u.id, n, OrderStatus.New.value)
    reservations[r.id] = r
    val driverUserId = drivers.getValue(t.driverId).userId
    if (driverUserId != u.id) notify(driverUserId, u.id, EntityType.NewTripReservation.value, r.id,
        "حجز جديد لـ $n ركاب", "New reservation for $n passengers", "حجزی نوێ بۆ $n سەرنشین")
    return mapOf("message" to "Your seats are reserved", "tripReservation" to reservationView(r))
}

/** The caller's reservations, and those on the caller's own trips; IsCurrent = the trip is still active. */
fun FakeBackend.getReservationTrips(c: Call): Reply {
    val u = c.me()
    val current = c.p.bool("IsCurrent") ?: true
    val list = reservations.values.filter { r ->
        val t = trips.getValue(r.tripId)
        (r.userId == u.id || drivers[t.driverId]?.userId == u.id) && isActive(t) == current
    }.sortedByDescending { it.id }
    return mapOf("reservationTrips" to page(list, c.p).map { reservationView(it) }, "totalCount" to list.size)
}
