/*
 * Unsmiled-on-lock-screen body: one PushProperty under "push", like the smiled one.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

data class PushUnsmiledOnLockScreenProperties(@SerializedName("push") val push: PushProperty)
