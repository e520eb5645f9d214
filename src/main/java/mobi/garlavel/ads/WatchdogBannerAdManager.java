/*
 * Watches banner ad events to detect expands that no user tap preceded, and passes banner state to
 * AppLeftStateMachine. When a banner manager is bound to a FrameLayoutEx, one shared touch
 * listener is attached to it, and it is removed again on unbind. onBannerLoaded must first record
 * the ad net and tier in openData; after that, a counted single tap dispatches a click action and
 * sets wasTapped. onBannerExpanded consumes that flag, and an expand without it is tracked as an
 * app-left redirect. Most other callbacks only forward their data to BannerAdTracker, with this
 * instance as the source.
 */
package mobi.garlavel.ads;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ads.analytics.BannerAdTracker;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.ads.AdAnalyticData;
import co.milavia.bricks.ads.BannerAdListener;
import co.milavia.bricks.ads.BannerAdManagerBase;
import co.milavia.bricks.ads.SimpleBannerAdManagerLifecycleListener;

import com.common.interfaces.AdCreativeIdBundle;
import com.miteza.util.BannerAdType;

import javax.inject.Inject;

import mobi.garlavel.analytics.appleft.Action;
import mobi.garlavel.analytics.appleft.AppLeftStateMachine;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.analytics.inner.json.appleft.AppLeftEvent;
import mobi.garlavel.view.FrameLayoutEx;

import org.jetbrains.annotations.NotNull;

public class WatchdogBannerAdManager extends SimpleBannerAdManagerLifecycleListener implements BannerAdListener {

    /**
     * Mutable record of the ad net and tier for the last loaded, shown and failed banners. It is
     * shared by the callbacks and by the tap validation in TouchGestureListener.
     */
    private final AdAutoOpenData openData = new AdAutoOpenData();
    private final AppLeftStateMachine appLeftStateMachine;
    private final InnerEventsTracker innerEventsTracker;
    /**
     * Created once in the constructor, so the instance added on bind is the same instance removed
     * on unbind.
     */
    private final View.OnTouchListener touchListener;

    /**
     * Set by a counted single tap and cleared by the next expand, so each counted tap covers only
     * one expand.
     */
    private boolean wasTapped;

    @Inject
    public WatchdogBannerAdManager(InnerEventsTracker innerEventsTracker, Context context, AppLeftStateMachine appLeftStateMachine) {
        this.innerEventsTracker = innerEventsTracker;
        this.appLeftStateMachine = appLeftStateMachine;
        touchListener = new TouchGestureListener(context, appLeftStateMachine);
    }

    /**
     * A tap counts only after onBannerLoaded has stored both the ad net and the tier. Otherwise
     * SoftAssert.fail is reported and false is returned, so that tap never sets wasTapped.
     */
    private static boolean validateOpenData(AdAutoOpenData openData) {
        if (openData.getAdNet() == null) {
            SoftAssert.fail("mOpenData.getAdNet() is null");
            return false;
        }
        if (openData.getTier() == null) {
            SoftAssert.fail("mOpenData.getTier() is null");
            return false;
        }

        return true;
    }

    /**
     * The third tracking argument joins the two names with a space. For example, adNet "A" and
     * tier "T" give "A T", and a null adNet gives "null T".
     */
    private void reportSuspiciousExpand(String adNet, String tier) {
        innerEventsTracker.trackAppLeft(
                "redirect",
                "browser",
                adNet + ' ' + tier,
                AppLeftEvent.TriggerNum.BANNER_AD);

        // Marks the stored open data as modal after the event has been tracked.
        openData.setType("modal");

        SoftAssert.fail("Suspicious ad expand");
    }

    @Override
    public void onBannerAdManagerBound(ViewGroup container, BannerAdManagerBase manager) {
        // Listeners are attached only to FrameLayoutEx containers. In any other container no tap
        // is ever recorded, so every expand there is reported.
        if (container instanceof FrameLayoutEx){
            ((FrameLayoutEx)container).addOnInterceptTouchListener(touchListener);
        }
    }

    @Override
    public void onBannerAdManagerResumedChanged(BannerAdManagerBase manager, boolean resumed) {
        // The resume flag and the visibility flag both feed the same banner-showed action, so
        // whichever changes last decides the state.
        appLeftStateMachine.dispatchAction(Action.createBannerAdShowedAction(resumed));
    }

    @Override
    public void onBannerAdManagerUnbind(ViewGroup container, BannerAdManagerBase manager) {
        if (container instanceof FrameLayoutEx){
            ((FrameLayoutEx)container).removeOnInterceptTouchListener(touchListener);
        }
    }

