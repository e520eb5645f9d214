/*
 * Outcome of an activity result request: the result code and intent, or none.
 */
package co.`milavia`.bricks.rx

import android.content.Intent

sealed class ActivityResult {
    data class Data(val resultCode: Int, val data: Intent?) : ActivityResult()
    object None : ActivityResult()
}
