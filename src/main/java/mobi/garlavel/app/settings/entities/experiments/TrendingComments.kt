/*
 * Maps the assigned variant of a three-way A_B_C experiment to a TrendingCommentsType.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment
import mobi.garlavel.gallery.items.elements.trandingcomments.data.TrendingCommentsType

/** B shows trending comments with the content's thumb, C without it. */
class TrendingComments : GarlaVelExperiment(ABExperimentNames.TRENDING_COMMENTS, allPossibleVariants = A_B_C) {

    /**
     * The branches are checked in order, so variant A, or any variant other than B or C, falls
     * through to DEFAULT.
     */
    val trendingCommentsType: TrendingCommentsType
        get() = when {
            isVariantB -> TrendingCommentsType.WITH_THUMB
            isVariantC -> TrendingCommentsType.WITHOUT_THUMB
            else -> TrendingCommentsType.DEFAULT
        }
}
