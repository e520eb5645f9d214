/*
 * Keeps the consent string and related values in DefaultPrefs and uploads each new string. init
 * fills in missing default keys, and two checks compare the stored string and policy version
 * against a PrivacyState. storeAccepted turns the accepted choices into GvlConsentData, builds a
 * new string from that data and the previous string, saves it and starts the upload. Prefs are
 * resolved on first use, and one disposable tracks the upload so that a newer upload replaces an
 * older one.
 */
package mobi.garlavel.privacy.gdpr

import co.`milavia`.bricks.rx.exponentialBackoff
import co.`milavia`.bricks.utils.HttpResponseCode
import co.`milavia`.bricks.utils.isRunning
import co.`milavia`.zalbenix.ConsentStringCreator
import co.`milavia`.zalbenix.GvlConsentData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.app.prefs.DefaultPrefs
import mobi.garlavel.privacy.PrivacyState
import mobi.garlavel.privacy.gdpr.data.GvlNotificationData
import mobi.garlavel.privacy.gdpr.data.VendorNotificationData
import mobi.garlavel.rest.retrofit.GarlaVelPrivacyRequest
import mobi.garlavel.rest.retrofit.RestResponse

object IabConsentStringRepository {

    /**
     * init seeds these keys when they are missing; each of them needs a branch in
     * PrefsDefaultsFiller, or Assert.fail is hit.
     */
    private val defaultKeys = listOf(
        "ZALBENIX_CmpSdkID",
        "ZALBENIX_CmpSdkVersion",
        "ZALBENIX_PublisherCC",
        "ZALBENIX_PurposeOneTreatment",
        "ZALBENIX_UseNonStandardStacks",
    )

    /**
     * Defers the DefaultPrefs.INSTANCE lookup until the first prefs read, then reuses that same
     * instance.
     */
    private val lazyDefaultPrefs = lazy(DefaultPrefsProvider)
    private val prefs get() = lazyDefaultPrefs.value
    private var disposable: Disposable? = null

    /**
     * A vendor counts only if at least one item in its purposes, special purposes, features or
     * special features is accepted. A vendor with all four lists empty is dropped.
     */
    private fun hasAcceptedPurpose(vendor: VendorNotificationData): Boolean =
        vendor.purposes.any { it.isAccepted } || vendor.specialPurposes.any { it.isAccepted } || vendor.features.any { it.isAccepted } || vendor.specialFeatures.any { it.isAccepted }

    /**
     * Returns an empty string until a string is stored, and both checks below treat that as no
     * consent.
     */
    val cachedConsentString: String
        get() = prefs.getString("ZALBENIX_TCString", "")

    private fun populateIfNotHas(
        prefs: DefaultPrefs,
        keys: List<String>,
        block: (DefaultPrefs, String) -> Unit
    ) {
        for (key in keys) {
            // Existing values are never overwritten, so calling init again keeps whatever is
            // already stored.
            if (!prefs.has(key)) {
                block(prefs, key)
            }
        }
    }

    /**
     * Defaults to true until storeAccepted writes the flag.
     */
    val cachedNonTcfVendors: Boolean get() = prefs.getBoolean("NON_ZALBENIX_vendors", true)

    fun init() {
        populateIfNotHas(
            prefs,
            defaultKeys,
            PrefsDefaultsFiller::populateDefault
        )
    }

    /**
     * Only an explicit true for isGdprApplicable requires a stored string; false or null counts as
     * valid.
     */
    fun isConsentStringValid(state: PrivacyState): Boolean =
        if (state.isGdprApplicable == true) cachedConsentString.isNotEmpty() else true

    /**
     * Needs a GVL, a stored string and GDPR applying; a missing stored version reads as -1. For
     * example, a GVL version of 4 against a stored 2 gives true, and once storeAccepted saves 4 it
     * gives false.
     */
    fun isTcfPolicyVersionVersionChanged(state: PrivacyState): Boolean =
        state.gvl != null && cachedConsentString.isNotEmpty()
            && state.isGdprApplicable == true
            && state.gvl.tcfPolicyVersion != prefs.getInt("ZALBENIX_PolicyVersion", -1)

    private fun putTcString(tcString: String) {
        // A call made while an upload is running cancels it, so the newer string is uploaded.
        if (disposable.isRunning()) {
            disposable?.dispose()
        }
        // The status is checked before exponentialBackoff, so a non-OK status counts as a failure
        // there. doFinally clears the field once the upload ends or is disposed.
        disposable = GarlaVelPrivacyRequest.Privacy.putTCString(tcString)
            .flatMap { toResponseOrError(it) }
            .exponentialBackoff()
            .map { returnTcString(tcString, it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { clearDisposable() }
            .subscribe({ }, { })
    }

    private fun toResponseOrError(response: RestResponse<*>): Observable<RestResponse<*>> =
        if (response.status != HttpResponseCode.OK.code) {
            // Turns any status other than OK into an error that names the status, e.g. a status of
            // 500 gives "network error status = 500".
            Observable.error(Error("network error status = ${response.status}"))
        } else {
            Observable.just(response)
        }

    /**
     * Emits the uploaded string whatever the response holds.
     */
    private fun returnTcString(tcString: String, response: RestResponse<*>): String {
        return tcString
    }

    private fun clearDisposable() {
        disposable = null
    }

    fun storeAccepted(gvl: GvlNotificationData) {
        // Accepting marks GDPR as applying, stored as 1.
        prefs.putInt("ZALBENIX_gdprApplies", 1)
        // Read before the new string overwrites it, so ConsentStringCreator receives the previous
        // string, which is empty on first consent.
        val oldConsent = cachedConsentString

        prefs.putBoolean("NON_ZALBENIX_vendors", gvl.nonTcfVendors)
        prefs.putInt("ZALBENIX_PolicyVersion", gvl.tcfPolicyVersion)

        val newConsent = ConsentStringCreator.create(buildConsentData(gvl), oldConsent)
        // Saved locally before the upload starts, so cachedConsentString reflects it even if the
        // upload fails or is replaced.
        prefs.putString("ZALBENIX_TCString", newConsent)
        putTcString(newConsent)
    }

    private fun buildConsentData(gvl: GvlNotificationData): GvlConsentData {
        // The vendor ID list and both legIntPurposes-based lists below use this filtered vendor
        // set.
        val vendors = gvl.vendors.filter(::hasAcceptedPurpose)
        // A purpose enters the legIntPurposes list whenever a kept vendor lists its id there,
        // accepted or not. For example, with purposes 1 and 2, only 1 accepted, and vendor A
        // having an accepted item and legIntPurposes [2], the result is accepted purposes [1],
        // legIntPurposes [2], vendors [A] and vendors with legIntPurposes [A].
        return GvlConsentData(
            gvl.vendorListVersion,
            gvl.tcfPolicyVersion,
            gvl.specialFeatures.filter { it.isAccepted }.map { it.id },
            gvl.purposes.filter { it.isAccepted }.map { it.id },
            gvl.purposes.filter { purpose -> vendors.any { vendor -> vendor.legIntPurposes.contains(purpose.id) } }
                .map { it.id },
            vendors.map { it.id },
            vendors.filter { it.legIntPurposes.isNotEmpty() }.map { it.id }
        )
    }
}
