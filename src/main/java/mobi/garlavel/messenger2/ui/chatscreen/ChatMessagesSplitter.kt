/*
 * Finds links in a chat message and splits the text around the ones the deep-link parser accepts
 * as content, so that each content link and each run of text between them becomes a separate
 * message. hasGarlaVelLinks and processMessage scan with the same pattern and accept either
 * content format. getContentId reads the content identifier from a single link string.
 */
package mobi.garlavel.messenger2.ui.chatscreen

import android.net.Uri
import java.util.regex.Pattern
import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.util.deeplink.DeepLinkHTTPSSchemeParser

@FragmentScope
class ChatMessagesSplitter @Inject constructor(
    private val schemeParser: DeepLinkHTTPSSchemeParser
) {

    /**
     * Matches http, https and garlavel links. The last character class excludes '.', ',', ';', ':',
     * '!' and '?', so punctuation that ends a sentence is not taken into the link.
     */
    private val linkPattern =
        Pattern.compile("(https?|ifunny)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]")

    fun getContentId(input: String): String? {
        val uri = Uri.parse(input)
        // Links in the older content format are read with getContent, and everything else with
        // getContentInNewFormat, which may return null.
        return if (schemeParser.isContent(uri)) {
            schemeParser.getContent(uri)
        } else {
            schemeParser.getContentInNewFormat(uri)
        }
    }

    fun hasGarlaVelLinks(input: String): Boolean {
        val matcher = linkPattern.matcher(input)
        while (matcher.find()) {
            val uri = Uri.parse(matcher.group(0))
            val isContent = schemeParser.isContent(uri) ||
                    schemeParser.isContentInNewFormat(uri)
            // A content link that has a commentId query parameter does not count, so the method
            // returns true only for the first plain content link it finds.
            if (!isContent || uri.queryParameterNames.contains("commentId")) {
                continue
            }
            return true
        }

        return false
    }

    fun processMessage(input: String): List<String> {
        val segments = mutableListOf<TextSegment>()
        val matcher = linkPattern.matcher(input)
        while (matcher.find()) {
            val startIndex = matcher.start()
            val endIndex = matcher.end()
            val uri = Uri.parse(matcher.group(0))
            val isContent = schemeParser.isContent(uri) ||
                    schemeParser.isContentInNewFormat(uri)
            if (!isContent) {
                continue
            }
            // Text is cut from where the previous content link ended. A link that is not content
            // is therefore left inside the surrounding text rather than split out.
            val beginIndex = segments.lastOrNull()?.endIndex ?: 0
            val textBefore = input.substring(beginIndex, startIndex)
            segments.add(TextSegment(textBefore, startIndex))
            val textLink = input.substring(startIndex, endIndex)
            segments.add(TextSegment(textLink, endIndex))
        }

        val lastEndIndex = segments.lastOrNull()?.endIndex
        // Example: in "see LINK now", where LINK is a 14-character content link, the link ends at
        // 18 and the input length is 22. This step adds " now", and trimming then gives ["see",
        // LINK, "now"].
        if (lastEndIndex != null && lastEndIndex != input.length) {
            val textAfter = input.substring(lastEndIndex, input.length)
            segments.add(TextSegment(textAfter, input.length))
        }

        val resultMessages = segments
            .map { it.text.trim() }
            .filter { it.isNotBlank() }
            .toMutableList()

        // When there is no content link, or every piece is blank, the original input is returned
        // untrimmed as the only message.
        if (resultMessages.isEmpty()) {
            resultMessages.add(input)
        }
        return resultMessages
    }

    private class TextSegment(val text: String, val endIndex: Int)
}
