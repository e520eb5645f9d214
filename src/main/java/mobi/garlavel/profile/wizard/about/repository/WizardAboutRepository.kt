/*
 * Sends the wizard's about text, sex and birth date to the account endpoint on the io scheduler.
 * The response is reduced to Unit, so callers see only completion or an error. The no-argument
 * injected constructor uses the shared Account request object.
 */
package mobi.garlavel.profile.wizard.about.repository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

class WizardAboutRepository(private val rest: GarlaVelRestRequestRx.Account) {

    @Inject
    constructor() : this(GarlaVelRestRequestRx.Account)

    fun saveAbout(about: String?, sex: String?, date: String?): Observable<Unit> =
        rest.putAccountAbout(about, sex, date)
            .subscribeOn(Schedulers.io())
            .map { it.toUnit() }

    private fun RestResponse<*>.toUnit() = Unit
}
