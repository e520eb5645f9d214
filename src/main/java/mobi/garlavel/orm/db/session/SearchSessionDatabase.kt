/*
 * Declares a Room database holding the six listed tag, search-item and search entities as tables,
 * reached through the one SearchDao from getSearchDao; Room generates the concrete class and the
 * DAO body.
 */
package mobi.garlavel.orm.db.session

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import mobi.garlavel.data.entity.SearchEntity
import mobi.garlavel.data.entity.SearchUserEntity
import mobi.garlavel.data.entity.TagEntity
import mobi.garlavel.data.entity.TagInfoEntity
import mobi.garlavel.gallery.state.data.converter.UserBanEntityConverter
import mobi.garlavel.orm.dao.SearchDao
import mobi.garlavel.orm.model.SearchItemInfoEntity
import mobi.garlavel.orm.model.SearchItemUserEntity

@Database(
        entities = [
            TagInfoEntity::class,
            TagEntity::class,
            SearchItemInfoEntity::class,
            SearchItemUserEntity::class,
            SearchEntity::class,
            SearchUserEntity::class
        ],
        version = 5,
        exportSchema = false
)
/**
 * Registered at database level, so every entity and DAO method here can use the type mappings of
 * UserBanEntityConverter.
 */
@TypeConverters(UserBanEntityConverter::class)
abstract class SearchSessionDatabase : RoomDatabase() {
    abstract fun getSearchDao(): SearchDao
}
