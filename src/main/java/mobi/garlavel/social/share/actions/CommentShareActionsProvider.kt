package mobi.garlavel.social.share.actions

import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion

/**
 * The comment actions that follow the social row: copy the link, then the system share sheet.
 * With the button popup they are linear rows, as in GarlaVelShareActionsProvider.
 */
@FragmentScope
class CommentShareActionsProvider @Inject constructor(private val sharingPopupCriterion: SharingPopupCriterion) {

    fun getActions(): List<SharingItem> {
        val type = if (sharingPopupCriterion.isSharingPopupWithButtons) SharingItemType.LINEAR_ITEM else SharingItemType.ITEM
        return listOf(ContentAction.COPY, ContentAction.INTENT_SEND).map { SharingItem.ActionSharingItem(it, type) }
    }
}
