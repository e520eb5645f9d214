/*
 * Payload for an ad-tap event: Gson writes the Ad under "ad", despite the property name bannerAd,
 * and the nullable Feed under "feed".
 */
package mobi.garlavel.analytics.inner.json.properties

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.Ad
import mobi.garlavel.analytics.inner.json.models.Feed

@StabilityInferred(parameters = 0)
data class AdTappedProperties(
    @SerializedName("ad")
    val bannerAd: Ad,
    @SerializedName("feed")
    val feed: Feed?
)
