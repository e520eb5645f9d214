/*
 * Room entity for one chat row keyed by its name, with a user and a last message flattened into
 * the same table as extra columns.
 */
package mobi.garlavel.messenger2.cache.entities

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate

/**
 * User columns take a "user_" prefix, but the last message's columns have none, so any name they
 * share with these fields would collide.
 */
@DontObfuscate
@Keep
@Entity
data class ChatEntity(
  @PrimaryKey val name: String,
  val title: String,
  val description: String?,
  val type: Int,
  val cover: String?,
  val titleColor: String?,
  val unreadsCount: Int,
  val onlineMembersCount: Int,
  val totalMembersCount: Int,
  @Embedded(prefix = "user_") val user: ChatUserEntity?,
  @Embedded val lastMessage: ChatMessageEntity?,
  val joinState: Int,
  val operatorsCount: Int,
  val role: Int,
  val isFrozen: Boolean,
  val mutedUntil: Long?,
  val lastDiffTime: Long
)
