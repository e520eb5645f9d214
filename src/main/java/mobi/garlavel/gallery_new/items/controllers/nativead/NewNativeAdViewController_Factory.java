/*
 * Creates NewNativeAdViewController objects from twelve providers covering the gallery listener,
 * UX state, fragment, activity, ad holder lookup, the ad watchdog, view reporting, the report
 * controller, layout, touch handling, the native-ad placer and the double-native configuration.
 * The constructor and create only store the providers. get resolves eleven of them on each call
 * and wraps the report controller provider in a lazy holder. It then hands everything to
 * newInstance, which calls the controller's constructor with the same parameter order.
 */
package mobi.garlavel.gallery_new.items.controllers.nativead;

import androidx.fragment.app.FragmentActivity;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.WatchdogNativeAdManager;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.report.NativeAdReportController;
import mobi.garlavel.ads.report.NativeAdViewReportProvider;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.ux.GalleryUXStateController;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.gallery_new.items.recycleview.layout.ItemsLayoutProvider;
import mobi.garlavel.gallery_new.items.touch.ItemTouchManager;

@DaggerGenerated
public final class NewNativeAdViewController_Factory implements Factory<NewNativeAdViewController> {
    private final Provider<NewGalleryViewItemEventListener> listenerProvider;

    private final Provider<GalleryUXStateController> uxStateControllerProvider;

    private final Provider<NewGalleryFragment> fragmentProvider;

    private final Provider<FragmentActivity> activityProvider;

    /**
     * The controller uses this in attach to look up the ad holder for its page view.
     */
    private final Provider<NativeAdHolderProvider> adHolderProvider;

    private final Provider<WatchdogNativeAdManager> watchdogManagerProvider;

    private final Provider<NativeAdViewReportProvider> viewReportProvider;

    /**
     * This provider is never resolved directly in get. DoubleCheck.lazy defers it until the
     * controller's report menu item is clicked, and the result is cached after that.
     */
    private final Provider<NativeAdReportController> reportControllerProvider;

    private final Provider<ItemsLayoutProvider> itemsLayoutProvider;

    private final Provider<ItemTouchManager> touchManagerProvider;

    private final Provider<NativeAdsPlacer<GalleryAdapterItem>> adsPlacerProvider;

    /**
     * Resolved on each get. The controller reads isDoubleNativeEnabled from it during attach.
     */
    private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;

    /**
     * Stores the providers only. None of them is invoked until get.
     */
    public NewNativeAdViewController_Factory(Provider<NewGalleryViewItemEventListener> listenerProvider,
                                             Provider<GalleryUXStateController> uxStateControllerProvider,
                                             Provider<NewGalleryFragment> fragmentProvider,
                                             Provider<FragmentActivity> activityProvider,
                                             Provider<NativeAdHolderProvider> adHolderProvider,
                                             Provider<WatchdogNativeAdManager> watchdogManagerProvider,
                                             Provider<NativeAdViewReportProvider> viewReportProvider,
                                             Provider<NativeAdReportController> reportControllerProvider,
                                             Provider<ItemsLayoutProvider> itemsLayoutProvider,
                                             Provider<ItemTouchManager> touchManagerProvider,
                                             Provider<NativeAdsPlacer<GalleryAdapterItem>> adsPlacerProvider,
                                             Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
        this.listenerProvider = listenerProvider;
        this.uxStateControllerProvider = uxStateControllerProvider;
        this.fragmentProvider = fragmentProvider;
        this.activityProvider = activityProvider;
        this.adHolderProvider = adHolderProvider;
        this.watchdogManagerProvider = watchdogManagerProvider;
        this.viewReportProvider = viewReportProvider;
        this.reportControllerProvider = reportControllerProvider;
        this.itemsLayoutProvider = itemsLayoutProvider;
        this.touchManagerProvider = touchManagerProvider;
        this.adsPlacerProvider = adsPlacerProvider;
        this.doubleNativeConfigProvider = doubleNativeConfigProvider;
    }

    @Override
    public NewNativeAdViewController get() {
        // Argument order must match both newInstance and the controller's constructor. The Lazy
        // for the report controller is created on each call, so each controller caches its own.
        return newInstance(listenerProvider.get(), uxStateControllerProvider.get(), fragmentProvider.get(), activityProvider.get(), adHolderProvider.get(), watchdogManagerProvider.get(), viewReportProvider.get(), DoubleCheck.lazy(reportControllerProvider), itemsLayoutProvider.get(), touchManagerProvider.get(), adsPlacerProvider.get(), doubleNativeConfigProvider.get());
    }

    /**
     * Equivalent to the public constructor, returning a new factory that leaves every provider
     * unresolved.
     */
    public static NewNativeAdViewController_Factory create(
            Provider<NewGalleryViewItemEventListener> listenerProvider,
            Provider<GalleryUXStateController> uxStateControllerProvider,
            Provider<NewGalleryFragment> fragmentProvider,
            Provider<FragmentActivity> activityProvider,
            Provider<NativeAdHolderProvider> adHolderProvider,
            Provider<WatchdogNativeAdManager> watchdogManagerProvider,
            Provider<NativeAdViewReportProvider> viewReportProvider,
            Provider<NativeAdReportController> reportControllerProvider,
            Provider<ItemsLayoutProvider> itemsLayoutProvider,
            Provider<ItemTouchManager> touchManagerProvider,
            Provider<NativeAdsPlacer<GalleryAdapterItem>> adsPlacerProvider,
            Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
        return new NewNativeAdViewController_Factory(listenerProvider, uxStateControllerProvider, fragmentProvider, activityProvider, adHolderProvider, watchdogManagerProvider, viewReportProvider, reportControllerProvider, itemsLayoutProvider, touchManagerProvider, adsPlacerProvider, doubleNativeConfigProvider);
    }

    /**
     * Builds the controller from values that are already resolved. Callers must supply the report
     * controller as a Lazy themselves.
     */
    public static NewNativeAdViewController newInstance(
            NewGalleryViewItemEventListener listener,
            GalleryUXStateController uxStateController,
            NewGalleryFragment fragment,
            FragmentActivity activity,
            NativeAdHolderProvider nativeAdHolderProvider,
            WatchdogNativeAdManager watchdogManager,
            NativeAdViewReportProvider reportProvider,
            Lazy<NativeAdReportController> reportControllerLazy,
            ItemsLayoutProvider itemsLayoutProvider,
            ItemTouchManager itemTouchManager,
            NativeAdsPlacer<GalleryAdapterItem> adsPlacer,
            DoubleNativeConfig doubleNativeConfig) {
        // Passes the arguments straight through, so reordering the controller's constructor
        // parameters needs the same change here, in get and in create.
        return new NewNativeAdViewController(listener, uxStateController, fragment, activity, nativeAdHolderProvider, watchdogManager, reportProvider, reportControllerLazy, itemsLayoutProvider, itemTouchManager, adsPlacer, doubleNativeConfig);
    }
}
