/*
 * Data class whose six fields all have defaults, so it can be built empty; equality and copy cover
 * all six.
 */
package com.solvanix.marzok.domain.models

data class EndOrderData(

    var id: Long = 0,
    var InvoiceAmount: Double = 0.0,
    var WorkingHours: Double = 0.0,
    var InvoicePhoto: String = "",
    var PaymentType: Int = 0,
    var Note: String = ""


    )
