/*
 * Room table of users found by a search, each row tied to one SearchEntity through uid.
 */
package mobi.garlavel.data.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

import mobi.garlavel.data.entity_new.UserInfo

@DontObfuscate
@Entity(foreignKeys = [ForeignKey(entity = SearchEntity::class,
        parentColumns = arrayOf("uid"),
        childColumns = arrayOf("uid"))])
/**
 * userId alone is the primary key, so a user can belong to only one search row at a time.
 */
data class SearchUserEntity(
        @PrimaryKey
        val userId: String,
        @Embedded
        val userInfo: UserInfo,
        @ColumnInfo(index = true)
        val uid: String)
