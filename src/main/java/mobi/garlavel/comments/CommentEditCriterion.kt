package mobi.garlavel.comments

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * Whether editing one's comments is switched off (the "disable_editing_comments" feature).
 */
class CommentEditCriterion @Inject constructor(
    private val helper: GarlaVelAppFeaturesHelper
) {
    fun isCommentEditDisabled(): Boolean = helper.disableEditingComments.isEnabled
}
