/*
 * Keeps a running content position for a ranking session in the shared GalleryAnalyticsViewModel,
 * moving it up or down as the user scrolls forward or back. Each viewed item restarts a
 * main-thread timer; if no item is viewed within rankingSessionTimeMillis, the position is reset
 * to 0. attach resumes the countdown from the last view time stored in the view model, and detach
 * cancels it, so calls must come in attach/detach pairs.
 */
package mobi.garlavel.gallery_new.analytics

import android.os.SystemClock

import co.`milavia`.bricks.utils.safeDispose

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.gallery.analytics.ContentViewedPositionController
import mobi.garlavel.gallery.analytics.GalleryAnalyticsViewModel

class NewRealContentViewedPositionController @Inject constructor(
    experimentsHelper: GarlaVelAppExperimentsHelper,
    viewModelLazy: Lazy<GalleryAnalyticsViewModel>
) : ContentViewedPositionController {

    /**
     * Resolved on first use, so the view model is not created until the controller actually needs
     * it.
     */
    private val viewModel : GalleryAnalyticsViewModel by lazy { viewModelLazy.get() }
    private val rankingSessionTimeMillis = experimentsHelper.rankingSessionTimeExperiment.rankingSessionTimeMillis
    /**
     * Starts at -1, so the first viewed item at position 0 or above counts as a forward step.
     */
    private var lastAdapterPosition = -1
    private var disposable: Disposable? = null

    /**
     * Disposes any pending timer first, so at most one reset is scheduled at a time.
     */
    private fun scheduleRankedReset(timeMillis: Long) {
        disposable.safeDispose()
        disposable = Observable.timer(timeMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
            viewModel.rankedSessionContentPosition = 0
        }
    }

    override fun attach() {
        // With a session length of 60000 ms and a last view 20000 ms ago, the reset fires in 40000
        // ms; if the last view was 70000 ms ago, the position is reset now and a full 60000 ms
        // timer starts.
        val timeDiff = SystemClock.elapsedRealtime() - viewModel.rankedSessionStartTimeMillis
        val time: Long
        if (timeDiff > rankingSessionTimeMillis) {
            viewModel.rankedSessionContentPosition = 0
            time = rankingSessionTimeMillis
        } else {
            time = rankingSessionTimeMillis - timeDiff
        }
        scheduleRankedReset(time)
    }

    override fun detach() {
        disposable.safeDispose()
        disposable = null
    }

    override val contentViewedPosition: Int
        get() = viewModel.rankedSessionContentPosition

    /**
     * Moving to a higher position adds one and a lower position subtracts one; seeing the same
     * position again leaves the count unchanged but still restarts the session timer.
     */
    override fun handleContentViewed(adapterPosition: Int) {
        scheduleRankedReset(rankingSessionTimeMillis)
        if (adapterPosition > lastAdapterPosition) {
            viewModel.rankedSessionContentPosition++
        } else if (adapterPosition < lastAdapterPosition) {
            viewModel.rankedSessionContentPosition--
        }
        viewModel.rankedSessionStartTimeMillis = SystemClock.elapsedRealtime()
        lastAdapterPosition = adapterPosition
    }
}
