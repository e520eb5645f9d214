/*
 * Presents the bottom action panel for one gallery item, identified by a content id read from the
 * attach arguments. Button clicks, gallery state, blocked-user, content and sharing updates, and
 * activity results each become a stream that resolves to the item's GarlaVel. The stream then runs
 * a smile, unsmile, comments or share action, or redraws the panel through updatePanel. The shared
 * state is contentId, set on attach and cleared on detach. Every lookup goes through
 * galleryContentData when an event arrives, so the item is never cached.
 */
package mobi.garlavel.gallery_new.bottom

import android.os.Bundle
import android.view.View
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.rx.RxActivityResultManager
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mobi.garlavel.arch.view.commons.BaseViewPresenter
import mobi.garlavel.common.viewmodel.LastActionViewModel
import mobi.garlavel.common.viewmodel.NewSmileAction
import mobi.garlavel.common.viewmodel.NewUnSmileAction
import mobi.garlavel.gallery.content.GalleryContentData
import mobi.garlavel.gallery.ux.GalleryUXStateController
import mobi.garlavel.gallery_new.auth.GalleryAuthNavigator
import mobi.garlavel.gallery_new.auth.SmileAuthData
import mobi.garlavel.gallery_new.auth.UnsmileAuthData
import mobi.garlavel.gallery_new.blocked.NewGalleryBlockedUserController
import mobi.garlavel.gallery_new.bottom.actions.ContentBottomPanelActions
import mobi.garlavel.gallery_new.bottom.binders.BottomPanelButtonsBinder
import mobi.garlavel.gallery_new.bottom.viewholder.BottomPanelViewHolder
import mobi.garlavel.gallery_new.bottom.viewholder.ItemBottomPanelViewHolder
import mobi.garlavel.gallery_new.bottom.viewmodel.BottomPanelViewModel
import mobi.garlavel.gallery_new.criterions.GalleryUnsmileCriterion
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel
import mobi.garlavel.util.ContentUtils
import mobi.garlavel.util.GarlaVelUtils
import mobi.garlavel.util.rx.widget.throttleClicks

