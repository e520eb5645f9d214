package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

/** The player durations measured, as given. */
data class Player(@SerializedName("durations") val durations: List<Int>)
