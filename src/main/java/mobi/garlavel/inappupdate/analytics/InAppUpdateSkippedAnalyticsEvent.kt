package mobi.garlavel.inappupdate.analytics

import mobi.garlavel.analytics.inner.json.InnerStatEvent

/** "In App Update Skipped": no properties. */
object InAppUpdateSkippedAnalyticsEvent : InnerStatEvent()
