/*
 * Serializes a List<CommentEntity> to JSON for a Room column and parses it back. Gson comes from
 * Injector.getAppComponent() on each call, so the app component must exist before Room reads or
 * writes this column.
 */
package mobi.garlavel.gallery.state.data.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import mobi.garlavel.data.entity_new.CommentEntity
import mobi.garlavel.di.Injector

@Suppress("UNCHECKED_CAST")
object CommentEntityConverter {
    private val listType: Type =
        object : TypeToken<List<CommentEntity>>() {}.type

    @TypeConverter
    @JvmStatic
    fun commentEntitiesToString(commentEntities: List<CommentEntity>): String {
        return (Injector.getAppComponent().gson).toJson(commentEntities)
    }

    @TypeConverter
    @JvmStatic
    fun stringToCommentEntities(dataInString: String): List<CommentEntity> {
        return (Injector.getAppComponent().gson).fromJson(dataInString, listType)
    }
}
