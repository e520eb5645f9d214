/*
 * Declares a Room database with ten entities, among them email verification and phone state,
 * covers, in-app purchases, external sources, news and commented feeds, and gallery adapter and
 * state rows. Nine abstract DAO properties give access to them, and four converters serve every
 * table and query.
 */
package mobi.garlavel.orm.db.session

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import mobi.garlavel.data.cache.entity.MyCommentedEntity
import mobi.garlavel.data.cache.entity.NewsFeedEntity
import mobi.garlavel.data.entity.CoverEntity
import mobi.garlavel.data.entity.ExternalSourceEntity
import mobi.garlavel.data.entity.GarlaVelJsonEntity
import mobi.garlavel.data.entity.elements.EmailVerificationStateEntity
import mobi.garlavel.data.entity.elements.PhoneStateEntity
import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity
import mobi.garlavel.gallery.state.data.converter.GarlaVelConverter
import mobi.garlavel.gallery.state.data.converter.UserBanEntityConverter
import mobi.garlavel.gallery.state.data.entity.GalleryStateEntity
import mobi.garlavel.inapp.entity.InAppPurchaseEntity
import mobi.garlavel.orm.dao.ElementDao
import mobi.garlavel.orm.dao.ExternalSourceDao
import mobi.garlavel.orm.dao.GalleryAdapterItemsDao
import mobi.garlavel.orm.dao.GalleryStateDao
import mobi.garlavel.orm.dao.GarlaVelJsonEntityDao
import mobi.garlavel.orm.dao.InAppPurchaseDao
import mobi.garlavel.orm.dao.MyCommentedEntityDao
import mobi.garlavel.orm.dao.NewsFeedEntityDao
import mobi.garlavel.orm.dao.PhoneStateDao
import mobi.garlavel.orm.db.converters.LongListConverter
import mobi.garlavel.orm.db.converters.StringListConverter

/**
 * Version 5 must rise whenever any of these ten entities changes shape, since Room checks the
 * stored schema hash on open and fails on a mismatch.
 */
@Database(
        entities = [
            EmailVerificationStateEntity::class,
            CoverEntity::class,
            PhoneStateEntity::class,
            InAppPurchaseEntity::class,
            ExternalSourceEntity::class,
            GarlaVelJsonEntity::class,
            NewsFeedEntity::class,
            MyCommentedEntity::class,
            GalleryAdapterItemEntity::class,
            GalleryStateEntity::class
        ],
        version = 5,
        exportSchema = false
)
/**
 * StringListConverter and LongListConverter both write |-joined text; Room tells them apart by
 * element type, so a List<Long> field [3, 7] is stored as "3|7" while a List<String> goes through
 * the other class.
 */
@TypeConverters(
        StringListConverter::class,
        LongListConverter::class,
        GarlaVelConverter::class,
        UserBanEntityConverter::class
)
abstract class SessionDatabase2 : RoomDatabase() {

    /**
     * Each abstract property gets a Room-generated getter bound to this database instance.
     */
    abstract val elementDao: ElementDao
    abstract val phoneStateDao: PhoneStateDao
    abstract val inAppPurchaseDao: InAppPurchaseDao
    abstract val externalSourceDao: ExternalSourceDao
    abstract val garlaVelJsonEntityDao: GarlaVelJsonEntityDao
    abstract val newsFeedEntityDao: NewsFeedEntityDao
    abstract val myCommentedEntityDao: MyCommentedEntityDao
    abstract val galleryAdapterItemsDao: GalleryAdapterItemsDao
    abstract val galleryStateDao: GalleryStateDao
}
