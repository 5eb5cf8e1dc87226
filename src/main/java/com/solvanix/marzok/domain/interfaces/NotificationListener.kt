/*
 * Combines a load result, NotificationsOutput, with a click callback for one NotificationDto, so a
 * single implementer handles both the list and its selection.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.NotificationDto
import com.solvanix.marzok.domain.models.respons.NotificationsOutput

interface NotificationListener: GlobalListener {

    fun onSuccessNotifications(result: NotificationsOutput)
    fun onClickNotifications(item: NotificationDto)
}
