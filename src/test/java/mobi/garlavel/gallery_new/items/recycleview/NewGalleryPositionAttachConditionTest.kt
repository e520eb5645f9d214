/*
 * Checks which adapter positions NewGalleryPositionAttachCondition lets bind, for a paged feed and
 * for a vertical feed. The feed mode comes from a criterion whose answer the test fixes.
 */
package mobi.garlavel.gallery_new.items.recycleview

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.gallery.items.recycleview.CurrentPositionPagerProvider
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NewGalleryPositionAttachConditionTest {

    /**
     * This anonymous subclass pins isVerticalFeedEnabled, so the mode does not depend on the
     * experiments helper's state.
     */
    private fun criterion(vertical: Boolean) = object : VerticalFeedCriterion(GarlaVelAppExperimentsHelper()) {
        override fun isVerticalFeedEnabled() = vertical
    }

    @Test
    fun pagedFeedAttachesOnlyPagesNearTheCentralOne() {
        // With 2 and current page 10, positions 8 through 12 pass and 13 fails, so the window
        // spans two pages on each side.
        val condition = NewGalleryPositionAttachCondition(2, criterion(vertical = false))
        assertTrue(condition.isPositionValidToBind(12, 10))
        assertTrue(condition.isPositionValidToBind(8, 10))
        assertFalse(condition.isPositionValidToBind(13, 10))
        // Before any page is central, the first pages count as near.
        assertTrue(condition.isPositionValidToBind(2, CurrentPositionPagerProvider.NO_POSITION))
        assertFalse(condition.isPositionValidToBind(3, CurrentPositionPagerProvider.NO_POSITION))
    }

    @Test
    fun verticalFeedAttachesEveryBoundHolder() {
        val condition = NewGalleryPositionAttachCondition(2, criterion(vertical = true))
        // Position 40 is far outside a two-page window around 0, yet it binds, so the window is
        // not applied in this mode.
        assertTrue(condition.isPositionValidToBind(40, 0))
    }
}
