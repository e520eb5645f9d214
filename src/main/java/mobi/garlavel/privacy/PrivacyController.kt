/*
 * Keeps the user's consent state for a general privacy flag and the GDPR, CCPA and LGPD regimes in
 * one BehaviorSubject, and hands it to callers as observables. A check waits for a region
 * emission, fetches the backend status, turns it into a PrivacyState and adds the vendor list when
 * GDPR applies. It then clears GDPR acceptance if the consent string is invalid or its policy
 * version changed, and saves and publishes the result. Each distinct state on the subject is
 * scanned for accepted but unsynced flags. Those flags are sent to the backend and, once the send
 * completes, marked synced, saved and republished. Dialog results from onAccept and onRefuse write
 * the subject and the prefs cache directly, so acceptances enter that same sync path.
 */
package mobi.garlavel.privacy

import androidx.annotation.VisibleForTesting
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.rx.exponentialBackoff
import co.`milavia`.bricks.utils.RxResult
import co.`milavia`.bricks.utils.isRunning
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.privacy.gdpr.GvlRepository
import mobi.garlavel.privacy.gdpr.IabConsentStringRepository
import mobi.garlavel.privacy.gdpr.data.GvlModel
import mobi.garlavel.rest.gdpr.PrivacyStatus
import mobi.garlavel.rest.retrofit.GarlaVelPrivacyRequest

