/*
 * Room type converters that store lists of chat media files and service-message changes as JSON
 * text columns and rebuild them on read. Each call fetches the Gson instance from the app
 * component rather than holding one.
 */
package mobi.garlavel.messenger2.cache

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import mobi.garlavel.di.Injector
import mobi.garlavel.messenger2.models.ChatMediaFile
import mobi.garlavel.messenger2.models.ServiceMessageChange

object ChatServiceMessageChangesConverter {

    /**
     * Anonymous TypeToken subclasses keep the full generic list type that erasure strips, so Gson
     * can rebuild elements as their real classes.
     */
    private val serviceMessageChangeListType: Type = object : TypeToken<List<ServiceMessageChange?>?>() {}.type
    private val chatMediaFileListType: Type = object : TypeToken<List<ChatMediaFile?>?>() {}.type

    @TypeConverter
    @JvmStatic
    fun messageFilesToString(changes: List<ChatMediaFile?>?): String? {
        val appComponent = Injector.getAppComponent()
        return appComponent.gson.toJson(changes)
    }

    @TypeConverter
    @JvmStatic
    fun serviceMessageChangeToString(changes: List<ServiceMessageChange?>?): String? {
        val appComponent = Injector.getAppComponent()
        return appComponent.gson.toJson(changes)
    }

    /**
     * Each reader uses the Type matching its writer, so stored JSON round-trips to the same list
     * type.
     */
    @TypeConverter
    @JvmStatic
    fun stringToMessageFilesList(dataInString: String?): List<ChatMediaFile?>? {
        val appComponent = Injector.getAppComponent()
        return appComponent.gson.fromJson(dataInString, chatMediaFileListType)
    }

    @TypeConverter
    @JvmStatic
    fun stringToServiceMessageChangeList(dataInString: String?): List<ServiceMessageChange?>? {
        val appComponent = Injector.getAppComponent()
        return appComponent.gson.fromJson(dataInString, serviceMessageChangeListType)
    }
}
