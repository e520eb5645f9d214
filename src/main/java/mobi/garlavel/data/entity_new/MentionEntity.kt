package mobi.garlavel.data.entity_new

import co.`milavia`.bricks.DontObfuscate

/**
 * A stored mention of a user in a comment or a news text, kept as JSON by MentionEntityConverter.
 */
@DontObfuscate
data class MentionEntity(
    val id: String,
    val userId: String,
    val nick: String,
    val startIndex: Int,
    val stopIndex: Int,
)
