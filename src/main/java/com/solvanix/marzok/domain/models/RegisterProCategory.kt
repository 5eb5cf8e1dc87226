/*
 * Data class pairing a category with action and service codes; Id defaults to null.
 */
package com.solvanix.marzok.domain.models

data class RegisterProCategory(var Id : Long? = null
    ,var CategoryId : Long = 0
    , var EntityAction : Int = 1
    , var HowToService : Int = 1)
