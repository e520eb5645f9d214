package mobi.garlavel.gallery_new.items.controllers.thumb.decorator

import android.view.View

/**
 * The thumb stands in for the content until the content itself is shown; it adds no views.
 */
class NewFakeContentThumbDecorator : NewThumbDecorator {
    override val needToBlur: Boolean = false

    override fun attach(view: View) = Unit

    override fun detach() = Unit
}
