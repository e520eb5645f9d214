/*
 * Finds content and profile links in comment text with regexes built from the configured base
 * URLs, and marks link ranges in a Spannable with bold, clickable, colored or mention spans. The
 * pattern lists are built once, on first use of the object. findLinks is the shared scanner behind
 * the getters, while the span setters only take ranges from links that were already built.
 */
package mobi.garlavel.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.URLSpan
import co.`milavia`.bricks.SoftAssert
import java.util.regex.Matcher
import java.util.regex.Pattern
import mobi.garlavel.R
import mobi.garlavel.comments.ContentLinkSpan
import mobi.garlavel.comments.ProfileLinkSpan
import mobi.garlavel.comments.listeners.CommentContentActionListener
import mobi.garlavel.comments.listeners.CommentProfileActionListener
import mobi.garlavel.comments.models.ComplexLink
import mobi.garlavel.comments.models.ContentLink
import mobi.garlavel.comments.models.ProfileLink
import mobi.garlavel.comments.utils.MentionSpan
import mobi.garlavel.config.ConfigProvider

object LinkifyUtils {
    interface LinkPattern {
        val pattern: Pattern
    }

    data class ContentParseData(override val pattern: Pattern, val contentIdGroup: Int) : LinkPattern
    data class ProfileParseData(override val pattern: Pattern) : LinkPattern

    /**
     * Two patterns per base URL, fun links first and then picture/video/meme/gif links; each
     * accepts http, https or zaldatec and an optional ?s= code.
     */
    private val contentPatterns: List<ContentParseData> =
        ArrayList<ContentParseData>().also {
            // Group 1 is the start anchor, so the 1 to 9 character id is group 2.
            it.addAll(
                ConfigProvider.getCurrentConfig().linkifyPatternBaseUrls.map { baseUrl ->
                    ContentParseData(
                        Pattern.compile("(^|\\b)(?:https?|zaldatec)://$baseUrl/fun/(\\w{1,9})(\\?s=(f|t|g|fm|k|w|s|e|u|cl))?"),
                        2
                    )
                })
            // The greedy optional slug comes before the id, so for picture/abc-def-X1 the slug
            // takes abc-def- and group 4 is X1.
            it.addAll(
                ConfigProvider.getCurrentConfig().linkifyPatternBaseUrls.map { baseUrl ->
                    ContentParseData(
                        Pattern.compile("(^|\\b)(?:https?|zaldatec)://$baseUrl/(picture|video|meme|gif)/(\\S*-)?(\\w{1,9})(\\?s=(f|t|g|fm|k|w|s|e|u|cl))?"),
                        4
                    )
                })
        }

    /**
     * The username is group 2: 4 to 25 letters, digits or underscores.
     */
    private val profilePatterns: List<ProfileParseData> =
        ConfigProvider.getCurrentConfig().linkifyPatternBaseUrls.map { baseUrl ->
            ProfileParseData(
                Pattern.compile("(^|\\b)(?:https?|zaldatec)://$baseUrl/user/([0-9a-zA-Z_]{4,25})(\\?s=(f|t|g|fm|k|w|s|e|u|cl))?")
            )
        }

    /**
     * A listener of the wrong interface type becomes null instead of throwing, and links of
     * neither subtype get a plain URLSpan.
     */
    private fun createClickableSpan(complexLink: ComplexLink, clickListener: Any?): ClickableSpan =
        when (complexLink) {
            is ContentLink -> ContentLinkSpan(complexLink, clickListener as? CommentContentActionListener)
            is ProfileLink -> ProfileLinkSpan(complexLink, clickListener as? CommentProfileActionListener)
            else -> URLSpan(complexLink.url)
        }

