// stubs/server/Model.kt: part of the stand-in for the app's REST backend (see FakeBackend.kt).
// The records the stand-in keeps in memory, and the shape of its seed file seed.json. Every field
// has a default, so Gson fills a record from seed.json without leaving nulls behind.
package marzok.server

class Region(var id: Long = 0, var name: String = "")

class City(var id: Long = 0, var name: String = "", var regionId: Long = 0)

/** A service category (parentId 0) or sub-category; store categories use the same record. */
class Category(var id: Long = 0, var name: String = "", var parentId: Long = 0, var icon: String = "", var filePath: String = "")

class Package(
    var id: Long = 0, var name: String = "", var price: Double = 0.0, var duration: Int = 0, var isFree: Boolean = false,
    var packageType: Int = 0, var ordersCount: Int = 0, var announcementsCount: Int = 0, var isAnnouncements: Boolean = false
)

/** vehicle is a VehicleEnum value; seats is how many passengers a trip in it can take. */
class VehicleType(var id: Long = 0, var name: String = "", var vehicle: Int = 0, var seats: Int = 0)

class TravelPoint(var id: Long = 0, var name: String = "")

/** HTML texts; terms and privacy are keyed by UserTypes value ("0" = for anyone). */
class Texts(var terms: Map<String, String> = emptyMap(), var privacy: Map<String, String> = emptyMap(), var about: String = "")

class Contacts(
    var whatsapp: String = "", var facebook: String = "", var twitter: String = "", var youtube: String = "",
    var instagram: String = "", var email: String = "", var contactNo: List<String> = emptyList()
)

class Settings(var showGender: Boolean = false, var showPackages: Boolean = false)

/** userType is a UserTypes value; code is the confirmation code last sent by SMS and not yet used. */
class User(
    var id: Long = 0, var name: String = "", var phoneNumber: String = "", var emailAddress: String = "",
    var password: String = "", var userType: Int = 0, var verified: Boolean = true, var isActive: Boolean = true,
    var isClientNow: Boolean = false, var avatarPath: String = "", var cityId: Long = 0, var address: String = "",
    var latitude: Double = 0.0, var longitude: Double = 0.0, var registrationToken: String = "", var deviceType: Int = 2,
    var lang: String = "ar", var code: String? = null, var resetRequested: Boolean = false, var canReset: Boolean = false
)

class ProviderCategory(var id: Long = 0, var categoryId: Long = 0, var howToService: Int = 1, var hourPrice: Double = 0.0)

/** providerType is a ProviderTypes value, providerStatus a ProviderStatus one (2 = approved). */
class Provider(
    var id: Long = 0, var userId: Long = 0, var providerType: Int = 1, var companyName: String = "", var gender: Int = 0,
    var address: String = "", var latitude: Double = 0.0, var longitude: Double = 0.0, var isReady: Boolean = false,
    var providerStatus: Int = 1, var bio: String = "", var website: String = "", var facebook: String = "",
    var twitter: String = "", var instagram: String = "", var idPicturePath: String = "", var workingHours: Double = 0.0,
    var rate: Double = 0.0, var categories: MutableList<ProviderCategory> = mutableListOf()
)

class Media(var id: Long = 0, var fileName: String = "", var filePath: String = "")

class Work(var id: Long = 0, var providerId: Long = 0, var desc: String = "", var media: MutableList<Media> = mutableListOf())

/** fileType is a FileType value. */
class Certificate(var id: Long = 0, var providerId: Long = 0, var fileName: String = "", var fileType: Int = 1, var filePath: String = "")

class Store(
    var id: Long = 0, var userId: Long = 0, var categoryId: Long = 0, var cityId: Long = 0, var businessAddress: String = "",
    var discountAmount: Double = 0.0, var discountStartDate: String = "", var discountEndDate: String = "", var duration: Int = 0,
    var address: String = "", var latitude: Double = 0.0, var longitude: Double = 0.0, var phoneNumber: String = "",
    var webSite: String = "", var facebook: String = "", var instagram: String = "", var notes: String = "",
    var storeLogoPath: String = "", var businessImagePath: String = "", var withholdInformation: Boolean = false,
    var isApproved: Boolean = true
)

