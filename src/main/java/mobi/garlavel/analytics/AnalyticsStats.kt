package mobi.garlavel.analytics

import com.google.gson.annotations.SerializedName

/** One batch of analytics events that a single request sends. */
abstract class AnalyticsStats<E>(@SerializedName("events") val events: List<E>)
