/*
 * Data class for one work entry, with generated equality and copy. Only id must be passed, since
 * it has no default and may be null.
 */
package com.solvanix.marzok.domain.models.respons

data class WorkData(
    var id: Long?,
    var ProviderId: Long = 0L,
    var Desc: String = "",
    var EntityAction: Int = 1,
    var FileName: String? = null,
    var FilePath: String? = null
)
