/*
 * Click callback carrying only a provider id for the delete action.
 */
package com.solvanix.marzok.domain.interfaces

interface FavouriteAdapterListener {
    fun onClickDeleteProvider(id: Long)
}
