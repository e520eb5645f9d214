/*
 * Tests two steps of app settings: merging snapshots by level, and parsing raw parameters through
 * validators that drop and report bad values. Merging is checked with plain snapshots. Parsing is
 * checked with a parser whose parseRawParams feeds fixed values into the callback.
 */
package co.`milavia`.app_settings

import co.`milavia`.app_settings.analytics.AppSettingsAnalytics
import co.`milavia`.app_settings.entities.LeveledSnapshot
import co.`milavia`.app_settings.entities.RawAppSetting
import co.`milavia`.app_settings.entities.RawAppSettingsSnapshot
import co.`milavia`.app_settings.merge.DefaultAppSettingsSnapshotMerger
import co.`milavia`.app_settings.snapshot.backend.validation.AppSettingParamsValidator
import co.`milavia`.app_settings.snapshot.backend.validation.AppSettingsValidationParser
import org.junit.Assert.assertEquals
import org.junit.Test

class AppSettingsMergeTest {

    /**
     * Wraps the given settings into a snapshot, keeping their order.
     */
    private fun snapshot(vararg settings: RawAppSetting) = RawAppSettingsSnapshot(settings.toList())

    @Test
    fun higherLevelParametersWinAndOnlyBottomSettingsStay() {
        val preset = snapshot(
            RawAppSetting("theme", mapOf("name" to "summer", "dark" to false), emptyMap()),
            RawAppSetting("feed", mapOf("size" to 10L), emptyMap())
        )
        val backend = snapshot(
            RawAppSetting("theme", mapOf("name" to "winter"), emptyMap()),
            RawAppSetting("unknown", mapOf("x" to 1L), emptyMap())
        )

        // The backend is level 10 and the preset is level 0. The expected merge keeps "dark" from
        // the preset, takes "name" from the higher level ("winter"), keeps "feed" from the preset
        // alone, and drops "unknown", which only the backend has.
        val merged = DefaultAppSettingsSnapshotMerger().merge(listOf(LeveledSnapshot(10, backend), LeveledSnapshot(0, preset)))

        assertEquals(mapOf("name" to "winter", "dark" to false), merged.appSettings.getValue("theme").params)
        assertEquals(mapOf("size" to 10L), merged.appSettings.getValue("feed").params)
        assertEquals(setOf("theme", "feed"), merged.appSettings.keys)
    }

    @Test
    fun rejectedParametersAreLeftOutAndReportedOnce() {
        val reported = mutableListOf<Map<String, Map<String, Any>>>()
        val analytics = object : AppSettingsAnalytics {
            override fun onReceivedSnapshots(snapshots: List<LeveledSnapshot>) = Unit
            // Tracking is on, so the rejected parameters are expected to reach onUnknownSettings.
            override fun unknownSettingsTrackingEnabled() = true
            override fun onUnknownSettings(params: Map<String, Map<String, Any>>, internalParams: Map<String, Map<String, Any>>) {
                reported.add(params)
            }
        }
        // Accepts only Long values, so 20L passes and the String "text" is rejected.
        val onlyLongs = object : AppSettingParamsValidator {
            override fun isValid(appSettingName: String, parameterName: String, parameterValue: Any) = parameterValue is Long
        }
        val parser = object : AppSettingsValidationParser(analytics, listOf(onlyLongs), emptyList()) {
            // Ignores rawParams. The input "{}" only starts the parse, and these three calls
            // supply all the data.
            override fun parseRawParams(rawParams: String, callback: ParseCallback) {
                callback.putParam("feed", "size", 20L)
                callback.putParam("feed", "title", "text")
                callback.putInternalParam("feed", "group", "b")
            }
        }

        val feed = parser.parse("{}").appSettings.getValue("feed")

        // "title" is missing from params because the validator rejected it.
        assertEquals(mapOf("size" to 20L), feed.params)
        // "group" is a String, yet it stays in internalParams, so the Long-only validator is not
        // applied to it here.
        assertEquals(mapOf("group" to "b"), feed.internalParams)
        // All rejected values come in one call, keyed by setting name and then by parameter name.
        assertEquals(listOf(mapOf("feed" to mapOf<String, Any>("title" to "text"))), reported)
    }
}
