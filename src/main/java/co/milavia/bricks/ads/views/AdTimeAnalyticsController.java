/*
 * Tracks ad timing with a small lost-time state and timestamps from SystemClock.elapsedRealtime.
 * These timestamps count from boot, so they are only comparable with one another. onStartAd and
 * reloadCache set LAUNCH or RELOAD_CACHE. rotateController derives LOADING or NO_AD from the given
 * view controllers' states and records when rotation began. checkState clears the state to NONE
 * and the rotation start to zero.
 */
package co.milavia.bricks.ads.views;

import android.os.SystemClock;

import co.milavia.bricks.ads.BaseViewController;
import co.milavia.bricks.extras.func.FuncUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AdTimeAnalyticsController {

    private LostTimeState mLostTimeState = LostTimeState.NONE;
    private long mLastShowedTime;
    private long mCreationTime;
    private long mReloadStartTime;
    private long mRotationStartTime;

    private enum LostTimeState {
        LAUNCH, RELOAD_CACHE,
        LOADING,
        NO_AD,
        NONE,
    }

    private boolean isIdleOrFailed(BaseViewController viewController) {
        return viewController.getState().equals(AdState.IDLE) || viewController.getState().equals(AdState.FAILED);
    }

    private static boolean isLoading(BaseViewController viewController) {
        return viewController.getState().equals(AdState.LOADING);
    }

    public void checkState() {
        // Does nothing when the state is already NONE. Otherwise it zeroes the rotation start, so
        // the next rotateController call records a fresh time.
        if (mLostTimeState.equals(LostTimeState.NONE)) {
            return;
        }

        mLostTimeState = LostTimeState.NONE;
        mRotationStartTime = 0;
    }

    public void creationTime() {
        mCreationTime = SystemClock.elapsedRealtime();
    }

    public long getLastShowedTime() {
        return mLastShowedTime;
    }

    public void onStartAd() {
        // Moves only out of NONE, so a reload, loading or no-ad state that is already set is not
        // replaced by LAUNCH.
        if (mLostTimeState == LostTimeState.NONE) {
            mLostTimeState = LostTimeState.LAUNCH;
        }
    }

    public void reloadCache() {
        mReloadStartTime = SystemClock.elapsedRealtime();
        mLostTimeState = LostTimeState.RELOAD_CACHE;
    }

    public void rotateController(List<BaseViewController> viewControllers) {
        if (FuncUtils.atLeastOne(viewControllers, AdTimeAnalyticsController::isLoading)) {
            // Once NO_AD is set, later loading controllers do not switch it back to LOADING until
            // checkState resets it.
            if (mLostTimeState != LostTimeState.LOADING && mLostTimeState != LostTimeState.NO_AD) {
                mLostTimeState = LostTimeState.LOADING;
            }
        } else if (FuncUtils.allIs(viewControllers, c -> isIdleOrFailed(c))) {
            mLostTimeState = LostTimeState.NO_AD;
        }

        // Zero means no rotation has started, so only the first call after creation or after
        // checkState records the start time.
        if (mRotationStartTime == 0) {
            mRotationStartTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    @NotNull
    public String toString() {
        return "AdTimeAnalyticsController{"
                + "mLostTimeState=" + mLostTimeState
                + ", mLastShowedTime=" + mLastShowedTime
                + ", mCreationTime=" + mCreationTime
                + ", mReloadStartTime=" + mReloadStartTime
                + ", mRotationStartTime=" + mRotationStartTime
                + '}';
    }

    public void updateLastShowedTime() {
        mLastShowedTime = SystemClock.elapsedRealtime();
    }

}
