/*
 * Keeps an ad's format, SDK, factory, listeners and AdInfo, and owns at most one child
 * AdStateCallbacks that lifecycle calls are forwarded to. showAd builds that child: it asks the
 * subclass for an Activity, releases any earlier child, creates a new one from adFactory, then has
 * it report validation and show. pause and resume only forward. onStop and release forward and
 * then clear the child, and release also clears the factory. Subclasses supply only getActivity.
 */
package p.haeg.ads;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.adapter.DirectMediationAdNotVerifyReason;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.AdStateResult;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

public abstract class BaseAdWrapper implements AdStateCallbacks {
    public final AdFormat adFormat;
    public final AdSdk adSdk;
    public AdapterFactory adFactory;
    public AHListener listener;
    public AdEventDispatcher callback;
    public AdUnitInfo qualityListener;
    public AdInfo adInfo;
    /**
     * Null until showAd succeeds and again after onStop or release; every forwarding method checks
     * it first.
     */
    public AdStateCallbacks childAdapter;

    public BaseAdWrapper(AdFormat adFormat, AdSdk adSdk, @NonNull AdapterFactory adFactory, @Nullable AHListener listener, @NonNull AdEventDispatcher callback, @Nullable AdUnitInfo qualityListener, @NonNull AdInfo adInfo) {
        this.adFormat = adFormat;
        this.adSdk = adSdk;
        this.adFactory = adFactory;
        this.listener = listener;
        this.callback = callback;
        this.qualityListener = qualityListener;
        this.adInfo = adInfo;
    }

    @Override
    public void release() {
        if (childAdapter != null) {
            childAdapter.release();
            childAdapter = null;
        }
        adFactory = null;
    }

    @Override
    public void reportValidated(@Nullable Object view) {
        // The view argument is not used; the report always carries the stored ad object, format,
        // SDK and quality listener with reason AD_VALIDATED_ON_DISPLAY.
        callback.notifyNotVerified(adInfo.getAdObject(), adFormat, DirectMediationAdNotVerifyReason.AD_VALIDATED_ON_DISPLAY, adSdk, qualityListener);
    }

    @Override
    public void pause() {
        // pause and resume keep the child so later calls can reach it; onStop drops the child
        // after forwarding. Once dropped, until the next showAd, getState returns UNKNOWN.
        if (childAdapter != null) {
            childAdapter.pause();
        }
    }

    @Nullable
    public abstract Activity getActivity(@Nullable Object adObject);

    @Override
    public void showAd(@Nullable Object adObject) {
        Activity dig = getActivity(adObject);
        // Without an Activity nothing changes, and the current child, if any, is kept.
        if (dig == null) {
            return;
        }
        // Releasing first keeps a single live child when showAd runs again.
        if (childAdapter != null) {
            childAdapter.release();
        }
        childAdapter = adFactory.createAd(callback, listener, qualityListener, adInfo, dig);
        childAdapter.reportValidated(dig);
        childAdapter.showAd(dig);
    }

    @Override
    public void resume() {
        if (childAdapter != null) {
            childAdapter.resume();
        }
    }

    @Override
    public AdStateResult getState() {
        if (childAdapter != null) {
            return childAdapter.getState();
        }
        return AdStateResult.UNKNOWN;
    }

    @Override
    public void onStop() {
        if (childAdapter != null) {
            childAdapter.onStop();
            childAdapter = null;
        }
    }

}
