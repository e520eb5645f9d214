/*
 * Matches links with host "content" and a non-empty last path segment, and opens that segment as
 * the content id through DeepLinkIntents, with no comment; for content/a/b the id taken is b.
 */
package mobi.garlavel.util.deeplink.parsers

import android.content.Context
import android.content.Intent
import android.net.Uri
import mobi.garlavel.util.deeplink.DeepLinkIntents
import mobi.garlavel.util.deeplink.DeepLinkSchemeParser

/**
 * "<scheme>://content/<content id>": the content.
 */
class ContentDeepLinkParser : DeepLinkSchemeParser {

    override fun isSupported(uri: Uri): Boolean = uri.host == "content" && !uri.lastPathSegment.isNullOrEmpty()

    override fun parseScheme(uri: Uri, context: Context): Intent =
        DeepLinkIntents.content(context, uri, uri.lastPathSegment!!)
}
