package com.rentatia.sdk.engine;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.Size;

import com.rentatia.sdk.configuration.GESdkConfiguration;
import com.rentatia.sdk.engine.adformat.banner.BannerDetails;
import com.rentatia.sdk.engine.listeners.GEEvents;
import com.rentatia.sdk.engine.listeners.OnRentaTiaInitializationCompleteListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;

import internal.AdRegistrationException;
import internal.AdStateTracker;
import internal.BackgroundTask;
import internal.BannerAdFactory;
import internal.CrashHandler;
import internal.CrashReporter;
import internal.Event;
import internal.EventType;
import internal.InitializationManager;
import internal.InterstitialAdFactory;
import internal.Logger;
import internal.NativeAdFactory;
import internal.PermissionChecker;
import internal.PermissionStatus;
import internal.Preferences;
import internal.RequestQueue;
import internal.RewardedAdFactory;
import internal.SdkSession;
import internal.ServiceRequest;
import internal.ServiceResponse;
import internal.TaskExecutor;
import internal.TrackedAd;

/**
 * SDK entry point built entirely on static state. Banner registration, refresh and reset take the
 * RentaTia.class lock. Interstitial and rewarded slots are replaced without it.
 */
public class RentaTia {

    /**
     * Held weakly, so the SDK does not keep the context alive. getContext can return null after
     * collection.
     */
    public static WeakReference<Context> contextRef;

    public static Preferences preferences;

    /**
     * Keyed by the container object. Adding the same container again replaces its entry.
     */
    public static final Map<Object, TrackedAd> bannerViews = new HashMap<>();
    public static final List<TrackedAd> pendingBanners = new ArrayList<>();
    public static TrackedAd interstitialAd = null;
    public static TrackedAd rewardedAd = null;

    public static final AdStateTracker adStateTracker = new AdStateTracker();

    /**
     * Read without the class lock by isInitialized. Only the state listener and its SUCCESS states
     * set it to true.
     */
    public static AtomicBoolean initialized = new AtomicBoolean(false);

    public static final CrashHandler.Callback uncaughtExceptionCallback = new CrashHandler.Callback() {
        @Override
        public void onUncaughtException(@NonNull Throwable e) {
            // Wrapped and saved so it can be sent once the SDK is initialized.
            CrashReporter.INSTANCE.save(new Exception(e), "saved_exception_crash");
        }

        @Override
        public void onSdkInitialized() {
            CrashReporter.INSTANCE.send(null);
        }
    };

    /**
     * Resets and re-verifies every tracked banner, the interstitial and pending banners. The
     * rewarded ad is not included.
     */
    public static void refreshAll(){
        synchronized (RentaTia.class){
            for (Map.Entry<Object, TrackedAd> native_ad : bannerViews.entrySet()) {
                native_ad.getValue().reset();
                native_ad.getValue().verify();
            }

            if (interstitialAd != null) {
                interstitialAd.reset();
                interstitialAd.verify();
            }

            for (TrackedAd i : pendingBanners) {
                i.reset();
                i.verify();
            }
        }
    }

    /**
     * Only the first SUCCESS starts the session, sends the pimp event and flushes a saved crash.
     * SUCCESS_PERIODIC only re-verifies. FAILURE_AND_STOP clears the flag and releases every
     * tracked ad.
     */
    public static final InitializationManager.StateListener initializationListener = state -> {
        switch (state) {
            case SUCCESS:
                initialized.set(true);
                SdkSession.getInstance().start();
                refreshAll();
                sendPimpEvent();
                uncaughtExceptionCallback.onSdkInitialized();
                break;
            case SUCCESS_PERIODIC:
                initialized.set(true);
                refreshAll();
                break;
            case FAILURE_AND_STOP:
                initialized.set(false);
                reset();
                break;
            default:
                break;
        }
    };

    public static GESdkConfiguration sdkConfiguration;

    public static void registerInitListener() {
        InitializationManager.getInstance().addStateListener(initializationListener);
    }

    /**
     * Banners are released before the map is cleared. The interstitial and rewarded ad are removed
     * after the lock is left.
     */
    public static void reset() {
        synchronized (RentaTia.class) {
            for (Map.Entry<Object, TrackedAd> banner : bannerViews.entrySet()) {
                banner.getValue().release();
            }
            bannerViews.clear();

            pendingBanners.clear();
        }

        removeInterstitial();
        removeRewardedAd();
    }

