/*
 * Nests exactly one AdapterField under the JSON key "adapter" for Gson.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

data class AdmobAdapterStatusProperties(
    @SerializedName("adapter")
    val adapterField: AdapterField
)
