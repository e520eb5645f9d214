/*
 * Keeps two push tokens. The one last received, with a flag for whether it came from FCM, lives
 * only in memory. The one last sent to the server is persisted in Prefs and cached in a volatile
 * field.
 */
package mobi.garlavel.push.register

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.prefs.Prefs

@Singleton
class PushTokenStorage @Inject constructor(
    private val prefs: Prefs
) {
    companion object

    @Volatile
    private var cachedPushToken: String? = null
    var receivePushToken: String? = null
        private set
    var receiveTokenFromFCM: Boolean? = null
        private set
    val pushToken: String?
        get() {
            // The Prefs value is read on first access, and again on each access while it stays
            // null.
            if (cachedPushToken == null) {
                cachedPushToken = prefs.getString("pref.push.registration_id", null)
            }
            return cachedPushToken
        }

    fun setReceivePushToken(pushToken: String, fromFCM: Boolean) {
        receivePushToken = pushToken
        receiveTokenFromFCM = fromFCM
    }

    fun setSentPushToken(pushToken: String) {
        cachedPushToken = pushToken
        prefs.putString("pref.push.registration_id", pushToken)
    }
}
