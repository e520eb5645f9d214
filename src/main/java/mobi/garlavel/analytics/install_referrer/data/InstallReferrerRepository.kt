/*
 * Reads the Play install referrer and sends it once. fetchReferrer turns the callback-based
 * InstallReferrerClient into a blocking call with a latch, sendReferrer posts the mapped fields
 * and then sets a prefs flag, and isReferrerSent reads that flag. Lazy wrappers put off building
 * prefs, mapper and Retrofit until their first use.
 */
package mobi.garlavel.analytics.install_referrer.data

import android.content.Context
import androidx.annotation.WorkerThread
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import dagger.Lazy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.rest.retrofit.Retrofit

/**
 * Reads the install referrer from Google Play and sends it to the server once per installation.
 * Every call blocks: run it off the main thread.
 */
class InstallReferrerRepository(
    private val prefs: Lazy<Prefs>,
    private val mapper: Lazy<InstallReferrerMapper>,
    private val retrofit: Lazy<Retrofit>,
    private val context: Context
) {

    fun isReferrerSent(): Boolean = prefs.get().getBoolean(PREF_REFERRER_SENT, false)

    /** The referrer, or null when Play is missing, doesn't answer in time or has none. */
    @WorkerThread
    fun fetchReferrer(): ReferrerDetails? {
        val client = InstallReferrerClient.newBuilder(context).build()
        // Stays null unless setup answers OK and reading the referrer does not throw.
        var details: ReferrerDetails? = null
        val latch = CountDownLatch(1)
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    details = runCatching { client.installReferrer }.getOrNull()
                }
                latch.countDown()
            }

            override fun onInstallReferrerServiceDisconnected() {
                latch.countDown()
            }
        })
        // Waits at most 30 seconds; a setup answer or a disconnect ends the wait sooner. If
        // neither comes, details is returned as null.
        latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        runCatching { client.endConnection() }
        return details
    }

    @WorkerThread
    fun sendReferrer(details: ReferrerDetails) {
        retrofit.get().rest.sendInstallReferrer(mapper.get().map(details)).blockingGet()
        // Set only after blockingGet returns, so a failed request throws first and isReferrerSent
        // stays false for a retry.
        prefs.get().putBoolean(PREF_REFERRER_SENT, true)
    }

    private companion object {
        const val PREF_REFERRER_SENT = "PREF_INSTALL_REFERRER_SENT"
        const val TIMEOUT_SECONDS = 30L
    }
}
