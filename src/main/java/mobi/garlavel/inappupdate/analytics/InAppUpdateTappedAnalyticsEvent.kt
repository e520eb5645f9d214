package mobi.garlavel.inappupdate.analytics

import mobi.garlavel.analytics.inner.json.InnerStatEvent

/** "In App Update Tapped": no properties. */
object InAppUpdateTappedAnalyticsEvent : InnerStatEvent()
