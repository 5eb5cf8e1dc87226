/*
 * Click callbacks for three kinds of home item: category, provider and package. Unlike the result
 * listeners it does not extend GlobalListener, so it has no onError.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.CategoryDto
import com.solvanix.marzok.domain.models.PackageDto
import com.solvanix.marzok.domain.models.ProviderDto

interface ClickHomeListener {

    fun onClickCategory(item: CategoryDto)

    fun onClickProvider(item: ProviderDto)

    fun onClickPackage(item: PackageDto)
}
