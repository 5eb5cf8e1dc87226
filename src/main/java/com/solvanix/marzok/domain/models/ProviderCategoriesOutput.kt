/*
 * Wraps a success flag, a message and a list of ProviderCategories groups; a fresh instance
 * reports false with no groups.
 */
package com.solvanix.marzok.domain.models

class ProviderCategoriesOutput {

    var success: Boolean = false
    var categories: ArrayList<ProviderCategories> = ArrayList()
    var message: String = ""

}
