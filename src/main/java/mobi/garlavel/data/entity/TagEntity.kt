/*
 * Room table row holding one tag and its use count, belonging to a single TagInfoEntity.
 */
package mobi.garlavel.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
@Entity(foreignKeys = [
    ForeignKey(entity = TagInfoEntity::class, parentColumns = ["id"], childColumns = ["feedId"])
])
/**
 * tag alone is the primary key, so each tag string is stored only once.
 */
data class TagEntity(
    @PrimaryKey var tag: String,
    var uses: Int,
    @ColumnInfo(index = true) val feedId: String
)
