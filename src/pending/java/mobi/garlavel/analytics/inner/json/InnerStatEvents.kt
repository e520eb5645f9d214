package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

/** One batch of inner analytics events, the body sent to the stats endpoint. */
class InnerStatEvents(@SerializedName("events") val events: List<InnerStatEvent>)
