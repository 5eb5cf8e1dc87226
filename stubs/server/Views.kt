// stubs/server/Views.kt: part of the stand-in for the app's REST backend (see FakeBackend.kt).
// The JSON shapes of the records, named as the app's model classes (domain/models) read them:
// UserDto, ProviderDto, OrderDto, TripDto, StoreDto, CategoryDto, SubscriptionDto, NotificationDto...
package marzok.server

import com.solvanix.marzok.domain.enums.OrderStatus
import com.solvanix.marzok.domain.enums.UserTypes
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

/** Local time as "yyyy-MM-dd'T'HH:mm:ss" (these strings sort by time). */
fun now(plusDays: Long = 0): String = LocalDateTime.now().plusDays(plusDays).format(TIME)

/** A provider in client mode acts as a client. */
fun typeOf(u: User) = if (u.isClientNow) UserTypes.Client.value else u.userType

fun FakeBackend.providerOf(u: User) = providers.values.firstOrNull { it.userId == u.id }
fun FakeBackend.storeOf(u: User) = stores.values.firstOrNull { it.userId == u.id }
fun FakeBackend.driverOf(u: User) = drivers.values.firstOrNull { it.userId == u.id }

fun FakeBackend.cityView(id: Long): Map<String, Any?> = cities[id]?.let { c ->
    mapOf("id" to c.id, "name" to c.name, "regionId" to c.regionId,
        "region" to mapOf("id" to c.regionId, "name" to regions[c.regionId]?.name.orEmpty()))
} ?: mapOf("id" to 0L, "name" to "", "regionId" to 0L)

fun FakeBackend.userView(u: User): Map<String, Any?> = mapOf(
    "id" to u.id, "name" to u.name, "userName" to u.phoneNumber, "phoneNumber" to u.phoneNumber,
    "emailAddress" to u.emailAddress, "isValidEmail" to u.emailAddress.contains('@'), "avatarPath" to u.avatarPath,
    "userType" to typeOf(u), "isClientNow" to u.isClientNow, "isActive" to u.isActive, "cityId" to u.cityId,
    "city" to cityView(u.cityId), "address" to u.address,
    "userDevice" to mapOf("userId" to u.id, "registrationToken" to u.registrationToken, "deviceType" to u.deviceType)
)

/** The login / verify / refresh reply (LoginOutput, VerifyLoginOutput). */
fun FakeBackend.session(u: User, token: String? = null): Map<String, Any?> {
    val pr = providerOf(u)
    return mapOf(
        "userId" to u.id, "userType" to typeOf(u), "name" to u.name, "accessToken" to (token ?: issueToken(u)),
        "isClientNow" to u.isClientNow, "isActive" to u.isActive, "avatarPath" to u.avatarPath, "phoneNumber" to u.phoneNumber,
        "emailAddress" to u.emailAddress, "providerId" to (pr?.id ?: 0L), "isReady" to (pr?.isReady ?: false),
        "providerStatus" to (pr?.providerStatus ?: 0)
    )
}

/** A category with its sub-categories (subCategories) and how many providers offer it. */
fun FakeBackend.categoryView(c: Category, withChildren: Boolean = true): Map<String, Any?> {
    val ids = setOf(c.id) + categories.values.filter { it.parentId == c.id }.map { it.id }
    val view = mapOf(
        "id" to c.id, "name" to c.name, "icon" to c.icon, "fullFilePath" to c.filePath, "isVisible" to true,
        "parentId" to c.parentId, "providersCount" to providers.values.count { p -> p.categories.any { it.categoryId in ids } }
    )
    return if (!withChildren) view
    else view + ("subCategories" to categories.values.filter { it.parentId == c.id }.map { categoryView(it, false) })
}

fun FakeBackend.storesIn(categoryId: Long) = stores.values.filter {
    it.categoryId == categoryId || storeCategories[it.categoryId]?.parentId == categoryId
}

/** A store that the store lists show: approved, active, with a discount. */
fun FakeBackend.isListed(s: Store) = s.discountAmount > 0 && s.isApproved && users[s.userId]?.isActive == true

/** A store category with its sub-categories (subStoreCategories). */
fun FakeBackend.storeCategoryView(c: Category): Map<String, Any?> = mapOf(
    "id" to c.id, "name" to c.name, "icon" to c.icon, "fullFilePath" to c.filePath, "parentId" to c.parentId,
    "storeCount" to storesIn(c.id).count { isListed(it) },
    "subStoreCategories" to storeCategories.values.filter { it.parentId == c.id }.map {
        mapOf("id" to it.id, "name" to it.name, "icon" to it.icon, "fullFilePath" to it.filePath, "parentId" to it.parentId,
            "storeCount" to storesIn(it.id).count { isListed(it) })
    }
)

/** Kilometres from the caller's stored location to the point (great circle), or 0.0 when the caller has none. */
fun distanceKm(from: User?, latitude: Double, longitude: Double): Double {
    if (from == null || (from.latitude == 0.0 && from.longitude == 0.0)) return 0.0
    val dLat = Math.toRadians(latitude - from.latitude)
    val dLng = Math.toRadians(longitude - from.longitude)
    val a = Math.sin(dLat / 2).let { it * it } +
        Math.cos(Math.toRadians(from.latitude)) * Math.cos(Math.toRadians(latitude)) * Math.sin(dLng / 2).let { it * it }
    return 2 * 6371.0 * Math.asin(Math.sqrt(a))
}

