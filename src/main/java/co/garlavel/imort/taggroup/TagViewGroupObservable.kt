package co.garlavel.imort.taggroup

import android.os.Looper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposables

// Fails the observer with an IllegalStateException and returns false when not called on the main thread.
internal fun Observer<*>.checkMainThread(): Boolean {
  // Listeners are attached to a view, so subscribing from any other thread is rejected.
  if (Looper.myLooper() != Looper.getMainLooper()) {
    // The Observer contract requires onSubscribe before onError, so an empty disposable is handed
    // over first.
    this.onSubscribe(Disposables.empty())
    this.onError(
        IllegalStateException(
            "Expected to be called on the main thread but was " + Thread.currentThread().name))
    return false
  }
  return true
}

/**
 * Observable for the tags added to this group.
 *
 * On subscription to the stream, a listener will forward added tags to the stream. On disposing
 * the stream, the current listener will no longer be used.
 */
fun TagViewGroup.tagAdd(): Observable<TagEvent> {
  // Each call returns a new observable, and every subscription registers its own listener on the
  // group.
  return TagAddObservable(this)
}

/**
 * Observable for the clicked tags of this group.
 *
 * On subscription to the stream, a listener will forward clicks to the stream. On disposing
 * the stream, the current listener will no longer be used.
 */
fun TagViewGroup.tagClicked(): Observable<TagEvent> {
  return TagClickedObservable(this)
}

/**
 * Observable for the deleted tags of this group.
 *
 * On subscription to the stream, a listener will forward removals to the stream. On disposing
 * the stream, the current listener will no longer be used.
 */
fun TagViewGroup.tagDelete(): Observable<TagEvent> {
  return TagDeleteObservable(this)
}

/**
 * Observable for the current input of the tag edit text.
 *
 * On subscription to the stream, a listener will forward edits to the stream. On disposing
 * the stream, the current listener will no longer be used.
 */
fun TagViewGroup.tagEdit(): Observable<TagEvent> {
  return TagEditObservable(this)
}

/**
 * Observable for the finished edits of tags in this group.
 *
 * On subscription to the stream, a listener will forward finished edits to the stream. On disposing
 * the stream, the current listener will no longer be used.
 */
fun TagViewGroup.tagEditFinished(): Observable<TagEvent> {
  return TagEditFinishedObservable(this)
}
