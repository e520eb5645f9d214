package mobi.garlavel.social.share.actions

import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion
import mobi.garlavel.social.share.actions.utils.SocialActionsImageDecorator

/**
 * The social networks row of the share sheet, in SOCIAL_ACTIONS order, each kept only if
 * SocialShareActionFilter allows it. Abused content gets no social actions. Built on subscription
 * (app icons are read from the package manager).
 */
@FragmentScope
class SocialShareActionsProvider @Inject constructor(
    private val socialActionsImageDecorator: SocialActionsImageDecorator,
    private val socialShareActionFilter: SocialShareActionFilter,
    private val sharingPopupCriterion: SharingPopupCriterion
) {

    /**
     * isGifOrYoutube is passed to the filter as "can be shared in Snapchat" (callers pass true when
     * the content is neither a GIF nor YouTube). isLink shares a URL: nothing is sent as a file.
     */
    fun getActions(
        isAbusedContent: Boolean,
        canBeSharedAsFile: Boolean,
        isGifOrYoutube: Boolean = false,
        isLink: Boolean = false
    ): Observable<List<SharingItem>> = Observable.fromCallable {
        if (isAbusedContent) {
            emptyList()
        } else {
            val type = if (sharingPopupCriterion.isSharingPopupWithButtons) SharingItemType.BUTTON else SharingItemType.ITEM
            SOCIAL_ACTIONS
                .filter { socialShareActionFilter.filter(it, canBeSharedAsFile && !isLink, isGifOrYoutube && !isLink) }
                .map { SharingItem.ActionSharingItem(socialActionsImageDecorator.decorate(it), type) }
        }
    }

    private companion object {
        val SOCIAL_ACTIONS = listOf(
            ContentAction.FACEBOOK, ContentAction.FACEBOOK_MESSENGER, ContentAction.TWITTER,
            ContentAction.WHATSAPP, ContentAction.INSTAGRAM, ContentAction.INSTA_STORIES,
            ContentAction.SNAPCHAT, ContentAction.VK, ContentAction.ODNOKLASSNIKI,
            ContentAction.LINKED_IN, ContentAction.SMS
        )
    }
}
