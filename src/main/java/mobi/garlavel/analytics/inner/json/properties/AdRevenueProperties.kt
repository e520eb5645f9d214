package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.AdRevenue
import mobi.garlavel.analytics.inner.json.models.Experiments
import mobi.garlavel.analytics.inner.json.models.Feed

/** Keys as in BidRevenueProperties: the revenue under "ad", the active experiments beside it. */
data class AdRevenueProperties(
    @SerializedName("feed") val feed: Feed?,
    @SerializedName("ad") val adRevenue: AdRevenue,
    @SerializedName("experiments") val experimentsModel: Experiments
)