    public static void sendPimpEvent() {
        try {
            // The response is ignored, and a JSON failure drops the event without a report.
            Event pimpEvent = new Event(null, null);
            pimpEvent.setName("pimp");
            pimpEvent.setType(EventType.PIMP);
            ServiceRequest ServiceCallback = new ServiceRequest(pimpEvent.toJson(), ServiceResponse.class,
                    (connection, response, error) -> {

                    });
            RequestQueue.getInstance().enqueue(ServiceCallback);
        } catch (JSONException e) {
        }
    }


    /**
     * Returns application context used during initialization
     *
     * @return application context used during initialization
     */
    @Nullable
    public static Context getContext() {
        return contextRef == null ? null : contextRef.get();
    }

    /**
     * Returns SDK configuration used during initialization
     *
     * @return SDK configuration used during initialization
     */
    @Nullable
    public static GESdkConfiguration getGeSdkConfiguration(){
        return sdkConfiguration;
    }

    /**
     * Returns interstitial state
     *
     * @return interstitial state
     * @see AdStateTracker#getInterstitialState()
     */
    @NonNull
    public static AdStateResult getInterstitialState() {
        return adStateTracker.getInterstitialState();
    }

    /**
     * Returns rewarded state
     *
     * @return rewarded state
     * @see AdStateTracker#getRewardedState()
     */
    @NonNull
    public static AdStateResult getRewardedState() {
        return adStateTracker.getRewardedState();
    }

    /**
     * Returns true if rentaTia completed successfully its initialization process, false otherwise.
     *
     * @return true if initialized, false otherwise.
     */
    public static boolean isInitialized() {
        return initialized.get();
    }

    /**
     * Registers rentaTia verification for banner ad new instance added to provided container.
     *
     * <p> For every new banner ad instance added rentaTia should be notified, the ad should be verified and
     * {@link GEEvents.GEBannerEvents} event should be passed.
     *
     * @param adSdk        ad sdk object.
     * @param adContainer  container object that holds the ad.
     * @param bannerEvents listener that notify for events mapped to banner ads.
     */
    public static void addBannerView(AdSdk adSdk, @NonNull Object adContainer, @Nullable GEEvents.GEBannerEvents bannerEvents) {
        // Same as the four-argument form with no ad network listener; the registered ad object is
        // not returned.
        addBannerView(adSdk, adContainer, null, bannerEvents);
    }

    @Nullable
    public static Object addBannerView(AdSdk adSdk, @NonNull Object adContainer, @Nullable Object adListener, @Nullable GEEvents.GEBannerEvents bannerEvents) {
        synchronized (RentaTia.class) {
            try {
                // A banner already tracked for this container is released before the new one is
                // created.
                TrackedAd previous = bannerViews.remove(adContainer);
                if (previous != null) {
                    previous.release();
                }
                TrackedAd banner = BannerAdFactory.create(
                        adSdk, adStateTracker, adContainer, adListener, bannerEvents);
                // The factory may return null, in which case nothing is registered.
                if (banner == null) {
                    return null;
                }

                bannerViews.put(adContainer, banner);
                return banner.getAdObject();
            } catch (AdRegistrationException e) {
                Logger.error(e.getMessage());
            }

            return null;
        }
    }

    /**
     * Extracts {@link BannerDetails} from list of banner and pushes it for addition.
     *
     * @param banners      list of banner to register listeners etc.
     * @param bannerEvents listener that notify on events.
     * @see #addBannerView(AdSdk, Object, GEEvents.GEBannerEvents)
     */
    @NonNull
    public static List<Object> addBannerViews(@NonNull List<BannerDetails> banners, @Nullable GEEvents.GEBannerEvents bannerEvents) {
        // One entry per input, with null where registration failed, so result indices match the
        // input list.
        List<Object> adViews = new ArrayList<>();
        for (BannerDetails banner : banners) {
            Object adView = addBannerView(banner.getSdkAdNetwork(), banner.getAdViews(), banner.getAdListeners(), bannerEvents);
            adViews.add(adView);
        }

        return adViews;
    }

    /**
     * Unregister banner ad from RentaTia verification mechanism.
     *
     * <p> Supposed to be called when banner ad is removed from screen.
     * After removeal banner ad cannot receive any further events.
     * In case banner ad will be used again it should be re-registered via
     * {@link #addBannerView(AdSdk, Object, GEEvents.GEBannerEvents)} method.
     *
     * @param adContainer  container object that holds the ad.
     */
    public static void removeBannerView(@NonNull Object adContainer) {

        if (adContainer == null){
            return;
        }

        // The tracked ad is released before its entry is removed.
        synchronized (RentaTia.class) {
            TrackedAd banner = bannerViews.get(adContainer);
            if (banner == null){
                return;
            }
            banner.release();
            bannerViews.remove(adContainer);
        }
    }

