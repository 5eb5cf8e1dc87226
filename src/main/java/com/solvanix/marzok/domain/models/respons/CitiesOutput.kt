package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.CityDto

class CitiesOutput {
    /**
     * Cities and regions share CityDto; both default to empty lists.
     */
    var cities: ArrayList<CityDto> = arrayListOf()
    var regions: ArrayList<CityDto> = arrayListOf()
    var totalCount: Int = 0
    var success: Boolean = false
    var message: String = ""
}
