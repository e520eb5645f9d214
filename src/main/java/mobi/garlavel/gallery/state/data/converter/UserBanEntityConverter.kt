/*
 * Room reads and writes a List<UserBanEntity> column through these functions. They serialize with
 * the app component's Gson and parse using the captured list type. Parsing and serializing must
 * stay inverse so that stored bans read back as the same list.
 */
package mobi.garlavel.gallery.state.data.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import mobi.garlavel.data.entity_new.UserBanEntity
import mobi.garlavel.di.Injector

/**
 * a converter for list of user ban entities
 */

@Suppress("UNCHECKED_CAST")
object UserBanEntityConverter {

    private val listType: Type =
        object : TypeToken<List<UserBanEntity>>() {}.type

    @TypeConverter
    @JvmStatic
    fun stringToUserBanEntity(dataInString: String): List<UserBanEntity> {
        return (Injector.getAppComponent().gson).fromJson(dataInString, listType)
    }

    @TypeConverter
    @JvmStatic
    fun userBanEntityToString(garlaVelEntities: List<UserBanEntity>): String {
        return (Injector.getAppComponent().gson).toJson(garlaVelEntities)
    }
}
