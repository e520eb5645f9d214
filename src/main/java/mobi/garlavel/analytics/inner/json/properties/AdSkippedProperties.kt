/*
 * Ad-skipped body: the Ad under "ad" is always required, while the feed may be null.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.Ad
import mobi.garlavel.analytics.inner.json.models.Feed

data class AdSkippedProperties(
    @SerializedName("ad") val ad: Ad,
    @SerializedName("feed") val feed: Feed?
)
