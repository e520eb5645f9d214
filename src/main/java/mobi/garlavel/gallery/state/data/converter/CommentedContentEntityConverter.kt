/*
 * Room converter for a single CommentedContentEntity stored as JSON. The type is not a list, so
 * deserializing needs only the class literal and no TypeToken.
 */
package mobi.garlavel.gallery.state.data.converter

import androidx.room.TypeConverter
import mobi.garlavel.data.entity.CommentedContentEntity
import mobi.garlavel.di.Injector

object CommentedContentEntityConverter {

    @TypeConverter
    @JvmStatic
    fun commentedContentToString(commentEntities: CommentedContentEntity): String {
        return (Injector.getAppComponent().gson).toJson(commentEntities)
    }

    @TypeConverter
    @JvmStatic
    fun stringToCommentedContent(dataInString: String): CommentedContentEntity {
        return (Injector.getAppComponent().gson)
            .fromJson(dataInString, CommentedContentEntity::class.java)
    }
}
