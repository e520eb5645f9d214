package mobi.garlavel.gallery_new.items.controllers.thumb.decorator

import android.view.View

/**
 * How a content's thumb is shown: a stand-in that gives way to the content once it is shown, or a
 * cover that stays blurred over it ([needToBlur]), with its own views over the item.
 */
interface NewThumbDecorator {
    val needToBlur: Boolean

    fun attach(view: View)

    fun detach()
}
