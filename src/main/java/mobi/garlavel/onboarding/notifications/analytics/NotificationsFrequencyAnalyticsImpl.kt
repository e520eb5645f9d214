/*
 * Turns each step of the notifications-frequency onboarding into an inner analytics event: a view
 * event when the screen is shown, one tap event per frequency choice, and permission viewed,
 * granted and failed events, all tagged with the ONBOARDING permission type.
 */
package mobi.garlavel.onboarding.notifications.analytics

import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.analytics.inner.json.properties.PushPermissionProperties

class NotificationsFrequencyAnalyticsImpl @Inject constructor(private val innerAnalytics: InnerAnalytic) :
    NotificationsFrequencyAnalytics {

    /**
     * Fetched from innerAnalytics on every call rather than stored once at construction.
     */
    private val innerEventsTracker: InnerEventsTracker
        get() = innerAnalytics.innerEvents()

    /**
     * The "notification_frequency" key marks this screen within the shared onboarding-viewed
     * event.
     */
    override fun featureIsLaunched() {
        innerEventsTracker.trackOnboardingViewed("notification_frequency")
    }

    override fun lowNotificationsFrequencyIsChosen() {
        innerEventsTracker.trackNotificationLowTapped()
    }

    override fun mediumNotificationsFrequencyIsChosen() {
        innerEventsTracker.trackNotificationMediumTapped()
    }

    override fun highNotificationsFrequencyIsChosen() {
        innerEventsTracker.trackNotificationHighTapped()
    }

    override fun notificationsPermissionIsRequested() {
        innerEventsTracker.trackPushPermissionViewed(PushPermissionProperties.Permission.Type.ONBOARDING)
    }

    override fun notificationsArePermitted() {
        innerEventsTracker.trackPushPermissionGranted(PushPermissionProperties.Permission.Type.ONBOARDING)
    }

    override fun notificationsAreProhibited() {
        innerEventsTracker.trackPushPermissionFailed(PushPermissionProperties.Permission.Type.ONBOARDING)
    }

    companion object

}
