package mobi.garlavel.data.entity_new.mapper

import mobi.garlavel.comments.entities.CommentContentEntity
import mobi.garlavel.comments.entities.toDomain
import mobi.garlavel.comments.entities.toEntity
import mobi.garlavel.comments.models.Attachments
import mobi.garlavel.comments.models.CommentContent
import mobi.garlavel.data.entity_new.AttachmentsEntity
import mobi.garlavel.domain.mappers.Mapper

class AttachmentsNewMapper : Mapper<AttachmentsEntity, Attachments> {

    private val mentionMapper = NewMentionMapper()

    /**
     * A null entity gives null, and each null list stays null rather than becoming empty. Mentions
     * use mapNotNull, so a mention that the mention mapper turns into null is dropped and the list
     * can shrink. The content lists keep their length.
     */
    override fun map(from: AttachmentsEntity?): Attachments? {
        return from?.let {
            Attachments(
                content = it.content?.map(CommentContentEntity::toDomain),
                contentFromLinks = it.contentFromLinks?.map(CommentContentEntity::toDomain),
                mentionUser = it.mentionUser?.mapNotNull(mentionMapper::map),
            )
        }
    }

    /**
     * Mirrors map in the other direction, with the same null and dropping rules.
     */
    override fun mapBack(from: Attachments?): AttachmentsEntity? {
        return from?.let {
            AttachmentsEntity(
                content = it.content?.map(CommentContent::toEntity),
                contentFromLinks = it.contentFromLinks?.map(CommentContent::toEntity),
                mentionUser = it.mentionUser?.mapNotNull(mentionMapper::mapBack),
            )
        }
    }
}
