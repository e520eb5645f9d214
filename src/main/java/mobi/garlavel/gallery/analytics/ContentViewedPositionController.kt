/*
 * Contract for a controller that records which adapter position's content was viewed.
 */
package mobi.garlavel.gallery.analytics

import mobi.garlavel.arch.commons.Controller

interface ContentViewedPositionController : Controller {
    val contentViewedPosition: Int?

    fun handleContentViewed(adapterPosition: Int)
}
