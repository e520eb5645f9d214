/*
 * Decides whether to offer the try-comments tooltip. The try-comments experiment must be enabled,
 * both vertical-feed experiments must be off, and a cooldown read from Prefs must have passed. The
 * minimum comment count and the tooltip text are also taken from the same experiment.
 */
package mobi.garlavel.main.experiments

import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.model.Criterion
import mobi.garlavel.di.scope.FragmentScope
import org.joda.time.Instant

@FragmentScope
class TryCommentsCriterion @Inject constructor(
    private val garlaVelExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val prefs: Prefs
) : Criterion {

    private val isSuggestionDue: Boolean
        get() {
            // A missing pref defaults to 0, the epoch, so a suggestion that has never been shown
            // counts as due.
            val lastCommentsSuggestionDate = Instant.ofEpochMilli(prefs.getLong("mobi.garlavel.app.Prefs.LAST_COMMENTS_SUGGESTION_DATE", 0)).toDateTime()
            // The Long setting is narrowed with toInt(). Example: last shown at 10:00 with
            // showOnceInHrs 24 means it is due only after 10:00 the next day.
            val plusHours = lastCommentsSuggestionDate.plusHours(garlaVelExperimentsHelper.tryComments.showOnceInHrs.toInt())
            return plusHours.isBeforeNow
        }

    /**
     * All four conditions must hold; because && short-circuits, the cooldown is checked only when
     * the experiment conditions already pass.
     */
    val shouldOfferComments: Boolean
        get() = garlaVelExperimentsHelper.tryComments.isSuggestionEnabled() &&
            !garlaVelExperimentsHelper.verticalFeedV2.isVerticalFeedV2Enabled &&
            !garlaVelExperimentsHelper.verticalFeed.isVerticalFeedEnabled &&
            isSuggestionDue

    val minComments: Long
        get() = garlaVelExperimentsHelper.tryComments.minComments

    val tooltipText: String
        get() = garlaVelExperimentsHelper.tryComments.text
}
