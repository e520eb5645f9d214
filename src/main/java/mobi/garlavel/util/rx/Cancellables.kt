package mobi.garlavel.util.rx

import io.reactivex.functions.Cancellable

/**
 * Cancels when there is something to cancel.
 */
fun Cancellable?.safeCancel() {
    this?.cancel()
}
