/*
 * Carries a notification's payload: sender, message text, referenced entity, rate, match and group
 * ids, a type string and optional properties.
 */
package com.solvanix.marzok.domain.models

class NotifiData {

    var senderUserId: Long = 0
    var senderUserName: String = ""
    var message: String = ""
    var entityType: Int = 0
    var entityId: Long = 0
    var rateId: Long = 0
    var entityName: String = ""
    var matchId: Long = 0
    var groupId: Long = 0
    var type: String = ""
    var properties: PropertiesDto? = null
    var answer: String= ""
}
