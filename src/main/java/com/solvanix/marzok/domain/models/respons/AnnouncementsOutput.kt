package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.AnnouncementDto

class AnnouncementsOutput {
    /**
     * Entries may be null, so callers must skip null announcements when iterating.
     */
    var announcements: ArrayList<AnnouncementDto?> = arrayListOf()
    var totalCount: Int = 0
    var success: Boolean = false
    var error: String = ""
}
