package mobi.garlavel.social.share.link

import javax.inject.Inject
import mobi.garlavel.social.share.actions.ContentAction
import mobi.garlavel.social.share.actions.SharingItem
import mobi.garlavel.social.share.actions.SharingItemType
import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion

/**
 * The actions after the social row when sharing a link: copy it, then the system share sheet.
 */
class LinkShareActionsProvider @Inject constructor(private val criterion: SharingPopupCriterion) {

    fun getActions(): List<SharingItem> {
        val type = if (criterion.isSharingPopupWithButtons) SharingItemType.LINEAR_ITEM else SharingItemType.ITEM
        return listOf(ContentAction.COPY, ContentAction.INTENT_SEND).map { SharingItem.ActionSharingItem(it, type) }
    }
}
