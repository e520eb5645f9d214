/*
 * Binds one ad's metadata to a WebAdController, which tracks events, checks URLs against blocking
 * rules and reports ad state, and to a WebAdTracker that handles view tracking. The constructor
 * builds the controller and tracker. A subclass's bindAd and then attachTracking set up the
 * tracker with the ad unit id and trackingHelper, and hand both to the controller. Nothing in this
 * class assigns trackingHelper, so it must be set before attachTracking or getNetworkSdk runs. The
 * lifecycle calls go to the controller, and destroy tears down every held resource.
 */
package p.haeg.ads;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.AdStateResult;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

import java.lang.ref.WeakReference;
import java.util.Set;

public abstract class AbstractAdAdapter implements AdStateCallbacks {

    public AdEventDispatcher context;
    public AHListener listener;
    public AdQualityTimeoutListener adViewHolder;
    public DisposableResource disposable;
    public final WebAdController eventTracker;
    public final AdFormat format;
    public AdAdapter2 trackingHelper;
    public AdInfo adInfo;
    public WebAdTracker viewTracker;

    public abstract void bindAd(Object adObject, AdInfo adInfo);

    /**
     * Binds the ad first so that subclass state is ready, then attaches tracking keyed by the ad
     * unit id read from adInfo.
     */
    public void bindAdWithType(Object adObject, @NonNull AdInfo adInfo, @Nullable AdFormatType adType, EnrichmentRequester requester) {
        bindAd(adObject, adInfo);
        attachTracking(adInfo.getAdUnitId(), adType, requester);
    }

    /**
     * The order is required: the view tracker is set up with the ad unit, helper and type before
     * the controller attaches it. After destroy, viewTracker is null and this call throws.
     */
    public final void attachTracking(@NonNull String adUnitId, @Nullable AdFormatType adType, EnrichmentRequester requester) {
        viewTracker.setup(adUnitId, trackingHelper, adType, requester);
        eventTracker.attach(trackingHelper, viewTracker);
    }

    public AbstractAdAdapter(@NonNull AdEventDispatcher context, @Nullable AHListener listener, @Nullable AdQualityTimeoutListener adViewHolder,
                             @NonNull AdInfo adInfo, @NonNull Object layoutRef, AdFormat format, @Nullable DisposableResource disposable, boolean startAutomatically) {
        this.context = context;
        this.listener = listener;
        this.adViewHolder = adViewHolder;
        this.adInfo = adInfo;
        this.format = format;
        // The controller receives the object that adInfo tracks, a null in one argument slot and
        // the startAutomatically flag, which this class does not read.
        this.eventTracker = new WebAdController(context, listener, adViewHolder, format, adInfo.getTrackedObject(), null, startAutomatically);
        this.viewTracker = new WebAdTracker(format);
        this.disposable = disposable;
    }

    /**
     * Delegates to the controller whether the weakly held WebView, with the given URLs, counts as
     * blocked.
     */
    public boolean validateWebView(@NonNull WeakReference<WebView> webAdWeak, @NonNull Set<String> urls) {
        return eventTracker.isBlocked(webAdWeak, urls);
    }

    public boolean validateUrls(@NonNull Set<String> urls) {
        return eventTracker.isSetBlocked(urls);
    }

    @Override
    public void startTracking() {
        eventTracker.start();
    }

    @Override
    public void onStop() {
        eventTracker.stop();
    }

    @Override
    public AdStateResult getAdStateResult() {
        return eventTracker.getAdState();
    }

    /**
     * Each resource is checked for null and nulled after release, so a second call skips it.
     * eventTracker is final and cannot be nulled, so a repeat call destroys it again. The
     * listener, context and holder references are also dropped.
     */
    @Override
    public void destroy() {
        if (eventTracker != null) {
            eventTracker.destroy();
        }
        if (viewTracker != null) {
            viewTracker.release();
            viewTracker = null;
        }
        if (trackingHelper != null) {
            trackingHelper.release();
            trackingHelper = null;
        }
        if (adInfo != null) {
            adInfo.clear();
            adInfo = null;
        }
        listener = null;
        context = null;
        adViewHolder = null;
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Throws NullPointerException when trackingHelper was never set or destroy has cleared it.
     */
    @Override
    public AdSdk getNetworkSdk() {
        return trackingHelper.getNetworkSdk();
    }
}
