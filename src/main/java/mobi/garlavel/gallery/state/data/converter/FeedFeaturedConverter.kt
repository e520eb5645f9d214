/*
 * Lets Room persist a list of FeedFeaturedActivityContentEntity as one JSON string. Writing
 * serializes the whole list with Gson, and reading parses it with the captured list type. Both
 * directions look up Gson through the app component each time instead of holding a reference.
 */
package mobi.garlavel.gallery.state.data.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import mobi.garlavel.data.entity_new.FeedFeaturedActivityContentEntity
import mobi.garlavel.di.Injector

@Suppress("UNCHECKED_CAST")
object FeedFeaturedConverter {

    private val listType: Type =
        object : TypeToken<List<FeedFeaturedActivityContentEntity>>() {}.type

    @TypeConverter
    @JvmStatic
    fun feedFeaturedActivityContentEntityToString(
        feedFeaturedActivityContentEntities:
        List<FeedFeaturedActivityContentEntity>
    ): String {
        return (Injector.getAppComponent().gson).toJson(feedFeaturedActivityContentEntities)
    }

    @TypeConverter
    @JvmStatic
    fun stringToFeedFeaturedActivityContentEntity(dataInString: String):
        List<FeedFeaturedActivityContentEntity> {
        return (Injector.getAppComponent().gson).fromJson(dataInString, listType)
    }
}