/** [from]: the caller, whose distance to the provider is given. */
fun FakeBackend.providerView(p: Provider, from: User? = null): Map<String, Any?> {
    val u = users.getValue(p.userId)
    val own = orders.values.filter { it.providerId == p.id }
    return mapOf(
        "id" to p.id, "userId" to p.userId, "user" to userView(u), "name" to u.name, "avatarPath" to u.avatarPath,
        "providerType" to p.providerType, "companyName" to p.companyName, "gender" to p.gender, "address" to p.address,
        "latitude" to p.latitude, "longitude" to p.longitude, "isReady" to p.isReady, "providerStatus" to p.providerStatus,
        "bio" to p.bio, "website" to p.website, "facebook" to p.facebook, "twitter" to p.twitter, "instagram" to p.instagram,
        "idPicturePath" to p.idPicturePath, "workingHours" to p.workingHours, "distance" to distanceKm(from, p.latitude, p.longitude),
        "rate" to rateOf(p),
        "completedWorks" to own.count { it.orderStatus == OrderStatus.Completed.value },
        "pendingWorks" to own.count { it.orderStatus == OrderStatus.New.value || it.orderStatus == OrderStatus.Accepted.value },
        "providerCategories" to p.categories.map { pc ->
            mapOf("id" to pc.id, "providerId" to p.id, "categoryId" to pc.categoryId, "howToService" to pc.howToService,
                "hourPrice" to pc.hourPrice, "transferPrice" to 0.0, "isNegotiable" to false,
                "category" to (categories[pc.categoryId]?.let { categoryView(it, false) } ?: emptyMap()))
        }
    )
}

/** The mean of the provider's rated orders, or the seeded rate before any. */
fun FakeBackend.rateOf(p: Provider): Double =
    orders.values.filter { it.providerId == p.id && it.isRated }.map { it.rate }.takeIf { it.isNotEmpty() }?.average() ?: p.rate

fun FakeBackend.orderView(o: Order): Map<String, Any?> = mapOf(
    "id" to o.id, "orderNo" to o.orderNo, "orderStatus" to o.orderStatus, "isRated" to o.isRated, "rate" to o.rate,
    "comment" to o.comment, "categoryId" to o.categoryId,
    "category" to (categories[o.categoryId]?.let { categoryView(it, false) } ?: emptyMap()),
    "providerId" to o.providerId, "provider" to providerView(providers.getValue(o.providerId)),
    "creatorUserId" to o.creatorUserId, "creatorUser" to userView(users.getValue(o.creatorUserId)),
    "orderText" to o.orderText, "orderPhotoPath" to o.orderPhotoPath, "orderVideoPath" to o.orderVideoPath,
    "reservationDate" to o.reservationDate, "reservationTime" to o.reservationTime, "latitude" to o.latitude,
    "longitude" to o.longitude, "address" to "", "isNow" to o.isNow, "howToService" to o.howToService,
    "hHourPrice" to o.hourPrice, "transferPrice" to o.transferPrice, "invoiceAmount" to o.invoiceAmount,
    "workingHours" to o.workingHours, "invoicePhoto" to o.invoicePhoto, "paymentType" to o.paymentType, "note" to o.note,
    "isPaid" to false, "refuseReason" to "", "creationTime" to o.creationTime
)

fun FakeBackend.vehicleView(id: Long): Map<String, Any?> =
    vehicleTypes[id]?.let { mapOf("id" to it.id, "name" to it.name, "vehicle" to it.vehicle) } ?: mapOf("id" to 0L, "name" to "", "vehicle" to 0)

fun FakeBackend.pointView(id: Long): Map<String, Any?> = mapOf("id" to id, "name" to travelPoints[id]?.name.orEmpty())

fun FakeBackend.tripView(t: Trip): Map<String, Any?> = mapOf(
    "id" to t.id, "driverId" to t.driverId, "driver" to userView(users.getValue(drivers.getValue(t.driverId).userId)),
    "fromTravelPointId" to t.fromTravelPointId, "fromTravelPoint" to pointView(t.fromTravelPointId),
    "toTravelPointId" to t.toTravelPointId, "toTravelPoint" to pointView(t.toTravelPointId),
    "vehicleTypeId" to t.vehicleTypeId, "vehicleType" to vehicleView(t.vehicleTypeId), "passengersNumber" to t.passengersNumber,
    "reservationPassengersNumber" to t.reservationPassengersNumber, "passengerCost" to t.passengerCost,
    "tripTime" to t.tripTime, "tripStatus" to t.tripStatus, "isActive" to isActive(t), "isSpecial" to false
)

fun isActive(t: Trip) = t.tripStatus == OrderStatus.New.value || t.tripStatus == OrderStatus.Accepted.value

