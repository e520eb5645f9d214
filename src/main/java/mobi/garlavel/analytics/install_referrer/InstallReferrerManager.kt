package mobi.garlavel.analytics.install_referrer

import androidx.annotation.WorkerThread
import co.`milavia`.bricks.SoftAssert
import mobi.garlavel.analytics.install_referrer.data.InstallReferrerRepository

/** Sends Google Play's install referrer to the server, once per installation. */
class InstallReferrerManager(private val repository: InstallReferrerRepository) {

    @WorkerThread
    fun init() {
        if (repository.isReferrerSent()) return
        val details = repository.fetchReferrer() ?: return
        try {
            repository.sendReferrer(details)
        } catch (e: Exception) {
            // not marked as sent: the next start tries again
            SoftAssert.fail(e)
        }
    }
}
