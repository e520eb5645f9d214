package mobi.garlavel.rest.protective

import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The ad-fraud protection service: an ad's impression is reported as an image pixel whose query
 * holds the request's parameters.
 */
interface ProtectiveMediaServiceInterface {

    @GET("img")
    fun sendImgPixel(@QueryMap url: Map<String, String?>): Completable
}
