/*
 * Decides whether the network is usable from the INTERNET and ACCESS_NETWORK_STATE permissions and
 * the connection state kept by ClientMetadata.
 */
package com.miteza.native_ad

import android.content.Context
import com.miteza.util.DeviceUtils

object ConnectivityUtils {
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) {
            return false
        }

        if (!DeviceUtils.isPermissionGranted(context, "android.permission.INTERNET")) {
            return false
        }

        // Without ACCESS_NETWORK_STATE it reports true; otherwise ClientMetadata decides.
        return !DeviceUtils.isPermissionGranted(context, "android.permission.ACCESS_NETWORK_STATE") ||
                ClientMetadata.getInstance().isNetworkAvailable
    }
}