    public static void removeBannerViews(@NonNull List<ViewGroup> adContainers) {
        for (int i = 0; i < adContainers.size(); i++) {
            removeBannerView(adContainers.get(i));
        }
    }

    public static void addInterstitial(AdSdk adSdk, @Nullable GEEvents.GEInterstitialEvents interstitialEvents) {
        addInterstitial(adSdk, null, null, interstitialEvents);
    }

    @Nullable
    public static synchronized Object addInterstitial(AdSdk adSdk, @NonNull Object adContainer, @NonNull Object adListener, @Nullable GEEvents.GEInterstitialEvents interstitialEvents) {
        // Only one interstitial is tracked. The previous one is released and its state reset
        // before the new one is created, so a failed creation leaves no interstitial.
        removeInterstitial();
        Object interstitial = null;
        try {
            interstitialAd = InterstitialAdFactory.create(adSdk, adStateTracker, adContainer, adListener, interstitialEvents);

            if (interstitialAd == null) {
                return null;
            }
            interstitial = interstitialAd.getAdObject();

        } catch (AdRegistrationException e) {
            return null;
        }

        return interstitial;
    }

    public static void addInterstitial(AdSdk adSdk, @Nullable Object adContainer, @Nullable GEEvents.GEInterstitialEvents interstitialEvents) {
        addInterstitial(adSdk, adContainer, null, interstitialEvents);
    }

    public static synchronized void removeInterstitial() {
        adStateTracker.resetInterstitial();
        if (interstitialAd != null) {
            interstitialAd.release();
            interstitialAd = null;
        }
    }

    /**
     * Registers rentaTia verification for rewarded ad.
     *
     * <p> For every rewarded ad rentaTia should be notified, the ad should be verified and
     * {@link GEEvents.GERewardedAdEvents} event should be passed.
     *
     * @param adSdk         ad sdk object.
     * @param rewardedEvent listener that notify events mapped to rewarded ad.
     */
    @Nullable
    public static Object addRewardedAd(AdSdk adSdk, @Nullable GEEvents.GERewardedAdEvents rewardedEvent) {
        return addRewardedAd(adSdk, null, null, rewardedEvent);
    }

    @Nullable
    public static Object addRewardedAd(AdSdk adSdk, @Nullable Object adContainer, @Nullable GEEvents.GERewardedAdEvents rewardedEvent) {
        return addRewardedAd(adSdk, adContainer, null, rewardedEvent);
    }

    /**
     * Registers rentaTia verification for rewarded ad.
     *
     * <p> For every rewarded ad rentaTia should be notified, the ad should be verified and
     * {@link GEEvents.GERewardedAdEvents} event should be passed.
     *
     * @param adSdk         ad sdk object.
     * @param adContainer   container object that holds the ad.
     * @param adLisntener   listener of the ad network.
     * @param adListeners   listener that notify events mapped to rewarded ad.
     */
    @Nullable
    public static Object addRewardedAd(AdSdk adSdk, @Nullable Object adContainer, @Nullable Object adLisntener, @Nullable GEEvents.GERewardedAdEvents adListeners) {
        // Only one rewarded ad is tracked. The previous one is released and its state reset first,
        // so on failure the slot stays empty.
        removeRewardedAd();
        try {
            rewardedAd = RewardedAdFactory.create(adSdk, adStateTracker, adContainer, adLisntener, adListeners);
            if (rewardedAd == null) {
                return null;
            }
            return rewardedAd.getAdObject();
        } catch (AdRegistrationException e) {
            return null;
        }
    }

    /**
     * Removes rewarded ad from rentaTia verification mechanism.
     */
    public static void removeRewardedAd() {
        adStateTracker.resetRewarded();
        if (rewardedAd != null) {
            rewardedAd.release();
            rewardedAd = null;
        }
    }

    /**
     * Initialize rentaTia verification process.
     *
     * <p> Initialization purpose is to register rentaTia framework with property given by API_KEY.
     * Once initialization was completed a callback should be called to notify success or failure of the process,
     * in case of failure rentaTia framework will try to initialize every time initialize method is called {@link InitializationFailureReason}.
     *
     * @param context  application context.
     * @param geSdkConfiguration the sdk configuration
     * @param initCompleteListener listener that will notify on initialization complete
     * @see InitializationFailureReason
     */
    @RequiresPermission("android.permission.INTERNET")
    public static void initialize(@NonNull android.content.Context context,@NonNull GESdkConfiguration geSdkConfiguration, @Nullable OnRentaTiaInitializationCompleteListener initCompleteListener) {
        sdkConfiguration = geSdkConfiguration;
        initialize(context, geSdkConfiguration.getApiKey(), initCompleteListener);
    }

