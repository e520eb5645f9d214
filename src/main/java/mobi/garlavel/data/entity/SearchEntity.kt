/*
 * Room table of searches keyed by uid, with PagingEntity fields stored as columns.
 */
package mobi.garlavel.data.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

import mobi.garlavel.data.entity_new.PagingEntity

@DontObfuscate
@Entity
data class SearchEntity(
        @PrimaryKey val uid: String,
        @Embedded
        val paging: PagingEntity)
