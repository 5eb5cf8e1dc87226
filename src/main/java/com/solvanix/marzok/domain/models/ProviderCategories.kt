/*
 * Pairs one ParentDto with its list of CategoryDto children, and both start non-null and empty.
 */
package com.solvanix.marzok.domain.models

class ProviderCategories {

    var parent: ParentDto = ParentDto()
    var childrens: ArrayList<CategoryDto> = ArrayList()

}
