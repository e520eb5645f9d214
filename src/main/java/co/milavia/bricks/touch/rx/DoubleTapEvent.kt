/*
 * The TouchEvent that DoubleTapEventEmitter emits for a double tap on a view.
 */
package co.`milavia`.bricks.touch.rx

import android.view.View

class DoubleTapEvent(view: View) : TouchEvent(view)
