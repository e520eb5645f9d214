package mobi.garlavel.gallery_new.items.blur

import android.view.View

/**
 * What a gallery item shows over its blurred content, while the item is attached.
 */
interface NewBlurItemController {
    fun attach(view: View)

    fun detach()
}
