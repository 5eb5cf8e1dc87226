/*
 * Mutable holder built with no arguments, whose fields all start at zero, false or empty text, so
 * an instance is usable before any value is filled in.
 */
package com.solvanix.marzok.domain.models

class AnnouncementDto {
    var id: Long = 0
    var announcementStatus: Int = 0
    var filePath: String = ""
    var type: Int = 0
    var providerId: Long = 0
    var url: String = ""
    var creatorUserName: String = ""
    var fullFilePath: String = ""
    var isVisible: Boolean = false
    var startDate: String = ""
    var endDate: String = ""
    var daysCount: Int = 0
    var durationBySeconds: Int = 0
    var repeatsDuringTheDay: Int = 0
    var remainingCounter: Int = 0
}
