/*
 * Declares the push image load timeout setting; its default of 30 seconds is 30000 milliseconds.
 */
package mobi.garlavel.app.features.params

import java.util.concurrent.TimeUnit

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class PushImageLoadTimeout : GarlaVelTypedAppSetting("push_image_load_timeout") {

    /**
     * Timeout in milliseconds
     */
    val timeout by parameter("timeout", TimeUnit.SECONDS.toMillis(30))
}
