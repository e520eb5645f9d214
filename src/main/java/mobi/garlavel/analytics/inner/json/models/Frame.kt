package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

/** The frame intervals measured while frames were dropped, as given. */
data class Frame(@SerializedName("intervals") val intervals: List<Int>)