    @Override
    public void onBannerAdManagerVisibilityChanged(BannerAdManagerBase manager, boolean visible) {
        appLeftStateMachine.dispatchAction(Action.createBannerAdShowedAction(visible));
    }

    @Override
    public void onBannerCleared(AdAnalyticData data) {
        BannerAdTracker.onAdImpression(this, data);
    }

    @Override
    public void onBannerClicked(AdAnalyticData data) {
        BannerAdTracker.onAdClick(this, data);
    }

    @Override
    public void onBannerExpanded(@NotNull AdAnalyticData data) {
        // Expand without a prior counted tap: the URL is cleared and the expand is reported. The
        // flag is then reset in both branches, so one tap covers at most one expand.
        if (!wasTapped) {
            openData.setUrl(null);
            reportSuspiciousExpand(data.getAdType(), data.getTierName());
        }
        wasTapped = false;
    }

    @Override
    public void onBannerFailed(AdAnalyticData data) {
        BannerAdTracker.onAdLoadFailed(this, data);
    }

    @Override
    public void onBannerRentaTiaBlocked(BannerAdType type, String adId, AdCreativeIdBundle adCreativeInfo, String backupTierNameUsed) {
        BannerAdTracker.reportTierBid(this, type, adId, adCreativeInfo, backupTierNameUsed);
    }

    @Override
    public void onBannerRentaTiaReported(BannerAdType type, String adId, AdCreativeIdBundle adCreativeInfo, String backupTierName) {
        BannerAdTracker.reportTierWin(this, type, adId, adCreativeInfo, backupTierName);
    }

    @Override
    public void onBannerGetPaid(AdAnalyticData data) {
        BannerAdTracker.onAdExpanded(this, data);
    }

    @Override
    public void onBannerKeywordsReceived(AdAnalyticData data) {
        BannerAdTracker.onAdCollapsed(this, data);
    }

    @Override
    public void onBannerKeywordsRequestFinished(AdAnalyticData data) {
        BannerAdTracker.onAdLeftApplication(this, data);
    }

    @Override
    public void onBannerKeywordsRequested(AdAnalyticData data) {
        BannerAdTracker.onAdClosed(this, data);
    }

    @Override
    public void onBannerLoaded(@NonNull AdAnalyticData data) {
        // Null values are skipped, so a load without a tier keeps the previous tier and
        // validateOpenData can still pass.
        if(data.getAdType() != null) {
            openData.setAdNet(data.getAdType());
        }
        if (data.getTierName() != null) {
            openData.setTier(data.getTierName());
        }
    }

    @Override
    public void onBannerNetworkFailed(AdAnalyticData data) {
        BannerAdTracker.onAdShown(this, data);
    }

    @Override
    public void onBannerNetworkRequested(AdAnalyticData data) {
        BannerAdTracker.onAdDismissed(this, data);
    }

    @Override
    public void onBannerNetworkTimed(@NonNull AdAnalyticData data) {
        if(data.getAdType() != null) {
            // Like onBannerLoaded, this fills only the fields that are non-null.
            openData.setLastFailedAdNet(data.getAdType());
        }
        if (data.getTierName() != null) {
            openData.setLastFailedTier(data.getTierName());
        }
    }

    @Override
    public void onBannerRequested(AdAnalyticData data) {
        BannerAdTracker.onAdPaused(this, data);
    }

    @Override
    public void onBannerShown(AdAnalyticData data) {
        // Click counters are reset before the new ad net is announced. Unlike onBannerLoaded, the
        // last-shown fields are overwritten even when the values are null.
        appLeftStateMachine.dispatchAction(Action.createResetBannerAdClicksAction());
        appLeftStateMachine.dispatchAction(Action.createBannerLastShownAdNetAction(data.getAdType()));
        openData.setLastShownAdNet(data.getAdType());
        openData.setLastShownTier(data.getTierName());
    }


    // Records user taps on the banner so that a later expand is not reported as suspicious.
    private class TouchGestureListener implements View.OnTouchListener {

        private final GestureDetector gestureDetector;

        TouchGestureListener(Context context, AppLeftStateMachine appLeftStateMachine) {
            this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    // Reads openData from the enclosing manager at tap time, not at construction,
                    // so a load that happens later makes subsequent taps count.
                    boolean valid = validateOpenData(openData);
                    if (valid) {
                        appLeftStateMachine.dispatchAction(Action.createBannerAdClickedAction());
                        wasTapped = true;
                        return super.onSingleTapUp(event);
                    }

                    return false;
                }
            });
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The detector result is ignored and false is returned, so the touch is only observed
            // and the banner still receives it.
            gestureDetector.onTouchEvent(event);
            return false;
        }
    }
}
