package mobi.garlavel.data.entity

import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.data.entity_new.CommentEntity
import mobi.garlavel.data.entity_new.GarlaVelWithUserEntity
import mobi.garlavel.data.entity_new.MentionEntity
import mobi.garlavel.data.entity_new.UserEntity

/**
 * A stored news item; kept as JSON in NewsTable.entity (NewsEntityConverter).
 */
@DontObfuscate
data class NewsEntity(
    val type: String?,
    val date: Long,
    val date_until: Long,
    val userEntity: UserEntity?,
    val content: GarlaVelWithUserEntity?,
    val mention_content: GarlaVelWithUserEntity?,
    val comment: CommentEntity?,
    val reply: CommentEntity?,
    val text: String?,
    val title: String?,
    val url: String?,
    val smiles: Int?,
    val banId: String?,
    val banType: String?,
    val strikeId: String?,
    val countActiveStrike: Int?,
    val purchaseType: String?,
    val expiredAt: Long,
    val imageUrl: String?,
    val mentionUsers: List<MentionEntity>,
)
