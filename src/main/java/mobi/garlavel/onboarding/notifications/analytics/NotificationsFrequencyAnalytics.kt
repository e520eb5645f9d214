/*
 * Analytics events of the notifications frequency screen: launch, each frequency choice, and the
 * permission request and its outcome.
 */
package mobi.garlavel.onboarding.notifications.analytics

interface NotificationsFrequencyAnalytics {

    fun featureIsLaunched()

    fun lowNotificationsFrequencyIsChosen()

    fun mediumNotificationsFrequencyIsChosen()

    fun highNotificationsFrequencyIsChosen()

    fun notificationsPermissionIsRequested()

    fun notificationsArePermitted()

    fun notificationsAreProhibited()
}
