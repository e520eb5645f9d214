/*
 * Wraps the map REST API: each method passes its arguments to the matching API call and returns
 * the resulting Observable. Only deleteLocation reshapes the stream. It turns success into an
 * RxResult of Unit and any error into an RxResult holding the throwable, so subscribers get a
 * value instead of an error event.
 */
package mobi.garlavel.map

import co.`milavia`.bricks.utils.RxResult
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.arch.model.Repository
import mobi.garlavel.map.clustering_exp.models.MapSimpleObjectsResponse
import mobi.garlavel.map.models.GeoRequestsResponse
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

class GeoDataRepository(
    private val mapApi: GarlaVelRestRequestRx.Map
) : Repository {

    /**
     * The injected constructor uses the GarlaVelRestRequestRx.Map object. The primary constructor
     * accepts any Map.
     */
    @Inject
    constructor() : this(GarlaVelRestRequestRx.Map)

    fun acceptLocationRequest(userId: String) = mapApi.acceptLocationRequest(userId)

    fun deleteLocation(): Observable<RxResult<Unit>> =
        mapApi.deleteLocation()
            .map { RxResult(Unit) }
            .onErrorReturn { RxResult(it) }

    fun deleteLocationRequest() = mapApi.deleteLocationRequest()

    /**
     * The bounding box is given by its bottom-left and top-right corners; limit and userLimit are
     * passed to the API unchanged.
     */
    fun getMapSimpleObjects(
        latBottomLeft: Double, lngBottomLeft: Double, latTopRight: Double,
        lngTopRight: Double, limit: Int, userLimit: Int,
    ): Observable<RestResponse<MapSimpleObjectsResponse>> =
        mapApi.getMapSimpleObjects(latBottomLeft, lngBottomLeft, latTopRight, lngTopRight, limit, userLimit)

    /**
     * userIds is one string passed as is; joining several ids is left to the caller.
     */
    fun getMapUsers(userIds: String) = mapApi.getMapUsers(userIds)

    fun locationRequests(): Observable<RestResponse<GeoRequestsResponse>> = mapApi.getLocationRequests()

    fun patchContentGeo(cid: String, lat: Double, lng: Double): Observable<RestResponse<Void>> =
        mapApi.patchContentGeo(cid, lat, lng)

    fun postLocation(lat: Double, lng: Double) = mapApi.postLocation(lat, lng)

    fun rejectLocationRequest(userId: String) = mapApi.rejectLocationRequest(userId)

    fun sendLocationRequest(anonUserId: String): Observable<RestResponse<Void>> =
        mapApi.sendLocationRequest(anonUserId)
}
