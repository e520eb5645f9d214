/*
 * Loads a banner from an external ad SDK as a MoPub custom event. loadBanner checks the context
 * and the pub_id server extra, gets the request size from the ad_width resource through the
 * current market, then builds the view and registers this object as its listener. The response
 * callbacks report to the stored MoPub listener: a non-OK status becomes a no-fill failure, and
 * onReady hands over the view unless onInvalidate has already cleared it.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.text.TextUtils;

import com.mad.ad.AdResponseStatus;
import com.mad.ad.Dimension;
import com.mad.ad.a.b;
import com.mad.ad.c;

import java.util.Map;

import mobi.garlavel.Distribution;
import mobi.garlavel.Logger;

import ru.zaldatec.R;

public class MadnetBanner extends CustomEventBanner implements b {

    /**
     * Created in loadBanner and set back to null in onInvalidate; onReady treats null as a banner
     * that was already invalidated.
     */
    private c view;
    private CustomEventBannerListener bannerListener;

    @Override
    protected void loadBanner(Context context,
            CustomEventBannerListener bannerListener,
            Map<String, Object> localExtras, Map<String, String> serverExtras) {
        Logger.info("MoPub", "MadnetBanner custom event");
        // Stored before any check so the early failure paths and the later callbacks all report to
        // the same listener.
        this.bannerListener = bannerListener;
        if (context == null) {
            this.bannerListener.onBannerFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
            return;
        }
        final String pubId = serverExtras.get(MopubServerExtras.PUB_ID);
        // A missing or empty pub_id fails with a configuration error before any SDK object is
        // created.
        if (TextUtils.isEmpty(pubId)) {
            Logger.error("MoPub", "Madnet pub id is not set");
            this.bannerListener.onBannerFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
            return;
        }
        Logger.info("MoPub", "Madnet pub id " + pubId);
        int bannerWidth = context.getResources().getInteger(R.integer.ad_width);
        // The width read from resources is passed as the market's ad id, so the market's getAdSize
        // decides which dimension that width maps to.
        Dimension dimension = Distribution.getMarket().getDimension(bannerWidth);

        com.mad.ad.b requestBuilder = new com.mad.ad.b();
        requestBuilder.a(Boolean.valueOf(false));
        view = new c(context, dimension, null, pubId);
        view.setListener(this);
        view.a(requestBuilder.a());
    }

    @Override
    protected void onInvalidate() {
        if (view != null) {
            view.a();
            view = null;
        }
    }

    @Override
    public void onGetResponse(AdResponseStatus status) {
        // Only failures are handled here; a successful status does nothing, and success is
        // reported from onReady.
        if (status != AdResponseStatus.RESPONSE_OK) {
            Logger.error("MoPub", "Madnet banner ad failed to load " + status);
            bannerListener.onBannerFailed(MoPubErrorCode.NETWORK_NO_FILL);
        }
    }

    @Override
    public void onReady() {
        // A null view means onInvalidate ran first, so a late ready signal is reported as an
        // invalid-state failure instead of loading a discarded view.
        if (view == null) {
            Logger.error("MoPub", "Madnet banner ad failed to load. Already invalidated");
            bannerListener.onBannerFailed(MoPubErrorCode.NETWORK_INVALID_STATE);
            return;
        }
        Logger.debug("MoPub", "Madnet banner ad loaded successfully. Showing ad...");
        bannerListener.onBannerLoaded(view, null);
    }

    /**
     * Click, resize and expand events are ignored and nothing is forwarded to the MoPub listener.
     */
    @Override
    public void onClick() {
    }

    @Override
    public void onResize() {
    }

    @Override
    public void onResizeClose() {
    }

    @Override
    public void onExpand() {
    }

    @Override
    public void onExpandClose() {
    }
}
