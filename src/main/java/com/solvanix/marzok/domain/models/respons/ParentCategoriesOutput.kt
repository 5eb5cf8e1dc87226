package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.CategoryDto

/**
 * totalCount is the server's total, not categories.size; paging compares against it.
 */
class ParentCategoriesOutput {
    var categories: ArrayList<CategoryDto> = arrayListOf()
    var totalCount: Int = 0
    var success: Boolean = false
    var message: String = ""
}
