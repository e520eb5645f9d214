package mobi.garlavel.util.views

import mobi.garlavel.arch.view.holder.ViewHolder

/**
 * Releases the views of a holder when its controller lets it go.
 */
object ViewReleaser {

    @JvmStatic
    fun release(viewHolder: ViewHolder?) {
        viewHolder?.unbind()
    }
}
