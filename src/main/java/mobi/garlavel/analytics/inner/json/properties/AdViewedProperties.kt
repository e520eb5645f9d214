/*
 * Payload for an ad-view event that pairs the Ad with an optional Feed and an optional AppOpened,
 * keyed "ad", "feed" and "app_opened" in JSON.
 */
package mobi.garlavel.analytics.inner.json.properties

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.Ad
import mobi.garlavel.analytics.inner.json.models.Feed

@StabilityInferred(parameters = 0)
data class AdViewedProperties(
    @SerializedName("ad")
    val ad: Ad,

    @SerializedName("feed")
    val feed: Feed?,

    @SerializedName("app_opened")
    val appOpened: AppOpened?
)
