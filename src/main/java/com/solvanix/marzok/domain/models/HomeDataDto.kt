/*
 * Groups four parts, each starting as a fresh default instance, so none needs a null check after
 * construction.
 */
package com.solvanix.marzok.domain.models

import com.solvanix.marzok.domain.models.respons.UserDriver

class HomeDataDto {
    var driver: UserDriver = UserDriver()
    var trip: TripDto = TripDto()
    var subscription: SubscriptionDto = SubscriptionDto()
    var store: StoreDto = StoreDto()
}
