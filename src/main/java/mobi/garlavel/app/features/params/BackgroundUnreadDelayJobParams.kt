/*
 * Reads delayTimeInMin from key delay_time_m under setting background_unread_delay_job_android,
 * defaulting to 10 when unset.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

open class BackgroundUnreadDelayJobParams : GarlaVelTypedAppSetting(name = "background_unread_delay_job_android") {

    open val delayTimeInMin: Long by parameter(
        name = "delay_time_m",
        defaultValue = 10L
    )
}
