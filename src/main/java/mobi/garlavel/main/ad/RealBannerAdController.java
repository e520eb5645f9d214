/*
 * Keeps one banner ad manager in step with the activity lifecycle, a banner ad semaphore and the
 * current gallery item. The semaphore has two flags: "allowed" decides whether the banner may be
 * shown, and "can be started" decides whether it may run. attach() must run before any of this
 * works, because it binds the container, registers the lifecycle observer and the ad listeners,
 * and initialises the semaphore. detach() unbinds and destroys the manager. When the double-native
 * animation is enabled, setAdVisible sends show/hide requests to the bottom panel listeners
 * instead of the manager.
 */
package mobi.garlavel.main.ad;

import android.text.TextUtils;
import android.util.ArraySet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import co.milavia.bricks.ads.BannerAdListener;
import co.milavia.bricks.ads.BannerAdManagerBase;
import co.milavia.bricks.ads.views.BannerAdData;
import co.milavia.bricks.ads.views.BannerAdDataCollector;
import co.milavia.bricks.note.controller.NoteController;

import java.util.Map;

import javax.inject.Named;

import mobi.garlavel.ads.LogsBannerLogger;
import mobi.garlavel.ads.WatchdogBannerAdManager;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery.content.GalleryContentProvider;
import mobi.garlavel.gallery.content.GalleryItemContainer;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.interstitial.onbutton.main.OnButtonBottomPanelListener;
import mobi.garlavel.util.LifecycleUtils;

public class RealBannerAdController implements BannerAdController {

