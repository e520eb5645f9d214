/*
 * Converts a stored comment entity to the REST Comment and back. The user, attachments and
 * thumbnail go through mappers this class creates itself and keeps for its lifetime.
 */
package mobi.garlavel.data.entity_new.mapper

import javax.inject.Inject
import mobi.garlavel.data.entity_new.CommentEntity
import mobi.garlavel.domain.mappers.Mapper
import mobi.garlavel.rest.content.Comment

class CommentMapper @Inject constructor() : Mapper<CommentEntity, Comment> {

    private val userMapper = UserEntityMapper()
    private val attachmentsMapper = AttachmentsNewMapper()
    private val thumbMapper = ThumbEntityMapper()

    /**
     * A null entity gives null. Otherwise a new Comment is filled property by property, so any
     * Comment property not set here keeps the default its constructor gives.
     */
    override fun map(from: CommentEntity?): Comment? {
        return from?.let {
            Comment().apply {
                id = from.id
                cid = from.cid
                state = from.state
                date = from.date
                text = from.text
                // The nullable flags default to false here and depth defaults to 0, but mapBack
                // copies values straight back, so a round trip turns nulls into defaults: isSmiled
                // null becomes is_smiled false, and then isSmiled false.
                is_smiled = from.isSmiled ?: false
                is_unsmiled = from.isUnsmiled ?: false
                is_reply = from.isReply ?: false
                is_edited = from.isEdited ?: false
                num = from.num
                parent_comm_id = from.parentCommentId
                root_comm_id = from.rootCommentId
                depth = from.depth ?: 0
                user = userMapper.map(from.user)
                attachments = attachmentsMapper.map(from.attachments)
                thumb = thumbMapper.map(from.thumbEntity)
            }
        }
    }

    /**
     * Builds the entity with named arguments. Nested objects go through the same mapper instances
     * that map uses.
     */
    override fun mapBack(from: Comment?): CommentEntity? {
        return from?.let {
            CommentEntity(
                id = it.id,
                cid = it.cid,
                state = it.state,
                date = it.date,
                text = it.text,
                isSmiled = it.is_smiled,
                isUnsmiled = it.is_unsmiled,
                isReply = it.is_reply,
                isEdited = it.is_edited,
                num = it.num,
                parentCommentId = it.parent_comm_id,
                rootCommentId = it.root_comm_id,
                depth = it.depth,
                user = userMapper.mapBack(it.user),
                thumbEntity = thumbMapper.mapBack(it.thumb),
                attachments = attachmentsMapper.mapBack(it.attachments)
            )
        }
    }
}
