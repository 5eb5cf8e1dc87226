/*
 * Links a provider to a category with prices, text fields and a negotiable flag; the nested
 * category starts as a fresh CategoryDto.
 */
package com.solvanix.marzok.domain.models

class ProviderCategoryDto {

    var id:Long = 0
    var category:CategoryDto = CategoryDto()
    var hourPrice:Double = 0.0
    var transferPrice:Double = 0.0
    var providerId:Long = 0
    var categoryId:Long = 0
    var additions: String = ""
    var certificates: String = ""
    var isNegotiable:Boolean = false
    /**
     * Typed Long here, whereas OrderDto stores howToService as Int.
     */
    var  howToService:Long = 0

}
