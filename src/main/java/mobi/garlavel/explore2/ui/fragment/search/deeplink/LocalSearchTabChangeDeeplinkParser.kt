/*
 * Maps local links shaped like explore/tab/<number> on the fixed DEEPLINK_HOST to a tab-change
 * navigation, and builds such links. createDeeplink uses the same host and path as the matcher, so
 * its output is matched here; any other link yields null.
 */
package mobi.garlavel.explore2.ui.fragment.search.deeplink

import android.content.UriMatcher
import android.net.Uri
import co.`milavia`.bricks.SoftAssert
import mobi.garlavel.explore2.navigator.deeplink.local.ExploreTwoSearchTabChangeNavigation
import mobi.garlavel.explore2.navigator.deeplink.local.LocalDeepLinkParser
import mobi.garlavel.explore2.navigator.deeplink.local.LocalNavigation

class LocalSearchTabChangeDeeplinkParser : LocalDeepLinkParser {

    val uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI(DEEPLINK_HOST, "explore/tab/#", 1)
    }

    override fun mapToLocalNavigation(deeplink: Uri): LocalNavigation? {
        return if (uriMatcher.match(deeplink) == 1) {
            try {
                // The last path segment is the tab id, so createDeeplink(3) parses back to tab 3.
                // The # pattern admits only digits, but a number past Int range makes toInt throw,
                // which reaches the catch and returns null.
                val tabId: Int = deeplink.pathSegments
                    .let { pathSegments -> pathSegments[pathSegments.size - 1].toInt() }
                ExploreTwoSearchTabChangeNavigation(tabId)
            } catch (t: Throwable) {
                SoftAssert.fail(t)
                null
            }
        } else {
            null
        }
    }

    companion object {
        private const val DEEPLINK_HOST = "zaldatec"

        fun createDeeplink(tabId: Int): String {
            return "local://$DEEPLINK_HOST/explore/tab/$tabId"
        }
    }
}
