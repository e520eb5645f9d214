package mobi.garlavel.data.entity

import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.data.entity_new.AttachmentsEntity
import mobi.garlavel.data.entity_new.GarlaVelWithUserEntity
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.User

/**
 * A commented content item of the my-commented feed; stored as JSON in CommentedContentTable.entity.
 */
@DontObfuscate
data class CommentedContentEntity(
    val content: GarlaVelWithUserEntity?,
    val deletionReason: String?,
    val cid: String?,
    val state: String?,
    val date: Long?,
    val text: String?,
    val isSmiled: Boolean?,
    val isUnsmiled: Boolean?,
    val isReply: Boolean?,
    val num: GarlaVel.Num?,
    val parentCommentId: String?,
    val rootCommentId: String?,
    val depth: Int?,
    val user: User?,
    val attachments: AttachmentsEntity?,
)
