/*
 * Holds a list of store categories, a success flag and a message; the list starts empty.
 */
package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.CategoryDto

class StoreCategoriesOutput {
    var categories: ArrayList<CategoryDto> = arrayListOf()
    var success: Boolean = false
    var message: String = ""
}
