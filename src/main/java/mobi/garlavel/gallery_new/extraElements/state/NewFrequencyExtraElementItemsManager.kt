/*
 * Decides where to insert extra-element items from the provider into a gallery as the user pages
 * through it. Two "looks" are offered once each, at configured 1-based positions. After those, an
 * element may be inserted ahead of the current page on forward scrolls, but only if enough items
 * separate it from the last insert. Which looks were shown is kept in a FrequencyState keyed by
 * the gallery save id. attach loads that state on an io thread and merges in looks shown
 * meanwhile; detach saves it only after loading has finished. Inserts are posted to the front of
 * the handler queue, and an inserted item is reported as viewed once the user pages past it.
 */
package mobi.garlavel.gallery_new.extraElements.state

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.extras.os.WeakHandler
import co.`milavia`.bricks.utils.addToDisposable

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import mobi.garlavel.extraElements.ExtraElementItemsManagerInterface
import mobi.garlavel.extraElements.ExtraElementsProviderInterface
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery.adapter.GalleryAdapter
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate
import mobi.garlavel.gallery.adapter.data.GalleryAdapterExtraElementItem
import mobi.garlavel.gallery.items.elements.viewed.ViewedElementsViewModel
import mobi.garlavel.gallery_new.state.NewGalleryStateSaveIdProvider
import mobi.garlavel.orm.dao.FrequencyStateDao
import mobi.garlavel.orm.model.FrequencyState

/**
 * firstLook and secondLook arrive 1-based; the init block stores them 0-based.
 */
