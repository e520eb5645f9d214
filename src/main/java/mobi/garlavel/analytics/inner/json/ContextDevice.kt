/*
 * Describes the device part of an analytics context as a Gson-serialized data class. By default it
 * is filled from android.os.Build and AppInfoUtil.webViewVersion, while permission, install, root
 * and risk fields stay at false or null until a caller sets them.
 */
package mobi.garlavel.analytics.inner.json

import android.os.Build
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.util.app.AppInfoUtil

@DontObfuscate
data class ContextDevice(
        val brand: String = Build.BRAND,
        val manufacturer: String = Build.MANUFACTURER,
        val model: String = Build.MODEL,
        val type: String = "android",
        val token: String = "",
        @SerializedName("webview_version")
        val webViewVersion: String? = AppInfoUtil.webViewVersion,
        @SerializedName("fake_inst")
        val fakeInst: Boolean? = null,
        @SerializedName("rooted")
        val rooted: Boolean? = null,
        @SerializedName("permission_push")
        val isPushEnabled: Boolean = false,
        @SerializedName("permission_geo")
        val isGeoEnabled: Boolean = false,
        @SerializedName("permission_ads")
        val isAdsEnabled: String? = null,
        @SerializedName("risk_level")
        val riskLevel: Int? = null,
        @SerializedName("risk_reason")
        val riskReason: String? = null
)
