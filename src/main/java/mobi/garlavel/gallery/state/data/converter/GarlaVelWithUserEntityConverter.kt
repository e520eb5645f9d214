/*
 * Converts a list of GarlaVelWithUserEntity to and from JSON for Room. Both functions take Gson
 * from the injected app component at call time, so they work only once that component is
 * available. JSON written by one function must be readable by the other using the same listType.
 */
package mobi.garlavel.gallery.state.data.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import mobi.garlavel.data.entity_new.GarlaVelWithUserEntity
import mobi.garlavel.di.Injector

@Suppress("UNCHECKED_CAST")
object GarlaVelWithUserEntityConverter {

    /**
     * The TypeToken keeps the GarlaVelWithUserEntity element type. A raw List type would make Gson
     * return maps.
     */
    private val listType: Type =
        object : TypeToken<List<GarlaVelWithUserEntity>>() {}.type

    @TypeConverter
    @JvmStatic
    fun garlaVelWithUserEntityToString(garlaVelEntities: List<GarlaVelWithUserEntity>): String {
        return (Injector.getAppComponent().gson).toJson(garlaVelEntities)
    }

    @TypeConverter
    @JvmStatic
    fun stringToGarlaVelWithUserEntity(dataInString: String): List<GarlaVelWithUserEntity> {
        return (Injector.getAppComponent().gson).fromJson(dataInString, listType)
    }
}
