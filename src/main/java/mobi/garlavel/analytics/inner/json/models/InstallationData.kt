/*
 * Installation id and OS version. @JvmOverloads gives Java callers constructors that can omit
 * trailing fields.
 */
package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

data class InstallationData @JvmOverloads constructor(
    @SerializedName("id") val id: String? = null,
    @SerializedName("os_ver") val osVersion: String? = null
)
