/*
 * Tracks timing for a banner rotation. It keeps SystemClock.elapsedRealtime stamps for creation,
 * cache reload, rotation start and last showing, which are unaffected by wall-clock changes. A
 * LostTimeState records why ad time is being lost. onStartAd and reloadCache set that state
 * directly, rotateController derives it from the controllers' states, and checkState resets it.
 */
package co.`milavia`.bricks.ads.google.banner.rotation

import android.os.SystemClock
import co.`milavia`.bricks.ads.google.isNeedToLoadState

class GoogleAdTimeAnalyticsController {

    /**
     * Starts as NONE; onStartAd moves it to LAUNCH only from NONE, so it never overwrites another
     * active state.
     */
    private var lostTimeState = LostTimeState.NONE
    var lastShowedTime: Long = 0
        private set
    private var creationTime: Long = 0
    private var reloadStartTime: Long = 0
    private var rotationStartTime: Long = 0

    /**
     * Clears any active state back to NONE and zeroes rotationStartTime, so the next
     * rotateController call starts a fresh rotation clock.
     */
    fun checkState() {
        if (lostTimeState == LostTimeState.NONE) {
            return
        }

        lostTimeState = LostTimeState.NONE
        rotationStartTime = 0
    }

    fun creationTime() {
        creationTime = SystemClock.elapsedRealtime()
    }

    fun onStartAd() {
        if (lostTimeState == LostTimeState.NONE) {
            lostTimeState = LostTimeState.LAUNCH
        }
    }

    fun reloadCache() {
        reloadStartTime = SystemClock.elapsedRealtime()
        lostTimeState = LostTimeState.RELOAD_CACHE
    }

    fun rotateController(adList: List<GoogleBannerRotationController>) {
        val isLoading = adList.any { controller -> controller.state == "LOADING" }
        // With an empty list, any gives false and all gives true, so an empty list sets the state
        // to NO_AD.
        val isNeedToLoad = adList.all { controller -> controller.isNeedToLoadState }

        if (isLoading) {
            // LOADING and NO_AD are kept once reached, so a later loading controller does not turn
            // NO_AD back into LOADING.
            if (lostTimeState != LostTimeState.LOADING && lostTimeState != LostTimeState.NO_AD) {
                lostTimeState = LostTimeState.LOADING
            }
        } else if (isNeedToLoad) {
            lostTimeState = LostTimeState.NO_AD
        }

        // Zero means unset, so only the first rotation after a reset is stamped.
        if (rotationStartTime == 0L) {
            rotationStartTime = SystemClock.elapsedRealtime()
        }
    }

    override fun toString(): String {
        return "AdTimeAnalyticsController{" +
            "mLostTimeState=" + lostTimeState +
            ", mLastShowedTime=" + lastShowedTime +
            ", mCreationTime=" + creationTime +
            ", mReloadStartTime=" + reloadStartTime +
            ", mRotationStartTime=" + rotationStartTime +
            '}'.toString()
    }

    fun updateLastShowedTime() {
        lastShowedTime = SystemClock.elapsedRealtime()
    }

    private enum class LostTimeState {
        LAUNCH, RELOAD_CACHE, LOADING, NO_AD, NONE
    }
}
