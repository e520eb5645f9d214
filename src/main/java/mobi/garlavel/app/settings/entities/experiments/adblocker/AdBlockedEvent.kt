package mobi.garlavel.app.settings.entities.experiments.adblocker

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.InnerStatEvent

/** "Ad Blocked". */
data class AdBlockedEvent(@SerializedName("properties") val properties: AdBlockedProperties) : InnerStatEvent()
