/*
 * Callbacks for showing announcements: one receives the fetched AnnouncementsOutput, the other a
 * clicked AnnouncementDto; failures go through the inherited onError.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.AnnouncementDto
import com.solvanix.marzok.domain.models.respons.AnnouncementsOutput

interface AnnouncementListener: GlobalListener {

    fun onSuccessAnnouncements(result: AnnouncementsOutput)

    fun onClickAnnouncement(item: AnnouncementDto)
}
