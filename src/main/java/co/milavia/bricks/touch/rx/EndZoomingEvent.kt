/*
 * The TouchEvent that ZoomEventEmitter emits when zooming on a view ends.
 */
package co.`milavia`.bricks.touch.rx

import android.view.View

class EndZoomingEvent(view: View) : TouchEvent(view)
