/*
 * Creates DoubleNativeAdViewController objects from thirteen providers covering the gallery event
 * listener, UX state, the hosting fragment and activity, ad holder lookup, the ad watchdog, view
 * reporting, the report controller, layout, tracking, analytics, touch handling and the native-ad
 * placer. The constructor and create only store the providers. get resolves them in
 * constructor-parameter order before calling newInstance. Twelve dependencies are resolved at once
 * on each get, while the report controller is wrapped in a lazy holder and is only built when the
 * controller first asks for it.
 */
package mobi.garlavel.gallery_new.items.controllers.nativead;

import androidx.fragment.app.FragmentActivity;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.WatchdogNativeAdManager;
import mobi.garlavel.ads.report.NativeAdReportController;
import mobi.garlavel.ads.report.NativeAdViewReportProvider;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.ux.GalleryUXStateController;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryTrackingValueProvider;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.gallery_new.items.recycleview.layout.ItemsLayoutProvider;
import mobi.garlavel.gallery_new.items.touch.ItemTouchManager;
import mobi.garlavel.gallery_new.ux.DoubleNativeAdHolderProvider;

@DaggerGenerated
public final class DoubleNativeAdViewController_Factory implements Factory<DoubleNativeAdViewController> {
    private final Provider<NewGalleryViewItemEventListener> listenerProvider;

    private final Provider<GalleryUXStateController> uxStateControllerProvider;

    private final Provider<NewGalleryFragment> fragmentProvider;

    private final Provider<FragmentActivity> activityProvider;

    private final Provider<DoubleNativeAdHolderProvider> adHolderProvider;

    private final Provider<WatchdogNativeAdManager> watchdogManagerProvider;

    private final Provider<NativeAdViewReportProvider> viewReportProvider;

    /**
     * Unlike the other twelve, this provider is never called in get. It goes to DoubleCheck.lazy,
     * which calls it on the first Lazy.get and returns the cached value after that.
     */
    private final Provider<NativeAdReportController> reportControllerProvider;

    private final Provider<ItemsLayoutProvider> itemsLayoutProvider;

    private final Provider<NewGalleryTrackingValueProvider> trackingValueProvider;

    private final Provider<InnerAnalytic> analyticProvider;

    private final Provider<ItemTouchManager> touchManagerProvider;

    /**
     * The generic argument is part of the binding key, so the graph must supply a NativeAdsPlacer
     * bound for GalleryAdapterItem specifically.
     */
    private final Provider<NativeAdsPlacer<GalleryAdapterItem>> adsPlacerProvider;

    /**
     * Only stores the providers. Nothing is resolved here, so creating the factory builds none of
     * the dependencies.
     */
    public DoubleNativeAdViewController_Factory(Provider<NewGalleryViewItemEventListener> listenerProvider,
                                                Provider<GalleryUXStateController> uxStateControllerProvider,
                                                Provider<NewGalleryFragment> fragmentProvider,
                                                Provider<FragmentActivity> activityProvider,
                                                Provider<DoubleNativeAdHolderProvider> adHolderProvider,
                                                Provider<WatchdogNativeAdManager> watchdogManagerProvider,
                                                Provider<NativeAdViewReportProvider> viewReportProvider,
                                                Provider<NativeAdReportController> reportControllerProvider,
                                                Provider<ItemsLayoutProvider> itemsLayoutProvider,
                                                Provider<NewGalleryTrackingValueProvider> trackingValueProvider,
                                                Provider<InnerAnalytic> analyticProvider,
                                                Provider<ItemTouchManager> touchManagerProvider,
                                                Provider<NativeAdsPlacer<GalleryAdapterItem>> adsPlacerProvider) {
        this.listenerProvider = listenerProvider;
        this.uxStateControllerProvider = uxStateControllerProvider;
        this.fragmentProvider = fragmentProvider;
        this.activityProvider = activityProvider;
        this.adHolderProvider = adHolderProvider;
        this.watchdogManagerProvider = watchdogManagerProvider;
        this.viewReportProvider = viewReportProvider;
        this.reportControllerProvider = reportControllerProvider;
        this.itemsLayoutProvider = itemsLayoutProvider;
        this.trackingValueProvider = trackingValueProvider;
        this.analyticProvider = analyticProvider;
        this.touchManagerProvider = touchManagerProvider;
        this.adsPlacerProvider = adsPlacerProvider;
    }

