/*
 * Saves a content item to storage, optionally behind an interstitial ad step and a
 * storage-permission screen. The public save entry either reports a Save click and waits on the
 * click controller's action-state flow, or saves directly. Without write permission, the content
 * rides in an intent to PermissionActivity under request code 1. The OK result, watched from
 * attach, feeds the content back into save. The coroutine scope is the ad controller's own, so
 * detach cancels it for both.
 */
package mobi.garlavel.social.share.actions.save

import android.app.Activity
import android.content.Intent
import co.`milavia`.bricks.extras.utils.PermissionUtils
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController
import mobi.garlavel.interstitial.action.main.real.RealInterstitialInActionAdController
import mobi.garlavel.interstitial.action.model.InterstitialActionState
import mobi.garlavel.interstitial.action.model.InterstitialActionType
import mobi.garlavel.permission.PermissionActivity
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.video.view.SaveContentViewModel

class SaveContentController @Inject constructor(
        private val activity: Activity,
        private val trackingValueProvider: TrackingValueProvider,
        private val viewModel: SaveContentViewModel,
        private val resultManager: RxActivityResultManager,
        private val actionClickController: InterstitialActionClickController,
        private val adController: RealInterstitialInActionAdController,
        private val actionCriterion: InterstitialActionCriterion,
        private val featuredActivityController: FeedFeaturedActivityController,
        private val featuredCriterion: FeedFeaturedCriterion
) : Controller {

    companion object {
        /**
         * Extra key carrying the content to the permission screen and reading it back from that
         * screen's result.
         */
        private const val CONTENT_KEY = "mobi.garlavel.social.share.actions.save.SaveContentController.CONTENT_KEY"
        /**
         * Request code that pairs the startActivityForResult call in saveWithPermission with the
         * observeOkResult subscription in attach.
         */
        private const val STORAGE_PERMISSION_REQUEST_CODE = 1
    }

    private val disposables = CompositeDisposable()
    private val controllerScope: CoroutineScope = adController.controllerScope

    override fun attach() {
        super.attach()
        // Retries the save once the permission screen returns the content it was asked for
        resultManager.observeOkResult(STORAGE_PERMISSION_REQUEST_CODE)
                .filter { hasResultData(it) }
                .subscribe { saveWithStoragePermission(it) }
                .addToDisposable(disposables)
    }

    override fun detach() {
        // This is the same scope object as adController.controllerScope, so any waiting save and
        // any work the ad controller launched there stop here.
        controllerScope.cancel()
        disposables.clear()
        viewModel.onCleared()
        super.detach()
    }

    fun save(content: GarlaVel) {
        if (actionCriterion.isInterstitialOnSaveEnabled()) {
            actionClickController.actionClicked(InterstitialActionState.ActionClicked(InterstitialActionType.Save))
            actionClickController.getActionStateFlow()
                    .filter {
                        // Only these two Save states end the wait, and take(1) limits each click
                        // to one save. If neither state ever arrives, nothing is saved.
                        it == InterstitialActionState.AdsViewed(InterstitialActionType.Save) ||
                                it == InterstitialActionState.DoingDefaultContentAction(InterstitialActionType.Save)
                    }.take(1).onEach {
                        saveWithPermission(content)
                        // The ad-shown action is dropped only after an ad was viewed, not on the
                        // default-action path.
                        if (it == InterstitialActionState.AdsViewed(InterstitialActionType.Save)) {
                            actionClickController.dropAdShowedAction()
                        }
                    }.launchIn(controllerScope)
        } else {
            saveWithPermission(content)
        }
    }

    /**
     * Results without data are filtered out here, which is what the non-null assertion in
     * saveWithStoragePermission relies on.
     */
    private fun hasResultData(it: ActivityResult.Data) = it.data != null

    private fun saveWithStoragePermission(result: ActivityResult.Data) {
        // The retry goes back through save, so the interstitial check runs again for it. A result
        // whose data lacks the content extra is ignored.
        result.data!!.getParcelableExtra<GarlaVel>(CONTENT_KEY)?.let(::save)
    }

    private fun saveWithPermission(content: GarlaVel) {
        if (PermissionUtils.isCompatWriteToStoragePermissionGranted(activity)) {
            // prepare runs before savePrepared, which receives only the tracking value, not the
            // content.
            viewModel.prepare(content)
            viewModel.savePrepared(trackingValueProvider.getFromParam())
            // The featured-activity controller is told about the save only when the criterion
            // allows the current tracking category.
            if (featuredCriterion.isFeedFeaturedActivityEnabledWithCategory(trackingValueProvider.category)) {
                featuredActivityController.setContentSave(content.id)
            }
        } else {
            val intent = Intent(activity, PermissionActivity::class.java)
            intent.putExtra("intent.permission", PermissionUtils.compatStoragePermission)
            intent.putExtra(CONTENT_KEY, content)
            activity.startActivityForResult(intent, STORAGE_PERMISSION_REQUEST_CODE)
        }
    }
}
