/*
 * Dispatches a content action picked from the sharing UI to the controller or manager that handles
 * it, and can wrap plain share actions in an interstitial ad flow. makeShare is the single entry
 * point. It only works after attach has run, which attaches six of the child controllers and sets
 * the attached flag; detach undoes both in reverse order. Actions without a dedicated branch go to
 * shareWithInterstitial. It either shares at once, shares and then waits for an after-sharing ad,
 * or requests a before-sharing ad and shares only once the interstitial state flow reports the ad
 * viewed or skipped.
 */
package mobi.garlavel.social.share.actions

import co.`milavia`.bricks.Assert
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController
import mobi.garlavel.interstitial.action.main.real.RealInterstitialInActionAdController
import mobi.garlavel.interstitial.action.model.InterstitialActionState
import mobi.garlavel.interstitial.action.model.InterstitialActionType
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.ShareController
import mobi.garlavel.social.share.actions.ban.BanContentManager
import mobi.garlavel.social.share.actions.boost.BoostContentController
import mobi.garlavel.social.share.actions.chat.ChatSharingController
import mobi.garlavel.social.share.actions.copy.CopyLinkManager
import mobi.garlavel.social.share.actions.delete.DeleteContentController
import mobi.garlavel.social.share.actions.pin.PinContentManager
import mobi.garlavel.social.share.actions.report.ReportContentController
import mobi.garlavel.social.share.actions.republish.RepublishContentController
import mobi.garlavel.social.share.actions.save.SaveContentController
import mobi.garlavel.social.share.actions.summary.MemeSummaryManager
import mobi.garlavel.social.share.studio.StudioSharingInteractions