class RealGarlaVelItemBottomPanelPresenter @Inject constructor(

    private val galleryContentData: GalleryContentData,
    private val galleryUnsmileCriterion: GalleryUnsmileCriterion,
    private val bottomPanelButtonsBinder: BottomPanelButtonsBinder,
    private val contentBottomPanelActions: ContentBottomPanelActions,
    private val galleryUXStateController: GalleryUXStateController,
    private val galleryBlockedUserController: NewGalleryBlockedUserController,
    private val rxActivityResultManager: RxActivityResultManager,
    private val bottomPanelViewModel: BottomPanelViewModel,
    private val sharingActionsViewModel: SharingActionsViewModel,
    private val lastActionViewModel: LastActionViewModel
) : BaseViewPresenter<BottomPanelViewHolder>(), GarlaVelItemBottomPanelPresenter {

    /**
     * Id of the item this panel serves. It is null before attach and after detach, which makes
     * currentContent null so every chain below emits nothing.
     */
    private var contentId: String? = null

    // switch chains of events to currently selected pager's item
    private val currentContentTransformer = ObservableTransformer<Any, GarlaVel> {
        // The event value is ignored and each event is replaced by a fresh lookup. switchMap
        // cancels nothing here, because each inner stream completes at once.
        it.switchMap { item -> item.currentContentOrEmpty() }
    }
    /**
     * Passes an id through only when it equals the current item's id. With contentId "a", an
     * incoming "b" yields an empty stream and no action, while "a" yields the item fetched fresh
     * from galleryContentData.
     */
    private val contentByIdTransformer = ObservableTransformer<String, GarlaVel> {
        it.switchMap { id -> id.contentIfIdMatches() }
    }

    private val currentContentOrEmpty: Any.() -> Observable<GarlaVel> = {
        currentContent?.let { Observable.just(it) } ?: Observable.empty()
    }

    private val contentIfIdMatches: String.() -> Observable<GarlaVel> = {
        currentContent?.takeIf { it.id == this }?.let { Observable.just(it) } ?: Observable.empty()
    }

    /**
     * Looked up on every read, so a change in galleryContentData is seen by the next event without
     * resubscribing.
     */
    private val currentContent: GarlaVel?
        get() = contentId?.let { galleryContentData.getContent(it) }

    override fun BottomPanelViewHolder.attachInternal(args: Bundle) {
        // contentId is assigned before any binding because the filters and transformers read it
        // whenever an event arrives.
        contentId = args.getString("arg.content.id")
        Assert.assertNotNull("content id is null", contentId)

        bindButtonClicks()
        bindGalleryStateChanges()
        bindBlockedUserChanges()
        bindContentChanges()
        bindSmileActivityResults()
        bindUnsmileActivityResults()
        bindSharingChanges()
        // Draws the panel once right away so it does not wait for the first event. It is skipped
        // if the id has no content yet.
        currentContent?.let { updatePanel(it) }

    }

    override fun BottomPanelViewHolder.detachInternal() {
        contentId = null
    }

    override fun createViewHolder(view: View): BottomPanelViewHolder =
        ItemBottomPanelViewHolder(view).also { bottomPanelButtonsBinder.initBottomPanel(it) }

    private fun bindBlockedUserChanges() {
        // Blocked ids for other items are dropped by contentByIdTransformer, and the panel is
        // redrawn from the stored item rather than from the emitted id.
        galleryBlockedUserController
            .blockedContentIdsObservable
            .compose(contentByIdTransformer)
            .subscribe(::updatePanel)
            .addToDisposables()
    }

    private fun bindContentChanges() {
        // This redraws from the emitted object itself once its id matches, not from
        // galleryContentData.
        bottomPanelViewModel
            .contentObservable
            .filter { it.id == contentId }
            .subscribe(::updatePanel)
            .addToDisposables()
    }

    private fun bindButtonClicks() {
        with(requireViewHolder()) {
            smileButton()
                .throttleClicks()
                .compose(currentContentTransformer)
                .subscribe(::applySmile)
                .addToDisposables()

            unsmileButton()
                .throttleClicks()
                .filter { galleryUnsmileCriterion.isUnsmileAvailable() }
                .compose(currentContentTransformer)
                .subscribe(::applyUnsmile)
                .addToDisposables()

            commentsButton()
                .throttleClicks()
                .compose(currentContentTransformer)
                .subscribe { contentBottomPanelActions.openComments(it) }
                .addToDisposables()

            activityButton()
                .throttleClicks()
                .compose(currentContentTransformer)
                .subscribe { contentBottomPanelActions.openShare(it) }
                .addToDisposables()
        }

    }

    private fun applyUnsmile(it: GarlaVel) {
        // The Boolean from makeUnsmile decides the redraw: false leaves the panel as it was, and
        // true redraws it from the same item object.
        if (contentBottomPanelActions.makeUnsmile(it)) {
            updatePanel(it)
        }
    }

    private fun applySmile(it: GarlaVel) {
        if (contentBottomPanelActions.makeSmile(it)) {
            updatePanel(it)
        }
    }

    private fun bindGalleryStateChanges() {
        // Any gallery state change redraws with the current item, which lets updatePanel pick up
        // the new isFrozen value.
        galleryUXStateController
            .onGalleryStateChangedObservable
            .compose(currentContentTransformer)
            .subscribe(::updatePanel)
            .addToDisposables()
    }

    private fun bindSharingChanges() {
        // Same pattern as bindContentChanges: the emitted item is used as it is once its id
        // matches contentId.
        sharingActionsViewModel
            .contentObservable
            .filter { it.id == contentId }
            .subscribe(::updatePanel)
            .addToDisposables()
    }

    /**
     * This method and bindUnsmileActivityResults observe the same two result codes. Each chain
     * keeps only its own data or action type, and the cast after each filter relies on that
     * filter.
     */
    private fun bindSmileActivityResults() {
        // result of the gallery auth screen
        rxActivityResultManager
            .observeOkResult(101000)
            .map { GalleryAuthNavigator.map(it) }
            .filter { it is SmileAuthData }
            .map { (it as SmileAuthData).content.id }
            .compose(contentByIdTransformer)
            .subscribe(::applySmileAfterAuth)
            .addToDisposables()

        // result that repeats the last remembered action
        rxActivityResultManager
            .observeOkResult(376)
            .map { lastActionViewModel.lastAction }
            .filter { it is NewSmileAction }
            .map { (it as NewSmileAction).contentId }
            .compose(contentByIdTransformer)
            .subscribe(::applySmileFromLastAction)
            .addToDisposables()
    }

    private fun applySmileAfterAuth(it: GarlaVel) {
        if (contentBottomPanelActions.makeSmile(it)) {
            updatePanel(it)
        }
    }

    private fun applySmileFromLastAction(it: GarlaVel) {
        if (contentBottomPanelActions.makeSmile(it)) {
            updatePanel(it)
        }
    }

    /**
     * lastAction is read when the result arrives, so the chain acts on whatever action is stored
     * at that moment. An action for another item is dropped by contentByIdTransformer.
     */
    private fun bindUnsmileActivityResults() {
        rxActivityResultManager
            .observeOkResult(101000)
            .map { GalleryAuthNavigator.map(it) }
            .filter { it is UnsmileAuthData }
            .map { (it as UnsmileAuthData).content.id }
            .compose(contentByIdTransformer)
            .subscribe(::applyUnsmileAfterAuth)
            .addToDisposables()

        rxActivityResultManager
            .observeOkResult(376)
            .map { lastActionViewModel.lastAction }
            .filter { it is NewUnSmileAction }
            .map { (it as NewUnSmileAction).contentId }
            .compose(contentByIdTransformer)
            .subscribe(::applyUnsmileFromLastAction)
            .addToDisposables()
    }

    private fun applyUnsmileAfterAuth(it: GarlaVel) {
        if (contentBottomPanelActions.makeUnsmile(it)) {
            updatePanel(it)
        }
    }

    private fun applyUnsmileFromLastAction(it: GarlaVel) {
        if (contentBottomPanelActions.makeUnsmile(it)) {
            updatePanel(it)
        }
    }

    /**
     * The flags come straight from the item. The enable argument needs both a non-frozen gallery
     * and an author who is not blocked. For example, frozen false with a blocked author passes
     * false.
     */
    private fun updatePanel(data: GarlaVel) {
        bottomPanelButtonsBinder.bindButtons(
            requireViewHolder(),
            data.isSmiled,
            data.isUnsmiled,
            data.isAbused,
            GarlaVelUtils.isContentDelayed(data),
            !galleryUXStateController.isFrozen && !ContentUtils.isFromBlockedUser(data),
            data
        )
    }
}
