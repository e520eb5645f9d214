/*
 * Removes every URL equal to the privacy status URL from the iterator that the privacy HTTP
 * cache's urls() returns, and returns early when there is no cache.
 */
package mobi.garlavel.privacy.util

import java.io.IOException
import mobi.garlavel.rest.retrofit.GarlaVelPrivacyRequest

object PrivacyHttpCacheUtil {

    @Throws(IOException::class)
    fun resetPrivacyStatusCache() {
        with(GarlaVelPrivacyRequest.Privacy.getPrivacyHttpCache()?.urls() ?: return) {
            while (hasNext()) {
                if (next() == GarlaVelPrivacyRequest.Privacy.getPrivacyStatusUrl()) {
                    remove()
                }
            }
        }
    }
}
