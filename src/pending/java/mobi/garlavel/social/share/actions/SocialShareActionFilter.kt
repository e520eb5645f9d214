package mobi.garlavel.social.share.actions

import android.content.Context
import com.dmitriy.tarasov.android.intents.IntentUtils
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import javax.inject.Inject
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion
import mobi.garlavel.social.share.actions.snapchat.SnapchatSharingCriterion

/**
 * Decides per action whether it appears in the share sheet. Returns true to show it.
 */
@FragmentScope
class SocialShareActionFilter @Inject constructor(private val sharingPopupCriterion: SharingPopupCriterion,
                                                  private val snapchatSharingCriterion : SnapchatSharingCriterion,
                                                  private val context: Context) {

    /**
     * canBeSharedAsFile gates both Instagram entries; canBeSharedInSnapChat gates only Snapchat.
     */
    fun filter(action: ContentAction, canBeSharedAsFile: Boolean, canBeSharedInSnapChat: Boolean): Boolean {
        // Actions not listed below are always allowed
        var shareAllowed = true

        when (action) {
            ContentAction.SMS -> {
                // SMS is hidden in the popup variant with buttons.
                if (sharingPopupCriterion.isSharingPopupWithButtons) {
                    shareAllowed = false
                }
            }
            // Requires the Instagram flag, the installed app and file sharing; any one missing
            // hides it.
            ContentAction.INSTAGRAM -> if (!sharingPopupCriterion.shouldShowInstagram()
                    || !IntentUtils.isAppAvailable(context, "com.instagram.android")
                    || !canBeSharedAsFile) {
                shareAllowed = false
            }
            // Unlike INSTAGRAM, stories also require the popup variant with buttons.
            ContentAction.INSTA_STORIES -> if (!sharingPopupCriterion.shouldShowInstagram()
                    || !sharingPopupCriterion.isSharingPopupWithButtons
                    || !IntentUtils.isAppAvailable(context, "com.instagram.android")
                    || !canBeSharedAsFile) {
                shareAllowed = false
            }
            // The Facebook dialog must be able to show link content.
            ContentAction.FACEBOOK -> if (!ShareDialog.canShow(ShareLinkContent::class.java)
                    || !sharingPopupCriterion.isFacebookVisible) {
                shareAllowed = false
            }
            // These branches assign directly, so the result is just this check.
            ContentAction.FACEBOOK_MESSENGER -> shareAllowed = IntentUtils.isAppAvailable(context, "com.facebook.orca")
            ContentAction.LINKED_IN -> if (!sharingPopupCriterion.isLinkedInVisible
                    || !IntentUtils.isAppAvailable(context, "com.linkedin.android")) {
                shareAllowed = false
            }
            ContentAction.TWITTER -> if (!ConfigProvider.getCurrentConfig().isTwitterSharingEnabled
                    || !sharingPopupCriterion.isTwitterVisible) {
                shareAllowed = false
            }
            ContentAction.WHATSAPP -> shareAllowed = IntentUtils.isAppAvailable(context, "com.whatsapp")
            ContentAction.SNAPCHAT -> shareAllowed = snapchatSharingCriterion.isSnapchatSharingEnabled && canBeSharedInSnapChat
            ContentAction.VK -> if (!ConfigProvider.getCurrentConfig().isVkEnabled()
                    || !IntentUtils.isAppAvailable(context, "com.vkontakte.android")) {
                shareAllowed = false
            }
            ContentAction.ODNOKLASSNIKI -> if (!ConfigProvider.getCurrentConfig().isOdnoklassnikiEnabled()
                    || !IntentUtils.isAppAvailable(context, "ru.ok.android")) {
                shareAllowed = false
            }
            // INTENT_SEND is never shown through this filter.
            ContentAction.INTENT_SEND -> shareAllowed = false
        }

        return shareAllowed
    }
}
