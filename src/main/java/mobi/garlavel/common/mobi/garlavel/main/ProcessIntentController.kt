package mobi.garlavel.common.mobi.garlavel.main

import android.content.Intent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Class for process intent checking.
 */
@Singleton
class ProcessIntentController
@Inject constructor() {

    // Volatile, so an id written on one thread is seen by reads on other threads.
    @Volatile
    private var processedIntentId: String? = null

    /**
     * Check if the intent has processed.
     */
    fun isIntentProcessed(intent: Intent): Boolean {
        // An intent without an "intent.id" extra is never reported as processed, even when no id
        // has been stored.
        val intentId = intent.getStringExtra("intent.id") ?: return false
        return processedIntentId == intentId
    }

    /**
     * Remember processed intent id.
     */
    fun setProcessIntentId(id: String?) {
        processedIntentId = id
    }
}
