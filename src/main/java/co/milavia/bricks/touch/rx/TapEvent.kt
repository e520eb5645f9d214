/*
 * The TouchEvent that TapEventEmitter emits for a single tap on a view.
 */
package co.`milavia`.bricks.touch.rx

import android.view.View

class TapEvent(view: View) : TouchEvent(view)
