/*
 * Decides whether a ContentAction may appear in the share sheet by combining sharing-popup
 * criterion flags, the Snapchat criterion, remote config switches, installed-package checks and
 * per-item capabilities. filter starts from allowed, and only the actions it names can turn that
 * off, so any other action stays allowed. The package manager is queried only for actions that
 * depend on an installed app, and config is read afresh on each call that needs it.
 */
package mobi.garlavel.social.share.actions

import android.content.Context
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import javax.inject.Inject
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion
import mobi.garlavel.social.share.actions.snapchat.SnapchatSharingCriterion

@FragmentScope
class SocialShareActionFilter @Inject constructor(private val sharingPopupCriterion: SharingPopupCriterion,
                                                  private val snapchatSharingCriterion : SnapchatSharingCriterion,
                                                  private val context: Context) {

    /**
     * canBeSharedAsFile gates only the two Instagram actions, and canBeSharedInSnapChat gates only
     * SNAPCHAT. For example, INSTAGRAM with its flag on and the app installed but
     * canBeSharedAsFile false returns false.
     */
    fun filter(action: ContentAction, canBeSharedAsFile: Boolean, canBeSharedInSnapChat: Boolean): Boolean {
        // Actions not listed below are always allowed
        var shareAllowed = true

        when (action) {
            ContentAction.SMS -> {
                if (sharingPopupCriterion.isSharingPopupWithButtons) {
                    shareAllowed = false
                }
            }
            ContentAction.INSTAGRAM -> if (!sharingPopupCriterion.shouldShowInstagram()
                    || !isAppAvailable(context, "com.instagram.android")
                    || !canBeSharedAsFile) {
                shareAllowed = false
            }
            // Stories need everything plain INSTAGRAM needs plus the button-style popup, so with
            // the list popup only the feed entry can show.
            ContentAction.INSTA_STORIES -> if (!sharingPopupCriterion.shouldShowInstagram()
                    || !sharingPopupCriterion.isSharingPopupWithButtons
                    || !isAppAvailable(context, "com.instagram.android")
                    || !canBeSharedAsFile) {
                shareAllowed = false
            }
            // Needs both the Facebook SDK to be able to show a link share dialog and the
            // criterion's visibility flag.
            ContentAction.FACEBOOK -> if (!ShareDialog.canShow(ShareLinkContent::class.java)
                    || !sharingPopupCriterion.isFacebookVisible) {
                shareAllowed = false
            }
            // This assignment, like those for WHATSAPP and SNAPCHAT, replaces the default
            // outright, so the result is just the install check or the Snapchat condition.
            ContentAction.FACEBOOK_MESSENGER -> shareAllowed = isAppAvailable(context, "com.facebook.orca")
            ContentAction.LINKED_IN -> if (!sharingPopupCriterion.isLinkedInVisible
                    || !isAppAvailable(context, "com.linkedin.android")) {
                shareAllowed = false
            }
            ContentAction.TWITTER -> if (!ConfigProvider.getCurrentConfig().isTwitterSharingEnabled
                    || !sharingPopupCriterion.isTwitterVisible) {
                shareAllowed = false
            }
            ContentAction.WHATSAPP -> shareAllowed = isAppAvailable(context, "com.whatsapp")
            ContentAction.SNAPCHAT -> shareAllowed = snapchatSharingCriterion.isSnapchatSharingEnabled && canBeSharedInSnapChat
            ContentAction.VK -> if (!ConfigProvider.getCurrentConfig().isVkEnabled
                    || !isAppAvailable(context, "com.vkontakte.android")) {
                shareAllowed = false
            }
            ContentAction.ODNOKLASSNIKI -> if (!ConfigProvider.getCurrentConfig().isOdnoklassnikiEnabled
                    || !isAppAvailable(context, "ru.ok.android")) {
                shareAllowed = false
            }
            // Always filtered out here, whatever the flags.
            ContentAction.INTENT_SEND -> shareAllowed = false
            else -> Unit
        }

        return shareAllowed
    }

    // android-intents 1.1.0 has no isAppAvailable: an app counts as available when it is installed.
    private fun isAppAvailable(context: Context, packageName: String): Boolean =
        try { context.packageManager.getPackageInfo(packageName, 0); true } catch (e: android.content.pm.PackageManager.NameNotFoundException) { false }
}
