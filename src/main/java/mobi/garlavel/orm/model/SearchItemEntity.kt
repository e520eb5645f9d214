/*
 * Room query result that joins a search row with the user row whose itemQuery equals its query, or
 * null if there is none.
 */
package mobi.garlavel.orm.model

import androidx.room.Embedded
import androidx.room.Relation

data class SearchItemEntity(
    @Embedded
    val itemInfo: SearchItemInfoEntity,

    @Relation(parentColumn = "query", entityColumn = "itemQuery")
    val itemUser: SearchItemUserEntity?
)
