/*
 * Collects the results of loading a provider's categories, certificates, works and the provider
 * itself, plus the outcome of deleting a work's media as StringOutput, each through its own
 * callback. All of them share GlobalListener.onError, so a failed call cannot be told apart there.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.ProviderCategoriesOutput
import com.solvanix.marzok.domain.models.respons.ProviderCertificatesOutput
import com.solvanix.marzok.domain.models.respons.ProviderOutput
import com.solvanix.marzok.domain.models.respons.ProviderWorksOutput
import com.solvanix.marzok.domain.models.respons.StringOutput

interface ProviderListener: GlobalListener {

    fun onSuccessProviderCategories(result: ProviderCategoriesOutput)

    fun onSuccessProviderCertificates(result: ProviderCertificatesOutput)

    fun onSuccessProviderWorks(result: ProviderWorksOutput)

    fun onSuccessProvider(result: ProviderOutput)

    fun onSuccessDeleteProviderWorkMedia(result: StringOutput)
}