    @Override
    public DoubleNativeAdViewController get() {
        // Arguments follow newInstance's parameter order. A new DoubleCheck.lazy wraps the report
        // controller provider on every call, so each controller caches its own instance, although
        // whether those instances are distinct still depends on the provider's scope.
        return newInstance(listenerProvider.get(), uxStateControllerProvider.get(), fragmentProvider.get(), activityProvider.get(), adHolderProvider.get(), watchdogManagerProvider.get(), viewReportProvider.get(), DoubleCheck.lazy(reportControllerProvider), itemsLayoutProvider.get(), trackingValueProvider.get(), analyticProvider.get(), touchManagerProvider.get(), adsPlacerProvider.get());
    }

    /**
     * Equivalent to the public constructor. It returns a new factory each time and leaves every
     * provider unresolved.
     */
    public static DoubleNativeAdViewController_Factory create(
            Provider<NewGalleryViewItemEventListener> listenerProvider,
            Provider<GalleryUXStateController> uxStateControllerProvider,
            Provider<NewGalleryFragment> fragmentProvider,
            Provider<FragmentActivity> activityProvider,
            Provider<DoubleNativeAdHolderProvider> adHolderProvider,
            Provider<WatchdogNativeAdManager> watchdogManagerProvider,
            Provider<NativeAdViewReportProvider> viewReportProvider,
            Provider<NativeAdReportController> reportControllerProvider,
            Provider<ItemsLayoutProvider> itemsLayoutProvider,
            Provider<NewGalleryTrackingValueProvider> trackingValueProvider,
            Provider<InnerAnalytic> analyticProvider,
            Provider<ItemTouchManager> touchManagerProvider,
            Provider<NativeAdsPlacer<GalleryAdapterItem>> adsPlacerProvider) {
        return new DoubleNativeAdViewController_Factory(listenerProvider, uxStateControllerProvider, fragmentProvider, activityProvider, adHolderProvider, watchdogManagerProvider, viewReportProvider, reportControllerProvider, itemsLayoutProvider, trackingValueProvider, analyticProvider, touchManagerProvider, adsPlacerProvider);
    }

    /**
     * Builds the controller from values that are already resolved, so it needs no providers. The
     * report controller must still be supplied as a Lazy.
     */
    public static DoubleNativeAdViewController newInstance(
            NewGalleryViewItemEventListener listener,
            GalleryUXStateController uxStateController,
            NewGalleryFragment fragment,
            FragmentActivity activity,
            DoubleNativeAdHolderProvider adHolderProvider,
            WatchdogNativeAdManager watchdogManager,
            NativeAdViewReportProvider viewReportProvider,
            Lazy<NativeAdReportController> reportControllerLazy,
            ItemsLayoutProvider itemsLayoutProvider,
            NewGalleryTrackingValueProvider trackingValueProvider,
            InnerAnalytic analytic,
            ItemTouchManager touchManager,
            NativeAdsPlacer<GalleryAdapterItem> adsPlacer) {
        // Passes the arguments straight through in the same order. Adding or reordering a
        // constructor parameter needs matching edits here, in get, in create and in the fields.
        return new DoubleNativeAdViewController(listener, uxStateController, fragment, activity, adHolderProvider, watchdogManager, viewReportProvider, reportControllerLazy, itemsLayoutProvider, trackingValueProvider, analytic, touchManager, adsPlacer);
    }
}
