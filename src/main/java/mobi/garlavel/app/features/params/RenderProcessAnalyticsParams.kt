/*
 * Declares the render process analytics setting, holding a single timeout parameter that defaults
 * to 2.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class RenderProcessAnalyticsParams : GarlaVelTypedAppSetting("render_process_analytics") {

    val timeoutS by parameter("timeout_s", 2L)
}
