package mobi.garlavel.gallery.unreadprogress.ui.counter

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.gallery.ab.MarkAllAsReadCriterion
import mobi.garlavel.gallery.unreadprogress.IUnreadsManager
import mobi.garlavel.gallery.unreadprogress.UnreadProgressStorage

/**
 * Shows how much of the feed is still unread in the toolbar's `unreadContentCounter` view (a toolbar
 * without it shows nothing); a tap marks all as read unless the experiment hides that.
 */
class UnreadContentCounterViewController @Inject constructor(
    private val progressStorage: UnreadProgressStorage,
    private val unreadsManager: IUnreadsManager,
    private val markAllAsReadCriterion: MarkAllAsReadCriterion
) : IUnreadContentCounterViewController {

    private var subscription: Disposable? = null

    override fun bind(toolbar: View) {
        val counter = toolbar.findViewById<TextView>(R.id.unreadContentCounter) ?: return
        if (!markAllAsReadCriterion.isMarkAllAsReadHidden) {
            counter.setOnClickListener { unreadsManager.markAllAsRead() }
        }
        subscription = progressStorage.progressObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { progress ->
                counter.text = progress.unreadLeft.toString()
                counter.isVisible = !progress.isAllRead
            }
    }

    override fun unbind() {
        subscription?.dispose()
        subscription = null
    }
}
