/*
 * Room type converter that pairs Gson serialization with list-typed deserialization of
 * MentionEntity lists, so mentions can be kept in one text column. The Gson instance is taken from
 * the app component on each call.
 */
package mobi.garlavel.gallery.state.data.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import mobi.garlavel.data.entity_new.MentionEntity
import mobi.garlavel.di.Injector

@Suppress("UNCHECKED_CAST")
object MentionEntityConverter {

    private val listType: Type =
        object : TypeToken<List<MentionEntity>>() {}.type

    @TypeConverter
    @JvmStatic
    fun mentionEntitiesToString(mentionEntities: List<MentionEntity>): String {
        return (Injector.getAppComponent().gson).toJson(mentionEntities)
    }

    @TypeConverter
    @JvmStatic
    fun stringToMentionEntity(dataInString: String): List<MentionEntity> {
        return (Injector.getAppComponent().gson).fromJson(dataInString, listType)
    }
}
