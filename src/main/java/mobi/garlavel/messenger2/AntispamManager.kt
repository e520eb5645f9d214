package mobi.garlavel.messenger2

import android.net.Uri
import java.util.regex.Pattern
import javax.inject.Inject
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.util.deeplink.DeepLinkingProcessor

/**
 * Where the antispam of a chat's kind is on, the links of a message that don't lead into the app
 * are shown masked; the app's own deep links stay.
 */
class AntispamManager @Inject constructor(
    private val processor: DeepLinkingProcessor,
    private val criterion: AntispamCriterion
) {
    private val linkPattern: Pattern =
        Pattern.compile("(https?|ifunny)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]")

    fun getSafeTextForChat(chatType: ChatType, text: String): String {
        if (!criterion.isAntispamEnabled(chatType)) {
            return text
        }
        val matcher = linkPattern.matcher(text)
        val safeText = StringBuffer()
        while (matcher.find()) {
            val link = matcher.group()
            matcher.appendReplacement(safeText, if (processor.isDeeplink(Uri.parse(link))) link.replace("$", "\\$") else MASK)
        }
        matcher.appendTail(safeText)
        return safeText.toString()
    }

    private companion object {
        const val MASK = "***"
    }
}
