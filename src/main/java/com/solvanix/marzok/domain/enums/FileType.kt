/*
 * Maps four file kinds to integer type codes 1 through 4.
 */
package com.solvanix.marzok.domain.enums

enum class FileType(var type: Int) {
    Image(1),
    PDF(2),
    Exel(3),
    Doc(4)
}