    /**
     * Results are keyed by match start, so they come out in text order across all patterns, and a
     * later pattern matching at the same offset replaces the earlier result. A count of -1, or one
     * at least the match total, returns all; otherwise matches at 30, 5 and 12 with count 2 keep
     * those at 5 and 12.
     */
    private fun <P : LinkPattern, T> findLinks(text: String, patterns: List<P>, count: Int, getLink: (Matcher, P) -> T): List<T> =
        sortedMapOf<Int, T>().apply {
            patterns.forEach {
                it.pattern.matcher(text).apply {
                    while (find()) {
                        put(start(), getLink.invoke(this, it))
                    }
                }
            }
        }.values.toList().let {
            if (count == -1 || count >= it.size) it else it.subList(0, count)
        }

    /**
     * The id group is never optional in the content patterns, so it is set whenever the match
     * succeeded.
     */
    private fun createContentLink(contentId: String, commentId: String, m: Matcher, groupId: Int) =
        ContentLink(m.group(), m.start(), m.end(), m.group(groupId)!!, contentId, commentId)

    @JvmStatic
    fun <T> removeSpans(text: Spannable, start: Int, end: Int, type: Class<T>) {
        // getSpans returns spans that overlap start..end, so spans only partly inside the range
        // are removed whole.
        val spans = text.getSpans(start, end, type)
        if (spans.isNotEmpty()) {
            for (span in spans) {
                text.removeSpan(span)
            }
        }
    }


    private fun applySpans(text: Spannable, start: Int, end: Int, vararg spans: Any) {
        spans.forEach { text.setSpan(it, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    /**
     * joinToString separates with ", ", so matches ab and cdef give "ab, cdef", length 8.
     */
    private fun joinedLinkTextLength(text: String, patterns: List<LinkPattern>, count: Int) =
        findLinks(text, patterns, count) { m, _ -> m.group() }.joinToString().length

    fun getContentLinks(contentId: String, commentId: String, text: String, count: Int = -1): List<ContentLink> {
        return findLinks(text, contentPatterns, count) { m, data -> createContentLink(contentId, commentId, m, data.contentIdGroup) }
    }

    fun getContentLinksLength(text: String, count: Int = -1) = joinedLinkTextLength(text, contentPatterns, count)

    fun getProfileLinksLength(text: String, count: Int = -1) = joinedLinkTextLength(text, profilePatterns, count)

    @JvmStatic
    fun setBoldSpannable(spannableText: Spannable, links: List<ComplexLink>) {
        links.forEach {
            applySpans(spannableText, it.start, it.end, StyleSpan(Typeface.BOLD))
        }
    }

    /**
     * Link offsets must fit within spannableText, since setSpan rejects out-of-range bounds.
     */
    fun setLinkedSpannableText(context: Context, spannableText: Spannable, links: List<ComplexLink>, clickListener: Any? = null) {
        links.forEach {
            val clickableSpan = createClickableSpan(it, clickListener)
            applySpans(spannableText, it.start, it.end, clickableSpan, ForegroundColorSpan(context.getColor(R.color.blue)))
        }
    }

    fun setMentionClickableSpannable(context: Context, spannableText: Spannable, links: List<ComplexLink>, clickListener: Any? = null) {
        links.forEach {
            val clickableSpan = createClickableSpan(it, clickListener)
            applySpans(spannableText, it.start, it.end, clickableSpan, TextAppearanceSpan(context, R.style.TextAppearance_GarlaVel_16_18b_blue))
        }
    }

    fun setMentionSpannable(context: Context, spannableText: Spannable, links: List<ProfileLink>) {
        try {
            // Clears old MentionSpans over the whole text so the new list replaces them rather
            // than adding to them.
            removeSpans(spannableText, 0, spannableText.length, MentionSpan::class.java)
            links.forEach {
                val mentionSpan = MentionSpan(context, R.style.TextAppearance_GarlaVel_16_18b_blue, it.user.id)
                applySpans(spannableText, it.start, it.end, mentionSpan)
            }
        } catch (e: Exception) {
            // Failures such as out-of-range offsets go to SoftAssert.fail instead of propagating,
            // and spans already applied stay in place.
            SoftAssert.fail(e)
        }
    }
}
