/*
 * Matches any link whose host is "bans", whatever its scheme, path or query, and opens the appeals
 * screen from Navigator, passing nothing of the link on.
 */
package mobi.garlavel.util.deeplink.parsers

import android.content.Context
import android.content.Intent
import android.net.Uri
import mobi.garlavel.app.Navigator
import mobi.garlavel.util.deeplink.DeepLinkSchemeParser

/**
 * "<scheme>://bans": the user's bans and their appeals.
 */
class BanDeepLinkParser : DeepLinkSchemeParser {

    override fun isSupported(uri: Uri): Boolean = uri.host == "bans"

    override fun parseScheme(uri: Uri, context: Context): Intent = Navigator.navigateToAppeals(context)
}
