/*
 * Checks whether a user-entered chat link is built from the region's permalink base URL followed
 * by a valid permalink. The base URL is rebuilt from the current config and region on each call.
 * `isCorrect` returns null when the link is valid and otherwise returns the first failing
 * `LinkError`.
 */
package mobi.garlavel.messenger2.ui.createchat.group.chatlink

import javax.inject.Inject
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.international.manager.RegionManager

class ChatLinkVerificator @Inject constructor(
    private val regionManager: RegionManager
) {

    fun getChatBaseUrl(): String =
        ConfigProvider.getCurrentConfig().chatPermalinkUrlProvider(regionManager.currentRegion?.regionCode)

    fun isCorrect(link: String): LinkError? {
        val baseUrl = getChatBaseUrl()
        // A link without the base prefix is reported as `INCORRECT_SYMBOLS`, not as a separate
        // error.
        if (!link.startsWith(baseUrl)) {
            return LinkError.INCORRECT_SYMBOLS
        }
        val permalink = link.substring(getChatBaseUrl().length)
        if (permalink.isEmpty()) {
            return LinkError.EMPTY
        }
        // Example: a suffix of "abc" is 3 characters, below 4, so the result is `INCORRECT_SIZE`.
        if (permalink.length < MIN_SIZE) {
            return LinkError.INCORRECT_SIZE
        }
        if (!isValidPermalink(permalink)) {
            return LinkError.INCORRECT_SYMBOLS
        }
        return null
    }

    /**
     * Strips as many leading characters as the base URL has. A link of exactly that length yields
     * "". A shorter or empty link yields null.
     */
    fun trimLink(link: String): String? {
        return if (link.isNotEmpty() && link.length >= getChatBaseUrl().length) {
            link.substring(getChatBaseUrl().length)
        } else {
            null
        }
    }

    private fun isValidPermalink(permalink: String): Boolean {
        // Allows lowercase letters, digits, underscore and hyphen only; uppercase fails.
        val permalinkPattern = "[a-z0-9_-]+"
        return permalinkPattern.toRegex().matches(permalink)
    }

    enum class LinkError {
        INCORRECT_SIZE,
        INCORRECT_SYMBOLS,
        EMPTY
    }

    companion object {
        const val MIN_SIZE = 4
    }
}
