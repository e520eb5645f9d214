package mobi.garlavel.map

import android.location.Location
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the last location that GeoSender received; gives it out only while geo features and the
 * permission hold.
 */
@Singleton
class LastGeoLocationHolder @Inject constructor(private val criterion: GeoCriterion) {

    private var location: Location? = null

    val lastLocation: Location?
        get() = if (criterion.hasGeoPermission()) location else null

    fun updateLocation(location: Location) {
        this.location = location
    }

    fun clear() {
        location = null
    }
}
