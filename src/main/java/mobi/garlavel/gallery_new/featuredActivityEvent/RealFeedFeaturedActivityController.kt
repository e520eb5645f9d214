/*
 * Collects per-response statistics about feed content and reports them through the inner events
 * tracker once the user has scrolled past a response's items. Each response given to
 * setFeedFeaturedPack becomes a FeedFeaturedModel pack in feedPacks, holding one entry per item
 * plus counts and minimums taken from that response. The content setters mark view, smile, share,
 * save and republish flags on matching entries while the user browses.
 * setTimerToSendFeedFeaturedActivityEvent starts or cancels a delayed send of the oldest pack from
 * scroll positions. The packs are mirrored to the Room DAO so that they can be restored or flushed
 * on session update and app start.
 */
package mobi.garlavel.gallery_new.featuredActivityEvent

import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.data.entity_new.FeedFeaturedActivityContentEntity
import mobi.garlavel.orm.db.DaoProvider
import mobi.garlavel.orm.model.FeedFeaturedModel
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.GarlaVelList
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider
import timber.log.Timber

/**
 * Log tag shared by every Timber call in this controller.
 */
private const val TIMER_ID_EVENT = "FEATURED_ACTIVITY_TAG"

/**
 * Base implementations of [FeedFeaturedActivityController] to collect feed featured events based on statistic
 */
