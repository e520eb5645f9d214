/*
 * Reads Settings.Secure.ANDROID_ID through the given context's content resolver; the result is
 * nullable, and Installation falls back when it is null.
 */
package mobi.garlavel.app.installation

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import javax.inject.Inject

class DeviceIdProvider @Inject constructor() {
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
