package mobi.garlavel.analytics.inner.json

import mobi.garlavel.analytics.AnalyticsStats

/** One batch of inner analytics events, the body sent to the stats endpoint: {"events": [...]}. */
class InnerStatEvents(events: List<InnerStatEvent>) : AnalyticsStats<InnerStatEvent>(events)
