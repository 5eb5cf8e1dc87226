/*
 * Every parameter has a default, so CityDto() builds an empty city with a fresh Region.
 */
package com.solvanix.marzok.domain.models

import com.solvanix.marzok.domain.models.respons.Region

 class CityDto (

     var name: String = "",
     var id: Long = 0,
     var region: Region = Region(),
     var regionId: Long = 0

     )