@GalleryScope
class SharingActionsController @Inject constructor(
    private val galleryFragment: NewGalleryFragment,
    private val trackingValueProvider: TrackingValueProvider,
    private val shareController: ShareController,
    private val studioSharingInteractions: StudioSharingInteractions,
    private val copyLinkManager: CopyLinkManager,
    private val saveContentController: SaveContentController,
    private val boostContentController: BoostContentController,
    private val republishContentController: RepublishContentController,
    private val memeSummaryManager: MemeSummaryManager,
    private val deleteContentController: DeleteContentController,
    private val reportContentController: ReportContentController,
    private val pinContentManager: PinContentManager,
    private val banContentManager: BanContentManager,
    private val chatSharingController: ChatSharingController,
    private val interstitialActionClickController: InterstitialActionClickController,
    realInterstitialInActionAdController: RealInterstitialInActionAdController,
    private val interstitialActionCriterion: InterstitialActionCriterion,
) : Controller {

    /**
     * Collectors launched below run in the ad controller's scope, so they end only when that scope
     * is cancelled; this class never cancels them itself.
     */
    private val controllerScope: CoroutineScope = realInterstitialInActionAdController.controllerScope
    /**
     * True between attach and detach; makeShare does nothing while it is false.
     */
    private var attached: Boolean = false

    /**
     * Chooses when shareContent runs relative to an interstitial ad, based on the action's sharing
     * phase; with the criterion off it behaves exactly like shareDirectly.
     */
    private fun shareWithInterstitial(content: GarlaVel, action: ContentAction) {
        if (interstitialActionCriterion.isInterstitialOnShareEnabled()) {
            when {
                // After-sharing case: the share happens immediately and the ad comes afterwards.
                // The collector below has no take(1), so it keeps resetting the ad state on every
                // AfterSharing AdsViewed emission while the scope lives.
                shareController.isAfterSharingActions(action) -> {
                    shareController.shareContent(
                        fragment = galleryFragment,
                        content = content,
                        action = action,
                        data = null,
                        trackingValueProvider = trackingValueProvider
                    )
                    // once the ad shown after sharing is viewed, reset the ad state
                    interstitialActionClickController.actionStateFlow
                        .filter { it == InterstitialActionState.AdsViewed(InterstitialActionType.AfterSharing) }
                        .onEach {
                            interstitialActionClickController.dropAdShowedAction()
                        }.launchIn(controllerScope)
                }

                // Before-sharing case: the click is reported first so the ad flow can start, and
                // the share then waits on the state flow.
                shareController.isBeforeSharingActions(action) -> {
                    interstitialActionClickController.actionClicked(
                        InterstitialActionState.ActionClicked(
                            InterstitialActionType.BeforeSharing
                        )
                    )
                    // share only after the ad was viewed or the default action was chosen
                    interstitialActionClickController.actionStateFlow
                        .filter { it == InterstitialActionState.DoingDefaultContentAction(InterstitialActionType.BeforeSharing) || it == InterstitialActionState.AdsViewed(InterstitialActionType.BeforeSharing) }
                        .take(1)
                        .onEach {
                            // Because of take(1) this runs at most once, whether the ad was viewed
                            // or the default action was taken instead.
                            shareController.shareContent(
                                fragment = galleryFragment,
                                content = content,
                                action = action,
                                data = null,
                                trackingValueProvider = trackingValueProvider
                            )
                            // Only a viewed ad leaves shown-ad state to clear; the
                            // DoingDefaultContentAction path skips the reset.
                            if (it == InterstitialActionState.AdsViewed(InterstitialActionType.BeforeSharing)) {
                                interstitialActionClickController.dropAdShowedAction()
                            }
                        }.launchIn(controllerScope)
                }

                else -> {
                    // Actions in neither phase skip the ad flow.
                    shareDirectly(content, action)
                }
            }
        } else {
            shareDirectly(content, action)
        }
    }

    private fun shareDirectly(content: GarlaVel, action: ContentAction) {
        // Actions that are not share actions arrive here from makeShare's else branch and are
        // dropped with no effect.
        if (shareController.isShareAction(action)) {
            shareController.shareContent(
                fragment = galleryFragment,
                content = content,
                action = action,
                data = null,
                trackingValueProvider = trackingValueProvider
            )
        }
    }

    /**
     * Only six children have attach/detach here; the copy, summary, pin, ban and studio handlers
     * are used without attaching. The flag is set last, so makeShare accepts calls only after
     * every child is attached.
     */
    override fun attach() {
        saveContentController.attach()
        boostContentController.attach()
        republishContentController.attach()
        deleteContentController.attach()
        reportContentController.attach()
        chatSharingController.attach()
        attached = true
    }

    override fun detach() {
        // The flag is cleared first so no action is dispatched to a child while it detaches;
        // children are detached in the reverse of attach order.
        attached = false
        chatSharingController.detach()
        reportContentController.detach()
        deleteContentController.detach()
        republishContentController.detach()
        boostContentController.detach()
        saveContentController.detach()
    }

    fun makeShare(
        content: GarlaVel,
        action: ContentAction
    ) {
        // When the assertion reports false, the action is dropped rather than sent to a child that
        // may not be attached.
        if (!Assert.assertTrue("isn't attached", attached)) return

        // Paired values share one handler: REPUBLISH and REPUBLISHED both call makeRepublish, and
        // PIN and UNPIN both call pin, with the action value not passed on.
        when (action) {
            ContentAction.SAVE -> {
                saveContentController.save(content)
            }

            ContentAction.COPY -> {
                copyLinkManager.copyLink(content)
            }

            ContentAction.BOOST -> {
                boostContentController.boostMeme(content)
            }

            ContentAction.BOOST_NOT_YOUR_MEME -> {
                // Takes no content; it only shows a dialog.
                boostContentController.showBoostNotYourContentDialog()
            }

            ContentAction.REPUBLISH,
            ContentAction.REPUBLISHED -> {
                republishContentController.makeRepublish(content)
            }

            ContentAction.SUMMARY -> {
                memeSummaryManager.openSummary(content)
            }

            ContentAction.DELETE -> {
                deleteContentController.delete(content)
            }

            ContentAction.REPORT -> {
                reportContentController.report(content)
            }

            ContentAction.BLOCK_USER -> {
                reportContentController.blockUserByContent(content)
            }

            ContentAction.PIN,
            ContentAction.UNPIN -> {
                pinContentManager.pin(content)
            }

            ContentAction.BAN -> {
                banContentManager.ban(content)
            }

            ContentAction.CHAT -> {
                chatSharingController.shareToChat(content)
            }

            ContentAction.MAKE_A_MEME -> {
                studioSharingInteractions.shareToStudio(trackingValueProvider, content)
            }

            else -> {
                // Every action without its own branch goes through the interstitial logic, which
                // still drops it if it is not a share action.
                shareWithInterstitial(content, action)
            }
        }
    }
}
