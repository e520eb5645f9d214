/*
 * Room row for the user tied to a saved search through itemQuery; deleting that search row
 * cascades to this one.
 */
package mobi.garlavel.orm.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.data.entity_new.UserInfo

@DontObfuscate
@Entity(
    foreignKeys = [ForeignKey(
        entity = SearchItemInfoEntity::class,
        parentColumns = ["query"],
        childColumns = ["itemQuery"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class SearchItemUserEntity(
    @PrimaryKey
    val userId: String,

    @Embedded
    val userInfo: UserInfo,

    @ColumnInfo(index = true)
    val itemQuery: String,
)
