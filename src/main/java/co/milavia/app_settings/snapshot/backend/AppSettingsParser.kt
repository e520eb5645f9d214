/*
 * Turns the backend's raw settings string into a settings snapshot.
 */
package co.`milavia`.app_settings.snapshot.backend

import co.`milavia`.app_settings.entities.RawAppSettingsSnapshot

interface AppSettingsParser {
    fun parse(rawParams: String): RawAppSettingsSnapshot
}
