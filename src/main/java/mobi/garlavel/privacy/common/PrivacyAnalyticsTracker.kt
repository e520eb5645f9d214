/*
 * Forwards privacy-dialog analytics events to InnerEventsTracker, one method per event. The screen
 * type comes from PrivacyScreenCriterion once, at construction, and is attached to every CCPA,
 * GDPR and LGDP event. The three Privacy* events instead always pass the literal "gdpr".
 */
package mobi.garlavel.privacy.common

import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.di.scope.ActivityScope

/**
 * One instance per activity scope, so the screen type is fixed for that activity's lifetime.
 */
@ActivityScope
class PrivacyAnalyticsTracker @Inject constructor(
    private val innerEventsTracker: InnerEventsTracker,
    screenCriterion: PrivacyScreenCriterion
) {
    /**
     * Evaluated only once, when the tracker is built, and never refreshed afterwards.
     */
    private val screenType = screenCriterion.screenType()

    fun trackCCPAAccepted() {
        innerEventsTracker.trackCCPAAccepted(screenType)
    }

    fun trackCCPANotAccepted() {
        innerEventsTracker.trackCCPANotAccepted(screenType)
    }

    fun trackCCPAViewed() {
        innerEventsTracker.trackCCPAViewed(screenType)
    }

    fun trackGDPRAccepted() {
        innerEventsTracker.trackGDPRAccepted(screenType)
    }

    fun trackGDPRConsentDialogViewed() {
        innerEventsTracker.trackGDPRConsentDialogViewed(screenType)
    }

    fun trackGDPRCustomAccepted() {
        innerEventsTracker.trackGDPRCustomAccepted(screenType)
    }

    fun trackGDPRCustomizeTapped() {
        innerEventsTracker.trackGDPRCustomizeTapped(screenType)
    }

    fun trackGDPRNotAccepted() {
        innerEventsTracker.trackGDPRNotAccepted(screenType)
    }

    fun trackGDPRPreferenceReset() {
        innerEventsTracker.trackGDPRPreferenceReset(screenType)
    }

    fun trackGDPRToggleDisabled() {
        innerEventsTracker.trackGDPRToggleDisabled(screenType)
    }

    fun trackGDPRToggleEnabled() {
        innerEventsTracker.trackGDPRToggleEnabled(screenType)
    }

    fun trackGDPRViewed() {
        innerEventsTracker.trackGDPRViewed(screenType)
    }

    fun trackLGDPAccepted() {
        innerEventsTracker.trackLGDPAccepted(screenType)
    }

    fun trackLGDPNotAccepted() {
        innerEventsTracker.trackLGDPNotAccepted(screenType)
    }

    fun trackLGDPViewed() {
        innerEventsTracker.trackLGDPViewed(screenType)
    }

    /**
     * These three pass "gdpr" rather than screenType, even though DefaultPrivacyDialogFragment
     * reports them for PrivacyType.PRIVACY.
     */
    fun trackPrivacyAccepted() {
        innerEventsTracker.trackPrivacyAccepted("gdpr")
    }

    fun trackPrivacyNotAccepted() {
        innerEventsTracker.trackPrivacyNotAccepted("gdpr")
    }

    fun trackPrivacyViewed() {
        innerEventsTracker.trackPrivacyViewed("gdpr")
    }
}
