/*
 * Room table caching one user per id, with UserEntity's fields stored as embedded columns.
 * userEntity can be reassigned, while id stays fixed.
 */
package mobi.garlavel.data.cache.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

import mobi.garlavel.data.entity_new.UserEntity

@Entity
@DontObfuscate
data class UserCacheEntity(
        @PrimaryKey
        val id: String,
        @Embedded
        var userEntity: UserEntity
)
