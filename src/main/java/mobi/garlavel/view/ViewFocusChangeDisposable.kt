/*
 * Passes each focus change of the view to an RxJava observer as a Boolean, and removes itself as
 * the view's listener when disposed, which MainThreadDisposable runs on the main thread.
 */
package mobi.garlavel.view

import android.view.View
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Removes [View.OnFocusChangeListener] inside [onDispose].
 */
internal class ViewFocusChangeDisposable(
    private val view: MultifunctionalEditText,
    private val observer: Observer<in Boolean>
) : MainThreadDisposable(), View.OnFocusChangeListener {

    override fun onDispose() {
        view.removeOnFocusChangeListener(this)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        observer.onNext(hasFocus)
    }
}
