/*
 * Drives the gallery's bottom panel (smile, unsmile, comments and share buttons, plus an overlay)
 * for whichever item galleryContentData currently holds. attachInternal opens a set of Rx
 * subscriptions, each registered with untilDetach, and almost every one ends in updatePanel, which
 * binds the buttons and then the overlay. Events that carry only a content id pass through
 * contentIdTransformer, so they act only on the item currently shown. Clicks and UX state changes
 * use buttonClickTransformer, which just looks up the current container. Smile and unsmile results
 * that come back from other activities repeat the same actions as direct clicks and redraw only
 * when the action returns true.
 */
package mobi.garlavel.gallery_new.bottom

import android.os.Bundle
import android.view.View
import co.`milavia`.bricks.extras.animation.AnimationsManager
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.rx.livedata.toObservable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mobi.garlavel.arch.view.commons.BaseViewPresenter
import mobi.garlavel.common.viewmodel.LastAction
import mobi.garlavel.common.viewmodel.LastActionViewModel
import mobi.garlavel.common.viewmodel.NewSmileAction
import mobi.garlavel.common.viewmodel.NewUnSmileAction
import mobi.garlavel.gallery.GalleryUIState
import mobi.garlavel.gallery.adapter.data.GalleryAdapterContentItem
import mobi.garlavel.gallery.adapter.data.GalleryAdapterFakeSmileProvider
import mobi.garlavel.gallery.content.GalleryContentData
import mobi.garlavel.gallery.content.GalleryItemContainer
import mobi.garlavel.gallery.ux.GalleryUXStateController
import mobi.garlavel.gallery_new.NewOverlayController
import mobi.garlavel.gallery_new.auth.GalleryAuthNavigator
import mobi.garlavel.gallery_new.auth.SmileAuthData
import mobi.garlavel.gallery_new.auth.UnsmileAuthData
import mobi.garlavel.gallery_new.blocked.NewGalleryBlockedUserController
import mobi.garlavel.gallery_new.bottom.actions.GalleryBottomPanelActions
import mobi.garlavel.gallery_new.bottom.binders.BottomPanelButtonsBinder
import mobi.garlavel.gallery_new.bottom.binders.GalleryBottomPanelOverlayBinder
import mobi.garlavel.gallery_new.bottom.utils.FakeContentProvider
import mobi.garlavel.gallery_new.bottom.viewholder.BottomPanelViewHolder
import mobi.garlavel.gallery_new.bottom.viewholder.GalleryBottomPanelViewHolder
import mobi.garlavel.gallery_new.bottom.viewmodel.BottomPanelViewModel
import mobi.garlavel.gallery_new.criterions.GalleryUnsmileCriterion
import mobi.garlavel.gallery_new.state.GalleryUIStateProvider
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel
import mobi.garlavel.util.ContentUtils
import mobi.garlavel.util.GarlaVelUtils
import mobi.garlavel.util.rx.widget.throttleClicks

