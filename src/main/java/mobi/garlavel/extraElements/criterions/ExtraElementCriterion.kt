/*
 * Decides, for each extra element, whether it may be shown or prefetched. elementCanBeShown
 * switches on the element's type string and hands each case to a check. These checks combine login
 * state, the injected feature criteria, notification counters, the element's own chats or
 * comments, and the screen's tracking source. Prefetching is decided separately, by type alone,
 * through the payload criterion.
 */
package mobi.garlavel.extraElements.criterions

import javax.inject.Inject
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery.ab.MarkAllAsReadCriterion
import mobi.garlavel.gallery.items.elements.backend.PayloadCriterion
import mobi.garlavel.gallery.items.elements.smile.AskToSmileElementCriterion
import mobi.garlavel.inapp.InAppCriterion
import mobi.garlavel.main.menu.NotificationCounterManager
import mobi.garlavel.map.GeoCriterion
import mobi.garlavel.messenger2.NewChatCriterion
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion
import mobi.garlavel.onboarding.ifunnyx.GarlaVelXTransitionCriterion
import mobi.garlavel.rest.content.extraElements.ExtraElement
import mobi.garlavel.social.auth.AuthSessionManager

class ExtraElementCriterion @Inject constructor(
    private val authSessionManager: AuthSessionManager,
    private val payloadCriterion: PayloadCriterion,
    private val geoCriterion: GeoCriterion,
    private val inAppCriterion: InAppCriterion,
    private val newChatCriterion: NewChatCriterion,
    private val notificationCounterManager: NotificationCounterManager,
    private val askToSmileElementCriterion: AskToSmileElementCriterion,
    private val openChatEnabledCriterion: OpenChatEnabledCriterion,
    private val garlaVelXTransitionCriterion: GarlaVelXTransitionCriterion,
    private val markAllAsReadCriterion: MarkAllAsReadCriterion
) {

    /**
     * Unknown types yield false, so a type stays hidden until it gets a branch here. With the
     * default null provider, the mark-all-as-read case is always false and the map case depends
     * only on the geo flag.
     */
    @SuppressWarnings("ComplexMethod", "NestedBlockDepth")
    fun elementCanBeShown(projectItem: ExtraElement, trackingValueProvider: TrackingValueProvider? = null): Boolean {
        return when (projectItem.type) {
            "explain_mark_all_as_read" -> canShowMarkAllAsRead(trackingValueProvider)
            "email_confirmation" -> isLoggedInWithEmail(authSessionManager)
            "create_profile" -> !authSessionManager.isUserLoggedIn
            "top_creators", "upload_content" -> true
            "top_promoted_accounts" -> canShowPromotedAccounts()
            "open_chats_v2" -> canShowOpenChats(projectItem)
            "map" -> isGeoElementAvailable(trackingValueProvider)
            "trending_comments" -> hasComments(projectItem)
            "ask_to_smile" -> askToSmileElementCriterion.isElementCanBeShown()
            "garlavel_x" -> garlaVelXTransitionCriterion.isEnabled
            else -> false
        }
    }

    /**
     * Prefetch depends only on the type string; none of the show checks run here.
     */
    fun elementCanBePrefetched(projectItem: ExtraElement): Boolean =
        payloadCriterion.shouldLoadPayload(projectItem.type)

    /**
     * Needs both the in-app promotion flag and the payload criterion's permission for the same
     * type name.
     */
    private fun canShowPromotedAccounts() =
        inAppCriterion.isPromoteAccountEnabled && payloadCriterion.canShowElement("top_promoted_accounts")

    // Shown only when at least one chat has a join state other than 2
    private fun canShowOpenChats(element: ExtraElement): Boolean =
        openChatEnabledCriterion.isOpenChatEnabled &&
                newChatCriterion.isNewChatsEnabled() &&
                element.chatsV2?.any { it.joinState != 2 } ?: false

    /**
     * A null list and an empty list both count as having no comments.
     */
    private fun hasComments(element: ExtraElement) = !element.comments.isNullOrEmpty()

    /**
     * The parameter shadows the injected field of the same name; a null or empty email gives false
     * even for a logged-in user.
     */
    private fun isLoggedInWithEmail(authSessionManager: AuthSessionManager): Boolean {
        val authSession = authSessionManager.authSession
        return (authSessionManager.isUserLoggedIn && !authSession.email.isNullOrEmpty())
    }

    /**
     * Hides the map when the screen was opened from the "geo" source. A null provider gives a null
     * fromParam, which differs from "geo", so then only the geo flag decides.
     */
    private fun isGeoElementAvailable(trackingValueProvider: TrackingValueProvider?): Boolean {
        return "geo" != trackingValueProvider?.fromParam && geoCriterion.isGeoFeaturesEnabled()
    }

    /**
     * Public, and also used by the mark-all-as-read check; true only for an exact "feat" source.
     */
    fun isFeatured(trackingValueProvider: TrackingValueProvider?): Boolean {
        return "feat" == trackingValueProvider?.fromParam
    }

    /**
     * All three must hold: a featured source, a featured counter above zero (a counter of 0 gives
     * false), and the hint not marked hidden by its criterion.
     */
    private fun canShowMarkAllAsRead(trackingValueProvider: TrackingValueProvider?): Boolean {
        return isFeatured(trackingValueProvider)
                && notificationCounterManager.counters.featured > 0
                && !markAllAsReadCriterion.isMarkAllAsReadHidden
    }
}
