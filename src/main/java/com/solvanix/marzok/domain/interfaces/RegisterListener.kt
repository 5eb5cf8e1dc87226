/*
 * Login and login-edit results share LoginOutput, so the callback chosen is the only signal of
 * which request finished; store categories and vehicle types arrive through their own callbacks.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.respons.LoginOutput
import com.solvanix.marzok.domain.models.respons.StoreCategoriesOutput
import com.solvanix.marzok.domain.models.respons.VehicleTypesOutput

interface RegisterListener: GlobalListener {

    fun onSuccessLogin(result: LoginOutput)
    fun onSuccessLoginEdit(result: LoginOutput)
    fun onSuccessStoreCategories(result: StoreCategoriesOutput)
    fun onSuccessVehicleTypes(result: VehicleTypesOutput)
}
