/*
 * Success callbacks for two separate loads, categories and providers, share one error path through
 * GlobalListener.onError, so onError alone does not tell which load failed.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.respons.CategoriesOutput
import com.solvanix.marzok.domain.models.respons.ProvidersOutput

interface CategoryListener: GlobalListener {

    fun onSuccessCategories(result: CategoriesOutput)

    fun onSuccessProviders(result: ProvidersOutput)
}
