/*
 * Republished-on-lock-screen body: one PushProperty under "push", the same shape as smiled and
 * unsmiled.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

data class PushRepublishedOnLockScreenProperties(@SerializedName("push") val push: PushProperty)
