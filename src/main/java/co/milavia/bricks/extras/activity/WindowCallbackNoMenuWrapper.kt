package co.`milavia`.bricks.extras.activity

import android.view.KeyEvent
import android.view.Window
import androidx.appcompat.view.WindowCallbackWrapper

/**
 * Passes everything to the wrapped window callback but the hardware menu key, which the screens
 * don't use and which opens a panel that toolbar screens can't show.
 */
class WindowCallbackNoMenuWrapper(callback: Window.Callback) : WindowCallbackWrapper(callback) {

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_MENU) return true
        return super.dispatchKeyEvent(event)
    }
}
