/*
 * Builds the Retrofit clients the app talks to and declares the backend calls they expose.
 * provideRetrofite pairs a lenient Gson converter and an RxJava2 call adapter with an OkHttp
 * client whose interceptor adds language, content-type and access-token headers to each request,
 * and getAPI turns that into an ApiApp proxy. The push-message side follows the same pattern with
 * a header-free client and ApiAppChat. Each getAPI or getAPIChat call builds a fresh Retrofit and
 * OkHttp client, so callers that want reuse must cache the result. Endpoints take either a JSON
 * map body or multipart parts, and return cold Observables that send the request only when
 * subscribed.
 */
package com.solvanix.marzok.domain

import com.solvanix.marzok.domain.models.ProviderCategoriesOutput
import com.solvanix.marzok.domain.models.TravelPointsOutput
import com.solvanix.marzok.domain.models.respons.AboutOutput
import com.solvanix.marzok.domain.models.respons.AnnouncementsOutput
import com.solvanix.marzok.domain.models.respons.CategoriesOutput
import com.solvanix.marzok.domain.models.respons.CitiesOutput
import com.solvanix.marzok.domain.models.respons.FavouriteOutput
import com.solvanix.marzok.domain.models.respons.GetAppSettingsOutput
import com.solvanix.marzok.domain.models.respons.GetContactsOutput
import com.solvanix.marzok.domain.models.respons.HomeDataOutput
import com.solvanix.marzok.domain.models.respons.LoginOutput
import com.solvanix.marzok.domain.models.respons.NotificationsOutput
import com.solvanix.marzok.domain.models.respons.OrderOutput
import com.solvanix.marzok.domain.models.respons.OrdersOutput
import com.solvanix.marzok.domain.models.respons.PackagesOutput
import com.solvanix.marzok.domain.models.respons.ParentCategoriesOutput
import com.solvanix.marzok.domain.models.respons.PaymentUrlOutput
import com.solvanix.marzok.domain.models.respons.ProfileOutput
import com.solvanix.marzok.domain.models.respons.ProviderCertificatesOutput
import com.solvanix.marzok.domain.models.respons.ProviderOutput
import com.solvanix.marzok.domain.models.respons.ProviderWorksOutput
import com.solvanix.marzok.domain.models.respons.ProvidersOutput
import com.solvanix.marzok.domain.models.respons.ReservationTripsOutput
import com.solvanix.marzok.domain.models.respons.StoreCategoriesOutput
import com.solvanix.marzok.domain.models.respons.StoresOutput
import com.solvanix.marzok.domain.models.respons.StringOutput
import com.solvanix.marzok.domain.models.respons.TripsOutput
import com.solvanix.marzok.domain.models.respons.VehicleTypesOutput
import com.solvanix.marzok.domain.models.respons.VerifyLoginOutput
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.Localization

import com.google.gson.GsonBuilder
import io.reactivex.Observable
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * A Kotlin object with no fields, so its functions are called statically, as in
 * ApiServices.getAPI(), and keep nothing between calls.
 */
object ApiServices {

