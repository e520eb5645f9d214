/*
 * Declares the content_ids_on_start setting, off by default, with a single Long timeout defaulting
 * to 4000 ms.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

open class BlockingContentIdsParams : GarlaVelTypedAppSetting(name = "content_ids_on_start", isEnabledByDefault = false) {
    open val timeoutMs by parameter("timeout_ms", 4_000L)
}
