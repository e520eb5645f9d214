/*
 * Inserts a button page into the gallery adapter on the "feat" feed and reacts when the user lands
 * on it or taps it. Each page change first tries to insert a button one position past the current
 * page. It uses the criterion's fixed positions first, then, once those are used up, inserts after
 * every insertStep newly reached meme pages. When the current page is the button, it hides bottom
 * panels, sets the blur, tracks one screen view and stops the pager at that page. A click
 * subscribes to the shared action-state flow, which clears those flags and reports a skip.
 */
package mobi.garlavel.interstitial.onbutton.main

import android.util.ArraySet

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import mobi.garlavel.gallery.adapter.GalleryAdapter
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItemInterstitialOnButton
import mobi.garlavel.gallery.items.base.GalleryPagerController
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.adapter.NewGalleryAdapterItemsDelegate
import mobi.garlavel.gallery_new.items.recycleview.holder.NewGalleryItemViewHolder
import mobi.garlavel.interstitial.AdmobAdAnalytics
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionLoadingController
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialInActionAdController
import mobi.garlavel.interstitial.action.model.InterstitialActionState
import mobi.garlavel.interstitial.action.model.InterstitialActionType
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion
import mobi.garlavel.interstitial.onbutton.model.OnButtonBlurState
import mobi.garlavel.rest.content.GarlaVel

import timber.log.Timber

