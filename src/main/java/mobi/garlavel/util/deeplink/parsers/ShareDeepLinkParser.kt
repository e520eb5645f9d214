/*
 * Matches any link with host "share", whatever its path or query, and opens the studio screen from
 * Navigator; nothing of the link is passed on.
 */
package mobi.garlavel.util.deeplink.parsers

import android.content.Context
import android.content.Intent
import android.net.Uri
import mobi.garlavel.app.Navigator
import mobi.garlavel.util.deeplink.DeepLinkSchemeParser

/**
 * "<scheme>://share": the studio, to share a new content.
 */
class ShareDeepLinkParser : DeepLinkSchemeParser {

    override fun isSupported(uri: Uri): Boolean = uri.host == "share"

    override fun parseScheme(uri: Uri, context: Context): Intent = Navigator.navigateToStudioV2(context)
}
