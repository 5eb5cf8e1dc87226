/*
 * Response holder for announcements with a total count, success flag and error text.
 */
package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.AnnouncementDto

class AnnouncementsOutput {
    var announcements: ArrayList<AnnouncementDto> = arrayListOf()
    var totalCount: Int = 0
    var success: Boolean = false
    var error: String = ""
}