    // Adds the language, content type and access token headers to every request
    private fun okHttp():OkHttpClient.Builder {
        val okHttpClient = OkHttpClient.Builder()
        // Reads time out after 260 seconds and connects after 460 seconds.
        okHttpClient
                .addInterceptor(object : Interceptor {
                    // Declares IOException so Java callers know that proceed can fail on network
                    // errors.
                    @Throws(IOException::class)

                    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                        val request = chain.request()

                        // The locale and token are read from the application context on each
                        // request, so a login or language change applies to the next call without
                        // rebuilding the client. Reading them needs AppController.onCreate to have
                        // set its instance first.
                        val newRequest = request.newBuilder()
                                .addHeader("Lang", Localization.checkLocale(AppController.contextApp))

                                .addHeader("Content-Type", "application/json")
                                .addHeader("Authorization", Global.getUserAccessToken(AppController.contextApp))
                                .build()

                        // proceed passes the rewritten request down the chain. Because its
                        // response is returned unchanged, the interceptor only alters outgoing
                        // headers.
                        return chain.proceed(newRequest)


                    }
                })
                .readTimeout(260, TimeUnit.SECONDS)
                .connectTimeout(460, TimeUnit.SECONDS)
                .build()
        // Returns the builder rather than a client, so provideRetrofite calls build() itself.
        return okHttpClient
    }
    //------------------------Fireeeeeeeeeeebase-----------------------
    fun okHttpFire(): OkHttpClient {
        // Uses the same timeouts as okHttp() but has no interceptor. Requests through this client
        // carry only the headers the call declares, as sendMsg does with its Content-Type and
        // Authorization parameters.
        return OkHttpClient.Builder()
                .readTimeout(260, TimeUnit.SECONDS)
                .connectTimeout(460, TimeUnit.SECONDS)
                .build()
    }

    /**
     * The base URL comes from the marzok.fcmUrl system property, falling back to the FCM host.
     * Retrofit requires it to end in a slash so that relative paths such as fcm/send resolve
     * beneath it. Uses the default Gson instance, without the lenient setting of the main API.
     */
    fun provideRetrofiteChate(): Retrofit {
        return Retrofit.Builder()
                .baseUrl(System.getProperty("marzok.fcmUrl", "https://fcm.googleapis.com/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpFire())
                .build()
    }


    /**
     * Builds a new Retrofit and proxy on every call; AppController caches the result.
     */
    fun getAPIChat(): ApiAppChat {
        return provideRetrofiteChate().create(ApiAppChat::class.java)
    }

    fun provideRetrofite(): Retrofit {
        // setLenient lets Gson accept loosely formed JSON from the main backend, such as unquoted
        // names or single-quoted strings.
        val gson = GsonBuilder().setLenient().create()
        // The base URL comes from the marzok.apiUrl system property with a fallback. Every ApiApp
        // path is relative and resolves beneath it, so api/Mobile/Login is appended to the base.
        return Retrofit.Builder()
                .baseUrl(System.getProperty("marzok.apiUrl", "https://api.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))

                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttp().build())
                .build()
    }


    /**
     * Like getAPIChat, this returns a new proxy each time, each with its own OkHttp client.
     */
    fun getAPI(): ApiApp {
        return provideRetrofite().create(ApiApp::class.java)
    }
    /**
     * The push-message endpoint. The caller supplies both headers because okHttpFire adds none.
     * Gson serializes the params map as the JSON body, and Observable<Any> leaves the reply
     * untyped.
     */
    interface ApiAppChat {
        @POST("fcm/send")
        fun sendMsg(@Body params: HashMap<String, Any>,
                    @Header("Content-Type") content_type: String,
                    @Header("Authorization") authorization: String
        ): Observable<Any>
    }

    interface ApiApp {



        /**
         * A plain Observable, so a non-2xx login reply reaches onError as an HttpException instead
         * of a LoginOutput.
         */
        @POST("api/Mobile/Login")
        fun login(
                @Body params: HashMap<String, Any>): Observable<LoginOutput>

        /**
         * Wrapped in Response so the caller can read the status code of a failed refresh instead
         * of receiving an exception.
         */
        @POST("api/Mobile/RefreshAccessToken")
        fun refreshAccessToken(
                @Body params: HashMap<String, Any>): Observable<Response<VerifyLoginOutput>>

        @POST("api/Mobile/DeactivateAccount")
        fun deactivateAccount(
                @Body params: HashMap<String, Any>): Observable<Response<StringOutput>>

        @POST("api/Mobile/Logout")
        fun logout(
                @Body params: HashMap<String, Any>): Observable<Response<StringOutput>>

        @POST("api/Mobile/RegisterClient")
        fun registerClient(
                @Body params: HashMap<String, Any>): Observable<LoginOutput>


        @Multipart
        @POST("api/Mobile/RegisterProvider")
        fun registerProvider(@PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
                             @Part partImg: ArrayList<MultipartBody.Part>): Observable<LoginOutput>


        @POST("api/Mobile/RegisterStore")
        fun registerStore(
                @Body params: HashMap<String, Any>): Observable<LoginOutput>

        /**
         * Same multipart shape as registerProvider. An empty image list adds no file parts, but
         * the body still needs at least one part from the map or OkHttp refuses to build it.
         */
        @Multipart
        @POST("api/Mobile/RegisterDriver")
        fun registerDriver(@PartMap map: Map<String, @JvmSuppressWildcards RequestBody>, @Part partImg: ArrayList<MultipartBody.Part>)
                : Observable<LoginOutput>



        @POST("api/Mobile/ForgotPassword")
        fun forgotPassword(
                @Body params: HashMap<String, Any>): Observable<LoginOutput>


        @POST("api/Mobile/SubscribePackage")
        fun subscribePackage(
                @Body params: HashMap<String, Any>):Observable<Response<StringOutput>>



        /**
         * The Response wrapper lets a rejected code be handled from the status and body instead of
         * as an error.
         */
        @POST("api/Mobile/VerfiyLogin")
        fun verfiyLogin(@Body params: HashMap<String, Any>): Observable<Response<VerifyLoginOutput>>

        @POST("api/Mobile/ChangePassword")
        fun changePassword(
                @Body params: HashMap<String, Any>): Observable<StringOutput>
        @POST("api/Mobile/ResetPassword")
        fun resetPassword(
                @Body params: HashMap<String, Any>): Observable<Response<StringOutput>>

        @POST("api/Mobile/VerifyPassword")
        fun verifyPassword(
                @Body params: HashMap<String, Any>): Observable<StringOutput>

        @POST("api/Mobile/ResendConfirmationCode")
        fun resendConfirmationCode(
                @Body params: HashMap<String, Any>): Observable<LoginOutput>

        @POST("api/Mobile/GetCities")
        fun getCities(
                @Body params: HashMap<String, Any>): Observable<CitiesOutput>


        @POST("api/Mobile/GetVehicleTypes")
        fun getVehicleTypes(
                @Body params: HashMap<String, Any>): Observable<VehicleTypesOutput>

        @POST("api/Mobile/GetPackages")
        fun getPackages(
                @Body params: HashMap<String, Any>): Observable<PackagesOutput>

        /**
         * Answers with the same CitiesOutput model as getCities.
         */
        @POST("api/Mobile/GetRegions")
        fun getRegions(
                @Body params: HashMap<String, Any>): Observable<CitiesOutput>



        @POST("api/Mobile/GetParentCategories")
        fun getParentCategories(
                @Body params: HashMap<String, Any>): Observable<ParentCategoriesOutput>

        @POST("api/Mobile/CreateContactMessage")
        fun sendContactMessage(
                @Body params: HashMap<String, Any>):Observable<StringOutput>
        /**
         * Shares the AboutOutput model with getPrivacy and getAbout.
         */
        @POST("api/Mobile/GetTermsByType")
        fun getTerms(@Body params: HashMap<String, Any>): Observable<AboutOutput>

        @POST("api/Mobile/GetPrivacy")
        fun getPrivacy(@Body params: HashMap<String, Any>): Observable<AboutOutput>

        @POST("api/Mobile/GetAbout")
        fun getAbout(@Body params: HashMap<String, Any>): Observable<AboutOutput>



        /**
         * The store and driver home calls below both parse into HomeDataOutput.
         */
        @POST("api/Mobile/GetStoreHomeDate")
        fun getStoreHomeDate(@Body params: HashMap<String, Any>): Observable<HomeDataOutput>


        @POST("api/Mobile/GetDriverHomeDate")
        fun getDriverHomeDate(@Body params: HashMap<String, Any>): Observable<HomeDataOutput>

        @POST("api/Mobile/UpdateMyProfile")
        fun updateMyProfile(
                @Body params: HashMap<String, Any>): Observable<ProfileOutput>

        @Multipart
        @POST("api/Mobile/UpdateProviderProfile")
        fun updateProviderProfile(
                @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>, @Part partImg: ArrayList<MultipartBody.Part>): Observable<ProfileOutput>

        @Multipart
        @POST("api/Mobile/UpdateDriverProfile")
        fun updateDriverProfile(
                @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>, @Part partImg: ArrayList<MultipartBody.Part>): Observable<ProfileOutput>
        /**
         * Multipart like the other profile updates, and answers with the same ProfileOutput.
         */
        @Multipart
        @POST("api/Mobile/UpdateProfilePhoto")
        fun updateProfilePhoto(@PartMap map: Map<String, @JvmSuppressWildcards RequestBody>, @Part partImg: ArrayList<MultipartBody.Part>): Observable<ProfileOutput>

        @POST("api/Mobile/ChangeLoginType")
        fun changeLoginType(
                @Body params: HashMap<String, Any>): Observable<VerifyLoginOutput>

        @POST("api/Mobile/GetMyProfile")
        fun getMyProfile(
                @Body params: HashMap<String, Any>): Observable<ProfileOutput>

        @POST("api/Mobile/GetUserOrders")
        fun getUserOrders(
                @Body params: HashMap<String, Any>): Observable<OrdersOutput>
        /**
         * Answers with the same OrdersOutput model as the order list and getOrder.
         */
        @POST("api/Mobile/AcceptOrRefuseOrder")
        fun acceptOrRefuseOrder(
                @Body params: HashMap<String, Any>): Observable<OrdersOutput>
        @POST("api/Mobile/GetOrder")
        fun getOrder(
                @Body params: HashMap<String, Any>): Observable<OrdersOutput>


        @POST("api/Mobile/GetCategories")
        fun getCategories(
                @Body params: HashMap<String, Any>): Observable<CategoriesOutput>


        @POST("api/Mobile/GetAnnouncements")
        fun getAnnouncements(
                @Body params: HashMap<String, Any>): Observable<AnnouncementsOutput>


        /**
         * Multipart: text fields go in map and images in partImg, and the reply parses into
         * StringOutput.
         */
        @Multipart
        @POST("api/Mobile/CreateAnnouncement")
        fun createAnnouncement(
                @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>, @Part partImg: ArrayList<MultipartBody.Part>)
                : Observable<StringOutput>
        @POST("api/Mobile/ChangeAnnouncementVisible")
        fun changeAnnouncementVisible(
                @Body params: HashMap<String, Any>): Observable<StringOutput>


        /**
         * The only call answering with OrderOutput rather than OrdersOutput.
         */
        @Multipart
        @POST("api/Mobile/CreateOrder")
        fun createOrder(@PartMap map: Map<String, @JvmSuppressWildcards RequestBody>, @Part partImg: ArrayList<MultipartBody.Part>)
                : Observable<OrderOutput>

        @POST("api/Mobile/ChangeLanguage")
        fun changeLanguage(
                @Body params: HashMap<String, Any>): Observable<StringOutput>

        @POST("api/Mobile/GetUserAnnouncements")
        fun getUserAnnouncements(
                @Body params: HashMap<String, Any>): Observable<AnnouncementsOutput>

        @POST("api/Mobile/GetStoreCategories")
        fun getStoreCategories(
                @Body params: HashMap<String, Any>): Observable<StoreCategoriesOutput>
        @POST("api/Mobile/GetStores")
        fun getStores(
                @Body params: HashMap<String, Any>): Observable<StoresOutput>
        @POST("api/Mobile/GetStore")
        fun getStore(
                @Body params: HashMap<String, Any>): Observable<StoresOutput>

        @POST("api/Mobile/GetTravelPoints")
        fun getTravelPoints(
                @Body params: HashMap<String, Any>): Observable<TravelPointsOutput>
        @POST("api/Mobile/GetAllFavoriteProviders")
        fun getAllFavoriteProviders(
                @Body params: HashMap<String, Any>):Observable<ProvidersOutput>
        /**
         * One of the few list calls wrapped in Response, so an HTTP error status reaches the
         * subscriber as data.
         */
        @POST("api/Mobile/GetMostActiveProviders")
        fun getMostActiveProviders(
                @Body params: HashMap<String, Any>): Observable<Response<ProvidersOutput>>


        @POST("api/Mobile/CreateTrip")
        fun createTrip(
                @Body params: HashMap<String, Any>): Observable<TripsOutput>


        /**
         * The path lies outside api/Mobile but resolves against the same base URL and gets the
         * same interceptor headers.
         */
        @POST("payment/generate_zaincash_url")
        fun getPaymentUrl(
                @Body params: HashMap<String, Any>): Observable<PaymentUrlOutput>
        /**
         * Shares PaymentUrlOutput with getPaymentUrl and is also resolved outside api/Mobile.
         */
        @POST("payment/generate_zaincash_urlSubscription")
        fun getPaymentPackageUrl(
                @Body params: HashMap<String, Any>): Observable<PaymentUrlOutput>

        @POST("api/Mobile/CreateTripReservation")
        fun createTripReservation(
                @Body params: HashMap<String, Any>): Observable<ReservationTripsOutput>


        /**
         * Shares its path with createStoreDiscount, which sends multipart data to the same
         * endpoint and expects StoresOutput instead of TripsOutput.
         */
        @POST("api/Mobile/UpdateStoreDiscountAndData")
        fun updateStoreDiscountAndData(
                @Body params: HashMap<String, Any>): Observable<TripsOutput>

        @POST("api/Mobile/DeleteTrip")
        fun deleteTrip(
                @Body params: HashMap<String, Any>): Observable<TripsOutput>
        @POST("api/Mobile/EditTrip")
        fun editTrip(
                @Body params: HashMap<String, Any>): Observable<TripsOutput>
        @POST("api/Mobile/GetReservationTrips")
        fun getReservationTrips(
                @Body params: HashMap<String, Any>): Observable<ReservationTripsOutput>
        @POST("api/Mobile/GetTrips")
        fun getTrips(
                @Body params: HashMap<String, Any>): Observable<TripsOutput>
        @POST("api/Mobile/GetProvider")
        fun getProvider(
                @Body params: HashMap<String, Any>): Observable<ProviderOutput>
        /**
         * Wrapped in Response, so a non-2xx status is delivered as a value rather than an error.
         */
        @POST("api/Mobile/GetNotifications")
        fun getNotifications(
                @Body params: HashMap<String, Any>): Observable<Response<NotificationsOutput>>
        @POST("api/Mobile/GetProviders")
        fun getProviders(
                @Body params: HashMap<String, Any>): Observable<ProvidersOutput>
        @POST("api/Mobile/GetContacts")
        fun getContacts(
                @Body params: HashMap<String, Any>): Observable<GetContactsOutput>
        @POST("api/Mobile/GetAppSettings")
        fun getAppSettings(
                @Body params: HashMap<String, Any>): Observable<GetAppSettingsOutput>
        @POST("api/Mobile/ManageFavorite")
        fun manageFavorite(
                @Body params: HashMap<String, Any>): Observable<FavouriteOutput>
        @POST("api/Mobile/RateAfterOrder")
        fun rateAfterOrder(
                @Body params: HashMap<String, Any>): Observable<StringOutput>

        @POST("api/Mobile/GetProviderProfile")
        fun getProviderProfile(
                @Body params: HashMap<String, Any>): Observable<ProfileOutput>

        @POST("api/Mobile/UpdateProviderLocation")
        fun updateProviderLocation(
                @Body params: HashMap<String, Any>): Observable<StringOutput>



        @POST("api/Mobile/GetAllProviderCategories")
        fun getAllProviderCategories(
                @Body params: HashMap<String, Any>): Observable<ProviderCategoriesOutput>





        @POST("api/Mobile/ManageProviderCategories")
        fun manageProviderCategories(
                @Body params: HashMap<String, Any>): Observable<StringOutput>

        @POST("api/Mobile/GetAllProviderCertificates")
        fun getAllProviderCertificates(
                @Body params: HashMap<String, Any>): Observable<ProviderCertificatesOutput>






        /**
         * Multipart: work media travel as named parts in partImg, with the other fields in map.
         */
        @Multipart
        @POST("api/Mobile/ManageProviderWorks")
        fun manageProviderWorks(
                @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>, @Part partImg: ArrayList<MultipartBody.Part>):Observable<StringOutput>

        @POST("api/Mobile/GetAllProviderWorks")
        fun getAllProviderWorks(
                @Body params: HashMap<String, Any>): Observable<ProviderWorksOutput>


        @POST("api/Mobile/DeleteProviderWorkMedia")
        fun deleteProviderWorkMedia(
                @Body params: HashMap<String, Any>):Observable<StringOutput>
        @POST("api/Mobile/UpdateReadyStatus")
        fun updateReadyStatus(
                @Body params: HashMap<String, Any>):Observable<ProviderOutput>
        /**
         * Same multipart shape as manageProviderWorks.
         */
        @Multipart
        @POST("api/Mobile/ManageProviderCertificates")
        fun manageProviderCertificates(
                @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>, @Part partImg: ArrayList<MultipartBody.Part>): Observable<StringOutput>
        /**
         * Posts multipart data to the same path as updateStoreDiscountAndData but parses the reply
         * as StoresOutput.
         */
        @Multipart
        @POST("api/Mobile/UpdateStoreDiscountAndData")
        fun createStoreDiscount(
                @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>, @Part partImg: ArrayList<MultipartBody.Part>): Observable<StoresOutput>

        @POST("api/Mobile/DeleteStoreDiscount")
        fun deleteStoreDiscount(
                @Body params: HashMap<String, Any>): Observable<StoresOutput>

        /**
         * Multipart like createOrder, but answers with OrdersOutput.
         */
        @Multipart
        @POST("api/Mobile/EndOrder")
        fun endOrder(
                @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>, @Part partImg: ArrayList<MultipartBody.Part>) :
                Observable<OrdersOutput>


    }


}
