/*
 * Exposes the two Account REST calls for account promotion and returns their Observables
 * unchanged, so the subscriber chooses threads and handles errors.
 */
package mobi.garlavel.inapp.promote.account.model.repository

import io.reactivex.Observable

import javax.inject.Inject

import mobi.garlavel.arch.model.Repository
import mobi.garlavel.inapp.promote.account.model.entities.PromoteAccountStatus
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

class PromoteAccountRepository(
    private val account: GarlaVelRestRequestRx.Account
) : Repository {

    /**
     * Dagger uses this constructor, which binds the shared Account; the primary constructor
     * accepts another Account.
     */
    @Inject
    constructor() : this(GarlaVelRestRequestRx.Account)

    fun cancelPromotion(): Observable<RestResponse<Void>> {
        return account.cancelPromotion()
    }

    fun getCurrentPromotionStatus(): Observable<RestResponse<PromoteAccountStatus>> {
        return account.getActivePromotion()
    }
}
