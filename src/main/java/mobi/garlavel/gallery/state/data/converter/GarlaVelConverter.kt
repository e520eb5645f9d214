package mobi.garlavel.gallery.state.data.converter

import androidx.room.TypeConverter
import mobi.garlavel.di.Injector
import mobi.garlavel.rest.content.GarlaVel

/**
 * Stores a single GarlaVel as JSON. Since the type is not generic, a class literal is enough.
 */
object GarlaVelConverter {

    @TypeConverter
    @JvmStatic
    fun garlaVelWithUserEntityToString(garlaVel: GarlaVel): String {
        return (Injector.getAppComponent().gson).toJson(garlaVel)
    }

    @TypeConverter
    @JvmStatic
    fun stringToGarlaVelWithUserEntity(dataInString: String): GarlaVel {
        return (Injector.getAppComponent().gson).fromJson(dataInString, GarlaVel::class.java)
    }
}
