package co.`milavia`.app_settings.analytics

import co.`milavia`.app_settings.entities.LeveledSnapshot

interface AppSettingsAnalytics {

    /** Every snapshot that the providers gave, before they are merged. */
    fun onReceivedSnapshots(snapshots: List<LeveledSnapshot>)

    fun unknownSettingsTrackingEnabled(): Boolean

    /**
     * The parameters of one parse that no validator accepted, by setting name and then parameter
     * name.
     */
    fun onUnknownSettings(params: Map<String, Map<String, Any>>, internalParams: Map<String, Map<String, Any>>)
}
