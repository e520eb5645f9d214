/*
 * Takes Navigator's profile-settings intent for the signed-in user and marks it as a VIEW of the
 * link, with the settings type and the last path segment as payload, null for a bare settings
 * link.
 */
package mobi.garlavel.util.deeplink.parsers

import android.content.Context
import android.content.Intent
import android.net.Uri
import mobi.garlavel.app.Navigator
import mobi.garlavel.profile.wizard.utils.UserInfoUtils
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.util.deeplink.DeepLinkIntents
import mobi.garlavel.util.deeplink.DeepLinkSchemeParser

/**
 * "<scheme>://settings[/<setting>]": the signed-in user's profile settings, open at the setting
 * when one is named.
 */
class SettingsDeepLinkParser(private val authSessionManager: AuthSessionManager) : DeepLinkSchemeParser {

    /**
     * The sign-in check here is what lets parseScheme read the auth session's user; with nobody
     * signed in the link is rejected.
     */
    override fun isSupported(uri: Uri): Boolean = uri.host == "settings" && authSessionManager.isUserLoggedIn

    override fun parseScheme(uri: Uri, context: Context): Intent =
        Navigator.navigateToProfileSettings(context, UserInfoUtils.covertTo(authSessionManager.authSession.userInfo))
            .setAction(Intent.ACTION_VIEW)
            .setData(uri)
            .putExtra(DeepLinkIntents.EXTRA_TYPE, DeepLinkIntents.TYPE_SETTINGS)
            .putExtra(DeepLinkIntents.EXTRA_PAYLOAD, uri.lastPathSegment)
}
