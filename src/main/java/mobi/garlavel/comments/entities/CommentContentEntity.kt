/*
 * Flat storage form of a comment's content for Room, holding the same ten values as
 * CommentContent, with size, thumb, source and creator stored as embedded columns under their
 * prefixes.
 */
package mobi.garlavel.comments.entities

import mobi.garlavel.comments.models.CommentContent
import androidx.room.Embedded

import co.`milavia`.bricks.DontObfuscate

import mobi.garlavel.comments.models.ContentSize
import mobi.garlavel.comments.models.ContentSource
import mobi.garlavel.comments.models.UserBlockedInfo
import mobi.garlavel.rest.content.Thumb

@DontObfuscate
data class CommentContentEntity(
    val id: String,
    val type: String,
    val isAbused: Boolean,
    val bgColor: String?,
    val shotStatus: String,
    val state: String,
    @Embedded(prefix = "size") val size: ContentSize?,
    @Embedded(prefix = "thumb") val thumb: Thumb?,
    @Embedded(prefix = "source") val source: ContentSource?,
    @Embedded(prefix = "creator") val creator: UserBlockedInfo?
)

/**
 * Both mappers pass the values by position, so they depend on the two constructors keeping the
 * same field order.
 */
fun CommentContentEntity.toDomain() =
    CommentContent(id, type, isAbused, bgColor, shotStatus, state, size, thumb, source, creator)

fun CommentContent.toEntity() =
    CommentContentEntity(id, type, isAbused, bgColor, shotStatus, state, size, thumb, source, creator)
