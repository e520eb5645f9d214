package co.`milavia`.auth.init

import android.content.Context
import com.vk.api.sdk.VK
import io.reactivex.Observable

/**
 * Sets up the VK SDK with the application context; the stream emits once when that is done.
 */
class VkInitializer {

    fun initialize(context: Context): Observable<Any> =
        Observable.fromCallable<Any> {
            VK.initialize(context.applicationContext)
            Unit
        }
}
