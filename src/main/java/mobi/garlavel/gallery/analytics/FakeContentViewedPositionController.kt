/*
 * No-op implementation that always reports no viewed position.
 */
package mobi.garlavel.gallery.analytics

internal class FakeContentViewedPositionController : ContentViewedPositionController {
    override val contentViewedPosition: Int? = null
    override fun handleContentViewed(adapterPosition: Int) = Unit
}