class NewFrequencyExtraElementItemsManager(
    private val extraElementsProvider: ExtraElementsProviderInterface,
    private val viewedElementsViewModel: ViewedElementsViewModel,
    private val galleryAdapterItemsDelegate: AdapterItemDelegate,
    private val frequencyStateDao: FrequencyStateDao,
    private val trackingValueProvider: TrackingValueProvider,
    private val galleryStateSaveIdProvider: NewGalleryStateSaveIdProvider,
    private val weakHandler: WeakHandler,
    firstLook: Int,
    secondLook: Int,
    private val itemsBetweenElements: Int
) : ExtraElementItemsManagerInterface {
    private val firstLookPosition: Int
    private val secondLookPosition: Int
    private var currentState: FrequencyState? = null
    /**
     * True from posting an insert until that posted insert runs; while set, no further general
     * insert is started.
     */
    private var showPending = false
    /**
     * Set when the load returns a row or completes empty. If the load fails it stays false, so
     * detach never overwrites stored flags with a fresh, unmerged state.
     */
    private var stateLoaded = false
    private val disposables = CompositeDisposable()
    /**
     * stores position where extra element item was inserted
     */
    private val itemPositionMetadata = ItemPositionMetadata(NO_POSITION, NO_POSITION.toLong())
    /**
     * True after an insert until the item is reported viewed, so each insert is reported at most
     * once.
     */
    private var extraElementShown = false
    override fun attach() {
        // A fresh state lets looks be recorded before the stored one arrives.
        if (currentState == null) {
            currentState = FrequencyState(galleryStateSaveIdProvider.saveId)
        }
        // The three callbacks handle a stored row, an error and no stored row.
        val disposable = frequencyStateDao.getByGalleryId(galleryStateSaveIdProvider.saveId)
            .subscribeOn(Schedulers.io())
            .subscribe({ state ->
                synchronized(this) {
                    var restoredState = state
                    // Flags set while loading win over stored ones: stored (false, false) plus a
                    // first look shown meanwhile becomes (true, false).
                    if (currentState?.firstLook == true) {
                        restoredState = restoredState.copy(firstLook = true)
                    }
                    if (currentState?.secondLook == true) {
                        restoredState = restoredState.copy(secondLook = true)
                    }
                    currentState = restoredState
                    stateLoaded = true
                }
            }, { throwable -> SoftAssert.fail(throwable) }, {
                // Nothing stored yet: the fresh state is the one to save.
                synchronized(this) { stateLoaded = true }
            })
        // Cleared in detach, so a load still running then never updates the state.
        disposable.addToDisposable(disposables)
    }

    @Synchronized
    override fun detach() {
        // Drops posted inserts that have not run yet; showPending is reset because the dropped
        // runnable would have cleared it.
        weakHandler.removeCallbacksAndMessages(null)
        showPending = false
        disposables.clear()
        val state = currentState
        if (state != null && stateLoaded) {
            // This save is not added to disposables, so a later clear does not cancel it.
            frequencyStateDao.insert(state)
                .subscribeOn(Schedulers.io())
                .subscribe({ }) { throwable -> SoftAssert.fail(throwable) }
        }
    }

    override fun onCentralPageChanged(galleryAdapter: GalleryAdapter, oldPosition: Int, position: Int) {
        // With no elements nothing happens, including viewed reporting.
        if (!extraElementsProvider.hasElements()) {
            return
        }
        // Equal old and new positions count as a backward scroll, which never inserts.
        handlePageChange(position, oldPosition < position)
    }

    private fun handlePageChange(position: Int, isScrollForward: Boolean) {
        // The target is one page ahead of the central page. With firstLook 3 the stored position
        // is 2, so the first look fires when position is 1 and is inserted at index 2.
        val currentCentralPosition: Int = position.inc()
        // Adapter changes can shift the inserted item, so its index is looked up again by item id.
        if (positionState == PositionStatus.POSITION_NEEDS_UPDATE) {
            itemPositionMetadata.position = resolvePosition()
        }
        // On a look position the general insertion check and viewed reporting are skipped, even
        // when that look was already shown.
        when (currentCentralPosition) {
            firstLookPosition -> showFirstLook()
            secondLookPosition -> showSecondLook()
            else -> checkElementInsertion(position, currentCentralPosition, isScrollForward)
        }
    }

    /**
     * OK when nothing was inserted, or when the item at the stored index is an extra-element item
     * with the stored id; otherwise the index is stale.
     */
    private val positionState: PositionStatus
        get() = if (itemPositionMetadata.position == NO_POSITION) {
            PositionStatus.POSITION_OK
        } else {
            val adapterItem = galleryAdapterItemsDelegate.getAdapterItem(itemPositionMetadata.position)
            if (adapterItem != null && adapterItem is GalleryAdapterExtraElementItem) {
                if (adapterItem.id == itemPositionMetadata.itemId) {
                    PositionStatus.POSITION_OK
                } else {
                    PositionStatus.POSITION_NEEDS_UPDATE
                }
            } else {
                PositionStatus.POSITION_NEEDS_UPDATE
            }
        }

    private fun resolvePosition(): Int {
        // An itemId of NO_POSITION means nothing was inserted, so the stored index is kept;
        // otherwise the delegate finds the current index of that id.
        return if (itemPositionMetadata.itemId == NO_POSITION.toLong()) {
            itemPositionMetadata.position
        } else {
            galleryAdapterItemsDelegate.getPositionByItemId(itemPositionMetadata.itemId)
        }
    }

    private fun checkElementInsertion(currentPosition: Int, positionToInsert: Int, isScrollForward: Boolean) {
        var shouldInsertElement = !showPending
        // do not insert element before the second look
        if (positionToInsert <= secondLookPosition || positionToInsert < itemsBetweenElements) {
            shouldInsertElement = false
        }
        val positionInGalleryAdapter = itemPositionMetadata.position
        // With itemsBetweenElements 5 and the last insert at 10, a target of 15 gives range 10 and
        // is blocked, while 16 gives 11 and passes.
        val range = positionToInsert - itemsBetweenElements
        if (positionInGalleryAdapter > NO_POSITION && positionInGalleryAdapter >= range) {
            shouldInsertElement = false
        }
        // When the inserted item is at or behind the current page, it counts as seen. If the
        // provider reports removing it, its type is recorded in the view model.
        if (positionInGalleryAdapter in 0..currentPosition && extraElementShown) {
            val adapterItem = galleryAdapterItemsDelegate.getAdapterItem(positionInGalleryAdapter) as GalleryAdapterExtraElementItem
            adapterItem.extraElement?.let { extraElement ->
                val viewedExtraElement = extraElementsProvider.removeViewedElement(trackingValueProvider, extraElement)
                if (viewedExtraElement) {
                    viewedElementsViewModel.putViewedElement(extraElement.type)
                }
            }
            extraElementShown = false
        }
        // Backward scrolls still run the viewed check above but never insert.
        if (shouldInsertElement && isScrollForward) {
            showExtraElement(positionToInsert)
        }
    }

    /**
     * The flag is set even when the provider had no element to show, so that look is not offered
     * again.
     */
    @Synchronized
    private fun showFirstLook() {
        // Before attach there is no state, so no look is shown.
        val state = currentState ?: return
        if (state.firstLook) {
            return
        }
        showExtraElement(firstLookPosition)
        currentState = currentState?.copy(firstLook = true)
    }

    @Synchronized
    private fun showSecondLook() {
        val state = currentState ?: return
        if (state.secondLook) {
            return
        }
        showExtraElement(secondLookPosition)
        currentState = currentState?.copy(secondLook = true)
    }

    private fun showExtraElement(position: Int) {
        // A null element leaves showPending unchanged and inserts nothing.
        val elementToShow = extraElementsProvider.getElementToShow(trackingValueProvider)
        if (elementToShow != null) {
            showPending = true
            // Runs later on the handler's thread. The stored id is what lets resolvePosition find
            // the item after the adapter shifts.
            weakHandler.postAtFrontOfQueue {
                val item = GalleryAdapterExtraElementItem(elementToShow)
                galleryAdapterItemsDelegate.insertExtraElementItem(position, item)

                itemPositionMetadata.position = position
                itemPositionMetadata.itemId = item.id
                showPending = false
                extraElementShown = true
            }
        }
    }

    /**
     * A single mutable instance is updated in place rather than replaced.
     */
    private data class ItemPositionMetadata(var position: Int, var itemId: Long)

    private enum class PositionStatus {
        POSITION_OK, POSITION_NEEDS_UPDATE
    }

    companion object {
        const val NO_POSITION = -1
    }

    init {
        // Converts 1-based to 0-based: firstLook 3 becomes 2.
        firstLookPosition = firstLook - 1
        secondLookPosition = secondLook - 1
    }
}
