/*
 * Chooses, once per instance, which notification layout featured pushes use, and whether a custom
 * icon may be shown.
 */
package mobi.garlavel.notifications.handlers.featured

import android.os.Build

import co.`milavia`.bricks.utils.SdkUtil

import javax.inject.Inject

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

class NotificationTypeCriterion @Inject constructor(
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) {

    /**
     * Membership uses exact, case-sensitive string equality against Build.MANUFACTURER.
     */
    private val blockedManufacturers = arrayOf("Xiaomi")

    enum class NotificationType {
        REGULAR,
        CUSTOM_FULLY,
        CUSTOM_DECORATED
    }

    /**
     * This is computed once during construction, so later changes to the style flag are not seen
     * here. canShowFancyIcon re-reads its own flag on every access.
     */
    val notificationType: NotificationType = detectNotificationType()

    val canShowFancyIcon: Boolean
        get() = if (notificationType == NotificationType.REGULAR) false else appFeaturesHelper.customFeaturedNotificationIcon.isEnabled

    /**
     * A blocked manufacturer or a disabled style flag forces REGULAR. Otherwise geSnowCone is
     * checked before geNougat, so when both hold, CUSTOM_DECORATED wins, and when neither holds,
     * the layout is REGULAR.
     */
    private fun detectNotificationType(): NotificationType {
        val isBlockedManufacturer = Build.MANUFACTURER in blockedManufacturers
        val isCustomStyleEnabled = appFeaturesHelper.customStyleNotification.isEnabled
        return if (isBlockedManufacturer || !isCustomStyleEnabled) {
            NotificationType.REGULAR
        } else {
            when {
                SdkUtil.geSnowCone() -> NotificationType.CUSTOM_DECORATED
                SdkUtil.geNougat() -> NotificationType.CUSTOM_FULLY
                else -> NotificationType.REGULAR
            }
        }
    }
}
