/*
 * The TouchEvent that TripleTapEventEmitter emits for a triple tap on a view.
 */
package co.`milavia`.bricks.touch.rx

import android.view.View

class TripleTapEvent(view: View) : TouchEvent(view)
