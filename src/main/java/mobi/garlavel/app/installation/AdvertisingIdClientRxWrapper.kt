package mobi.garlavel.app.installation

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads the advertising id info off the caller's thread; a failed lookup gives a failed Result.
 */
class AdvertisingIdClientRxWrapper @Inject constructor() {
    fun getAdvertisingIdInfo(context: Context): Single<Result<AdvertisingIdClient.Info>> =
        Single.fromCallable { runCatching { AdvertisingIdClient.getAdvertisingIdInfo(context) } }
}
