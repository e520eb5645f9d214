/*
 * Handles geo-request pushes, but only while geo features are enabled. The parsed push either
 * becomes a LocationRequestData posted to live observers or, when there are none, is shown as a
 * regular notification. The LiveData holds at most one pending request, which clear and
 * clearIfPresent reset to null.
 */
package mobi.garlavel.notifications.handlers.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import mobi.garlavel.map.GeoCriterion
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.data.FcmDataParser
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy

class GeoRequestNotificationHandler(
    private val notificationDisplayer: NotificationDisplayerProxy,
    private val gson: Gson,
    private val fcmDataParser: FcmDataParser,
    private val geoCriterion: GeoCriterion,
) : IGeoRequestNotificationHandler {

    private val locationRequests = MutableLiveData<LocationRequestData?>()

    override fun clearIfPresent(locationRequestData: LocationRequestData) {
        // Compares by equality against the value already set; a value still queued by postValue is
        // not yet visible here.
        if (locationRequests.value == locationRequestData) {
            clear()
        }
    }

    override fun handlePush(data: Map<String, String>) {
        if (geoCriterion.isGeoFeaturesEnabled()) {
            val params = fcmDataParser.parse(data, Channel.Other())
            // Observers being present means a screen can take the request directly. A context that
            // fails to parse drops the push without showing anything, and missing text becomes an
            // empty string.
            if (locationRequests.hasObservers()) {
                val context = JsonLocationContext.fromContextData(gson, params.dataContext) ?: return
                locationRequests.postValue(
                    LocationRequestData(
                        context.userId,
                        context.type,
                        params.text ?: ""
                    )
                )
            } else {
                notificationDisplayer.showNotices(params)
            }
        }
    }

    override fun clear() {
        locationRequests.postValue(null)
    }

    override fun getPushLiveData(): LiveData<LocationRequestData?> {
        return locationRequests
    }
}
