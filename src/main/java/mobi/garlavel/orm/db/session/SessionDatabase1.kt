/*
 * Declares a Room database whose seven entities cover map camera positions, map objects, content
 * sizes, recent tags, explore items and extra elements, with four abstract DAO properties that
 * Room fills in.
 */
package mobi.garlavel.orm.db.session

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import mobi.garlavel.cache.ContentFinalSizeEntity
import mobi.garlavel.data.entity.SmilerInfoEntity
import mobi.garlavel.data.entity.elements.ExtraElementEntity
import mobi.garlavel.data.entity_new.ExploreItemEntity
import mobi.garlavel.gallery.state.data.converter.DateConverter
import mobi.garlavel.gallery.state.data.converter.GarlaVelConverter
import mobi.garlavel.map.cache.CameraPositionEntity
import mobi.garlavel.map.cache.MapSimpleObjectEntity
import mobi.garlavel.orm.dao.ContentDao
import mobi.garlavel.orm.dao.ExtraElementDao
import mobi.garlavel.orm.dao.MapsDao
import mobi.garlavel.orm.dao.RecentTagsDao
import mobi.garlavel.orm.db.converters.StringListConverter
import mobi.garlavel.orm.model.RecentTagEntity

/**
 * Room stores a schema hash with version 9 and checks it on open, so changing any entity without
 * raising the version makes opening fail; exportSchema = false writes no schema JSON.
 */
@Database(
        entities = [
            CameraPositionEntity::class,
            MapSimpleObjectEntity::class,
            SmilerInfoEntity::class,
            ContentFinalSizeEntity::class,
            RecentTagEntity::class,
            ExploreItemEntity::class,
            ExtraElementEntity::class
        ],
        version = 9,
        exportSchema = false
)
/**
 * Registered for the whole database, so any listed entity or DAO method may use the types these
 * three classes convert.
 */
@TypeConverters(
        StringListConverter::class,
        DateConverter::class,
        GarlaVelConverter::class
)
abstract class SessionDatabase1 : RoomDatabase() {

    abstract val mapsDao: MapsDao
    abstract val contentDao: ContentDao
    abstract val recentTagsDao: RecentTagsDao
    abstract val extraElementDao: ExtraElementDao
}
