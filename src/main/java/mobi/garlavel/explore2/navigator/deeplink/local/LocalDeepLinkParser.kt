/*
 * Maps a deep link, given as a Uri or as a string parsed into one, to a LocalNavigation, or to
 * null.
 */
package mobi.garlavel.explore2.navigator.deeplink.local

import android.net.Uri

internal interface LocalDeepLinkParser {
    fun mapToLocalNavigation(deeplink: Uri): LocalNavigation?

    fun mapToLocalNavigation(deeplink: String) = mapToLocalNavigation(Uri.parse(deeplink))
}
