/*
 * Opens Explore 2.0 on the main screen from a "compilations" link, accepting it only while the
 * criterion is enabled; with it off, isSupported rejects the link.
 */
package mobi.garlavel.util.deeplink.parsers

import android.content.Context
import android.content.Intent
import android.net.Uri
import mobi.garlavel.explore2.criterion.ExploreTwoCriterion
import mobi.garlavel.util.deeplink.DeepLinkIntents
import mobi.garlavel.util.deeplink.DeepLinkSchemeParser

/**
 * "<scheme>://compilations[/<compilation>]": the compilation, or the Explore tab without one. Only
 * while Explore 2.0 is on.
 */
class CompilationsDeepLinkParser(private val exploreTwoCriterion: ExploreTwoCriterion) : DeepLinkSchemeParser {

    override fun isSupported(uri: Uri): Boolean = uri.host == "compilations" && exploreTwoCriterion.isEnabled

    override fun parseScheme(uri: Uri, context: Context): Intent {
        val intent = DeepLinkIntents.menu(context, uri, DeepLinkIntents.TYPE_EXPLORE_TWO)
        // The last path segment is the compilation id: compilations/42 puts "42" as payload, a
        // bare compilations link puts none.
        uri.lastPathSegment?.let { intent.putExtra(DeepLinkIntents.EXTRA_PAYLOAD, it) }
        return intent
    }
}
