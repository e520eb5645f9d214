/*
 * Builds the payload for each share destination when a single comment on a piece of content is
 * shared. Each create method picks a destination-specific builder, fills it from ShareUtils
 * helpers with a link that points at the comment, and tags it with the content type. Chat and
 * Snapchat return null, so this provider offers nothing for them. Twitter is the involved case: it
 * may attach the picture and takes its text from the caption, else up to three tags, else just the
 * link and hashtag. Instances come from the assisted Factory, which supplies content, comment and
 * category while Dagger injects the Context.
 */
package mobi.garlavel.social.share

import android.content.Context
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import mobi.garlavel.R
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.util.ContentUtils

class CommentShareDataProvider @AssistedInject constructor(
    private val context: Context,
    @Assisted private val content: GarlaVel,
    @Assisted private val comment: Comment,
    @Assisted private val category: String?
) : ShareDataProvider() {

    override fun createChatContent(): ShareContent? = null

    override fun createEmailContent(): ShareContent {
        val builder = ShareLinkContent.EmailShareBuilder()
            .setTitle(ShareUtils.getEmailShareSubject(context))
            .setPicture(content.url)

        // The body is the share title, then the comment link on the next line, then a blank line
        // and the promo text, joined with a literal "\n".
        val shareEmailText = ShareUtils.makeShareTitle(context, content) + "\n" +
            ShareUtils.makeShareCommentLink(content, ShareDestination.EMAIL, comment) + "\n\n" +
            context.getString(R.string.sharing_email_promo_text)

        return builder.setText(shareEmailText).setType(content.type).build()
    }

    override fun createFbMessengerContent(): ShareContent =
        ShareLinkContent.FBMessengerShareLinkBuilder()
            .setLink(ShareUtils.makeShareCommentLink(content, ShareDestination.FBMSG, comment))
            .setType(content.type).build()

    override fun createFacebookContent(): ShareContent =
        ShareLinkContent.FacebookShareLinkBuilder()
            .setLink(ShareUtils.makeShareCommentLink(content, ShareDestination.FACEBOOK, comment))
            .setType(content.type).build()

    /**
     * Instagram and its story both get the content's share image, and no comment link is set on
     * them.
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
     * LinkedIn, Odnoklassniki, SMS, VK and WhatsApp all use the same comment default text and
     * differ only in the destination passed for the link.
     */
    override fun createLinkedInContent(): ShareContent? {
        return ShareLinkContent.ShareLinkBuilder()
            .setText(ShareUtils.makeShareCommentDefaultText(context, content, comment, ShareDestination.LINKED_IN))
            .setType(content.type).build()
    }

    override fun createOdnoklassnikiContent(): ShareContent =
        ShareLinkContent.OdnoklassnikiShareLinkBuilder()
            .setText(ShareUtils.makeShareCommentDefaultText(context, content, comment, ShareDestination.ODNOKLASSNIKI))
            .setType(content.type).build()

    override fun createSmsContent(): ShareContent {
        return ShareLinkContent.TextShareBuilder()
            .setText(ShareUtils.makeShareCommentDefaultText(context, content, comment, ShareDestination.SMS))
            .setType(content.type).build()
    }

    /**
     * The title is used twice: as the intent title, and joined with " - " in front of the comment
     * link in the text.
     */
    override fun createIntentContent(): ShareContent {
        val title = ShareUtils.makeShareTitle(context, content)
        val link = ShareUtils.makeShareCommentLink(content, ShareDestination.INTENT_SEND, comment)
        return ShareLinkContent.IntentShareLinkBuilder()
            .setTitle(title)
            .setText(title + " - " + link)
            .setType(content.type).build()
    }

    override fun createSnapchatContent(): ShareContent? = null

    override fun createTwitterContent(): ShareContent {
        val builder = ShareLinkContent.TwitterShareLinkBuilder()
        // size is the gif's byte count when the content is a gif with a known size, and -1
        // otherwise.
        val gif = if (content.isGifContent) content.gif else null
        val size = gif?.bytes?.toLong() ?: -1L
        // Only still pictures below 3 MB are attached
        if (!content.isVideoContent && (size == -1L || size < 3145728L) &&
            !content.isGifContent) {
            builder.setPicture(content.url).setPictureBytes(size)
        }

        val captionText = ShareUtils.getContentCaptionText(content)
        val link = ShareUtils.makeShareCommentLink(content, ShareDestination.TWITTER, comment)
        val hashtag = context.getString(R.string.sharing_hashtag)
        // linkWithHashtag is passed as the cut text in both branches below.
        val linkWithHashtag = link + "\n" + hashtag
        // A non-empty caption takes priority: the text is caption, link and hashtag on three
        // lines, and tags are not used.
        if (!captionText.isNullOrEmpty()) {
            return builder
                .setText(captionText + "\n" + link + "\n" + hashtag)
                .setCutText(linkWithHashtag).build()
        }

        var tagsText: String? = null
        val tags = content.tags
        if (tags != null && tags.isNotEmpty()) {
            // At most the first three tags are used, each written as '#tag' plus a trailing space.
            // For example, tags [a, b, c, d] give "#a #b #c ".
            val tagsLength = minOf(3, tags.size)
            val builderTags = StringBuilder()
            for (i in 0 until tagsLength) {
                builderTags.append('#').append(tags[i]).append(' ')
            }
            tagsText = builderTags.toString()
        }
        // With null or empty tags, tagsText stays null and the text is just the link and hashtag.
        builder.setText(if (tagsText.isNullOrEmpty()) linkWithHashtag else tagsText + "\n" + link + "\n" + hashtag)
        builder.setCutText(linkWithHashtag)
        builder.setType(content.type)
        return builder.build()
    }

    override fun createVkContent(): ShareContent =
        ShareLinkContent.VkShareLinkBuilder()
            .setText(ShareUtils.makeShareCommentDefaultText(context, content, comment, ShareDestination.VK))
            .setType(content.type).build()

    override fun createWhatsappContent(): ShareContent =
        ShareLinkContent.WhatsappShareLinkBuilder()
            .setText(ShareUtils.makeShareCommentDefaultText(context, content, comment, ShareDestination.WHATSAPP))
            .setType(content.type).build()

    /**
     * The refer carries the comment, the content and the category given to the factory, which may
     * be null.
     */
    override fun getShareRefer(): ShareCommentRefer = ShareCommentRefer(comment, content, category)

    @AssistedFactory
    interface Factory {
        fun create(content: GarlaVel, comment: Comment, category: String?): CommentShareDataProvider
    }
}
