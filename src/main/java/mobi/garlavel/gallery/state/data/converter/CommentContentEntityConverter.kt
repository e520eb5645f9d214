/*
 * Room stores a list of CommentContentEntity as a single JSON text column through these two Gson
 * calls, which must stay the inverse of each other.
 */
package mobi.garlavel.gallery.state.data.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import mobi.garlavel.comments.entities.CommentContentEntity
import mobi.garlavel.di.Injector

@Suppress("UNCHECKED_CAST")
object CommentContentEntityConverter {

    /**
     * The anonymous TypeToken subclass keeps the generic element type, so Gson builds
     * CommentContentEntity objects rather than maps.
     */
    private val listType: Type =
        object : TypeToken<List<CommentContentEntity>>() {}.type

    @TypeConverter
    @JvmStatic
    fun commentContentEntityToString(comments: List<CommentContentEntity>): String {
        return (Injector.getAppComponent().gson).toJson(comments)
    }

    @TypeConverter
    @JvmStatic
    fun stringToCommentContentEntity(dataInString: String): List<CommentContentEntity> {
        return (Injector.getAppComponent().gson).fromJson(dataInString, listType)
    }
}
