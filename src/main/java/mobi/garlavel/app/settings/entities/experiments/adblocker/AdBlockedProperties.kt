package mobi.garlavel.app.settings.entities.experiments.adblocker

import com.google.gson.annotations.SerializedName

/** The names of the ad blockers found on the device. */
data class AdBlockedProperties(@SerializedName("ad_blockers") val adBlockerNames: List<String>)
