package mobi.garlavel.util.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Resolves a VIEW intent's link, web (https) or app scheme, into the intent of its screen. An
 * external link (one that came from outside the app) may be a OneLink wrapper, which is
 * unwrapped to the deep link it carries first.
 */
@Singleton
class DeepLinkingProcessor @Inject constructor(
    private val httpsSchemeParser: DeepLinkHTTPSSchemeParser,
    private val defaultSchemeParser: DefaultDeepLinkSchemeParser
) {

    interface DeepLinkParseCallback {
        fun onSuccess(intent: Intent)

        fun onFailure()
    }

    fun isDeeplink(uri: Uri?): Boolean = uri != null && findParser(uri) != null

    fun isDeeplink(intent: Intent?): Boolean = isDeeplink(intent?.data)

    fun processLink(activity: Activity, intent: Intent, isExternalLink: Boolean, callback: DeepLinkParseCallback) {
        var uri = intent.data
        if (uri != null && isExternalLink && DeepLinkHTTPSSchemeParser.isOneLink(uri)) {
            uri = DeepLinkHTTPSSchemeParser.getDeeplinkUriFromOneLink(uri)
        }
        val parsed = uri?.let { findParser(it)?.parseScheme(it, activity) }
        if (parsed == null) {
            callback.onFailure()
            return
        }
        intent.extras?.let { parsed.putExtras(it) }
        callback.onSuccess(parsed)
    }

    private fun findParser(uri: Uri): DeepLinkSchemeParser? =
        listOf(httpsSchemeParser, defaultSchemeParser).firstOrNull { it.isSupported(uri) }
}