class Driver(var id: Long = 0, var userId: Long = 0, var cityId: Long = 0, var vehicleTypeId: Long = 0, var address: String = "", var identityPath: String = "")

/** tripTime is a TripTimeEnum value, tripStatus an OrderStatus one; passengersNumber counts the free seats. */
class Trip(
    var id: Long = 0, var driverId: Long = 0, var fromTravelPointId: Long = 0, var toTravelPointId: Long = 0, var tripTime: Int = 0,
    var passengerCost: Double = 0.0, var vehicleTypeId: Long = 0, var passengersNumber: Int = 0,
    var reservationPassengersNumber: Int = 0, var tripStatus: Int = 1
)

class Reservation(var id: Long = 0, var tripId: Long = 0, var userId: Long = 0, var passengersNumber: Int = 0, var tripStatus: Int = 1)

/** orderStatus is an OrderStatus value, paymentType a PaymentType one. */
class Order(
    var id: Long = 0, var orderNo: String = "", var creatorUserId: Long = 0, var providerId: Long = 0, var categoryId: Long = 0,
    var orderText: String = "", var orderPhotoPath: String = "", var orderVideoPath: String = "", var reservationDate: String = "",
    var reservationTime: String = "", var latitude: Double = 0.0, var longitude: Double = 0.0, var howToService: Int = 1,
    var isNow: Boolean = false, var hourPrice: Double = 0.0, var transferPrice: Double = 0.0, var orderStatus: Int = 1,
    var invoiceAmount: Double = 0.0, var workingHours: Double = 0.0, var invoicePhoto: String = "", var paymentType: Int = 0,
    var note: String = "", var isRated: Boolean = false, var rate: Double = 0.0, var comment: String = "", var creationTime: String = ""
)

/** announcementStatus uses the OrderStatus values New / Accepted / Refused, as the app reads it. */
class Announcement(
    var id: Long = 0, var userId: Long = 0, var filePath: String = "", var isVisible: Boolean = true,
    var announcementStatus: Int = 1, var startDate: String = "", var endDate: String = ""
)

/** Active while paid (a free one is paid at once) and expireDate is ahead. */
class Subscription(
    var id: Long = 0, var userId: Long = 0, var packageId: Long = 0, var price: Double = 0.0, var isFree: Boolean = false,
    var isAnnouncement: Boolean = false, var isPaid: Boolean = false, var ordersCount: Int = 0, var announcementsCount: Int = 0,
    var startDate: String = "", var expireDate: String = ""
)

/** entityType is an EntityType value; state 0 = unread. */
class Notification(
    var id: Long = 0, var userId: Long = 0, var senderUserId: Long = 0, var entityType: Int = 0, var entityId: Long = 0,
    var messageAr: String = "", var messageEn: String = "", var messageKu: String = "", var creationTime: String = "", var state: Int = 0
)

/** contactType is a ContactsType value. */
class ContactMessage(
    var name: String = "", var phone: String = "", var message: String = "", var subject: String = "",
    var contactType: Int = 0, var creatorRegistrationToken: String = "", var userId: Long = 0
)

/** A confirmation code "sent" by SMS. */
data class Sms(val phone: String, val code: String)

/** A message handed to the push service (fcm/send). */
data class Push(val to: String, val data: Map<String, Any?>, val notification: Map<String, Any?>)

class Seed(
    var regions: List<Region> = emptyList(), var cities: List<City> = emptyList(), var categories: List<Category> = emptyList(),
    var storeCategories: List<Category> = emptyList(), var packages: List<Package> = emptyList(),
    var vehicleTypes: List<VehicleType> = emptyList(), var travelPoints: List<TravelPoint> = emptyList(),
    var texts: Texts = Texts(), var contacts: Contacts = Contacts(), var settings: Settings = Settings(),
    var users: List<User> = emptyList(), var providers: List<Provider> = emptyList(), var works: List<Work> = emptyList(),
    var certificates: List<Certificate> = emptyList(), var stores: List<Store> = emptyList(), var drivers: List<Driver> = emptyList(),
    var trips: List<Trip> = emptyList(), var announcements: List<Announcement> = emptyList(),
    var subscriptions: List<Subscription> = emptyList()
)
