/*
 * Copies a mention's id, user id, nick and start and stop indexes between its stored and
 * comment-model forms, in both directions; null input gives null.
 */
package mobi.garlavel.data.entity_new.mapper

import mobi.garlavel.comments.models.Mention
import mobi.garlavel.data.entity_new.MentionEntity
import mobi.garlavel.domain.mappers.Mapper

class NewMentionMapper : Mapper<MentionEntity, Mention> {

    override fun map(from: MentionEntity?): Mention? =
        from?.let { Mention(it.id, it.userId, it.nick, it.startIndex, it.stopIndex) }

    override fun mapBack(from: Mention?): MentionEntity? =
        from?.let { MentionEntity(it.id, it.userId, it.nick, it.startIndex, it.stopIndex) }
}
