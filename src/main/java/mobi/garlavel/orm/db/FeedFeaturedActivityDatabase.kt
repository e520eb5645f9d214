/*
 * Declares a Room database with the single entity FeedFeaturedModel, whose column types are mapped
 * through FeedFeaturedConverter, and one DAO getter for it.
 */
package mobi.garlavel.orm.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import mobi.garlavel.gallery.state.data.converter.FeedFeaturedConverter
import mobi.garlavel.orm.dao.FeedFeaturedActivityDao
import mobi.garlavel.orm.model.FeedFeaturedModel

@TypeConverters(FeedFeaturedConverter::class)
@Database(
    entities = [FeedFeaturedModel::class],
    version = 1,
    exportSchema = false
)
/**
 * Room generates the implementation; DatabasesProvider opens it from the
 * feed_featured_activity_database file.
 */
abstract class FeedFeaturedActivityDatabase : RoomDatabase() {
    abstract fun getFeedFeaturedActivityDao(): FeedFeaturedActivityDao
}