    /**
     * An ArraySet, so adding the same listener twice keeps one entry and that listener is called
     * once per panel dispatch.
     */
    private final ArraySet<OnButtonBottomPanelListener> bottomPanelListeners = new ArraySet<>();
    private LifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            appPaused();
        }

        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            // Resuming also needs "can be started", not only "allowed"; otherwise the ad is
            // explicitly paused so a blocked banner never resumes when the activity comes back.
            if (!bannerAdSemaphore.isBannerAdAllowed() || !bannerAdSemaphore.isCanBeStarted()) {
                pauseAd();
                return;
            }

            appResumed();
        }

        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            if (!bannerAdSemaphore.isBannerAdAllowed()) {
                // When ads are disallowed the banner is hidden: INVISIBLE when the current item is
                // an ad item and the animation is off, otherwise GONE. A non-VISIBLE value also
                // pauses the ad through setAdVisible.
                setAdVisible(shouldShowAdForCurrentItem() ? getHiddenAdVisibility() : View.GONE);
                return;
            }
            // When the current gallery item is itself an ad, the banner stays hidden even though
            // ads are allowed; for any other item it is shown.
            int visibility = shouldShowAdForCurrentItem() ? getHiddenAdVisibility() : View.VISIBLE;
            setAdVisible(visibility);

            // Visibility is applied before the start check, so an allowed but not-yet-startable
            // banner can be visible without running.
            if (bannerAdSemaphore.isCanBeStarted()) {
                bannerAdManager.startAd();
            }

        }
    };

    private BannerAdSemaphore.BannerAdSemaphoreListener semaphoreListener = new BannerAdSemaphore.BannerAdSemaphoreListener() {
        @Override
        public void onBannerAdAllowStateChanged(boolean isAdAllowed) {
            // Ads count as shown only if allowed and the activity is at least STARTED. Unlike
            // onStart, the allowed branch sets VISIBLE without checking the current item.
            if (!isAdAllowed || !lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                setAdVisible(shouldShowAdForCurrentItem() ? getHiddenAdVisibility() : View.GONE);
            } else {
                setAdVisible(View.VISIBLE);
            }
        }

        @Override
        public void onBannerAdCanBeStartedChanged(boolean adCanBeStarted) {
            // Losing "can be started" pauses at once. Gaining it starts the ad if STARTED and also
            // resumes it if RESUMED, so a resumed activity gets both calls in that order.
            if (!adCanBeStarted) {
                bannerAdManager.pauseAd(false);
                return;
            }

            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                bannerAdManager.startAd();
            }
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                bannerAdManager.resumeAd(false);
            }
        }
    };
    private final Lifecycle lifecycle;
    private final BannerAdManagerBase bannerAdManager;
    private final LogsBannerLogger bannerLogger;
    private final WatchdogBannerAdManager watchdogBannerAdManager;
    private final BannerAdListener bannerAdListener;
    private final BannerAdDataCollector bannerAdDataCollector;
    private final BannerAdSemaphore bannerAdSemaphore;
    private final GalleryContentProvider galleryContentProvider;
    private final VerticalFeedCriterion verticalFeedCriterion;
    private final DoubleNativeBannerAnimationConfig doubleNativeAnimationConfig;

    public RealBannerAdController(BannerAdManagerBase bannerAdManager, @Named("activity") Lifecycle lifecycle, LogsBannerLogger logsBannerLogger,
                                  WatchdogBannerAdManager watchdogBannerAdManager, BannerAdSemaphore bannerAdSemaphore,
                                  BannerAdListener bannerAdListener, GalleryContentProvider galleryContentProvider,
                                  VerticalFeedCriterion verticalFeedCriterion, GarlaVelAppFeaturesHelper appFeaturesHelper,
                                  DoubleNativeBannerAnimationConfig doubleNativeAnimationConfig) {
        this.lifecycle = lifecycle;
        this.bannerAdManager = bannerAdManager;
        this.bannerLogger = logsBannerLogger;
        this.watchdogBannerAdManager = watchdogBannerAdManager;
        this.bannerAdListener = bannerAdListener;
        // The data collector is created here rather than injected, so getBannersData only reflects
        // managers this controller registered it with in attach().
        this.bannerAdDataCollector = new BannerAdDataCollector();
        this.bannerAdSemaphore = bannerAdSemaphore;
        this.galleryContentProvider = galleryContentProvider;
        this.verticalFeedCriterion = verticalFeedCriterion;
        this.doubleNativeAnimationConfig = doubleNativeAnimationConfig;
    }

    @Override
    public void addBottomPanelListener(OnButtonBottomPanelListener onButtonBottomPanelListener) {
        bottomPanelListeners.add(onButtonBottomPanelListener);
    }

    @Override
    public void appPaused() {
        bannerAdManager.appPaused();
    }

    @Override
    public void appResumed() {
        bannerAdManager.appResumed();
    }

    @Override
    public void attach(ViewGroup adViewContainer) {
        // The container is bound first so the manager has a view before lifecycle callbacks reach
        // it. init() runs before the listener is added, so the listener is only told about changes
        // made after initialisation.
        bannerAdManager.bind(adViewContainer);
        LifecycleUtils.addObserver(lifecycle, lifecycleObserver);
        bannerLogger.listenFor(bannerAdManager);
        bannerAdDataCollector.listenFor(bannerAdManager);
        // The watchdog is registered both as a lifecycle listener and as a banner ad listener of
        // the same manager.
        bannerAdManager.addLifecycleListener(watchdogBannerAdManager);
        bannerAdManager.addBannerAdListener(watchdogBannerAdManager);
        bannerAdManager.addBannerAdListener(bannerAdListener);
        bannerAdSemaphore.init();
        bannerAdSemaphore.addListener(semaphoreListener);
    }

    @Override
    public void detach() {
        // Unbinds and destroys the manager first, then removes the observer and the listeners that
        // attach() added.
        bannerAdManager.unbind();
        bannerAdManager.destroy();
        LifecycleUtils.removeObserver(lifecycle, lifecycleObserver);
        bannerLogger.stopListenFor(bannerAdManager);
        bannerAdDataCollector.stopListenFor(bannerAdManager);
        bannerAdManager.removeLifecycleListener(watchdogBannerAdManager);
        bannerAdSemaphore.removeListener(semaphoreListener);
    }

    @Override
    public void forceSetAdVisibility() {
        bannerAdManager.setAdVisible(View.VISIBLE);
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            resumeAd();
        }
    }

    @Override
    public Map<View, BannerAdData> getBannersData() {
        return bannerAdDataCollector.getBannersData();
    }

    @Override
    public void pauseAd() {
        bannerAdManager.pauseAd(false);
    }

    @Override
    public void removeBottomPanelListener(OnButtonBottomPanelListener onButtonBottomPanelListener) {
        bottomPanelListeners.remove(onButtonBottomPanelListener);
    }

    @Override
    public void resumeAd() {
        bannerAdManager.resumeAd(false);
    }

    @Override
    public void setAdVisible(int visibility) {
        // Only show requests are blocked by the semaphore; hide requests always go through.
        if (visibility == View.VISIBLE && !bannerAdSemaphore.isBannerAdAllowed()) {
            return;
        }
        // With the animation enabled the manager is not touched here at all;
        // dispatchBottomPanelVisibility decides what happens.
        if (doubleNativeAnimationConfig.isAnimationEnabled()) {
            dispatchBottomPanelVisibility(visibility);
            return;
        }
        bannerAdManager.setAdVisible(visibility);
        // Both INVISIBLE and GONE pause the ad, so a hidden banner never keeps running.
        if (visibility != View.VISIBLE) {
            pauseAd();
            return;
        }
        // A show request outside RESUMED only changes visibility; the lifecycle observer resumes
        // the ad later.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            resumeAd();
        }
    }

    private int getHiddenAdVisibility() {
        // GONE with the animation so the panel can collapse, INVISIBLE otherwise, which keeps the
        // banner's layout space.
        return doubleNativeAnimationConfig.isAnimationEnabled() ? View.GONE : View.INVISIBLE;
    }

    /**
     * Returns true only for an item of type "TYPE_AD" while vertical feed V2 is disabled. A
     * missing data object, container or adapter item gives false, and so does every other type.
     * For example, an ad item with V2 enabled gives false, so onStart shows the banner.
     */
    private boolean shouldShowAdForCurrentItem() {
        GalleryContentData data = galleryContentProvider.getCurrentData();
        if (data == null) {
            return false;
        }

        GalleryItemContainer itemContainer = data.getGalleryContent().getValue();
        if (itemContainer == null) {
            return false;
        }

        GalleryAdapterItem adapterItem = itemContainer.getAdapterItem();

        if (adapterItem == null) {
            return false;
        }

        if (TextUtils.equals(adapterItem.type, "TYPE_AD")) {
            return !verticalFeedCriterion.isVerticalFeedV2Enabled();
        }

        if (TextUtils.equals(adapterItem.type, "TYPE_CONTENT")) {
            itemContainer.getContent();
            return false;
        }

        return false;
    }

    private void dispatchBottomPanelVisibility(int visibility) {
        // GONE hides the banner on the manager, pauses it, clears NoteController and lowers every
        // bottom panel. INVISIBLE matches neither branch and does nothing; the hidden paths in
        // this class pass GONE whenever the animation is enabled.
        if (visibility == View.GONE) {
            bannerAdManager.setAdVisible(visibility);
            pauseAd();
            NoteController.clear();
            for (OnButtonBottomPanelListener l : bottomPanelListeners) {
                l.downBottomPanel();
            }
        } else if (visibility == View.VISIBLE) {

            // With no panel listeners registered, the banner is shown directly through
            // forceSetAdVisibility; otherwise each listener is asked to raise its panel and the
            // manager is left untouched here.
            if (bottomPanelListeners.isEmpty()) {
                forceSetAdVisibility();
            } else {
                for (OnButtonBottomPanelListener l : bottomPanelListeners) {
                    l.upBottomPanel();
                }
            }
        }
    }

}
