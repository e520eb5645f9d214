/*
 * Turns finished tag edits on a TagViewGroup into an Rx stream. Subscribing on the main thread
 * registers a fresh listener whose events carry only the edited TagView. Disposing removes that
 * listener from the group.
 */
package co.garlavel.imort.taggroup

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Emits a [TagEvent] with the edited [TagView] whenever editing of a tag is finished while subscribed.
 */
internal class TagEditFinishedObservable(private val tagGroup: TagViewGroup) : Observable<TagEvent>() {
  override fun subscribeActual(observer: Observer<in TagEvent>) {
    if (!observer.checkMainThread()) {
      return
    }
    val listener = TagEditFinishedListener(tagGroup, observer)
    observer.onSubscribe(listener)
    tagGroup.addTagListener(listener)
  }

  private class TagEditFinishedListener(
    private val tagGroup: TagViewGroup,
    private val observer: Observer<in TagEvent>
  ) : MainThreadDisposable(), TagViewGroup.TagListener {
    override fun onDispose() {
      tagGroup.removeTagListener(this)
    }

    override fun onTagEditFinished(tagView: TagView) {
      // Callbacks that arrive after disposal are dropped rather than forwarded to an observer that
      // has already let go.
      if (isDisposed) {
        return
      }
      observer.onNext(TagEvent(tagView = tagView))
    }
  }
}