    /**
     * Initialize rentaTia verification process.
     *
     * <p> Initialization purpose is to register rentaTia framework with property given by API_KEY.
     * Once initialization was completed a callback should be called to notify success or failure of the process,
     * in case of failure rentaTia framework will try to initialize every time initialize method is called {@link InitializationFailureReason}.
     *
     * @param context  application context.
     * @param apiKey   key provided by rentaTia to register app.
     * @param initCompleteListener listener that will notify on initialization complete
     * @see InitializationFailureReason
     */
    @RequiresPermission("android.permission.INTERNET")
    public static void initialize(@NonNull Context context, @NonNull @Size(36) String apiKey, @Nullable OnRentaTiaInitializationCompleteListener initCompleteListener) {
        Logger.info("----------------------- Initializing RentaTia SDK -----------------------");

        if (context == null) {
            Logger.error("----------------------- RentaTia SDK Initialization Failed (Context) -----------------------");
            if (initCompleteListener != null) {
                initCompleteListener.onFailure(InitializationFailureReason.MISSING_CONTEXT);
            }

            return;
        }

        if (TextUtils.isEmpty(apiKey)) {
            Logger.error("----------------------- RentaTia SDK Initialization Failed (API_KEY) -----------------------");
            if (initCompleteListener != null) {
                initCompleteListener.onFailure(InitializationFailureReason.INVALID_API_KEY);
            }

            return;
        }

        // A repeat call with the same key and a live context succeeds immediately without
        // restarting the initialization manager.
        if (isInitialized() && apiKey.equals(InitializationManager.getInstance().getApiKey()) &&
                contextRef != null && contextRef.get() != null) {
            Logger.info("----------------------- RentaTia SDK Already Initialized Successfully -----------------------");
            if (initCompleteListener != null) {
                initCompleteListener.onSuccess();
            }

            return;
        }

        // The context is stored before the permission check and dropped again if the internet
        // permission is missing.
        contextRef = new WeakReference<>(context);
        PermissionChecker permissions = PermissionChecker.INSTANCE;
        permissions.init(contextRef.get());
        PermissionStatus internetPermissionStatus = permissions.check();
        switch (internetPermissionStatus) {
            case MISSING_INTERNET_PERMISSION:
                Logger.error("----------------------- RentaTia SDK Initialization Failed (Permissions) -----------------------");
                if (initCompleteListener != null) {
                    initCompleteListener.onFailure(InitializationFailureReason.MISSING_INTERNET_PERMISSION);
                }
                permissions.release();
                contextRef = null;
                return;
            default:
        }

        preferences = Preferences.of(contextRef.get());

        // Replaces the process-wide default uncaught exception handler. This is done on a
        // background task.
        TaskExecutor.getInstance().execute(new BackgroundTask(() -> {
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(uncaughtExceptionCallback));
            return null;
        }));

        // The flag defaults to true, so a first run passes. When it is false, the caller gets a
        // failure, but the manager still starts, and a later SUCCESS can still set the initialized
        // flag.
        if (!preferences.getBoolean("client_active", true)) {
            Logger.error("----------------------- RentaTia SDK Initialization Failed (Activation) -----------------------");
            if (initCompleteListener != null) {
                initCompleteListener.onFailure(InitializationFailureReason.INVALID_ACTIVATION);
            }

            InitializationManager.getInstance().start(apiKey);
            registerInitListener();
            return;
        }

        // onSuccess is reported before the manager starts. isInitialized stays false until the
        // state listener receives SUCCESS.
        Logger.info("----------------------- RentaTia SDK Initialization done! -----------------------");
        if (initCompleteListener != null) {
            initCompleteListener.onSuccess();
        }

        InitializationManager.getInstance().start(apiKey);
        registerInitListener();
    }

    /**
     * Check if a native ad should be blocked
     *
     * @param adSdk ad sdk object.
     * @param nativeAd is injected by sdk to render the ad
     * @return AdResult result of the verification
     * @see AdResult
     */
    @NonNull
    public static AdResult shouldBlockNativeAd(AdSdk adSdk, Object nativeAd) {

        // Before initialization no tracking is created and the result is UNKNOWN.
        if (!isInitialized()) {
            return new AdResult(AdStateResult.UNKNOWN);
        }

        try {
            TrackedAd nativeBanner = NativeAdFactory.create(adSdk, adStateTracker, nativeAd);

            // When the factory returns null, the ad is treated as verified.
            if (nativeBanner == null) {
                return new AdResult(AdStateResult.VERIFIED);
            }

            return nativeBanner.getResult();

        } catch (AdRegistrationException e) {
        }

        // Reached only when registration throws.
        return new AdResult(AdStateResult.UNKNOWN);
    }

}
