/*
 * Bridges tag additions on a TagViewGroup into an Rx stream. Each main-thread subscription
 * registers its own listener. That listener forwards every added tag, with its text and user flag,
 * as a TagEvent until disposal removes it from the group.
 */
package co.garlavel.imort.taggroup

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Emits a [TagEvent] for every tag added to the tag group while subscribed.
 */
internal class TagAddObservable(private val tagGroup: TagViewGroup) : Observable<TagEvent>() {
  override fun subscribeActual(observer: Observer<in TagEvent>) {
    if (!observer.checkMainThread()) {
      return
    }
    val listener = TagAddListener(tagGroup, observer)
    // The disposable is handed over before registering, so the observer can cancel before any
    // event arrives.
    observer.onSubscribe(listener)
    tagGroup.addTagListener(listener)
  }

  private class TagAddListener(
    private val tagGroup: TagViewGroup,
    private val observer: Observer<in TagEvent>
  ) : MainThreadDisposable(), TagViewGroup.TagListener {
    override fun onDispose() {
      tagGroup.removeTagListener(this)
    }

    override fun onTagAdded(tagView: TagView, user: Boolean, tag: String) {
      if (isDisposed()) {
        return
      }
      observer.onNext(TagEvent(tagView = tagView, tagText = tag, isUser = user))
    }
  }
}
