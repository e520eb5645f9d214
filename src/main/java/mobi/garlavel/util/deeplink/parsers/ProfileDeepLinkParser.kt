package mobi.garlavel.util.deeplink.parsers

import android.content.Context
import android.content.Intent
import android.net.Uri
import mobi.garlavel.util.deeplink.DeepLinkIntents
import mobi.garlavel.util.deeplink.DeepLinkSchemeParser

/**
 * "<scheme>://profile/<nick>": the user's profile, found by nick as the site's user links are.
 */
class ProfileDeepLinkParser : DeepLinkSchemeParser {

    override fun isSupported(uri: Uri): Boolean = uri.host == "profile" && !uri.lastPathSegment.isNullOrEmpty()

    override fun parseScheme(uri: Uri, context: Context): Intent =
        DeepLinkIntents.profile(context, uri, uri.lastPathSegment!!)
}
