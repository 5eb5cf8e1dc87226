/*
 * Builds a service order request: constructor arguments set provider, category, text, media,
 * reservation slot and coordinates, while pricing, service mode and immediacy keep their defaults
 * until changed.
 */
package com.solvanix.marzok.domain.models

class OrderData(
    ProviderId: Long,
    CategoryId: Long,
    OrderText: String,
    OrderVideo: String,
    OrderPhoto: String,
    ReservationDate: String,
    ReservationTime: String,
    Latitude: Double,
    Longitude: Double
) {
    var HowToService: Int = 1
    var IsNow: Boolean = false
    var HourPrice: Double = 0.0
    var TransferPrice: Double = 0.0
    var ProviderId: Long = 0
    var CategoryId: Long = 0
    var OrderText: String = ""
    var OrderVideo: String = ""
    var OrderPhoto: String = ""
    var ReservationDate: String = ""
    var ReservationTime: String = ""
    var Latitude: Double = 0.0
    var Longitude: Double = 0.0

    /**
     * Parameters shadow the same-named properties here, so this. is what makes each line write the
     * property rather than read the parameter.
     */
    init {
        this.ProviderId = ProviderId
        this.CategoryId = CategoryId
        this.OrderText = OrderText
        this.OrderVideo = OrderVideo
        this.OrderPhoto = OrderPhoto
        this.ReservationDate = ReservationDate
        this.ReservationTime = ReservationTime
        this.Latitude = Latitude
        this.Longitude = Longitude

    }
}
