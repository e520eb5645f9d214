/*
 * Matches links with host "tags" and a non-empty last path segment, and opens that segment as the
 * tag through DeepLinkIntents; tags/a/b would open tag b.
 */
package mobi.garlavel.util.deeplink.parsers

import android.content.Context
import android.content.Intent
import android.net.Uri
import mobi.garlavel.util.deeplink.DeepLinkIntents
import mobi.garlavel.util.deeplink.DeepLinkSchemeParser

/**
 * "<scheme>://tags/<tag>": the tag's grid.
 */
class TagDeepLinkParser : DeepLinkSchemeParser {

    override fun isSupported(uri: Uri): Boolean = uri.host == "tags" && !uri.lastPathSegment.isNullOrEmpty()

    override fun parseScheme(uri: Uri, context: Context): Intent =
        DeepLinkIntents.tag(context, uri, uri.lastPathSegment!!)
}
