/*
 * Numbers the create, update and delete actions 1, 2 and 3.
 */
package com.solvanix.marzok.domain.enums

enum class EntityAction(var value: Int) {
    Create(1),
    Update(2),
    Delete(3)
}
