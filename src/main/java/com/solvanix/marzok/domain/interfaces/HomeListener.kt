/*
 * Three independent home loads report here, parent categories, announcements and the
 * most-providers list, each through its own success callback, with one shared onError for all of
 * them.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.respons.AnnouncementsOutput
import com.solvanix.marzok.domain.models.respons.ParentCategoriesOutput
import com.solvanix.marzok.domain.models.respons.ProvidersOutput

interface HomeListener: GlobalListener {

    fun onSuccessParentCategories(result: ParentCategoriesOutput)

    fun onSuccessAnnouncements(result: AnnouncementsOutput)

    fun onSuccessMostProviders(result: ProvidersOutput)
}
