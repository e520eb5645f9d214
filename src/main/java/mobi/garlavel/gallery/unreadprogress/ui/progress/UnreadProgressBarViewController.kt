package mobi.garlavel.gallery.unreadprogress.ui.progress

import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.gallery.unreadprogress.UnreadProgressStorage

/**
 * The thin bar at the top of the feed's view (unreadProgressBar) that fills as the unread content is
 * seen; it hides when nothing is unread or all was seen.
 */
class UnreadProgressBarViewController @Inject constructor(
    private val progressStorage: UnreadProgressStorage
) : IUnreadProgressBarViewController {

    private var progressBar: ProgressBar? = null
    private var subscription: Disposable? = null

    /** The bar's height while it shows, else 0: fullscreen content starts below it. */
    val progressBarHeight: Int
        get() = progressBar?.takeIf { it.isVisible }?.height ?: 0

    override fun attach(view: View) {
        val bar = view.findViewById<ProgressBar>(R.id.unreadProgressBar)
        progressBar = bar
        subscription = progressStorage.progressObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { progress ->
                bar.max = progress.unread
                bar.progress = progress.read
                bar.isVisible = !progress.isAllRead
            }
    }

    override fun detach() {
        subscription?.dispose()
        subscription = null
        progressBar = null
    }
}
