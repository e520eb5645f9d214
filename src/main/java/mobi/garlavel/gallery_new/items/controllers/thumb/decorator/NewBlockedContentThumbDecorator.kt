package mobi.garlavel.gallery_new.items.controllers.thumb.decorator

import android.view.View

/**
 * Content of a blocked user stays covered by its blurred thumb (the blocked content's description
 * over it is the blur item controller's).
 */
class NewBlockedContentThumbDecorator : NewThumbDecorator {
    override val needToBlur: Boolean = true

    override fun attach(view: View) = Unit

    override fun detach() = Unit
}