class RealFeedFeaturedActivityController @Inject constructor(
    private val innerEventsTracker: InnerEventsTracker,
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    private val feedFeaturedCriterion: FeedFeaturedCriterion,
    roomExplorer: DaoProvider
) :
    FeedFeaturedActivityController {

    /**
     * Id stamped on packs made by createPack; it changes only when getRequestTrackingId is called,
     * so that call must come before setFeedFeaturedPack for a new response to get a new id.
     */
    private var requestTrackingId = 0L
    /**
     * Running total of items over all packs created so far, used as the next pack's
     * requestSerialNumber.
     */
    private var sentItemsCount = 0L
    /**
     * The single pending send; startEventTimer cancels it before launching a new one.
     */
    private var eventTimerJob: Job? = null
    /**
     * True from the moment the timer coroutine starts until a send or a scroll back clears it;
     * getCurrentPackFromDatabase reads it to decide whether to restart the timer.
     */
    private var isEventTimerActive = false

    private val daoProvider = roomExplorer
    /**
     * Queue of unsent packs, oldest first; only the head is sent by the timer, and a content id is
     * looked up in every pack.
     */
    private var feedPacks: MutableList<FeedFeaturedModel> = mutableListOf()

    private val scope: CoroutineScope = MainScope()

    /**
     * get list of contentData and count content by selector
     */
    private inline fun FeedFeaturedModel.countContent(
        selector: (FeedFeaturedActivityContentEntity) -> Boolean
    ): Long {
        // Int counter with an overflow check that throws instead of wrapping, then widened to Long
        // for the stat fields.
        var count = 0
        contentData.forEach {
            if (selector(it) && ++count < 0) throw ArithmeticException("Count overflow has happened.")
        }
        return count.toLong()
    }

    /**
     * get list of contentData and sum content by selector
     */
    private inline fun FeedFeaturedModel.sumContent(
        selector: (FeedFeaturedActivityContentEntity) -> Long
    ): Long {
        var sum = 0L
        contentData.forEach {
            // Adds without overflow checks, unlike countContent.
            sum += selector(it)
        }
        return sum
    }

    /**
     * set statistic (view time, views, smiles, shares, saves, republishes, unsmiles and skips) to [FeedFeaturedModel]
     */
    private fun applyStats(model: FeedFeaturedModel) {
        with(model) {
            statViewTime = sumContent { it.viewTime }
            statViewed = countContent { it.isViewed }
            statSmiled = countContent { it.isSmiled }
            statShared = countContent { it.isShared }
            statSaved = countContent { it.isSaved }
            statRepublished = countContent { it.isRepublished }
            statUnSmiled = countContent { it.isUnSmiled }
            // A skip is content that was viewed for under 2500 of viewTime's units, split by video
            // versus non-video; for example a viewed video with viewTime 1800 adds one to
            // statSkippedVid.
            statSkippedVid = countContent { it.isVideoContent && it.isViewed && it.viewTime < 2500 }
            statSkippedImg = countContent { !it.isVideoContent && it.isViewed && it.viewTime < 2500 }
        }
    }

    /**
     * generate requestTrackingId
     * request tracking id = Long from 0 to Long.MAX_VALUE (random)
     */
    private fun generateRequestTrackingId(): Long {
        // Upper bound is exclusive, so the id falls in 0 until Long.MAX_VALUE.
        requestTrackingId = Random.nextLong(0L, Long.MAX_VALUE)
        Timber.tag(TIMER_ID_EVENT).d("Featured event: create request, new requestTrackingId = $requestTrackingId")
        return requestTrackingId
    }

    /**
     * set feature activity pack
     */
    private fun createPack(garlaVelList: GarlaVelList) {
        val featuredActivityContentList: MutableList<FeedFeaturedActivityContentEntity> = mutableListOf()
        val itemsList = garlaVelList.items
        itemsList.forEach {
            featuredActivityContentList.add(
                FeedFeaturedActivityContentEntity(
                    contentId = it.id,
                    isVideoContent = it.isVideoContent
                )
            )
        }

        // The pack's serial number is the count of items in all earlier packs; for example with 30
        // items already sent and 25 in this response, the pack gets 30 and sentItemsCount becomes
        // 55.
        var requestSerialNumber = sentItemsCount
        var contentsCount = 0L
        var videosCount = 0L
        var minesCount = 0L
        var unSafeCount = 0L
        var wareForNoCount = 0L
        var immunityFriendsCount = 0L
        var numbViews = 0
        var numbSmyles = 0
        var numSmylesFromViews = 0.0
        // Lets the first item seed the three minimums; with an empty response they keep their
        // starting value of 0.
        var isFirstItem = true

        itemsList.forEach {

            when (it.isVideoContent) {
                true -> videosCount++
                else -> contentsCount++
            }

            // Any risk_level other than the three constants is not counted in any bucket.
            when (it.risk_level) {
                RISK_LEVEL_MINE -> minesCount++
                RISK_LEVEL_UNSAFE -> unSafeCount++
                RISK_LEVEL_WORK_FOR_NO -> wareForNoCount++
            }

            // One count per item that has any of the three flags set, not one per flag.
            if (it.is_unsmiled ||
                it.is_republished ||
                it.is_smiled
            ) immunityFriendsCount++

            it.num.also { num ->
                if (isFirstItem || numbViews > num.views) {
                    numbViews = num.views
                }

                if (isFirstItem || numbSmyles > num.smiles) {
                    numbSmyles = num.smiles
                }

                // Zero views gives a ratio of 0.0 instead of a division; for example items with 2
                // smiles of 10 views (0.2) and 0 views (0.0) leave a minimum of 0.0.
                val tempSumViews = when (num.views) {
                    0 -> 0.0
                    else -> num.smiles.toDouble() / num.views
                }

                if (isFirstItem || numSmylesFromViews > tempSumViews) {
                    numSmylesFromViews = tempSumViews
                }
                isFirstItem = false
            }
        }

        val newPack = FeedFeaturedModel(
            contentData = featuredActivityContentList,
            requestTrackingId = requestTrackingId,
            feedSize = DEFAULT_PACK_SIZE,
            requestSerialNumber = requestSerialNumber,
            responseNumItems = itemsList.size.toLong(),
            contentsCount = contentsCount,
            videosCount = videosCount,
            minesCount = minesCount,
            unSafeCount = unSafeCount,
            wareForNoCount = wareForNoCount,
            immunityFriendsCount = immunityFriendsCount,
            numbViews = numbViews,
            numbSmyles = numbSmyles,
            numSmylesFromViews = numSmylesFromViews
        )

        Timber.tag(TIMER_ID_EVENT)
            .d("Featured event: create new pack, requestTrackingId = ${newPack.requestTrackingId}")
        feedPacks.add(newPack)
        requestSerialNumber += newPack.responseNumItems
        sentItemsCount = requestSerialNumber
    }

    /**
     * start timer for sending featured activity event
     */
    private fun startEventTimer() {
        Timber.tag(TIMER_ID_EVENT)
            .d("Featured event: event timer started (${feedFeaturedCriterion.eventTimerMs / 1000} sec)")
        eventTimerJob?.cancel()
        // Runs on the main dispatcher, so the flag and feedPacks are touched from the same thread
        // as the callers on that thread.
        eventTimerJob = scope.launch(dispatchersProvider.mainDispatcher) {
            isEventTimerActive = true
            // After the delay the oldest pack is sent unless the job was cancelled by a scroll
            // back, a forced send or a session update.
            delay(feedFeaturedCriterion.eventTimerMs)
            trySendEvent()
        }
    }

    /**
     * send statistic to inner events and remove item from [feedPacks]
     */
    private fun trySendEvent() {
        // With no packs queued nothing is sent or written.
        val readyEvent = feedPacks.firstOrNull() ?: return
        // Stats are computed only now, from flags that were set while browsing, so they reflect
        // everything recorded up to the send.
        applyStats(readyEvent)
        Timber.tag(TIMER_ID_EVENT)
            .d("Featured event: trySendEvent, requestTrackingId = ${readyEvent.requestTrackingId}")
        innerEventsTracker.trackFeedFeaturedAction(readyEvent)
        feedPacks.removeFirst()
        // Deleting all rows and re-inserting what remains keeps the table equal to the in-memory
        // queue minus the sent pack.
        daoProvider.getFeedFeaturedActivityDao().deleteAll()
        daoProvider.getFeedFeaturedActivityDao().insert(feedPacks)
        isEventTimerActive = false
    }

    override fun getCurrentPackFromDatabase() {
        val packsFromDatabase = daoProvider.getFeedFeaturedActivityDao().feedFeaturedActivityModel

        when {
            packsFromDatabase.isEmpty() -> {
                Timber.tag(TIMER_ID_EVENT).d("Featured event: get pack from database, data is null or empty ")
            }
            else -> {
                packsFromDatabase.forEach {
                    Timber.tag(TIMER_ID_EVENT).d("Featured event: get pack = ${it.requestTrackingId} from database")
                }
                // Replaces the in-memory queue entirely, so packs not yet saved are lost unless
                // saveCurrentFeedPackInfoOnDatabase ran first.
                feedPacks = packsFromDatabase.toMutableList()
                when (isEventTimerActive) {
                    // A timer that was running restarts with its full delay, not the time it had
                    // left.
                    true -> startEventTimer()
                    false -> Unit
                }
            }
        }
    }

    override fun getRequestTrackingId() = generateRequestTrackingId()

    /**
     * save current feed packs on real database
     */
    override fun saveCurrentFeedPackInfoOnDatabase() {
        when {
            feedPacks.isEmpty() -> return
            else -> {
                feedPacks.forEach {
                    Timber.tag(TIMER_ID_EVENT).d("Featured event: save to database pack =  ${it.requestTrackingId}")
                }
                // Inserts without deleting first; how existing rows for the same packs are handled
                // depends on the DAO.
                daoProvider.getFeedFeaturedActivityDao().insert(feedPacks)
            }
        }
    }

    /**
     * send event to inner event tracker when user session update
     * delete all packs from real database
     */
    override fun sendEventAfterSessionUpdate() {
        when {
            feedPacks.isEmpty() -> return
            else -> {
                // Every queued pack is sent at once, not only the head, with stats computed at
                // this moment.
                feedPacks.forEach {
                    Timber.tag(TIMER_ID_EVENT).d("Featured event: track when user session update , requestTrackingId = ${it.requestTrackingId}")
                    applyStats(it)
                    innerEventsTracker.trackFeedFeaturedAction(it)
                    isEventTimerActive = false
                }
                // Cancelled after the sends so the pending timer cannot report the head pack a
                // second time.
                eventTimerJob?.cancel()
                daoProvider.getFeedFeaturedActivityDao().deleteAll()
                feedPacks.clear()
            }
        }
    }

    /**
     * get all packs from database, send them to inner event tracker on app start
     * if have saved data in real database
     * delete all them from database
     */
    override fun sendEventOnStartIfHaveDataInDatabase() {
        // Reads only the database, independent of feedPacks, and sends every stored pack before
        // deleting the rows; the in-memory queue is left unchanged.
        val packsFromDatabase = daoProvider.getFeedFeaturedActivityDao().feedFeaturedActivityModel.toMutableList()
        packsFromDatabase.forEach {
            Timber.tag(TIMER_ID_EVENT).d("Featured event: track database packs , requestTrackingId = ${it.requestTrackingId}")
            applyStats(it)
            innerEventsTracker.trackFeedFeaturedAction(it)
        }
        daoProvider.getFeedFeaturedActivityDao().deleteAll()
    }

    override fun setContentRepublished(contentId: String) {
        // The same content id can appear in more than one pack, so every matching entry is marked;
        // repeat calls do nothing once the flag is set.
        feedPacks.forEach { pack ->
            val currentContent = pack.contentData.find { it.contentId == contentId }
            if (currentContent != null && !currentContent.isRepublished) {
                Timber.tag(TIMER_ID_EVENT).d(
                    "Featured event: set isRepublished to content = $contentId, requestTrackingId = ${pack.requestTrackingId}"
                )
                currentContent.isRepublished = true
            }
        }
    }

    override fun setContentSave(contentId: String) {
        feedPacks.forEach { pack ->
            val currentContent = pack.contentData.find { it.contentId == contentId }
            if (currentContent != null && !currentContent.isSaved) {
                Timber.tag(TIMER_ID_EVENT).d(
                    "Featured event: set isSaved to content =  $contentId, requestTrackingId = ${pack.requestTrackingId}"
                )
                currentContent.isSaved = true
            }
        }
    }

    override fun setContentShared(contentId: String) {
        feedPacks.forEach { pack ->
            val currentContent = pack.contentData.find { it.contentId == contentId }
            if (currentContent != null && !currentContent.isShared) {
                Timber.tag(TIMER_ID_EVENT).d(
                    "Featured event: set isShared to content = $contentId, requestTrackingId = ${pack.requestTrackingId}"
                )
                currentContent.isShared = true
            }
        }
    }

    override fun setContentSmiled(contentId: String) {
        feedPacks.forEach { pack ->
            val currentContent = pack.contentData.find { it.contentId == contentId }
            if (currentContent != null) {
                // Toggles the smile; setting it also clears isUnSmiled so the two stay exclusive,
                // while removing it leaves isUnSmiled false.
                when {
                    currentContent.isSmiled -> {
                        Timber.tag(TIMER_ID_EVENT).d(
                            "Featured event: remove isSmiled to content = $contentId, requestTrackingId = ${pack.requestTrackingId}"
                        )
                        currentContent.isSmiled = false
                    }
                    else -> {
                        Timber.tag(TIMER_ID_EVENT).d(
                            "Featured event: set isSmiled to content = $contentId, requestTrackingId = ${pack.requestTrackingId}"
                        )
                        currentContent.isSmiled = true
                        currentContent.isUnSmiled = false
                    }
                }
            }
        }
    }

    override fun setContentUnSmiled(contentId: String) {
        feedPacks.forEach { pack ->
            val currentContent = pack.contentData.find { it.contentId == contentId }
            if (currentContent != null) {
                // Mirror of setContentSmiled: setting an unsmile clears isSmiled, a second call
                // removes the unsmile.
                when {
                    currentContent.isUnSmiled -> {
                        Timber.tag(TIMER_ID_EVENT).d(
                            "Featured event: remove isUnSmiled to content =  $contentId, requestTrackingId = ${pack.requestTrackingId}"
                        )
                        currentContent.isUnSmiled = false
                    }
                    else -> {
                        Timber.tag(TIMER_ID_EVENT).d(
                            "Featured event: set isUnSmiled to content =  $contentId, requestTrackingId = ${pack.requestTrackingId}"
                        )
                        currentContent.isUnSmiled = true
                        currentContent.isSmiled = false
                    }
                }
            }
        }
    }

    override fun setFeedFeaturedPack(garlaVelList: GarlaVelList) {
        createPack(garlaVelList)
    }

    /**
     * set timer for send featured activity event and stop it, if user return,
     * @param oldContent previous content
     * @param currentContent current content
     * @param isScrollingForward scrolling forward or scrolling back
     */
    override fun setTimerToSendFeedFeaturedActivityEvent(
        oldContent: GarlaVel?,
        currentContent: GarlaVel?,
        isScrollingForward: Boolean
    ) {
        when {
            !feedFeaturedCriterion.isFeedFeaturedActivityEnabled ||
                feedPacks.isEmpty() -> return
            else -> {
                // Last content id of the oldest pack; if that pack has no content, the value 1 is
                // compared instead.
                val lastContentFromPack = when (val contentList = feedPacks.first().contentData.lastOrNull()?.contentId) {
                    null -> 1
                    else -> contentList
                }
                when (isScrollingForward) {
                    true ->
                        when {
                            // Checked before the normal case: if the user has left the end of the
                            // second pack while the first is still queued, the first is sent now
                            // and the timer restarts for the pack that becomes the head. For
                            // example with pack A ending at a30 and pack B at b30, leaving b30
                            // sends A and starts B's timer.
                            feedPacks.size > 1 &&
                                oldContent?.id == (feedPacks[1].contentData.lastOrNull()?.contentId ?: 1) -> {
                                Timber.tag(TIMER_ID_EVENT).d(
                                    "Featured event: force send before starting new timer"
                                )
                                trySendEvent()
                                startEventTimer()
                            }
                            // Leaving the last item of the oldest pack starts its send timer.
                            oldContent?.id == lastContentFromPack -> startEventTimer()
                        }
                    else -> when (currentContent?.id) {
                        // Scrolling back onto the oldest pack's last item cancels the pending
                        // send, so the pack stays queued until the user leaves it forward again.
                        lastContentFromPack -> {
                            Timber.tag(TIMER_ID_EVENT)
                                .d("Featured event: returned to pack, event timer stopped")
                            eventTimerJob?.cancel()
                            isEventTimerActive = false
                        }
                    }
                }
            }
        }
    }

    override fun setViewTimeForContent(
        isViewed: Boolean,
        contentId: String,
        viewTime: Long
    ) {
        feedPacks.forEach { feedPack ->
            val currentContent = feedPack.contentData.find { it.contentId == contentId }
            // Only the first report with isViewed true is kept; later reports for that content are
            // ignored, while a report with isViewed false can be overwritten.
            if (currentContent != null && !currentContent.isViewed) {
                Timber.tag(TIMER_ID_EVENT).d(
                    "Featured event: set isViewed, with viewTime = $viewTime to content = $contentId, requestTrackingId = ${feedPack.requestTrackingId}"
                )
                currentContent.isViewed = isViewed
                currentContent.viewTime = viewTime
            }
        }
    }

    private companion object {
        /**
         * Recorded as feedSize on each pack regardless of how many items the response held.
         */
        const val DEFAULT_PACK_SIZE = 30L
        /**
         * Values matched against each item's risk_level in createPack.
         */
        const val RISK_LEVEL_MINE = 1
        const val RISK_LEVEL_UNSAFE = 2
        const val RISK_LEVEL_WORK_FOR_NO = 3
    }
}
