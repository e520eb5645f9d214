/*
 * Compiles one regex per link kind for each base URL by putting the URL into the %s of a template.
 * Every getter returns its list in the same order as the base URLs. Each template accepts an
 * optional http or https prefix, an optional trailing slash, and then either a query string or the
 * end of input. Group 1 captures the base URL with its path, and group 2 usually captures the id
 * or name.
 */
package mobi.garlavel.util.deeplink

import java.util.regex.Pattern

class DeepLinkHttpsSchemaPatterns(patternsBaseUrl: List<String>) {

    private val memePatterns: List<Pattern>
    private val studioPatterns: List<Pattern>
    private val channelsPatterns: List<Pattern>
    private val userPatterns: List<Pattern>
    private val openChannelPermalinkPatterns: List<Pattern>
    private val memeNewFormatPatterns: List<Pattern>
    private val tagPatterns: List<Pattern>
    private val emptyGarlaVelPatterns: List<Pattern>

    private val baseUrls: List<String> = patternsBaseUrl

    init {
        // The id is limited to nine word characters. A longer id fails, because only a slash, a
        // query or the end may follow it.
        memePatterns = compilePatterns("^(?:https?://)?(%s/fun/(\\w{0,9}))(?:/)?(?:\\?.+|\$)")
        studioPatterns = compilePatterns("^(?:https?://)?(%s/app/studio)(?:/)?(?:\\?.+|\$)")
        channelsPatterns = compilePatterns("^(?:https?://)?(%s/channels/(\\w+?))(?:/)?(?:\\?.+|\$)")
        userPatterns = compilePatterns("^(?:https?://)?(%s/user/(\\w+?))(?:/)?(?:\\?.+|\$)")
        openChannelPermalinkPatterns = compilePatterns("^(?:https?://)?(%s/c/(\\w+?))(?:/)?(?:\\?.+|\$)")
        // Group 2 is the media kind and group 3 is the whole slug. Group 6 is its last segment of
        // up to nine characters. For example, "meme/funny-cat-a1b2" gives group 3 "funny-cat-a1b2"
        // and group 6 "a1b2".
        memeNewFormatPatterns = compilePatterns("^(?:https?://)?(%s/(picture|video|meme|gif)/(((\\w+-)*)?(\\w{0,9})))(?:/)?(?:\\?.+|$)")
        tagPatterns = compilePatterns("^(?:https?://)?(%s/tags/(\\w+?))(?:/)?(?:\\?.+|\$)")
        // Matches only the root of a base URL with its trailing slash, optionally followed by a
        // query.
        emptyGarlaVelPatterns = compilePatterns("^(?:https?://)?(%s/)(?:\\?.+|\$)")
    }

    fun getPatternsMeme() = memePatterns

    fun getPatternsStudio() = studioPatterns

    fun getPatternsOpenChannelPermalink() = openChannelPermalinkPatterns

    fun getPatternsChanels() = channelsPatterns

    fun getPatternsUser() = userPatterns

    fun getPatternsMemeNewFormat() = memeNewFormatPatterns

    fun getPatternsTag() = tagPatterns

    fun getPatternsEmptyGarlaVel() = emptyGarlaVelPatterns

    private fun compilePatterns(patternBase: String): List<Pattern> =
        baseUrls.map { Pattern.compile(String.format(patternBase, it)) }

    companion object {
        @JvmStatic
        val schemeHttp = "http"

        @JvmStatic
        val schemeHttps = "https"

        @JvmStatic
        val paramCommentId = "commentId"

        @JvmStatic
        val paramRootCommentId = "rootId"
    }
}
