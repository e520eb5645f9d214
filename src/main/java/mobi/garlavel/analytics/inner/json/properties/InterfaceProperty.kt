/*
 * Carries one flag, which Gson serializes under the JSON key sound_on.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

data class InterfaceProperty(

        @SerializedName("sound_on")
        val isSoundOn: Boolean

)
