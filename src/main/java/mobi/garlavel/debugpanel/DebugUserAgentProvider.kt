package mobi.garlavel.debugpanel

import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.helpers.UserAgentProvider
import mobi.garlavel.helpers.UserAgentProviderImpl
import mobi.garlavel.international.manager.RegionManager

/**
 * The app's User-Agent, unless the debug panel has stored one of its own in place of it.
 */
class DebugUserAgentProvider(
    private val prefs: Prefs,
    regionManager: RegionManager
) : UserAgentProvider {

    private val defaultProvider = UserAgentProviderImpl(regionManager)

    override val userAgent: String
        get() = prefs.getString(KEY_DEBUG_USER_AGENT) ?: defaultProvider.userAgent

    fun setDebugUserAgent(userAgent: String) {
        prefs.putStringImmediately(KEY_DEBUG_USER_AGENT, userAgent)
    }

    fun resetUserAgent() {
        prefs.remove(KEY_DEBUG_USER_AGENT)
    }

    private companion object {
        const val KEY_DEBUG_USER_AGENT = "prefs.debug_panel.user_agent"
    }
}
