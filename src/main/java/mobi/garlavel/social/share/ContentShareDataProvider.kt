/*
 * Builds the payload for each share destination when a whole piece of content is shared rather
 * than one comment. Each create method fills a destination-specific builder with links, pictures
 * or text from ShareUtils and ContentUtils, then sets the content type and builds. Unlike
 * CommentShareDataProvider, chat and Snapchat get real payloads here, and SMS text comes from the
 * injected DefaultSmsContentShareTextDecorator. getShareRefer reports the content id and feed
 * source. The assisted Factory supplies the content and the tracking provider, while Dagger
 * injects the Context and the decorator.
 */
package mobi.garlavel.social.share

import android.content.Context
import android.text.TextUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import mobi.garlavel.R
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.sms.impl.DefaultSmsContentShareTextDecorator
import mobi.garlavel.util.ContentUtils

class ContentShareDataProvider @AssistedInject constructor(
    private val context: Context,
    @Assisted private val content: GarlaVel,
    @Assisted private val trackingValueProvider: TrackingValueProvider,
    private val smsContentShareTextDecorator: DefaultSmsContentShareTextDecorator
) : ShareDataProvider() {

    /**
     * Chat gets the proportional thumbnail and the content's own link, not a destination link
     * built by ShareUtils.
     */
    override fun createChatContent(): ShareContent =
        ShareLinkContent.ChatShareLinkBuilder()
            .setPicture(content.thumb.proportional_url)
            .setLink(content.link)
            .setType(content.type)
            .build()

    override fun createEmailContent(): ShareContent {
        val builder = ShareLinkContent.EmailShareBuilder()
            .setTitle(ShareUtils.getEmailShareSubject(context))
            .setPicture(content.url)

        // %n inserts the platform line separator, so the body is the title, the link, a blank
        // line, then the promo text.
        val shareEmailText = String.format(
            "%s%n%s%n%n%s",
            ShareUtils.makeShareTitle(context, content),
            ShareUtils.makeShareLink(content, ShareDestination.EMAIL),
            context.getString(R.string.sharing_email_promo_text)
        )

        return builder.setText(shareEmailText).setType(content.type).build()
    }

    override fun createFbMessengerContent(): ShareContent =
        ShareLinkContent.FBMessengerShareLinkBuilder()
            .setLink(ShareUtils.makeShareLink(content, ShareDestination.FBMSG))
            .setType(content.type).build()

    override fun createFacebookContent(): ShareContent =
        ShareLinkContent.FacebookShareLinkBuilder()
            .setLink(ShareUtils.makeShareLink(content, ShareDestination.FACEBOOK))
            .setType(content.type).build()

    /**
     * Instagram and its story use the same share image and carry no link.
     */
    override fun createInstagramContent(): ShareContent =
        ShareImageContent.InstagramShareImageBuilder()
            .setPicture(ContentUtils.getShareUrl(content))
            .setType(content.type).build()

    override fun createInstagramStoryContent(): ShareContent =
        ShareImageContent.InstagramShareImageBuilder()
            .setPicture(ContentUtils.getShareUrl(content))
            .setType(content.type).build()

    /**
     * LinkedIn, Odnoklassniki, VK and WhatsApp share one default text and differ only in the
     * destination passed in.
     */
    override fun createLinkedInContent(): ShareContent =
        ShareLinkContent.ShareLinkBuilder()
            .setText(ShareUtils.makeDefaultSharingText(context, content, ShareDestination.LINKED_IN))
            .setType(content.type).build()

    override fun getShareRefer(): ShareRefer {
        // The refer marks this as whole-content sharing. The feed source is derived from the
        // category the tracking provider reports at the moment getShareRefer is called.
        return ShareRefer().apply {
            this.shareType = "SHARE_ELEMENT_CONTENT"
            this.contentId = content.id
            this.contentFeedSource = content.getFeedSource(trackingValueProvider.getCategory())
        }
    }

    override fun createOdnoklassnikiContent(): ShareContent =
        ShareLinkContent.OdnoklassnikiShareLinkBuilder()
            .setText(ShareUtils.makeDefaultSharingText(context, content, ShareDestination.ODNOKLASSNIKI))
            .setType(content.type).build()

    /**
     * SMS text comes from the decorator rather than the default sharing text used by the other
     * text destinations.
     */
    override fun createSmsContent(): ShareContent =
        ShareLinkContent.TextShareBuilder()
            .setText(smsContentShareTextDecorator.getText(content))
            .setType(content.type).build()

    override fun createIntentContent(): ShareContent {
        val builder = ShareLinkContent.IntentShareLinkBuilder()
        val title = ShareUtils.makeShareTitle(context, content)
        val link = ShareUtils.makeShareLink(content, ShareDestination.INTENT_SEND)
        builder.setTitle(title)
        builder.setText(title + " - " + link)
        return builder.setType(content.type).build()
    }

    override fun createSnapchatContent(): ShareContent? {
        // One Snapchat link is set both as the text and, through the link property, as the link,
        // alongside the content's share image.
        val link = ShareUtils.makeShareLink(content, ShareDestination.SNAPCHAT)
        val builder = ShareLinkContent.SnapchatShareLinkBuilder()
            .setPicture(ContentUtils.getShareUrl(content))
            .setText(link)
        builder.link = link
        return builder.setType(content.type).build()
    }

    override fun createTwitterContent(): ShareContent {
        val builder = ShareLinkContent.TwitterShareLinkBuilder()

        // size is the gif's byte count for gif content with a known size, and -1 otherwise.
        val gif = if (content.isGifContent) content.gif else null
        val size = gif?.bytes?.toLong() ?: -1L
        // Only still pictures below 3 MB are attached
        if (!content.isVideoContent && (size == -1L || size < 3145728L) &&
            !content.isGifContent) {
            builder.setPicture(content.url)
            builder.setPictureBytes(size)
        }

        val captionText = ShareUtils.getContentCaptionText(content)
        val link = ShareUtils.makeShareLink(content, ShareDestination.TWITTER)
        val hashtag = context.getString(R.string.sharing_hashtag)
        // TextUtils.isEmpty treats null and "" alike, so a missing caption falls through to the
        // tag-based text.
        if (!TextUtils.isEmpty(captionText)) {
            val captionLinkText = String.format("%s%n%s%n%s", captionText, link, hashtag)
            // The link and hashtag alone form the cut text, both here and in the tag branch below.
            val cutTextLines = String.format("%s%n%s", link, hashtag)
            return builder.setText(captionLinkText).setCutText(cutTextLines).build()
        }

        var tagsText: String? = null
        val tags = content.tags
        if (tags != null && tags.isNotEmpty()) {
            // Up to the first three tags become '#tag ' pieces. For example, tags [x, y] give "#x
            // #y ", which then sits above the link and hashtag.
            val tagsLength = minOf(3, tags.size)
            val builderTags = StringBuilder()
            for (i in 0 until tagsLength) {
                builderTags.append('#').append(tags[i]).append(' ')
            }
            tagsText = builderTags.toString()
        }

        val linkWithHashtag = String.format("%s%n%s", link, hashtag)
        // Null or empty tags leave tagsText null, so the text falls back to the link and hashtag
        // alone.
        val linkWithHashtagAndTags = if (TextUtils.isEmpty(tagsText)) {
            linkWithHashtag
        } else {
            String.format("%s%n%s%n%s", tagsText, link, hashtag)
        }
        builder.setText(linkWithHashtagAndTags)
        builder.setCutText(linkWithHashtag)
        builder.setType(content.type)
        return builder.build()
    }

    override fun createVkContent(): ShareContent =
        ShareLinkContent.VkShareLinkBuilder()
            .setText(ShareUtils.makeDefaultSharingText(context, content, ShareDestination.VK))
            .setType(content.type).build()

    override fun createWhatsappContent(): ShareContent =
        ShareLinkContent.WhatsappShareLinkBuilder()
            .setText(ShareUtils.makeDefaultSharingText(context, content, ShareDestination.WHATSAPP))
            .setType(content.type).build()

    @AssistedFactory
    interface Factory {

        fun create(content: GarlaVel, trackingValueProvider: TrackingValueProvider): ContentShareDataProvider
    }
}
