/*
 * Builds share content for one link, described by LinkShareData, for each share destination.
 * Dagger injects the Context, and the data is passed in through the assisted Factory when the
 * provider is created. Each override picks a ShareLinkContent builder and fills it from data.title
 * and data.url, and the link or text is tagged with a ShareDestination by ShareUtils helpers.
 * Default, preview, file and image content return null here. getShareRefer labels the share as a
 * link share and adds a compilation id taken from the payload.
 */
package mobi.garlavel.social.share.link

import android.content.Context
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import mobi.garlavel.R
import mobi.garlavel.social.share.ShareContent
import mobi.garlavel.social.share.ShareDataProvider
import mobi.garlavel.social.share.ShareDestination
import mobi.garlavel.social.share.ShareLinkContent
import mobi.garlavel.social.share.ShareRefer
import mobi.garlavel.social.share.ShareUtils
import mobi.garlavel.social.share.ShareUtils.makeAppShareText
import mobi.garlavel.social.share.ShareUtils.makeShareLink
import mobi.garlavel.social.share.link.payload.CompilationPayload

class LinkShareDataProvider @AssistedInject constructor(
    private val context: Context,
    @Assisted private val data: LinkShareData
) : ShareDataProvider() {

    /**
     * Dagger generates the implementation of this Factory. Callers obtain a provider through
     * create, because the LinkShareData is not available from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(data: LinkShareData): LinkShareDataProvider
    }

    override fun createDefaultContent(): ShareContent? = null

    /**
     * The email body is the title, a line break, the link tagged for EMAIL, a blank line and the
     * promo text. %n gives the platform line separator. For example, title "Mix" and link L give
     * "Mix", L, an empty line, then the promo text.
     */
    override fun createEmailContent(): ShareContent =
            ShareLinkContent.EmailShareBuilder()
                .setTitle(ShareUtils.getEmailShareSubject(context))
                .setText(String.format("%s%n%s%n%n%s"
                    ,data.title
                    , makeShareLink(data.url, ShareDestination.EMAIL)
                    , context.getString(R.string.sharing_email_promo_text)
                )).build()

    /**
     * Messenger and Facebook receive only the tagged link, with no title or text.
     */
    override fun createFbMessengerContent(): ShareContent =
            ShareLinkContent.FBMessengerShareLinkBuilder()
                .setLink(makeShareLink(data.url, ShareDestination.FBMSG))
                .build()

    override fun createFacebookContent(): ShareContent =
            ShareLinkContent.FacebookShareLinkBuilder()
                .setLink(makeShareLink(data.url, ShareDestination.FACEBOOK))
                .build()

    override fun createPreviewContent(): ShareContent? = null

    override fun createFileContent(): ShareContent? = null

    /**
     * LinkedIn, Odnoklassniki, SMS, generic intent, VK and WhatsApp build their text with
     * makeAppShareText. It is given the whole data object and the matching destination.
     */
    override fun createLinkedInContent(): ShareContent =
            ShareLinkContent.ShareLinkBuilder()
                .setTitle(data.title)
                .setText(makeAppShareText(data, ShareDestination.LINKED_IN))
                .build()

    /**
     * compilationId is set only when the payload is a CompilationPayload. The safe cast gives null
     * for any other payload type and for a null payload.
     */
    override fun getShareRefer(): ShareRefer = ShareRefer().also {
        it.shareType = "SHARE_ELEMENT_LINK"
        it.compilationId = (data.payload as? CompilationPayload)?.compilationId
    }

    override fun createOdnoklassnikiContent(): ShareContent =
            ShareLinkContent.OdnoklassnikiShareLinkBuilder()
                .setTitle(data.title)
                .setText(makeAppShareText(data, ShareDestination.ODNOKLASSNIKI))
                .build()

    /**
     * SMS content has text only, because the builder is given no title.
     */
    override fun createSmsContent(): ShareContent =
            ShareLinkContent.TextShareBuilder()
                .setText(makeAppShareText(data, ShareDestination.SMS))
                .build()

    override fun createIntentContent(): ShareContent =
            ShareLinkContent.IntentShareLinkBuilder()
                .setTitle(data.title)
                .setText(makeAppShareText(data, ShareDestination.INTENT_SEND))
                .build()

    override fun createImageContent(): ShareContent? = null

    /**
     * The Twitter text is the tagged link, then the hashtag string on the next line. The same
     * string is set as both text and cut text, so the two are identical.
     */
    override fun createTwitterContent(): ShareContent {
        return ShareLinkContent.TwitterShareLinkBuilder().also {
            val text = String.format("%s%n%s", makeShareLink(data.url, ShareDestination.TWITTER),
                context.getString(R.string.sharing_hashtag))
            it.setText(text)
            it.setCutText(text)
        }.build()
    }

    override fun createVkContent(): ShareContent {
        return ShareLinkContent.VkShareLinkBuilder()
                .setTitle(data.title)
                .setText(makeAppShareText(data, ShareDestination.VK))
                .build()
    }

    override fun createWhatsappContent(): ShareContent {
        return ShareLinkContent.WhatsappShareLinkBuilder()
                .setTitle(data.title)
                .setText(makeAppShareText(data, ShareDestination.WHATSAPP))
                .build()
    }
}
