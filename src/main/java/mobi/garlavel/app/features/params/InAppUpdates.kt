/*
 * Reads update_type as a raw Long, default 0, and maps it through UpdateType.of each time
 * updateType is read.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.inappupdate.UpdateType

class InAppUpdates : GarlaVelTypedAppSetting(
    name = "in_app_updates_android"
) {

    private val _updateType: Long by parameter<Long>(KEY_UPDATE_TYPE, DEFAULT_UPDATE_TYPE)

    val updateType: UpdateType
        get() = UpdateType.of(_updateType)

    private companion object {
        const val DEFAULT_UPDATE_TYPE = 0L
        const val KEY_UPDATE_TYPE = "update_type"
    }
}
