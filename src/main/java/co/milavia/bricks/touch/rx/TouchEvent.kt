/*
 * Sealed base for touch events; each event carries the View it came from.
 */
package co.`milavia`.bricks.touch.rx

import android.view.View

sealed class TouchEvent(val view: View)
