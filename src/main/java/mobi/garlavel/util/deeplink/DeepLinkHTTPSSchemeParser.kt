/*
 * Matches a web link, after unwrapping a OneLink wrapper, against the config's groups of patterns
 * and builds the intent of the screen it names. isSupported and parseScheme unwrap the same way
 * and test the same groups, but parseScheme can still return null for a link isSupported accepted,
 * as for an open chat permalink while chat is off. parseScheme tries the groups in a fixed order
 * and the first that matches decides the screen.
 */
package mobi.garlavel.util.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.regex.Matcher
import java.util.regex.Pattern
import mobi.garlavel.BuildConfig
import mobi.garlavel.app.Navigator
import mobi.garlavel.gallery.explore.channel.ChannelParams
import mobi.garlavel.gallery.recommended.RootMenuItemProvider
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.messenger2.NewChatCriterion
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion

/**
 * Web links of the project's sites (the config's pattern base URLs): content in the old and the new
 * format (with a comment when commentId is given), users, tags, channels, the studio, open chat
 * permalinks and the bare site. A OneLink link is read as the deep link it carries.
 */
open class DeepLinkHTTPSSchemeParser(
    private val patterns: DeepLinkHttpsSchemaPatterns,
    private val openChatEnabledCriterion: OpenChatEnabledCriterion,
    private val newChatCriterion: NewChatCriterion,
    private val rootMenuItemProvider: RootMenuItemProvider
) : DeepLinkSchemeParser {

    fun isContent(uri: Uri): Boolean = match(patterns.getPatternsMeme(), uri) != null

    /**
     * The content id is the pattern's second capture group; match returns the first pattern in the
     * list that finds a hit, so each content pattern must keep the id in that group.
     */
    fun getContent(uri: Uri): String? = match(patterns.getPatternsMeme(), uri)?.group(2)

    fun isContentInNewFormat(uri: Uri): Boolean = match(patterns.getPatternsMemeNewFormat(), uri) != null

    /**
     * The new-format patterns carry the id in the sixth group instead; a null here, from no match
     * or an unmatched group, lets parseScheme move on.
     */
    fun getContentInNewFormat(uri: Uri): String? = match(patterns.getPatternsMemeNewFormat(), uri)?.group(6)

    /**
     * Unwraps a OneLink link before checking, as parseScheme does, so both judge the same link;
     * only the http and https schemes pass.
     */
    override fun isSupported(uri: Uri): Boolean {
        val link = if (isOneLink(uri)) getDeeplinkUriFromOneLink(uri) else uri
        return isHttp(link) && allPatterns().any { match(it, link) != null }
    }

    override fun parseScheme(uri: Uri, context: Context): Intent? {
        val link = if (isOneLink(uri)) getDeeplinkUriFromOneLink(uri) else uri
        if (!isHttp(link)) return null
        // The old format is tried first and the new one only when the old gives a null id; an
        // empty id counts as no content, and the link falls through to the groups below.
        val contentId = getContent(link) ?: getContentInNewFormat(link)
        if (!contentId.isNullOrEmpty()) {
            val commentId = link.getQueryParameter(DeepLinkHttpsSchemaPatterns.paramCommentId)
            val rootId = link.getQueryParameter(DeepLinkHttpsSchemaPatterns.paramRootCommentId)
            // With a root comment the root goes in as commentId and the link's comment as replyId;
            // e.g. root 7 and comment 9 give content(…, "7", "9"), so thread 7 opens at comment 9.
            return if (rootId.isNullOrEmpty()) {
                DeepLinkIntents.content(context, link, contentId, commentId)
            } else {
                DeepLinkIntents.content(context, link, contentId, rootId, commentId)
            }
        }
        // The !! relies on each user and tag pattern capturing the nick or tag in group 2; a
        // pattern without that group throws here.
        match(patterns.getPatternsUser(), link)?.let { return DeepLinkIntents.profile(context, link, it.group(2)!!) }
        match(patterns.getPatternsTag(), link)?.let { return DeepLinkIntents.tag(context, link, it.group(2)!!) }
        match(patterns.getPatternsChanels(), link)?.let {
            return Navigator.navigateToChannelGrid(context, ChannelParams.builder().setId(it.group(2)).setRefer(4).build())
        }
        if (match(patterns.getPatternsStudio(), link) != null) return Navigator.navigateToStudioV2(context)
        // A recognised permalink still yields null when either chat flag is off, and
        // DeepLinkingProcessor then reports failure.
        if (match(patterns.getPatternsOpenChannelPermalink(), link) != null) {
            return if (openChatEnabledCriterion.isOpenChatEnabled && newChatCriterion.isNewChatsEnabled()) {
                Navigator.navigateToMenu(context, MainMenuItem.CHAT)
            } else {
                null
            }
        }
        // The bare-site patterns are checked last, so they only decide links that fit none of the
        // groups above, or fit a content group with an empty id.
        if (match(patterns.getPatternsEmptyGarlaVel(), link) != null) {
            return Navigator.navigateToMenu(context, rootMenuItemProvider.provideRootMainMenuItem())
        }
        return null
    }

    /**
     * The same groups parseScheme tests; a group added to one place must be added to the other, or
     * isSupported and parseScheme disagree.
     */
    private fun allPatterns(): List<List<Pattern>> = listOf(
        patterns.getPatternsMeme(), patterns.getPatternsMemeNewFormat(), patterns.getPatternsUser(),
        patterns.getPatternsTag(), patterns.getPatternsChanels(), patterns.getPatternsStudio(),
        patterns.getPatternsOpenChannelPermalink(), patterns.getPatternsEmptyGarlaVel()
    )

    private fun isHttp(uri: Uri): Boolean =
        uri.scheme == DeepLinkHttpsSchemaPatterns.schemeHttp || uri.scheme == DeepLinkHttpsSchemaPatterns.schemeHttps

    /**
     * Uses find(), so an unanchored pattern may hit anywhere in the full link string, query
     * included; the sequence stops at the first pattern that finds a hit, and callers read that
     * matcher's groups.
     */
    private fun match(patterns: List<Pattern>, uri: Uri): Matcher? {
        val link = uri.toString()
        return patterns.asSequence().map { it.matcher(link) }.firstOrNull { it.find() }
    }

    companion object {
        /**
         * A link of the OneLink host whose path starts with the OneLink id.
         */
        @JvmStatic
        fun isOneLink(uri: Uri?): Boolean = uri != null && uri.host == BuildConfig.ONE_LINK_APP_HOST &&
            uri.pathSegments.firstOrNull() == BuildConfig.ONE_LINK_PATH_PREFIX

        /**
         * The deep link that a OneLink link carries in its "af_dp" parameter; the link itself when it
         * carries none.
         */
        @JvmStatic
        fun getDeeplinkUriFromOneLink(uri: Uri): Uri =
            uri.getQueryParameter("af_dp")?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) } ?: uri
    }
}
