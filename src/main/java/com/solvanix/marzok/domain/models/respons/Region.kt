package com.solvanix.marzok.domain.models.respons

/**
 * The region a city belongs to; nothing reads its fields, callers use CityDto.regionId.
 */
class Region
