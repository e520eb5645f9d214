package mobi.garlavel.data.entity_new

import co.`milavia`.bricks.DontObfuscate

import mobi.garlavel.comments.entities.CommentContentEntity

/**
 * A comment's stored attachments; each list is one column, through the database's converters.
 */
@DontObfuscate
data class AttachmentsEntity(
    var content: List<CommentContentEntity>? = null,
    var contentFromLinks: List<CommentContentEntity>? = null,
    var mentionUser: List<MentionEntity>? = null,
)
