package mobi.garlavel.app.settings.facade.logger

import co.`milavia`.app_settings.entities.RawAppSetting
import timber.log.Timber

/**
 * Logs what the app settings facade does, under the tag of its kind of settings.
 */
abstract class AppSettingsLogger(private val tag: String) {

    fun log(message: String) {
        Timber.tag(tag).i(message)
    }

    fun debug(message: String) {
        Timber.tag(tag).d(message)
    }

    fun error(error: Throwable, message: String) {
        Timber.tag(tag).e(error, message)
    }

    fun logSettingsUpdate(setting: RawAppSetting) {
        debug("Updated ${setting.name}: params=${setting.params} internalParams=${setting.internalParams}")
    }
}
