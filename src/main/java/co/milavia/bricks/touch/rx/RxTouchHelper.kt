/*
 * Turns touches on a View into an RxJava stream of TouchEvent values. A helper is built from an
 * Activity, Dialog or DialogFragment, which is wrapped in a TargetContainer. The Observable that
 * observe returns installs nothing until it is subscribed. On each subscription it sets a
 * CompositeTouchListener on the view, which feeds tap, long-press, double-tap, triple-tap and zoom
 * emitters, and it removes that listener on dispose.
 */
package co.`milavia`.bricks.touch.rx

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import co.`milavia`.bricks.touch.config.DefaultTouchConfig
import co.`milavia`.bricks.touch.config.TouchConfig
import co.`milavia`.bricks.touch.container.ActivityContainer
import co.`milavia`.bricks.touch.container.DialogContainer
import co.`milavia`.bricks.touch.container.DialogFragmentContainer
import co.`milavia`.bricks.touch.container.TargetContainer
import co.`milavia`.bricks.touch.listener.CompositeTouchListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class RxTouchHelper private constructor(private val container: TargetContainer) {

    constructor(activity: Activity) : this(container = ActivityContainer(activity))

    constructor(dialog: Dialog) : this(container = DialogContainer(dialog))

    constructor(dialogFragment: DialogFragment) : this(container = DialogFragmentContainer(dialogFragment))

    private fun createObservable(view: View, config: TouchConfig): Observable<TouchEvent> {
        // Each subscription replaces whatever touch listener the view already had, because a View
        // keeps only one OnTouchListener.
        return Observable.create { emitter ->
            subscribeTouches(view = view, helper = this, config = config, emitter = emitter)
        }
    }

    fun observe(targetView: View, config: TouchConfig = DefaultTouchConfig): Observable<TouchEvent> {
        return createObservable(view = targetView, config = config)
    }

    companion object {
        private fun subscribeTouches(
            view: View,
            helper: RxTouchHelper,
            config: TouchConfig,
            emitter: ObservableEmitter<TouchEvent>,
        ) {
            view.setOnTouchListener(
                CompositeTouchListener(helper.container, view, config,
                    TapEventEmitter(emitter),
                    LongPressEventEmitter(emitter),
                    DoubleTapEventEmitter(emitter),
                    TripleTapEventEmitter(emitter),
                    ZoomEventEmitter(emitter)
                )
            )
            // On dispose the view's touch listener is set to null, so the view stops delivering
            // touches to this stream.
            emitter.setCancellable { unsubscribeTouches(view = view) }
        }

        private fun unsubscribeTouches(view: View) {
            view.setOnTouchListener(null)
        }
    }
}
