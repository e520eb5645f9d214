package mobi.garlavel.gallery_new.items.controllers.thumb.decorator

import android.view.View
import mobi.garlavel.R

/**
 * Content of a blocked user stays covered by its blurred thumb, with the blocked content's
 * description over it.
 */
class NewBlockedContentThumbDecorator : NewThumbDecorator {
    private var description: View? = null

    override val needToBlur: Boolean = true

    override fun attach(view: View) {
        description = view.findViewById<View>(R.id.blockedContentDescription)?.apply { visibility = View.VISIBLE }
    }

    override fun detach() {
        description?.visibility = View.GONE
        description = null
    }
}
