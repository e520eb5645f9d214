package mobi.garlavel.debugpanel.app.settings.providers

import co.`milavia`.app_settings.analytics.AppSettingsAnalytics
import co.`milavia`.app_settings.entities.LeveledSnapshot

/**
 * The debug panel's own settings request reports nothing: the app's settings manager already
 * tracks what the backend gives.
 */
class DebugPanelAppSettingsAnalytics : AppSettingsAnalytics {

    override fun onReceivedSnapshots(snapshots: List<LeveledSnapshot>) = Unit

    override fun unknownSettingsTrackingEnabled(): Boolean = false

    override fun onUnknownSettings(params: Map<String, Map<String, Any>>, internalParams: Map<String, Map<String, Any>>) = Unit
}
