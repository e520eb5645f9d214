/*
 * Gives the activity scope access to the nick color REST calls: available colors, changing the
 * color and active purchases. The no-argument injectable constructor defaults to the NickColor API
 * object, and the primary constructor takes any other instance.
 */
package mobi.garlavel.inapp.nicks

import io.reactivex.Observable

import javax.inject.Inject

import mobi.garlavel.arch.model.Repository
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.rest.inapps.ActivePurchasesResponse
import mobi.garlavel.rest.inapps.NickColorsResponse
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

@ActivityScope
class UserColorRepository(private val colorApi: GarlaVelRestRequestRx.NickColor) : Repository {

    @Inject
    constructor() : this(GarlaVelRestRequestRx.NickColor)

    /**
     * Getters, not stored values: each read calls the API again and returns a new Observable.
     */
    val availableColors: Observable<RestResponse<NickColorsResponse>> get() = colorApi.getAvailableColors()
    fun updateNickColor(color: String) = colorApi.changeNickColor(color)
    val activePurchases: Observable<RestResponse<ActivePurchasesResponse>> get() = colorApi.getActivePurchases()

    // True when the active purchases contain a nick color purchase
    private fun hasNickColorPurchase(response: RestResponse<ActivePurchasesResponse>): Boolean {
        // A null item list gives null here, so the result is false.
        val nickSubscription = response.data.items?.firstOrNull { it.purchaseType == "nick_color" }
        return nickSubscription != null
    }

    /**
     * Each call issues a fresh active-purchases request.
     */
    fun hasActiveColor(): Observable<Boolean> =
        colorApi.getActivePurchases().map { hasNickColorPurchase(it) }
}
