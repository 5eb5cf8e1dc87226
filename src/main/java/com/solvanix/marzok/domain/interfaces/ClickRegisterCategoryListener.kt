/*
 * Click and check callbacks for a grouped category list, where top categories are picked by id.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.CategoryDto
import com.solvanix.marzok.domain.models.SubCategoryDto

interface ClickRegisterCategoryListener {

    fun onClickTopCategory(id: Long)
    /**
     * Overloaded on the item type; Kotlin picks the overload from the argument's static type, and
     * groupPos and childPos locate the row within its group.
     */
    fun onCheckSubCategory(item: CategoryDto, groupPos: Int, childPos: Int)
    fun onCheckSubCategory(item: SubCategoryDto, groupPos: Int, childPos: Int)
}