open class PrivacyController @VisibleForTesting internal constructor(
    private val privacyApplicableController: PrivacyApplicableController,
    private val gvlRepository: GvlRepository,
    private val consentStringRepository: IabConsentStringRepository,
    private val privacyPrefsCache: PrivacyPrefsCache
) {

    /**
     * Set to true after the first UPDATE request, so the first check passes false for
     * isCacheAllowed and every later check passes true.
     */
    private var updateRequested = false
    /**
     * Holds the chain started by startPrivacyCheck; doFinally sets it back to null, and
     * isCheckRunning reads it to avoid starting a second check.
     */
    private var checkSubscription: Disposable? = null
    private var requestSubscription: Disposable? = null
    /**
     * Starts with all four flags null, so the value is never null and the `!!` in currentState,
     * onAccept and onRefuse holds from construction on.
     */
    private var privacyStateSubject: BehaviorSubject<PrivacyState> =
        BehaviorSubject.createDefault(PrivacyState(null, null, null, null))
    /**
     * Has no initial value, so a started check waits until checkPrivacy emits; this class only
     * ever emits true here.
     */
    private var privacyRegionStatus: BehaviorSubject<Boolean> = BehaviorSubject.create()

    init {
        // distinctUntilChanged keeps an identical republished state from sending the same
        // acceptances to the backend again.
        privacyStateSubject.distinctUntilChanged()
            .doOnNext(::acceptUnsyncedTypes)
            .subscribe()
    }

    /**
     * Loads GvlModel for gdpr-applicable states only.
     * Returns the original state if the loaded result has no data.
     */
    private fun loadGvlIfApplicable(state: PrivacyState): Observable<PrivacyState> =
        if (state.isGdprApplicable == true) {
            loadGvl()
                .map { gvlResult: RxResult<GvlModel> -> mergeGvl(state, gvlResult) }
        } else {
            Observable.just(state)
        }

    private fun mergeGvl(state: PrivacyState, gvl: RxResult<GvlModel>): PrivacyState {
        return if (gvl.hasData()) {
            state.copy(gvl = gvl.data)
        } else {
            state
        }
    }

    /**
     * Starts privacy state loading
     * Method is asynchronous.
     *
     * @param isCacheAllowed If this flag is true, response can be taken from cache
     */
    private fun startPrivacyCheck(isCacheAllowed: Boolean) {
        if (isCheckRunning) {
            return
        }

        // The first switchMap drops an in-flight status request if the region value changes. The
        // first take(1) completes the chain after one status, which lets doFinally clear
        // checkSubscription. The second take(1) keeps only the first state produced by the
        // vendor-list load.
        checkSubscription = privacyRegionStatus.distinctUntilChanged()
            .switchMap { isPrivacyZone ->
                requestPrivacyStatus(isPrivacyZone, isCacheAllowed)
            }
            .take(1)
            .map {
                PrivacyState(it)
            }
            .switchMap(::loadGvlIfApplicable)
            .take(1)
            .map { privacyState ->
                if (!consentStringRepository.isConsentStringValid(privacyState)
                    || consentStringRepository.isTcfPolicyVersionVersionChanged(privacyState)
                ) {
                    // Only GDPR acceptance is reset. For example, a state with gdpr accepted =
                    // true but a stale policy version leaves here with accepted = false, while a
                    // null gdpr flag stays null.
                    privacyState.copy(
                        gdpr = privacyState.gdpr?.copy(
                            accepted = false
                        )
                    )
                } else {
                    privacyState
                }
            }
            .doFinally {
                checkSubscription = null
            }
            .exSubscribe(
                onNext = { state ->
                    privacyPrefsCache.saveState(state)
                    publishState(state)
                },
                onError = {
                    SoftAssert.fail("Failed to receive privacy applicable", it)
                    publishState(
                        PrivacyState(
                            ccpa = PrivacyFlag(applicable = false, accepted = false),
                            gdpr = PrivacyFlag(applicable = false, accepted = false),
                            privacy = PrivacyFlag(
                                applicable = false,
                                accepted = false,
                                shouldShowPrivacyAcceptance = false
                            ),
                            lgpd = PrivacyFlag(applicable = false, accepted = false)
                        )
                    )
                }
            )
    }

    private fun acceptPrivacyTypes(
        types: List<PrivacyType>
    ) {
        // Sends every type in one call as its backendPermission values joined by commas. After the
        // response, the status cache is reset so a later cached status request does not return
        // pre-acceptance data.
        val accept = GarlaVelPrivacyRequest.Privacy.acceptPrivacy(types.joinToString(",") { it.backendPermission })
            .exponentialBackoff()
            .concatMap {
                // reset status cache after sending changes to backend.
                privacyApplicableController.resetPrivacyStatusCache()
                    .toObservable<Boolean>()
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
        // Types are marked synced only on completion. If the send fails they stay unsynced and are
        // sent again the next time a different state is published.
        accept.exSubscribe(onComplete = {
            markTypesSynced(types)
        })
    }

    /**
     * Marks [types] as accepted and synced in current state.
     */
    private fun markTypesSynced(types: List<PrivacyType>) {
        // For types not in the list, the current acceptance must be non-null because of the `!!`.
        val state = currentState()
        // A sent type counts as accepted unless the user has explicitly refused it since the send.
        // For example, with GDPR sent and gdpr.accepted now false, the result is (true && false)
        // || false = false.
        val isPrivacyAccepted = (types.contains(PrivacyType.PRIVACY) && state.isPrivacyAccepted != false) || state.isPrivacyAccepted!!
        val isGdprAccepted = (types.contains(PrivacyType.GDPR) && state.isGdprAccepted != false) || state.isGdprAccepted!!
        val isCcpaAccepted = (types.contains(PrivacyType.CCPA) && state.isCcpaAccepted != false) || state.isCcpaAccepted!!
        val isLgpdAccepted = (types.contains(PrivacyType.LGPD) && state.isLgpdAccepted != false) || state.isLgpdAccepted!!
        // A type becomes synced only if it was sent and is still accepted; otherwise it keeps its
        // earlier synced value. In the refusal example above, GDPR stays unsynced.
        val isPrivacySynced = (types.contains(PrivacyType.PRIVACY) && isPrivacyAccepted) || (state.privacy?.synced == true)
        val isGdprSynced = (types.contains(PrivacyType.GDPR) && isGdprAccepted) || (state.gdpr?.synced == true)
        val isCcpaSynced = (types.contains(PrivacyType.CCPA) && isCcpaAccepted) || (state.ccpa?.synced == true)
        val isLgpdSynced = (types.contains(PrivacyType.LGPD) && isLgpdAccepted) || (state.lgpd?.synced == true)
        val updatedState = state.copy(
            gdpr = state.gdpr?.copy(
                accepted = isGdprAccepted,
                synced = isGdprSynced
            ),
            ccpa = state.ccpa?.copy(
                accepted = isCcpaAccepted,
                synced = isCcpaSynced
            ),
            privacy = state.privacy?.copy(
                accepted = isPrivacyAccepted,
                synced = isPrivacySynced,
                shouldShowPrivacyAcceptance = false
            ),
            lgpd = state.lgpd?.copy(
                accepted = isLgpdAccepted,
                synced = isLgpdSynced
            ),
        )
        // Publishing the synced state makes acceptUnsyncedTypes run again, and this time it finds
        // nothing left to send for these types.
        privacyPrefsCache.saveState(updatedState)
        privacyStateSubject.onNext(updatedState)
    }

    /**
     * Skips an emission equal to the current value, so an unchanged check result does not reach
     * subscribers.
     */
    private fun publishState(newState: PrivacyState) {
        if (privacyStateSubject.value != newState) {
            privacyStateSubject.onNext(newState)
        }
    }

    /**
     * Collects accepted flags that are not yet synced. For example, privacy accepted but unsynced
     * plus gdpr accepted and synced gives [PRIVACY]. Refused flags are never collected.
     */
    private fun acceptUnsyncedTypes(state: PrivacyState) {
        if (state.isPrivacyAccepted == true ||
            state.isGdprAccepted == true ||
            state.isCcpaAccepted == true ||
            state.isLgpdAccepted == true
        ) {
            val types = arrayListOf<PrivacyType>()
            if (state.isPrivacyAccepted == true && state.privacy?.synced != true) {
                types += PrivacyType.PRIVACY
            }
            if (state.isGdprAccepted == true && state.gdpr?.synced != true) {
                types += PrivacyType.GDPR
            }
            if (state.isCcpaAccepted == true && state.ccpa?.synced != true) {
                types += PrivacyType.CCPA
            }
            if (state.isLgpdAccepted == true && state.lgpd?.synced != true) {
                types += PrivacyType.LGPD
            }
            if (types.isNotEmpty()) {
                acceptPrivacyTypes(types)
            }
        }
    }

    /**
     * getAccepted uses this to drop states missing any region flag, so the `!!` in
     * isAllRegionsPassed only sees states with all three flags set.
     */
    private fun hasRegionFlags(it: PrivacyState) =
        it.ccpa != null &&
                it.gdpr != null &&
                it.lgpd != null

    private fun isAllRegionsPassed(it: PrivacyState): Boolean {
        return isPassed(it.ccpa!!) && isPassed(it.gdpr!!) && isPassed(it.lgpd!!)
    }

    private fun hasAllFlags(it: PrivacyState) =
        it.ccpa != null && it.gdpr != null && it.privacy != null && it.lgpd != null

    /**
     * The privacy flag only matters while GDPR applies. With gdpr.applicable = false, an unpassed
     * privacy flag still gives true when the other three pass.
     */
    private fun isAllFlagsPassed(it: PrivacyState): Boolean {
        val gdpr = it.gdpr!!
        return isPassed(gdpr) &&
            isPassed(it.ccpa!!) &&
            (isPassed(it.privacy!!) || !gdpr.applicable) &&
            isPassed(it.lgpd!!)
    }

    /**
     * Reads the prefs cache on every call, so the cached getters reflect the latest saveState.
     */
    private fun readCachedState(): PrivacyState {
        return privacyPrefsCache.restoreState()
    }

    private fun currentState(): PrivacyState {
        return privacyStateSubject.value!!
    }

    private fun requestPrivacyStatus(isPrivacyZone: Boolean, isCacheAllowed: Boolean): Observable<PrivacyStatus> {
        // Config is read on each request, so a config change affects the next check.
        val gdprEnabled = ConfigProvider.getCurrentConfig().isGDPRRequestEnabled
        val ccpaEnabled = ConfigProvider.getCurrentConfig().isCCPARequestEnabled
        val lgpdEnabled = ConfigProvider.getCurrentConfig().isLgpdRequestEnabled

        // Outside a privacy zone, or with all three requests disabled, no network call is made.
        return if (isPrivacyZone && (gdprEnabled || ccpaEnabled || lgpdEnabled)) {
            // Each acceptance prompt is masked by its own enable flag; with gdprEnabled false,
            // shouldShowGdprAcceptance becomes false even if the backend returns true. The privacy
            // prompt is not masked.
            privacyApplicableController.getPrivacyStatus(isCacheAllowed)
                .map { status ->
                    status.copy(
                        shouldShowGdprAcceptance = status.shouldShowGdprAcceptance && gdprEnabled,
                        shouldShowCcpaAcceptance = status.shouldShowCcpaAcceptance && ccpaEnabled,
                        shouldShowLgpdAcceptance = status.shouldShowLgpdAcceptance && lgpdEnabled
                    )
                }
        } else {
            Observable.just(
                // this status is built locally, so it is marked as synced.
                PrivacyStatus(
                    shouldShowGdprAcceptance = false,
                    shouldShowCcpaAcceptance = false,
                    shouldShowPrivacyAcceptance = false,
                    isSynced = true,
                    isAdmin = false,
                    isMinor = false,
                    isGDPR = false
                )
            )
        }
    }

    private val isCheckRunning: Boolean get() = checkSubscription.isRunning

    /**
     * Repeated calls emit the same value, which the distinctUntilChanged in startPrivacyCheck
     * ignores.
     */
    fun checkPrivacy() {
        privacyRegionStatus.onNext(true)
    }

    /**
     * Use in cases, when privacy state is not needed immediately.
     * If you need state right at the moment use [getPrivacyState] with [UpdateStrategy.GET_LOCAL] then [currentState]
     *
     * @return true if devices is not restricted by gdpr/ccpa/lgpd
     */
    fun getAccepted(updateStrategy: UpdateStrategy): Observable<Boolean> {
        // Emits true only when the CCPA, GDPR and LGPD flags all pass, and emits again only when
        // that result changes.
        return getPrivacyState(updateStrategy)
            .filter(::hasRegionFlags)
            .map(::isAllRegionsPassed)
            .distinctUntilChanged()
    }

    /**
     * Same as getAccepted, but also requires the privacy flag, under the rule in isAllFlagsPassed.
     */
    fun getAcceptedWithPrivacy(updateStrategy: UpdateStrategy): Observable<Boolean> {
        return getPrivacyState(updateStrategy)
            .filter(::hasAllFlags)
            .map(::isAllFlagsPassed)
            .distinctUntilChanged()
    }

    /**
     * An unknown applicability in the cache is reported as false.
     */
    open val cachedCcpaApplicable: Boolean
        get() = readCachedState().isCcpaApplicable ?: false

    open val cachedGdprApplicable: Boolean
        get() = readCachedState().isGdprApplicable ?: false

    open val cachedLgpdApplicable: Boolean
        get() = readCachedState().isLgpdApplicable ?: false

    @JvmOverloads
    fun getPrivacyState(updateStrategy: UpdateStrategy = UpdateStrategy.GET_LOCAL): Observable<PrivacyState> {
        // publish the cached state if it is complete and gdpr is either accepted or not applicable
        readCachedState().also { cached ->
            if (cached.isGdprAccepted != null && cached.isGdprApplicable != null &&
                cached.isCcpaAccepted != null && cached.isCcpaApplicable != null &&
                cached.isPrivacyAccepted != null &&
                cached.isLgpdAccepted != null && cached.isLgpdApplicable != null
            ) {
                // A complete cached state is pushed only when GDPR is accepted or not applicable.
                // A cached state where GDPR applies but is refused is not pushed, and the subject
                // keeps its current value.
                if (cached.isGdprAccepted == true || cached.isGdprApplicable == false) {
                    privacyStateSubject.onNext(cached)
                }
            }
        }

        if (updateStrategy == UpdateStrategy.UPDATE) {
            // The flag is read before it is set, which gives the first check its no-cache request.
            startPrivacyCheck(updateRequested)
            updateRequested = true
        }

        // New subscribers get the latest state at once, because BehaviorSubject replays its
        // current value.
        return privacyStateSubject.distinctUntilChanged()
    }

    /**
     * Reads the cache directly. A null acceptance does not count as refused; only an applicable
     * regime with accepted = false gives true.
     */
    val isRestrictedByPrivacy: Boolean
        get() = privacyPrefsCache.restoreState().let { state ->
            (
                state.isGdprApplicable == true &&
                    state.isGdprAccepted == false
                ) ||
                (
                    state.isCcpaApplicable == true &&
                        state.isCcpaAccepted == false
                    ) ||
                (
                    state.isLgpdApplicable == true &&
                        state.isLgpdAccepted == false
                    )
        }

    fun loadGvl(): Observable<RxResult<GvlModel>> {
        return gvlRepository.getGvl(true)
    }

    /**
     * Accepting CCPA or LGPD also accepts the privacy flag. A flag that is null in the current
     * state stays null.
     */
    fun onAccept(dialogType: PrivacyType) {
        // state for saving cannot be null
        val state = privacyStateSubject.value!!
        var updatedState = when (dialogType) {
            PrivacyType.CCPA -> state.copy(
                privacy = state.privacy?.copy(
                    accepted = true,
                    synced = false
                ),
                ccpa = state.ccpa?.copy(
                    accepted = true,
                    synced = false
                )
            )
            PrivacyType.GDPR -> state.copy(
                gdpr = state.gdpr?.copy(
                    accepted = true,
                    synced = false
                )
            )
            PrivacyType.PRIVACY -> state.copy(
                privacy = state.privacy?.copy(
                    accepted = true,
                    synced = false
                )
            )
            PrivacyType.LGPD -> state.copy(
                privacy = state.privacy?.copy(
                    accepted = true,
                    synced = false
                ),
                lgpd = state.lgpd?.copy(
                    accepted = true,
                    synced = false
                )
            )
        }
        // Emitting before saving makes acceptUnsyncedTypes start the backend send right away.
        privacyStateSubject.onNext(updatedState)
        privacyPrefsCache.saveState(updatedState)
    }

    /**
     * Refusing CCPA or LGPD also refuses the privacy flag. The refusal is saved as unsynced, and
     * acceptUnsyncedTypes does not send it.
     */
    fun onRefuse(dialogType: PrivacyType) {
        // state for saving cannot be null
        val state = privacyStateSubject.value!!
        val updatedState = when (dialogType) {
            PrivacyType.CCPA -> state.copy(
                privacy = state.privacy?.copy(
                    accepted = false,
                    synced = false
                ),
                ccpa = state.ccpa?.copy(
                    accepted = false,
                    synced = false
                )
            )
            PrivacyType.GDPR -> state.copy(
                gdpr = state.gdpr?.copy(
                    accepted = false,
                    synced = false
                )
            )
            PrivacyType.PRIVACY -> state.copy(
                privacy = state.privacy?.copy(
                    accepted = false,
                    synced = false
                )
            )
            PrivacyType.LGPD -> state.copy(
                privacy = state.privacy?.copy(
                    accepted = false,
                    synced = false
                ),
                lgpd = state.lgpd?.copy(
                    accepted = false,
                    synced = false
                )
            )
        }
        privacyStateSubject.onNext(updatedState)
        privacyPrefsCache.saveState(updatedState)
    }

    /**
     * Call this when rest is initialized
     */
    fun onRestIsReady() {
        privacyApplicableController.onRestIsReady()
    }

    /**
     * GET_LOCAL only returns the subject, after the possible cache republish; UPDATE also starts a
     * check.
     */
    enum class UpdateStrategy {
        GET_LOCAL,
        UPDATE
    }

    companion object
}
