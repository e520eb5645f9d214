package mobi.garlavel.messenger

import javax.inject.Inject
import mobi.garlavel.analytics.inner.messenger.MessengerOpenAnalytics

/** Starts following the chat screens and reporting each entry into them. */
class MessengerInitializer @Inject constructor(
    private val messengerOpenManager: MessengerOpenManager,
    private val messengerOpenAnalytics: MessengerOpenAnalytics
) {
    fun initUIComponents() {
        messengerOpenManager.init()
        messengerOpenAnalytics.init()
    }
}
