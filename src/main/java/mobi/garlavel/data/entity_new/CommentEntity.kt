package mobi.garlavel.data.entity_new

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

import mobi.garlavel.rest.content.GarlaVel

/**
 * A stored comment with its author, counters, attachments and thumb flattened into its row.
 */
@DontObfuscate
@Entity
data class CommentEntity(
    @PrimaryKey
    var id: String,
    var cid: String,
    var state: String? = null,
    var date: Long = 0L,
    var text: String? = null,
    var isSmiled: Boolean? = null,
    var isUnsmiled: Boolean? = null,
    var isReply: Boolean? = null,
    var isEdited: Boolean? = null,
    var parentCommentId: String? = null,
    var rootCommentId: String? = null,
    var depth: Int? = null,
    var cacheId: String? = null,
    @Embedded
    var num: GarlaVel.Num? = null,
    @Embedded
    var user: UserEntity? = null,
    @Embedded
    var attachments: AttachmentsEntity? = null,
    @Embedded
    var thumbEntity: ThumbEntity? = null,
)
