/*
 * Converts a cached news item to the REST News model and back. Most fields are copied directly.
 * The author goes through UserEntityMapper, attached and mentioned content through
 * GarlaVelEntityWithUserMapper, and comment and reply through CommentMapper. Mentions are rebuilt
 * field by field between MentionEntity and Mention in both directions. A null input returns null
 * either way, and each instance creates its own helper mappers.
 */
package mobi.garlavel.domain.mappers

import javax.inject.Inject
import mobi.garlavel.comments.models.Mention
import mobi.garlavel.data.entity.NewsEntity
import mobi.garlavel.data.entity_new.MentionEntity
import mobi.garlavel.data.entity_new.mapper.CommentMapper
import mobi.garlavel.data.entity_new.mapper.GarlaVelEntityWithUserMapper
import mobi.garlavel.data.entity_new.mapper.UserEntityMapper
import mobi.garlavel.rest.content.News

class NewsEntityMapper @Inject constructor() : Mapper<NewsEntity, News> {

    private val userEntityMapper = UserEntityMapper()
    private val garlaVelWithUserEntityMapper = GarlaVelEntityWithUserMapper()
    private val commentMapper = CommentMapper()

    override fun map(from: NewsEntity?): News? {
        return from?.let {
            News().apply {
                type = it.type
                date = it.date
                date_until = it.date_until
                user = userEntityMapper.map(it.userEntity)
                content = garlaVelWithUserEntityMapper.map(it.content)
                mention_content = garlaVelWithUserEntityMapper.map(it.mention_content)
                // Comment and reply share one CommentMapper, so both follow the same conversion.
                comment = commentMapper.map(it.comment)
                reply = commentMapper.map(it.reply)
                text = it.text
                title = it.title
                url = it.url
                // A null cached smile count becomes 0; mapBack copies the News value unchanged, so
                // a cached null comes back from a round trip as 0.
                smiles = it.smiles ?: 0
                banId = it.banId
                banType = it.banType
                strikeId = it.strikeId
                // Same default for the active strike count: a null becomes 0.
                countActiveStrike = it.countActiveStrike ?: 0
                purchaseType = it.purchaseType
                expiredAt = it.expiredAt
                imageUrl = it.imageUrl
                // Each MentionEntity becomes a Mention with the same id, user id, nick and start
                // and stop indices, in the same order; an empty list gives an empty list.
                mention_users = it.mentionUsers.map { mentionEntity ->
                    Mention(
                        mentionEntity.id,
                        mentionEntity.userId,
                        mentionEntity.nick,
                        mentionEntity.startIndex,
                        mentionEntity.stopIndex
                    )
                }
            }
        }
    }

    override fun mapBack(from: News?): NewsEntity? {
        return from?.let {
            // Named arguments keep this call independent of the parameter order in NewsEntity. A
            // null mention_users list is stored as an empty mentionUsers list, so a later map
            // returns an empty list rather than null.
            NewsEntity(
                type = from.type,
                date = from.date,
                date_until = from.date_until,
                userEntity = userEntityMapper.mapBack(from.user),
                content = garlaVelWithUserEntityMapper.mapBack(from.content),
                mention_content = garlaVelWithUserEntityMapper.mapBack(from.mention_content),
                comment = commentMapper.mapBack(from.comment),
                reply = commentMapper.mapBack(from.reply),
                text = from.text,
                title = from.title,
                url = from.url,
                smiles = from.smiles,
                banId = from.banId,
                banType = from.banType,
                strikeId = from.strikeId,
                countActiveStrike = from.countActiveStrike,
                purchaseType = from.purchaseType,
                expiredAt = from.expiredAt,
                imageUrl = from.imageUrl,
                mentionUsers = from.mention_users?.map { mention ->
                    MentionEntity(
                        mention.id,
                        mention.userId,
                        mention.nick,
                        mention.startIndex,
                        mention.stopIndex
                    )
                } ?: emptyList()
            )
        }
    }
}
