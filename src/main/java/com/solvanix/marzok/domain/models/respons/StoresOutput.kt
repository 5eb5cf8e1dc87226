/*
 * Holds a success flag and message, a total count, a list of stores and one separate store.
 */
package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.StoreDto

class StoresOutput {
    var success = false
    var totalCount = 0
    var stores = ArrayList<StoreDto>()
    var store = StoreDto()
    var message: String = ""
}
