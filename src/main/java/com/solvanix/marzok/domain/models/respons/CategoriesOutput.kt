/*
 * Holds a list of categories, a success flag and a message.
 */
package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.CategoryDto

class CategoriesOutput {
    var categories: ArrayList<CategoryDto> = arrayListOf()
    var success: Boolean = false
    var message: String = ""
}