fun FakeBackend.reservationView(r: Reservation): Map<String, Any?> = mapOf(
    "id" to r.id, "tripId" to r.tripId, "userId" to r.userId, "passengersNumber" to r.passengersNumber,
    "tripStatus" to r.tripStatus, "isSpecial" to false, "rate" to 0.0, "comment" to "",
    "user" to userView(users.getValue(r.userId)), "trip" to tripView(trips.getValue(r.tripId))
)

fun FakeBackend.driverView(d: Driver): Map<String, Any?> {
    val u = users.getValue(d.userId)
    return mapOf("id" to d.id, "userId" to d.userId, "name" to u.name, "user" to userView(u), "cityId" to d.cityId,
        "city" to cityView(d.cityId), "vehicleTypeId" to d.vehicleTypeId, "vehicleType" to vehicleView(d.vehicleTypeId),
        "address" to d.address, "identityPath" to d.identityPath)
}

/** [from]: the caller, whose distance to the store is given. */
fun FakeBackend.storeView(s: Store, from: User? = null): Map<String, Any?> {
    val u = users.getValue(s.userId)
    return mapOf(
        "id" to s.id, "userId" to s.userId, "name" to u.name, "ownerName" to u.name, "user" to userView(u),
        "discountAmount" to s.discountAmount, "plainDiscountAmount" to s.discountAmount, "discountStartDate" to s.discountStartDate,
        "discountEndDate" to s.discountEndDate, "duration" to s.duration, "address" to s.address,
        "businessAddress" to s.businessAddress, "phoneNumber" to s.phoneNumber, "webSite" to s.webSite, "facebook" to s.facebook,
        "instagram" to s.instagram, "notes" to s.notes, "storeLogoPath" to s.storeLogoPath,
        "businessImagePath" to s.businessImagePath, "businessImage" to s.businessImagePath, "cityId" to s.cityId,
        "city" to cityView(s.cityId), "categoryId" to s.categoryId,
        "category" to (storeCategories[s.categoryId]?.let { mapOf("id" to it.id, "name" to it.name) } ?: emptyMap()),
        "isApproved" to s.isApproved, "isSpecial" to false, "withholdInformation" to s.withholdInformation,
        "latitude" to s.latitude, "longitude" to s.longitude, "distance" to distanceKm(from, s.latitude, s.longitude)
    )
}

fun FakeBackend.subscriptionView(s: Subscription): Map<String, Any?> = mapOf(
    "id" to s.id, "userId" to s.userId, "packageId" to s.packageId, "price" to s.price, "isFree" to s.isFree,
    "isAnnouncement" to s.isAnnouncement, "isPaid" to s.isPaid, "ordersCount" to s.ordersCount,
    "announcementsCount" to s.announcementsCount, "expireDate" to s.expireDate, "paymentId" to "", "paymentDate" to ""
)

fun FakeBackend.notificationView(n: Notification, lang: String): Map<String, Any?> {
    val text = when (lang) { "en" -> n.messageEn; "ku" -> n.messageKu; else -> n.messageAr }
    return mapOf("id" to n.id.toString(), "state" to n.state, "creationTime" to n.creationTime,
        "data" to mapOf("entityType" to n.entityType, "entityId" to n.entityId, "senderUserId" to n.senderUserId,
            "senderUserName" to users[n.senderUserId]?.name.orEmpty(), "message" to text, "answer" to text,
            "properties" to mapOf("messageAr" to n.messageAr, "messageEn" to n.messageEn, "messageKu" to n.messageKu)))
}

fun FakeBackend.announcementView(a: Announcement): Map<String, Any?> = mapOf(
    "id" to a.id, "announcementStatus" to a.announcementStatus, "filePath" to a.filePath, "fullFilePath" to a.filePath,
    "isVisible" to a.isVisible, "startDate" to a.startDate, "endDate" to a.endDate, "type" to 1,
    "creatorUserName" to users[a.userId]?.name.orEmpty(), "providerId" to 0L, "url" to ""
)

fun workView(w: Work): Map<String, Any?> = mapOf(
    "id" to w.id, "providerId" to w.providerId, "desc" to w.desc,
    "defaultFilePath" to w.media.firstOrNull()?.filePath.orEmpty(), "fullFilePath" to w.media.firstOrNull()?.filePath.orEmpty(),
    "providerWorkMedia" to w.media.mapIndexed { i, m ->
        mapOf("id" to m.id, "fileName" to m.fileName, "filePath" to m.filePath, "fullFilePath" to m.filePath,
            "isDefault" to (i == 0), "isSeen" to false)
    }
)

fun certificateView(c: Certificate): Map<String, Any?> = mapOf(
    "id" to c.id, "providerId" to c.providerId, "entityAction" to 0, "fileName" to c.fileName, "fileType" to c.fileType,
    "filePath" to c.filePath, "fullFilePath" to c.filePath, "isSeen" to false
)

fun packageView(p: Package): Map<String, Any?> = mapOf(
    "id" to p.id, "name" to p.name, "price" to p.price, "duration" to p.duration, "isFree" to p.isFree,
    "packageType" to p.packageType, "ordersCount" to p.ordersCount, "announcementsCount" to p.announcementsCount,
    "isAnnouncements" to p.isAnnouncements
)
