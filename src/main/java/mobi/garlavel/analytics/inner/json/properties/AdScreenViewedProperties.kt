package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.Feed

/** feed may be null; Gson then leaves it out. */
data class AdScreenViewedProperties(@SerializedName("feed") val feed: Feed?)
