package co.garlavel.imort.taggroup

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * A listener is added to the tag group on subscription to the stream and removed when the
 * subscription is disposed.
 */
internal class TagDeleteObservable(private val tagGroup: TagViewGroup) : Observable<TagEvent>() {
  override fun subscribeActual(observer: Observer<in TagEvent>) {
    if (!observer.checkMainThread()) {
      return
    }
    val listener = TagDeleteListener(tagGroup, observer)
    // The observer gets its disposable before the listener is registered, so it can dispose before
    // any event arrives.
    observer.onSubscribe(listener)
    tagGroup.addTagListener(listener)
  }

  private class TagDeleteListener(
    private val tagGroup: TagViewGroup,
    private val observer: Observer<in TagEvent>
  ) : MainThreadDisposable(), TagViewGroup.TagListener {

    override fun onDispose() {
      tagGroup.removeTagListener(this)
    }

    override fun onTagDeleted(tagView: TagView, tag: String) {
      // Drops events that arrive between dispose and the posted listener removal.
      if (isDisposed()) {
        return
      }
      // Deletions are never marked as user input, so isUser is always false.
      observer.onNext(TagEvent(tagView, tag, false))
    }
  }
}
