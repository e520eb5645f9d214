package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

/** The feed an ad or screen event happened in, by name. */
data class Feed(@SerializedName("name") val name: String)
