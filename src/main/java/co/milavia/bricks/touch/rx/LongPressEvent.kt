/*
 * The TouchEvent that LongPressEventEmitter emits for a long press on a view.
 */
package co.`milavia`.bricks.touch.rx

import android.view.View

class LongPressEvent(view: View) : TouchEvent(view)
