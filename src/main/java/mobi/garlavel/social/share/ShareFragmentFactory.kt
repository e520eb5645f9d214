/*
 * Maps a chosen share action to the fragment that carries out that share, choosing between link
 * and image variants for some targets. Each call builds a new fragment and the factory keeps no
 * state, so the caller owns the returned instance.
 */
package mobi.garlavel.social.share

import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.messenger2.ui.sharing.ShareToChatFragment
import mobi.garlavel.social.share.actions.ContentAction
import mobi.garlavel.social.share.actions.snapchat.SnapchatShareFragment
import mobi.garlavel.social.share.email.EmailShareFragment
import mobi.garlavel.social.share.facebook.FacebookMessengerShareFragment
import mobi.garlavel.social.share.facebook.FacebookShareFragment
import mobi.garlavel.social.share.facebook.FacebookShareImageFragment
import mobi.garlavel.social.share.instagram.InstagramShareFragment
import mobi.garlavel.social.share.instagram.InstagramStoriesShareFragment
import mobi.garlavel.social.share.linkedin.LinkedInShareFragment
import mobi.garlavel.social.share.odnoklassniki.OdnoklassnikiShareFragment
import mobi.garlavel.social.share.sms.MMSShareFragment
import mobi.garlavel.social.share.sms.SmsShareFragment
import mobi.garlavel.social.share.twitter.TwitterShareFragment
import mobi.garlavel.social.share.vk.VkShareFragment
import mobi.garlavel.social.share.whatsapp.WhatsappShareImageFragment
import mobi.garlavel.social.share.whatsapp.WhatsappShareLinkFragment

@ActivityScope
class ShareFragmentFactory @Inject constructor() {
    fun createFragment(shareItem: ContentAction?, shareContent: ShareContent?): ShareFragment<*>? {
        // Stays null for a null action or for any action without a branch, such as MAKE_A_MEME, so
        // callers must handle a null fragment.
        var fragment: ShareFragment<*>? = null
        when (shareItem) {
            // Only link content gets the link fragment. Image content, any other content type and
            // null content all get the image fragment.
            ContentAction.FACEBOOK -> fragment = if (shareContent is ShareLinkContent) {
                FacebookShareFragment()
            } else {
                FacebookShareImageFragment()
            }
            ContentAction.FACEBOOK_MESSENGER -> fragment = FacebookMessengerShareFragment()
            ContentAction.TWITTER -> fragment = TwitterShareFragment()
            ContentAction.EMAIL -> fragment = EmailShareFragment()
            // Here the test is reversed: only image content takes the MMS fragment, and everything
            // else, null included, falls back to SMS.
            ContentAction.SMS -> fragment = if (shareContent is ShareImageContent) {
                MMSShareFragment()
            } else {
                SmsShareFragment()
            }
            ContentAction.INSTAGRAM -> fragment = InstagramShareFragment()
            ContentAction.INSTA_STORIES -> fragment = InstagramStoriesShareFragment()
            // This is the same split as FACEBOOK: link content gets the link fragment, and
            // anything else gets the image one.
            ContentAction.WHATSAPP -> fragment = if (shareContent is ShareLinkContent) {
                WhatsappShareLinkFragment()
            } else {
                WhatsappShareImageFragment()
            }
            ContentAction.VK -> fragment = VkShareFragment()
            ContentAction.ODNOKLASSNIKI -> fragment = OdnoklassnikiShareFragment()
            ContentAction.LINKED_IN -> fragment = LinkedInShareFragment()
            ContentAction.INTENT_SEND -> fragment = IntentShareFragment()
            ContentAction.SNAPCHAT -> fragment = SnapchatShareFragment()
            // Chat sharing uses a fragment from the messenger package rather than one from this
            // share package.
            ContentAction.CHAT -> fragment = ShareToChatFragment()
            else -> {}
        }
        return fragment
    }
}
