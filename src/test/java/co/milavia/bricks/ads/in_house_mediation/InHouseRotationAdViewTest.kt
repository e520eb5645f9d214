/*
 * Drives InHouseRotationAdView through InHouseMediationBannerManager with fakes, counting each
 * subscription to the header-bid stream as one banner starting a load. startSlot binds the manager
 * to a frame, starts and resumes it, and takes the rotation view it added. The bid stream,
 * waterfall repository and entry mappers never produce anything, so banners change state only when
 * a test calls onAdLoaded or onAdLoadFailed. The main looper is idled by hand, so the 30 s
 * rotation and 5 s retry delays from BannerViewParams run out at moments the tests choose.
 */
package co.`milavia`.bricks.ads.in_house_mediation

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import co.`milavia`.bricks.ads.IUserDataProvider
import co.`milavia`.bricks.ads.brarero.controllers.IBannerBrareRoController
import co.`milavia`.bricks.ads.brarero.keywords.BannerKeywordsData
import co.`milavia`.bricks.ads.brarero.listeners.BrareRoListener
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.banner.BannerKeywordsMapper
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.banner.IBannerWaterfallDtoMapper
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.banner.InHouseBannerWaterfallFactory
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.dto.WaterfallDto
import co.`milavia`.bricks.ads.rotation.BannerViewParams
import co.`milavia`.bricks.rx.Initializer
import com.miteza.view.MiteZaView
import com.miteza.waterfall.WaterfallEntry
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InHouseRotationAdViewTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Incremented on every subscription to the fake headerBid, so the tests read it as the number
     * of load attempts started so far.
     */
    private var keywordRequests = 0

    @Before
    fun setUp() {
        // Single-scheduler work runs on the calling thread, so it finishes within the test step
        // that started it rather than on a background thread.
        RxJavaPlugins.setSingleSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Drops the scheduler override so that it does not carry over into other tests.
        RxJavaPlugins.reset()
    }

    /** A started and resumed in-house slot whose banners never get keywords on their own. */
    private fun startSlot(maxConcurrentlyLoads: Int): InHouseRotationAdView {
        val brareRo = object : IBannerBrareRoController {
            override val headerBid: Observable<BannerKeywordsData> =
                Observable.never<BannerKeywordsData>().doOnSubscribe { keywordRequests++ }
            override fun registerListener(listener: BrareRoListener) {}
            override fun unregisterListener(listener: BrareRoListener) {}
        }
        val repository = object : InHouseWaterfallRepository {
            override fun getWaterfallDto(): Observable<WaterfallDto> = Observable.never()
        }
        val userData = object : IUserDataProvider {
            override val location = null
            override val isShareDataApplicable = false
            override val isGdprApplicable = false
            override val isTargetingInGdprEnabled = false
        }
        val factory = InHouseBannerWaterfallFactory(
            BannerKeywordsMapper(userData) { 0.0 },
            object : IBannerWaterfallDtoMapper {
                override fun map(dto: WaterfallDto): Collection<WaterfallEntry> = emptyList()
            },
            object : ApplovinEntryProvider {
                override fun provideEntry(biddingEntry: WaterfallEntry?): WaterfallEntry? = null
            }
        )
        // The tests step over rotationRateInMillis (30 s) and retryRateMillis (5 s), and
        // maxControllersCount 2 matches the two banners they destructure.
        val params = BannerViewParams(
            refreshIntervalInMillis = 60_000, rotationRateInMillis = 30_000, maxControllersCount = 2,
            maxConcurrentlyLoads = maxConcurrentlyLoads, maxLoadTriesCount = 3, retryRateMillis = 5_000,
            isDebugViewEnabled = false
        )
        val initializer = object : Initializer {
            override fun runInitialization(extras: Bundle): Observable<Any> = Observable.just(Unit)
        }
        val manager = InHouseMediationBannerManager(context, brareRo, params, repository, factory, initializer)
        val frame = FrameLayout(context)
        manager.bind(frame)
        manager.startAd()
        // Each idle runs the main-looper tasks queued by the previous call before the next call is
        // made.
        idle()
        manager.resumeAd(false)
        idle()
        // The cast relies on the manager placing the rotation view as the frame's first child.
        return frame.getChildAt(0) as InHouseRotationAdView
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The banners in the order that the slot loads them (each one is added below the others). */
    private fun InHouseRotationAdView.banners(): List<MiteZaView> =
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<MiteZaView>().reversed()

    @Test
    fun firstLoadedBannerShowsAndTheSlotTurnsToTheNextLoadedOne() {
        val slot = startSlot(maxConcurrentlyLoads = 1)
        val (first, second) = slot.banners()
        // With maxConcurrentlyLoads = 1, only one banner has started loading.
        assertEquals(1, keywordRequests)

        slot.onAdLoaded(first)
        assertEquals(View.VISIBLE, first.visibility)
        // The other banner starts loading once the first one is in.
        assertEquals(2, keywordRequests)

        slot.onAdLoaded(second)
        assertEquals(View.GONE, second.visibility)

        // 30 s equals rotationRateInMillis, so exactly one rotation step falls inside this idle.
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, second.visibility)
        assertEquals(View.GONE, first.visibility)
        // The banner left behind loads a new ad.
        assertEquals(3, keywordRequests)
    }

    @Test
    fun failedBannerIsTriedAgainOnlyAfterTheRetryRate() {
        val slot = startSlot(maxConcurrentlyLoads = 2)
        val (first, _) = slot.banners()
        // With maxConcurrentlyLoads = 2, both banners start loading at once.
        assertEquals(2, keywordRequests)

        slot.onAdLoadFailed(first)
        // 4 s falls short of the 5 s retryRateMillis, so no new request is expected yet.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS)
        assertEquals(2, keywordRequests)

        // This extra second reaches the 5 s retry rate, and the failed banner requests again.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(3, keywordRequests)
    }
}
