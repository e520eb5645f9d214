/*
 * Acts as one parser over an ordered list of parsers. The injected constructor builds eight fixed
 * parsers, and the test constructor accepts any list. isSupported first requires the URI scheme to
 * be one of BuildConfig.APP_LINK_SCHEMES or "garlavel", then asks whether any parser accepts the
 * URI. parseScheme skips the scheme check and uses the first parser that accepts the URI. List
 * order therefore decides which parser wins when several match.
 */
package mobi.garlavel.util.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.BuildConfig
import mobi.garlavel.explore2.criterion.ExploreTwoCriterion
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.util.deeplink.parsers.BanDeepLinkParser
import mobi.garlavel.util.deeplink.parsers.CommentDeepLinkParser
import mobi.garlavel.util.deeplink.parsers.CompilationsDeepLinkParser
import mobi.garlavel.util.deeplink.parsers.ContentDeepLinkParser
import mobi.garlavel.util.deeplink.parsers.ProfileDeepLinkParser
import mobi.garlavel.util.deeplink.parsers.SettingsDeepLinkParser
import mobi.garlavel.util.deeplink.parsers.ShareDeepLinkParser
import mobi.garlavel.util.deeplink.parsers.TagDeepLinkParser

@Singleton
class DefaultDeepLinkSchemeParser @VisibleForTesting constructor(private val parsers: List<DeepLinkSchemeParser>) :
    DeepLinkSchemeParser {

    @Inject
    constructor(
        authSessionManager: AuthSessionManager,
        exploreTwoCriterion: ExploreTwoCriterion
    ) : this(
        listOf(
            BanDeepLinkParser(),
            CommentDeepLinkParser(),
            ContentDeepLinkParser(),
            ProfileDeepLinkParser(),
            ShareDeepLinkParser(),
            TagDeepLinkParser(),
            CompilationsDeepLinkParser(exploreTwoCriterion),
            SettingsDeepLinkParser(authSessionManager)
        )
    )

    override fun isSupported(uri: Uri): Boolean {
        // The scheme must be one of BuildConfig.APP_LINK_SCHEMES or "garlavel". Otherwise no parser
        // is asked.
        val hasSupportedScheme = BuildConfig.APP_LINK_SCHEMES.any {
            TextUtils.equals(it, uri.scheme)
        } || TextUtils.equals("garlavel", uri.scheme)

        return if (hasSupportedScheme) {
            parsers.any { it.isSupported(uri) }
        } else {
            false
        }
    }

    /**
     * Returns null when no parser supports the URI. DeepLinkHandler then drops the link without
     * showing an error.
     */
    override fun parseScheme(uri: Uri, context: Context): Intent? = parsers.firstOrNull { parser ->
        parser.isSupported(uri)
    }?.parseScheme(uri, context)
}