class InterstitialOnButtonManagerReal @Inject constructor(
    interstitialOnButtonCriterion: InterstitialOnButtonCriterion,
    interstitialActionClickController: InterstitialActionClickController,
    interstitialInActionAdController: InterstitialInActionAdController,
    onButtonBlurController: OnButtonBlurController,
    onButtonInsertRemoveItemStateController: OnButtonInsertRemoveItemStateController,
    admobAdAnalytics: AdmobAdAnalytics,
    verticalFeedCriterion: VerticalFeedCriterion,
    interstitialActionLoadingController: InterstitialActionLoadingController
) : InterstitialOnButtonManager {

    private val actionClickController = interstitialActionClickController

    private val inActionAdController = interstitialInActionAdController

    private val blurController = onButtonBlurController

    private val insertRemoveItemStateController = onButtonInsertRemoveItemStateController

    private val admobAdAnalytics = admobAdAnalytics

    private val verticalFeedCriterion = verticalFeedCriterion

    private val actionLoadingController = interstitialActionLoadingController

    /**
     * True once the show event was tracked for the current button. It is cleared on each insert
     * and when the ad is viewed or default content runs, so each button is tracked once between
     * those.
     */
    private var moreMemesScreenShown = false

    /**
     * True only while insertButtonItem runs, so an insert path entered again during
     * adapter.insertItem does not add a second button.
     */
    private var insertingButtonItem = false

    /**
     * True when the latest page change had no next content; interval insertion waits while it is
     * set.
     */
    private var noNextContent = false

    /**
     * Highest page position counted so far; only pages beyond it move the interval counter, so
     * scrolling back and forth counts each page once.
     */
    private var maxCurrentPosition = 0

    /**
     * Limits the skip event to one report; cleared each time a button page that is not try-removed
     * is shown.
     */
    private var defaultContentSkipped = false

    /**
     * Read once at construction; later changes in the criterion are not seen here.
     */
    private val canBeShown = interstitialOnButtonCriterion.isInterstitialButtonElementCanBeShown()

    private val fixedPositions = interstitialOnButtonCriterion.currentFixedList

    private val insertStep = interstitialOnButtonCriterion.insertStep

    /**
     * Fixed positions not yet used or passed. It is the same list object as fixedPositions, so
     * removals change both; once it is empty, insertion switches to the interval rule.
     */
    private var remainingPositions = fixedPositions

    /**
     * Positions where a button was placed, plus passed positions recorded by
     * removePassedPositions; the code here only appends to it.
     */
    private var insertedPositions = mutableListOf<Int>()

    private var bottomPanelListeners = ArraySet<OnButtonBottomPanelListener>()

    /**
     * Meme pages left before the next interval insert; it starts at insertStep and is reset to
     * insertStep on each interval insert.
     */
    private var intervalMemCounter = interstitialOnButtonCriterion.insertStep

    private var scope: CoroutineScope? = MainScope()

    /**
     * Collector started by the latest click; each new click cancels it before starting another.
     */
    private var actionStateJob: Job? = null

    override fun addBottomPanelListener(listener: OnButtonBottomPanelListener) {
        bottomPanelListeners.add(listener)
    }

    override fun onCentralPageChanged(
        adapter: GalleryAdapter,
        adapterItemDelegate: NewGalleryAdapterItemsDelegate,
        oldPosition: Int,
        currentPosition: Int,
        pagerController: GalleryPagerController,
        feed: String,
        nextContent: GarlaVel?,
        currentContentIsMemes: Boolean,
        blurContentPack: ArrayList<GarlaVel>
    ) {
        // Nothing runs unless the feed is "feat" and the criterion allowed the button at
        // construction.
        if (canBeShown && isFeatFeed(feed)) {

            // Panels are shown on every page change, then hidden again below if the new page is
            // the button.
            bottomPanelListeners.forEach { it.showBottomPanel() }

            noNextContent = false
            if (nextContent == null) {
                noNextContent = true
            }

            Timber.tag("InterstitialAction").d("currentPosition =  $currentPosition")
            // Moving from 4 to 5 counts as forward, and tryInsertButton then targets position 6.
            tryInsertButton(
                currentPosition,
                oldPosition < currentPosition,
                adapter,
                feed,
                currentContentIsMemes
            )
            val holder = (adapter.getItemByPosition(currentPosition) as? NewGalleryItemViewHolder)
            // A missing item, or one that is not a NewGalleryItemViewHolder, counts as not a
            // button.
            val isButton = holder?.itemViewType == TYPE_INTERSTITIAL_ON_BUTTON_ITEM

            if (isButton) {
                bottomPanelListeners.forEach { it.hideBottomPanel() }
                blurController.setBlurState(OnButtonBlurState.BluredState(blurContentPack))
                // A button marked try-removed only reserves removal; tracking and the pager limit
                // are skipped.
                if (insertRemoveItemStateController.isButtonTryRemoved()) {
                    inActionAdController.setReserveButtonRemove()
                } else {
                    defaultContentSkipped = false

                    if (!moreMemesScreenShown) {
                        admobAdAnalytics.trackMoreMemesScreenShown(feed)
                        moreMemesScreenShown = true
                    }
                    // Stops the pager at the button page along the axis the feed scrolls on.
                    if (verticalFeedCriterion.isVerticalFeedEnabled()) {
                        pagerController.setBottomBorderLimitPosition(currentPosition)
                    } else {
                        pagerController.setRightBorderLimitPosition(currentPosition)
                    }
                }
            } else {
                // Non-button pages pass -1 in place of a position.
                if (verticalFeedCriterion.isVerticalFeedEnabled()) {
                    pagerController.setBottomBorderLimitPosition(-1)
                } else {
                    pagerController.setRightBorderLimitPosition(-1)
                }
            }
        }
    }

    override fun onInterstitialOnButtonItemClicked(
        adapter: GalleryAdapter,
        adapterItemDelegate: NewGalleryAdapterItemsDelegate,
        feed: String
    ) {

        actionClickController.actionClicked(InterstitialActionState.ActionClicked(InterstitialActionType.OnButton))

        // The collector stays active in scope after this call and reacts to later states for this
        // action type too, until the next click replaces it.
        actionStateJob?.cancel()
        actionStateJob = actionClickController.getActionStateFlow()
            .filter {
                it == InterstitialActionState.AdsViewed(InterstitialActionType.OnButton) ||
                    it ==
                    InterstitialActionState.DoingDefaultContentAction(InterstitialActionType.OnButton)
            }
            .onEach { action ->
                if (action == InterstitialActionState.AdsViewed(InterstitialActionType.OnButton)) {
                    // Both outcomes clear moreMemesScreenShown, so the next time the button is
                    // shown it is tracked again.
                    moreMemesScreenShown = false
                    actionClickController.dropAdShowedAction()
                } else if (action ==
                    InterstitialActionState.DoingDefaultContentAction(InterstitialActionType.OnButton)
                ) {
                    moreMemesScreenShown = false
                    // Reported once, with the loading controller's current retry, until a button
                    // page sets the flag back to false.
                    if (!defaultContentSkipped) {
                        defaultContentSkipped = true
                        admobAdAnalytics.trackMoreMemesScreenSkipped(
                            feed,
                            actionLoadingController.getCurrentRetry()
                        )
                    }
                }
            }.launchIn(scope!!)
    }

    override fun removeBottomPanelListener(listener: OnButtonBottomPanelListener) {
        bottomPanelListeners.remove(listener)
    }

    /**
     * Example with insertStep 3: forward meme pages 4, 5 and 6, each beyond maxCurrentPosition,
     * take the counter to 2, 1 and 0. Page 6 then returns true if there is next content. Non-meme
     * pages raise maxCurrentPosition without counting, and pages at or below it return false.
     * While the counter is 0, every call returns !noNextContent.
     */
    private fun shouldInsertByInterval(
        currentPosition: Int,
        currentContentIsMemes: Boolean
    ): Boolean {
        return if (intervalMemCounter == 0) {
            !noNextContent
        } else {
            // нам нужно показывать интерстишл кнопку только когда есть новый мем
            if (currentPosition > maxCurrentPosition) {
                maxCurrentPosition = currentPosition
                // current item is meme, we need decrease counter
                if (currentContentIsMemes) {
                    intervalMemCounter--
                }
                Timber.tag("InterstitialAction")
                    .d(
                        "New: intervalMemCounter = $intervalMemCounter," +
                            " currentPosition = $currentPosition, maxCurrentPosition =$maxCurrentPosition, " +
                            "currentContentIsMemes= $currentContentIsMemes"
                    )
                if (intervalMemCounter == 0 && !noNextContent) true else false
            } else {
                Timber.tag("InterstitialAction").d("currentPosition < maxCurrentPosition -> чилим")
                false
            }
        }
    }

    /**
     * Example: with [5, 10, 15], position 10 leaves [15]; position 15 is recorded in
     * insertedPositions and empties the list. Callers check contains first, so last() never meets
     * an empty list.
     */
    private fun removePassedPositions(position: Int) {
        if (position == remainingPositions.last()) {
            insertedPositions.add(position)
        }
        val iterator = remainingPositions.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            if (value <= position) {
                iterator.remove()
            }
        }
    }

    private fun tryInsertButton(
        currentPosition: Int,
        scrollForward: Boolean,
        adapter: GalleryAdapter,
        feed: String,
        currentContentIsMemes: Boolean
    ) {
        // The button always targets the page right after the current one, and only while the
        // controller reports no button inserted.
        val newPosition = currentPosition + 1
        if (!insertRemoveItemStateController.isButtonItemInserted()) {
            if (remainingPositions.isNotEmpty()) {
                insertButtonAtFixedPosition(newPosition, scrollForward, adapter, feed)
            } else {
                insertButtonByInterval(newPosition, scrollForward, adapter, currentContentIsMemes)
            }
        }
    }

    private fun insertButtonAtFixedPosition(
        positionToInsert: Int,
        scrollForward: Boolean,
        adapter: GalleryAdapter,
        feed: String
    ) {
        val previousPosition = positionToInsert - 1
        // On the "coll" feed, scrolling back consumes fixed positions at or below the current and
        // next page without inserting.
        if (feed == "coll" && !scrollForward) {
            if (remainingPositions.contains(previousPosition)) removePassedPositions(previousPosition)
            if (remainingPositions.contains(positionToInsert)) removePassedPositions(positionToInsert)
        }
        // Inserts only on a forward scroll when the target is still in the fixed list, then drops
        // that position.
        if (!insertingButtonItem && scrollForward) {
            if (remainingPositions.contains(positionToInsert)) {
                insertButtonItem(positionToInsert, adapter)
                remainingPositions.remove(positionToInsert)
                Timber.tag("InterstitialAction")
                    .d("В фиксированном списке осталось $remainingPositions")
            } else {
                // Позиция вставки за пределами фиксированного списка для коллектива:
                // запоминаем предыдущую позицию и очищаем фиксированный список
                if (positionToInsert > remainingPositions.last() && feed == "coll") {
                    insertedPositions.add(previousPosition)
                    remainingPositions.clear()
                    Timber.tag("InterstitialAction")
                        .d("Обнуление для коллектива!!! Начальная позиция установлена в $previousPosition")
                }
            }
        }
    }

    /**
     * Marks the controller as inserted and not try-removed, which blocks further inserts until
     * isButtonItemInserted returns false.
     */
    private fun insertButtonItem(position: Int, adapter: GalleryAdapter) {
        insertingButtonItem = true
        val newElem = GalleryAdapterItemInterstitialOnButton()
        Timber.tag("InterstitialAction").d("Попытка вставки экрана с кнопкой на позицию = [$position]")
        moreMemesScreenShown = false

        adapter.insertItem(position, newElem)
        insertRemoveItemStateController.setButtonItemInsert(true)
        insertRemoveItemStateController.setButtonTryRemovedState(false)
        insertedPositions.add(position)
        insertingButtonItem = false
    }

    private fun isFeatFeed(feed: String) = feed == FIT_TAG

    private fun insertButtonByInterval(
        positionToInsert: Int,
        scrollForward: Boolean,
        adapter: GalleryAdapter,
        currentContentIsMemes: Boolean
    ) {
        // positionToInsert - 1 passes the current page back to the interval check. The counter
        // resets before insertion, so the next button needs another insertStep meme pages.
        if (!insertingButtonItem && scrollForward &&
            shouldInsertByInterval(positionToInsert - 1, currentContentIsMemes)
        ) {
            intervalMemCounter = insertStep
            insertButtonItem(positionToInsert, adapter)
        }
    }

    companion object {
        private const val FIT_TAG = "feat"
        /**
         * Compared with the holder's itemViewType to detect the button page.
         */
        private const val TYPE_INTERSTITIAL_ON_BUTTON_ITEM = 800
    }
}
