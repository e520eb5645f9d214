/*
 * Converts comments in both directions between their Room form and the REST comment model. The
 * Room form is a table row that wraps an id and a comment entity. map copies entity fields onto a
 * new CommentedContent, while mapBack rebuilds the entity positionally and wraps it with the id.
 * The nested content and the attachments go through two helper mappers, created once per mapper
 * instance in init.
 */
package mobi.garlavel.data.entity.mapper

import mobi.garlavel.data.entity.CommentedContentEntity
import mobi.garlavel.data.entity.CommentedContentTable
import mobi.garlavel.data.entity_new.mapper.AttachmentsNewMapper
import mobi.garlavel.data.entity_new.mapper.GarlaVelEntityWithUserMapper
import mobi.garlavel.domain.mappers.Mapper
import mobi.garlavel.rest.content.MyCommented

class CommentedContentEntityMapper : Mapper<CommentedContentTable, MyCommented.CommentedContent?> {
    private val garlaVelEntityMapper: GarlaVelEntityWithUserMapper
    private val attachmentsMapper: AttachmentsNewMapper
    /**
     * Null in gives null out; a nullable date, flags and depth default to 0L, false and 0, so the
     * REST model gets no nulls for them.
     */
    override fun map(from: CommentedContentTable?): MyCommented.CommentedContent? {
        if (from == null)
            return null
        val to = MyCommented.CommentedContent()
        to.content = garlaVelEntityMapper.map(from.entity.content)
        to.deletion_reason = from.entity.deletionReason
        to.id = from.id
        to.cid = from.entity.cid
        to.state = from.entity.state
        to.date = from.entity.date ?: 0L
        to.text = from.entity.text
        to.is_smiled = from.entity.isSmiled ?: false
        to.is_unsmiled = from.entity.isUnsmiled ?: false
        to.is_reply = from.entity.isReply ?: false
        to.num = from.entity.num
        to.parent_comm_id = from.entity.parentCommentId
        to.root_comm_id = from.entity.rootCommentId
        to.depth = from.entity.depth ?: 0
        to.user = from.entity.user
        to.attachments = attachmentsMapper.map(from.entity.attachments)
        return to
    }

    override fun mapBack(from: MyCommented.CommentedContent?): CommentedContentTable? {
        if (from == null)
            return null
        // Arguments are positional, so their order must match the CommentedContentEntity
        // constructor; a reordering would silently swap same-typed fields such as the three flags.
        val entity = CommentedContentEntity(
                garlaVelEntityMapper.mapBack(from.content),
                from.deletion_reason,
                from.cid,
                from.state,
                from.date,
                from.text,
                from.is_smiled,
                from.is_unsmiled,
                from.is_reply,
                from.num,
                from.parent_comm_id,
                from.root_comm_id,
                from.depth,
                from.user,
                attachmentsMapper.mapBack(from.attachments)
        )
        // from.id must be non-null here; a null id throws NullPointerException.
        return CommentedContentTable(from.id!!, entity)
    }

    init {
        garlaVelEntityMapper = GarlaVelEntityWithUserMapper()
        attachmentsMapper = AttachmentsNewMapper()
    }
}
