/*
 * Streams the input text of a TagViewGroup as it is edited. Each main-thread subscription adds its
 * own listener, and disposal removes that listener from the group.
 */
package co.garlavel.imort.taggroup

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Emits a [TagEvent] with the current input whenever the tag input is edited while subscribed.
 */
internal class TagEditObservable(private val tagGroup: TagViewGroup) : Observable<TagEvent>() {
  override fun subscribeActual(observer: Observer<in TagEvent>) {
    if (!observer.checkMainThread()) {
      return
    }
    val listener = TagEditListener(tagGroup, observer)
    observer.onSubscribe(listener)
    tagGroup.addTagListener(listener)
  }

  private class TagEditListener(
    private val tagGroup: TagViewGroup,
    private val observer: Observer<in TagEvent>
  ) : MainThreadDisposable(), TagViewGroup.TagListener {
    override fun onDispose() {
      tagGroup.removeTagListener(this)
    }

    override fun onTagEdit(input: String?) {
      if (isDisposed()) {
        return
      }
      // Only tagText is set here, and a null input is passed through as is, so subscribers must
      // allow for a null text.
      observer.onNext(TagEvent(tagText = input))
    }
  }
}
