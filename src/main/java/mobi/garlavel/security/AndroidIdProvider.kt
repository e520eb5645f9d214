/*
 * Reads the device ANDROID_ID through init and caches it in a process-wide field for getAndroidId.
 * If the read does not finish within two seconds, an empty string is stored instead. Until init
 * completes, getAndroidId returns the initial empty value.
 */
package mobi.garlavel.security

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.TimeUnit

object AndroidIdProvider {

    private var androidId: String = ""

    @SuppressLint("HardwareIds")
    private fun readAndroidId(context: Context, emitter: SingleEmitter<String>) {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        emitter.onSuccess(androidId)
    }

    private fun storeAndroidId(id: String) {
        androidId = id
    }

    /**
     * Nothing is read until the returned Completable is subscribed.
     */
    @JvmStatic
    fun init(context: Context): Completable =
        Single
            .create<String> { emitter ->
                readAndroidId(context, emitter)
            }
            .timeout(2, TimeUnit.SECONDS, Single.just(""))
            .doOnSuccess {
                storeAndroidId(it)
            }
            .ignoreElement()

    fun getAndroidId(): String =
        androidId
}
