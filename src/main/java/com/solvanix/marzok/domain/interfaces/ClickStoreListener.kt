/*
 * Passes a chosen store's id and name together with its sub-categories as a java.util.ArrayList.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.SubCategoryDto

import java.util.ArrayList

interface ClickStoreListener {

    fun onClickStore(id: Long, name: String, subCategories: ArrayList<SubCategoryDto>)
}
