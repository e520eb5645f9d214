/*
 * Room calls these to store one NewsEntity as a JSON string and to rebuild it with the NewsEntity
 * class literal, using Gson from the app component.
 */
package mobi.garlavel.gallery.state.data.converter

import androidx.room.TypeConverter
import mobi.garlavel.data.entity.NewsEntity
import mobi.garlavel.di.Injector

object NewsEntityConverter {

    @TypeConverter
    @JvmStatic
    fun newsListToString(commentEntity: NewsEntity): String {
        return (Injector.getAppComponent().gson).toJson(commentEntity)
    }

    @TypeConverter
    @JvmStatic
    fun stringToNewsList(dataInString: String): NewsEntity {
        return (Injector.getAppComponent().gson).fromJson(dataInString, NewsEntity::class.java)
    }
}
