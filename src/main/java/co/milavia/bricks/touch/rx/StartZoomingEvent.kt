/*
 * The TouchEvent that ZoomEventEmitter emits when zooming on a view starts.
 */
package co.`milavia`.bricks.touch.rx

import android.view.View

class StartZoomingEvent(view: View) : TouchEvent(view)
