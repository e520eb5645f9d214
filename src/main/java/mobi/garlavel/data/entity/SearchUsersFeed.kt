/*
 * Room query result pairing one SearchEntity with every SearchUserEntity row sharing its uid.
 */
package mobi.garlavel.data.entity

import androidx.room.Embedded
import androidx.room.Relation

import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
data class SearchUsersFeed(
        @Embedded
        val searchEntity: SearchEntity,
        @Relation(parentColumn = "uid", entityColumn = "uid")
        val users: List<SearchUserEntity>)
