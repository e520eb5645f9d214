package mobi.garlavel.gallery_new.items.blur

import android.view.View

/**
 * For content that isn't blurred: nothing over it.
 */
class NewFakeBlurItemController : NewBlurItemController {
    override fun attach(view: View) = Unit

    override fun detach() = Unit
}
