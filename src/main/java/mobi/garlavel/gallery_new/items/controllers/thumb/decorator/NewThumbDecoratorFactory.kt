/*
 * Chooses the thumbnail decorator for a blur content type: FROM_BLOCKED_USER gets the
 * blocked-content decorator and every other type gets the fake-content one. Both are Dagger Lazy,
 * so a decorator is created only when it is requested.
 */
package mobi.garlavel.gallery_new.items.controllers.thumb.decorator

import dagger.Lazy
import mobi.garlavel.gallery.items.blur.BlurContentType
import javax.inject.Inject

class NewThumbDecoratorFactory @Inject constructor(
    private val blockedContentThumbDecorator: Lazy<NewBlockedContentThumbDecorator>,
    private val newFakeContentThumbDecorator: Lazy<NewFakeContentThumbDecorator>
) {

    fun createDecorator(blurContentType: BlurContentType): NewThumbDecorator =
        when (blurContentType) {
            BlurContentType.FROM_BLOCKED_USER -> blockedContentThumbDecorator.get()
            else -> newFakeContentThumbDecorator.get()
        }
}
