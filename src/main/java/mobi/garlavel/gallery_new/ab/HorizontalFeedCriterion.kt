package mobi.garlavel.gallery_new.ab

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion

/**
 * The horizontal (paged) feed is the one shown whenever the vertical feed is off.
 */
@Singleton
class HorizontalFeedCriterion @Inject constructor(private val criterion: VerticalFeedCriterion) {

    val isHorizontalFeedEnabled: Boolean
        get() = !criterion.isVerticalFeedEnabled()
}
