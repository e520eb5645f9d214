/*
 * Chooses which content links found in a comment's text are kept, and can cut a lone link out of
 * the text. getLinks gets links from LinkifyUtils and keeps those matching content accepted by the
 * filter, then can drop links to one excluded id. performText edits the Editable in place.
 */
package mobi.garlavel.comments.binders.util

import android.text.Editable
import android.text.Spannable

import mobi.garlavel.comments.models.Attachments
import mobi.garlavel.comments.models.CommentContent
import mobi.garlavel.comments.models.ContentLink
import mobi.garlavel.util.LinkifyUtils

object CommentsTextContentLinksUtils {

    private val permittedContentFilter: (CommentContent) -> Boolean = {
        !it.isAbused && !it.isDeleted && it.isContentApproved
    }

    private fun filterLinksByContent(
        links: List<ContentLink>,
        contentFromLinks: List<CommentContent>,
        contentFilter: (CommentContent) -> Boolean
    ): List<ContentLink> {
        val linksToRemove = mutableListOf<ContentLink>()

        // Each accepted content item adds the links with its id. Links matching no accepted item
        // are dropped, and two accepted items with the same id add the same links twice.
        contentFromLinks
            .filter { contentFilter(it) }
            .forEach { content ->
                val contentLinksToRemove = links.filter { it.contentId.contentEquals(content.id) }
                linksToRemove.addAll(contentLinksToRemove)
            }

        return linksToRemove
    }

    fun getAllFilteredLinks(
        contentId: String,
        commentId: String,
        text: String,
        contentFromLinks: List<CommentContent>,
        contentFilter: (CommentContent) -> Boolean
    ) =
        filterLinksByContent(
            LinkifyUtils.getContentLinks(contentId, commentId, text, 10),
            contentFromLinks,
            contentFilter
        )

    fun getLinks(
        contentId: String,
        commentId: String,
        text: String,
        contentFromLinks: List<CommentContent>,
        additionalParams: Any?,
        contentFilter: (CommentContent) -> Boolean
    ): List<ContentLink> {
        val links = getAllFilteredLinks(contentId, commentId, text, contentFromLinks, contentFilter)
        // additionalParams must be null or a String: null keeps every link, a String removes links
        // with that contentId, and any other type throws ClassCastException.
        val filter = additionalParams?.let { it as String }?.let { uid ->
            links.filter { it.contentId != uid }
        }
        return filter ?: links
    }

    fun getPermitedContentFilter(): (CommentContent) -> Boolean {
        return permittedContentFilter
    }

    fun performText(
        text: Editable,
        attachments: Attachments,
        links: List<ContentLink>,
        contentFilter: (CommentContent) -> Boolean
    ): Spannable {
        return text.also {
            val linkValid =
                attachments.content?.isNotEmpty() ?: false &&
                    attachments.content?.any { contentFilter(it) } ?: false
            // With no accepted attachment content and exactly one link, that link's range is
            // deleted: start 4 and end 8 turn "see link" into "see ".
            if (!linkValid && links.size == 1) {
                val firstLink = links.first()
                it.delete(firstLink.start, firstLink.end)
            }
        }
    }
}
