package mobi.garlavel.gallery.unreadprogress.ui.taptic

import android.view.HapticFeedbackConstants
import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import mobi.garlavel.gallery.unreadprogress.UnreadProgressStorage

/**
 * A haptic tick on the feed's view when the last unread item has been seen.
 */
class UnreadsTapticController @Inject constructor(
    private val progressStorage: UnreadProgressStorage
) : IUnreadsTapticController {

    private var subscription: Disposable? = null

    override fun attach(view: View) {
        subscription = progressStorage.progressObservable
            .map { it.unread > 0 && it.isAllRead }
            .distinctUntilChanged()
            .skip(1)
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS) }
    }

    override fun detach() {
        subscription?.dispose()
        subscription = null
    }
}
