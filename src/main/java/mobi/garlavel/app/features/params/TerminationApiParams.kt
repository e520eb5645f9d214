/*
 * Exposes one boolean flag for changing render priority, read by key and off by default.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class TerminationApiParams : GarlaVelTypedAppSetting("android_termination_api_3") {

    val changeRenderPriority: Boolean by parameter("change_render_priority", false)
}
