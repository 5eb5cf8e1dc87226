/*
 * Single click callback handing back the OrderDto that was selected.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.OrderDto

interface ClickOrderListener {

    fun onClickOrder(item: OrderDto)
}
