/*
 * Wraps KeyboardController callbacks as an RxJava Observable of keyboard-open flags. Each
 * subscription registers its own listener and forwards the isOpened value of every callback. The
 * listener is removed when the subscription is disposed.
 */
package mobi.garlavel.util

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import mobi.garlavel.KeyboardController
import mobi.garlavel.KeyboardController.IKeyboardListener

fun KeyboardController.observeKeyboard(): Observable<Boolean> {
    return Observable.create { emitter ->
        subscribeToKeyboard(this, emitter)
    }
}

private fun subscribeToKeyboard(keyboardController: KeyboardController, emitter: ObservableEmitter<Boolean>) {
    val listener = IKeyboardListener { isOpened, _, _, _ ->
        emitKeyboardVisibility(emitter, isOpened)
    }
    keyboardController.addListener(listener)
    // Without this, a disposed subscription would leave its listener registered on the controller.
    emitter.setCancellable {
        removeKeyboardListener(keyboardController, listener)
    }
}

private fun removeKeyboardListener(keyboardController: KeyboardController, listener: IKeyboardListener) {
    keyboardController.removeListener(listener)
}

private fun emitKeyboardVisibility(emitter: ObservableEmitter<Boolean>, isOpened: Boolean) {
    emitter.onNext(isOpened)
}
