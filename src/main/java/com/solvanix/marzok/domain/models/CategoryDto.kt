/*
 * Mutable category record with a no-argument primary constructor and a second constructor that
 * sets only the name. Both sub-category lists start as empty, separate ArrayLists.
 */
package com.solvanix.marzok.domain.models

import java.util.ArrayList

class CategoryDto() {
    var id: Long = 0
    var name: String = ""
    var icon: String = ""
    var isVisible: Boolean = false
    var fullFilePath: String = ""
    var providersCount: Int = 0
    var isAvailable: Boolean = false
    var parentId: Long = 0
    var storeCount: Int = 0
    var subCategories: ArrayList<SubCategoryDto> = arrayListOf()
    var subStoreCategories: ArrayList<SubCategoryDto> = arrayListOf()
    var providerCategoryId: Long = 0
    var checked: Boolean = false

    /**
     * Every other field keeps its default here: ids and counts zero, flags false, text and lists
     * empty.
     */
    constructor(name: String) : this() {
        this.name = name
    }
}
