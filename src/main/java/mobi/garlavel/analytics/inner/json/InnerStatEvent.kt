/*
 * Base analytics event that Gson serializes under the annotated keys and that also serves as an
 * AppStatusWork.StatusEvent. setEvent names and stamps it, then enrich attaches the project and a
 * copy of the device and session context. Call setEvent first, because enrich reads the event name
 * to pick its branch.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.rest.risk.Risk
import mobi.garlavel.app.AppOpenStateController
import mobi.garlavel.jobs.work.status.AppStatusWork
import java.util.UUID

open class InnerStatEvent : AppStatusWork.StatusEvent {

    /**
     * Each new instance draws its own random UUID, and because it is a var it can be replaced
     * after construction.
     */
    @SerializedName("id")
    var id: String = UUID.randomUUID().toString()

    @SerializedName("triggered_by")
    var triggeredBy: TriggeredByParameters? = null

    @SerializedName("project")
    var project: String? = null

    @SerializedName("context")
    var context: ContextField? = null

    @SerializedName("ts")
    var timestamp: Long = 0

    @SerializedName("event")
    var event: String? = null

    /**
     * Stays 0 unless it is set elsewhere, since neither setEvent nor enrich touches it.
     */
    @SerializedName("ts_sent")
    var eventSendingTimestamp: Long = 0

    data class TriggeredByParameters(@SerializedName("type") val type: String)

    override fun toString() = "Event: {class=${javaClass.simpleName} event=$event}"

    private val isNeedSetTriggeredBy: Boolean
        get() {
            // Matching is exact and case-sensitive, so "Push Received" qualifies but "push
            // received" does not, and a null event never matches. The array is rebuilt on each
            // read.
            val arrayEvents = arrayOf(
                "Notification Shown",
                "Geo Disabled",
                "Geo Enabled",
                "Push Token Created Client",
                "Push Token Updated Client",
                "Time Zone Updated Client",
                "Google Play Services Installed",
                "Push Image Not Loaded",
                "Push Fullscreen Shown",
                "Push Fullscreen App Open Tapped",
                "Push Fullscreen Dismiss Tapped",
                "Experiment Activated",
                "Push Received",
                "Storage Log",
                "Storage Garlavel Too Fat",
                "Battery",
                "Frame Dropped",
                "Player",
                "Low Memory",
                "Push Notifications Disabled",
                "Push Notifications Enabled",
                "Time To Start",
                "Storage Free Space Low",
                "ANR",
                "App Installed",
                "Battery Overheat",
                "Error 5xx",
                "App Crashed"
            )
            return event in arrayEvents
        }

    fun enrich(
        context: ContextField,
        project: String?,
        token: String,
        applicationState: Int,
        isLimitAdTrackingEnabled: Boolean,
        isGeoEnabled: Boolean,
        isFakeSigning: Boolean?,
        isDeviceRotted: Boolean?,
        isPushEnabled: Boolean,
        risk: Risk?,
        appOpenStateController: AppOpenStateController
    ) {
        // The device part gets the new token, signing and root flags, and risk data. isAdsEnabled
        // holds the negated limit flag as text, so true becomes "false", and a null risk leaves
        // both risk fields null.
        val contextDevice = context.contextDevice.copy(
            token = token,
            fakeInst = isFakeSigning,
            rooted = isDeviceRotted,
            isPushEnabled = isPushEnabled,
            isGeoEnabled = isGeoEnabled,
            isAdsEnabled = (!isLimitAdTrackingEnabled).toString(),
            riskLevel = risk?.level,
            riskReason = risk?.reason
        )

        this.project = project

        // State 3 or a listed event marks the event as triggered by "service" and keeps the
        // session unchanged. Otherwise the session start becomes the app open timestamp and
        // triggeredBy is left as it was.
        if (applicationState == 3 || isNeedSetTriggeredBy) {
            triggeredBy = TriggeredByParameters("service")
            this.context = context.copy( // session is kept as is, no app open timestamp
                contextDevice = contextDevice
            )
        } else {
            this.context = context.copy(
                contextDevice = contextDevice,
                contextSession = context.contextSession.copy(
                    start = appOpenStateController.appOpenTimestamp
                )
            )
        }
    }

    /**
     * Needs context and project; triggeredBy is not required, as enrich sets it only on the service branch.
     */
    val isEnriched: Boolean
        get() = context != null && project != null

    fun setEvent(timestamp: Long, event: String) {
        this.timestamp = timestamp
        this.event = event
    }
}