class RealGalleryBottomPanelPresenter @Inject constructor(
    private val galleryContentData: GalleryContentData,
    private val galleryUnsmileCriterion: GalleryUnsmileCriterion,
    private val bottomPanelButtonsBinder: BottomPanelButtonsBinder,
    private val overlayController: NewOverlayController,
    private val galleryBottomPanelOverlayBinder: GalleryBottomPanelOverlayBinder,
    private val galleryBottomPanelActions: GalleryBottomPanelActions,
    private val galleryUXStateController: GalleryUXStateController,
    private val galleryBlockedUserController: NewGalleryBlockedUserController,
    private val rxActivityResultManager: RxActivityResultManager,
    private val bottomPanelViewModel: BottomPanelViewModel,
    private val sharingActionsViewModel: SharingActionsViewModel,
    private val lastActionViewModel: LastActionViewModel,
    private val galleryUIStateProvider: GalleryUIStateProvider,
    private val fakeContentProvider: FakeContentProvider
) : BaseViewPresenter<BottomPanelViewHolder>(), GalleryBottomPanelPresenter {

    /**
     * Owned by this presenter and passed to the overlay binder on every overlay update; it is
     * cleared in detachInternal.
     */
    private val animationsManager: AnimationsManager = AnimationsManager()

    /**
     * Maps any emission to the container current at that moment, ignoring the emitted value
     * itself; when galleryContent holds null the event is dropped by switching to an empty source.
     */
    private val buttonClickTransformer: ObservableTransformer<Any, GalleryItemContainer> =
        ObservableTransformer {
            it.switchMap {
                getCurrentContainer()?.let { container -> Observable.just(container) }
                    ?: Observable.empty()
            }
        }

    /**
     * Emits the current container only when its content has exactly the given id. For example, an
     * update for id "b" while "a" is shown emits nothing, so events about other items never redraw
     * the panel. A null container or null content also yields nothing.
     */
    private val contentIdTransformer: ObservableTransformer<String, GalleryItemContainer> =
        ObservableTransformer {
            it.switchMap { contentId ->
                getCurrentContainer()?.let { container ->
                    if (container.content?.id == contentId) {
                        container
                    } else {
                        null
                    }
                }?.let { container -> Observable.just(container) } ?: Observable.empty()
            }
        }


    /**
     * The binder sets the buttons up once here, before attachInternal subscribes to their clicks.
     */
    override fun createViewHolder(bottomPanelLayout: View): BottomPanelViewHolder =
        GalleryBottomPanelViewHolder(bottomPanelLayout).apply {
            bottomPanelButtonsBinder.initBottomPanel(this)
        }

    /**
     * Every subscription below is tied to detach, so a detach followed by a new attach builds all
     * of them again from scratch.
     */
    override fun BottomPanelViewHolder.attachInternal(args: Bundle) {
        bindButtonClicks()
        subscribeUiState()
        subscribeUxStateChanges()
        subscribeBlockedUsers()
        subscribeContentUpdates()
        subscribeGalleryContent()
        subscribeSmileAuthResults()
        subscribeUnsmileAuthResults()
        subscribeOverlayState()
        subscribeSharingActions()
    }

    override fun BottomPanelViewHolder.detachInternal() {
        // Only the animations need explicit clearing here, because the subscriptions were tied to
        // detach when they were created.
        animationsManager.clear()
    }

    /**
     * Reads the current value synchronously and may return null, which makes both transformers
     * drop their event.
     */
    private fun getCurrentContainer(): GalleryItemContainer? =
        galleryContentData.galleryContent.value

    /**
     * Redraws when the shown item's content is among the blocked ids, so that updatePanel can
     * disable the buttons through the isFromBlockedUser check.
     */
    private fun subscribeBlockedUsers() {
        galleryBlockedUserController.blockedContentIdsObservable
            .compose(contentIdTransformer)
            .subscribe(
                {
                    updatePanel(it)
                }
            )
            .untilDetach()
    }

    /**
     * Redraws when the view model reports a change to the content that is currently displayed;
     * changes to other content are filtered out by id.
     */
    private fun subscribeContentUpdates() {
        bottomPanelViewModel.contentObservable
            .map { it.id }
            .compose(contentIdTransformer)
            .subscribe(
                {
                    updatePanel(it)
                }
            )
            .untilDetach()
    }

    private fun bindButtonClicks() {
        requireViewHolder().let {
            it.smileButton()
                .throttleClicks()
                .compose(buttonClickTransformer)
                .subscribe(::onSmileClicked)
                .untilDetach()

            // The unsmile criterion is checked at click time, before the container lookup, so
            // clicks are dropped while unsmile is unavailable.
            it.unsmileButton()
                .throttleClicks()
                .filter { isUnsmileAvailable() }
                .compose(buttonClickTransformer)
                .subscribe(::onUnsmileClicked)
                .untilDetach()

            it.commentsButton()
                .throttleClicks()
                .compose(buttonClickTransformer)
                .subscribe(galleryBottomPanelActions::openComments)
                .untilDetach()

            // The activity button opens sharing for the current container.
            it.activityButton()
                .throttleClicks()
                .compose(buttonClickTransformer)
                .subscribe(galleryBottomPanelActions::openShare)
                .untilDetach()
        }
    }

    /**
     * Redraws only when makeSmile returns true; otherwise the panel keeps its current look.
     */
    private fun onSmileClicked(container: GalleryItemContainer) {
        if (galleryBottomPanelActions.makeSmile(container)) {
            updatePanel(container)
        }
    }

    private fun onUnsmileClicked(container: GalleryItemContainer) {
        if (galleryBottomPanelActions.makeUnsmile(container)) {
            updatePanel(container)
        }
    }

    private fun isUnsmileAvailable(): Boolean =
        galleryUnsmileCriterion.isUnsmileAvailable()

    private fun subscribeGalleryContent() {
        // A null value is replaced by a default GalleryItemContainer, so this stream never carries
        // null and still triggers a redraw.
        galleryContentData.galleryContent.toObservable { it ?: GalleryItemContainer() }
            .subscribe {
                updatePanel(it)
            }
            .untilDetach()
    }

    private fun subscribeUiState() {
        galleryUIStateProvider.uiStateObservable
            .subscribe(::applyUiState)
            .untilDetach()
    }

    /**
     * The panel is visible only in the CONTENT state; every other UI state hides it.
     */
    private fun applyUiState(uiState: GalleryUIState) {
        val isContent = uiState == GalleryUIState.CONTENT
        ViewUtils.setVisibility(
            arrayOf<View>(requireViewHolder().bottomPanelLayout()),
            isContent
        )
    }

    /**
     * The emitted state value is discarded; only the current container is redrawn, which also
     * re-reads isFrozen for the enabled flag.
     */
    private fun subscribeUxStateChanges() {
        galleryUXStateController.onGalleryStateChangedObservable
            .compose(buttonClickTransformer)
            .subscribe { container ->
                updatePanel(container)
            }
            .untilDetach()
    }

    private fun subscribeOverlayState() {
        overlayController.bottomPanelOverlayedState.subscribe {
            applyOverlayState(it)
        }.untilDetach()
    }

    /**
     * Rebinds only the overlay and not the buttons; it does nothing when there is no current
     * container.
     */
    private fun applyOverlayState(overlayed: Boolean) {
        getCurrentContainer()?.let {
            updateOverlay(it, overlayed)
        }
    }

    private fun subscribeSharingActions() {
        sharingActionsViewModel.contentObservable
            .map { it.id }
            .compose(contentIdTransformer)
            .subscribe {
                updatePanel(it)
            }
            .untilDetach()
    }

    private fun subscribeSmileAuthResults() {
        // The smile and unsmile subscriptions listen for the same request codes. The type filter
        // splits them, so a result carrying UnsmileAuthData is ignored here and handled in
        // subscribeUnsmileAuthResults.
        rxActivityResultManager.observeOkResult(101000)
            .map(GalleryAuthNavigator.Companion::map)
            .filter { it is SmileAuthData }
            .map { (it as SmileAuthData).content.id }
            .compose(contentIdTransformer)
            .subscribe { container ->
                onSmileAuthorized(container)
            }
            .untilDetach()

        // The decision comes from lastActionViewModel's lastAction, read when the OK result
        // arrives. Only a NewSmileAction whose contentId matches the shown content leads to
        // makeSmile.
        rxActivityResultManager.observeOkResult(376)
            .map { fetchLastActionAfterSmile(it) }
            .filter { it is NewSmileAction }
            .map { (it as NewSmileAction).contentId }
            .compose(contentIdTransformer)
            .subscribe { container ->
                onNewSmileAction(container)
            }
            .untilDetach()
    }

    /**
     * Same outcome as a direct smile click, but it runs only after an authorization result.
     */
    private fun onSmileAuthorized(container: GalleryItemContainer) {
        if (galleryBottomPanelActions.makeSmile(container)) {
            updatePanel(container)
        }
    }

    private fun fetchLastActionAfterSmile(it: ActivityResult.Data): LastAction =
        lastActionViewModel.lastAction

    private fun onNewSmileAction(container: GalleryItemContainer) {
        if (galleryBottomPanelActions.makeSmile(container)) {
            updatePanel(container)
        }
    }

    /**
     * Mirrors subscribeSmileAuthResults, keeping only UnsmileAuthData and NewUnSmileAction. Unlike
     * the button path, these results are not checked against isUnsmileAvailable.
     */
    private fun subscribeUnsmileAuthResults() {
        rxActivityResultManager.observeOkResult(101000)
            .map(GalleryAuthNavigator.Companion::map)
            .filter { it is UnsmileAuthData }
            .map { (it as UnsmileAuthData).content.id }
            .compose(contentIdTransformer)
            .subscribe { container ->
                onUnsmileAuthorized(container)
            }
            .untilDetach()

        rxActivityResultManager.observeOkResult(376)
            .map { fetchLastActionAfterUnsmile(it) }
            .filter { it is NewUnSmileAction }
            .map { (it as NewUnSmileAction).contentId }
            .compose(contentIdTransformer)
            .subscribe { container ->
                onNewUnsmileAction(container)
            }
            .untilDetach()
    }

    /**
     * Redraws only when makeUnsmile returns true.
     */
    private fun onUnsmileAuthorized(container: GalleryItemContainer) {
        if (galleryBottomPanelActions.makeUnsmile(container)) {
            updatePanel(container)
        }
    }

    private fun fetchLastActionAfterUnsmile(it: ActivityResult.Data): LastAction =
        lastActionViewModel.lastAction

    private fun onNewUnsmileAction(container: GalleryItemContainer) {
        if (galleryBottomPanelActions.makeUnsmile(container)) {
            updatePanel(container)
        }
    }

    /**
     * Fake smile items take their flags from the adapter item, always pass false for the abused
     * and delayed states, and receive their content from fakeContentProvider. Real content items
     * need non-null content, or the method returns without drawing anything. The enabled flag is
     * true only when the UX state is not frozen, and for real content also only when the author is
     * not blocked. For example, not frozen but blocked author gives false.
     */
    private fun updatePanel(data: GalleryItemContainer) {
        // The early return on a null adapterItem leaves both the buttons and the overlay
        // untouched. Any other item type binds no buttons but still reaches the overlay call
        // below.
        when (val item = data.adapterItem ?: return) {
            is GalleryAdapterFakeSmileProvider -> {
                bottomPanelButtonsBinder.bindButtons(
                    requireViewHolder(),
                    item.isSmiled,
                    item.isUnsmiled,
                    false,
                    false,
                    galleryUXStateController.isFrozen.not(),
                    fakeContentProvider.getFakeContent(item.id)
                )
            }
            is GalleryAdapterContentItem -> {
                val content = data.content ?: return
                bottomPanelButtonsBinder.bindButtons(
                    requireViewHolder(),
                    content.isSmiled,
                    content.isUnsmiled,
                    content.isAbused,
                    GarlaVelUtils.isContentDelayed(content),
                    galleryUXStateController.isFrozen.not() &&
                            ContentUtils.isFromBlockedUser(content).not(),
                    content
                )
            }
        }
        // After every button bind, the overlay is re-applied using the controller's current flag
        // rather than the last value streamed through subscribeOverlayState.
        updateOverlay(data, overlayController.isBottomPanelOverlayed)
    }

    /**
     * Uses the same item branches as updatePanel. Real content without content data, or an
     * unmatched item type, leaves the overlay as it was.
     */
    private fun updateOverlay(contentContainer: GalleryItemContainer, overlayed: Boolean) {
        when (val item = contentContainer.adapterItem ?: return) {
            is GalleryAdapterFakeSmileProvider ->
                galleryBottomPanelOverlayBinder.bindBottomPanelOverlay(
                    requireViewHolder(),
                    animationsManager,
                    overlayed,
                    item.isSmiled,
                    item.isUnsmiled
                )
            is GalleryAdapterContentItem -> {
                val content = contentContainer.content ?: return
                galleryBottomPanelOverlayBinder.bindBottomPanelOverlay(
                    requireViewHolder(),
                    animationsManager,
                    overlayed,
                    content.isSmiled,
                    content.isUnsmiled
                )
            }
        }
    }

}
