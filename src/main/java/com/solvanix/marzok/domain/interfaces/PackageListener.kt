/*
 * Delivers the package list, a subscription result and a payment URL; the URL arrives as a plain
 * String with no wrapper object, unlike the other two.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.respons.PackagesOutput
import com.solvanix.marzok.domain.models.respons.StringOutput

interface PackageListener: GlobalListener {

    fun onSuccessPackages(result: PackagesOutput)

    fun onSuccessSubscribe(result: StringOutput)
    fun onSuccessPaymentUrl(result: String)
}
