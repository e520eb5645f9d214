/*
 * Dagger Factory that assembles NewGifContentViewController from twenty-three providers. The first
 * three are the event listener, gallery fragment and FragmentActivity, the same inputs the
 * empty-view factory takes. They are followed by header, analytics, thumbnail,
 * download-connection, subscription, blur, scroll, panel, touch, timing, layout, content and
 * banner collaborators. get() resolves every provider in one expression, and newInstance forwards
 * the results to the constructor by position. The field list, both parameter lists and both
 * argument lists must therefore keep the same order, and no provider is consulted until get()
 * runs.
 */
package mobi.garlavel.gallery_new.items.controllers;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.forceupdate.ForceUpdateCriterion;
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager;
import mobi.garlavel.gallery.cache.ContentDownloadConnectionObservable;
import mobi.garlavel.gallery.items.controllers.LongContentCutPresenter;
import mobi.garlavel.gallery.items.recycleview.GalleryContentController;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.gallery_new.analytics.ContentViewedTimeManager;
import mobi.garlavel.gallery_new.bottom.GarlaVelItemBottomPanelPresenter;
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FeaturedContentTimeController;
import mobi.garlavel.gallery_new.header.NewAuthorHeaderTypeCriterion;
import mobi.garlavel.gallery_new.items.blur.NewBlurItemControllerFactory;
import mobi.garlavel.gallery_new.items.controllers.header.NewHeaderActionsPresenter;
import mobi.garlavel.gallery_new.items.controllers.thumb.NewThumbViewController;
import mobi.garlavel.gallery_new.items.controllers.thumb.decorator.NewThumbDecoratorFactory;
import mobi.garlavel.gallery_new.items.recycleview.layout.ItemsLayoutProvider;
import mobi.garlavel.gallery_new.items.touch.ItemTouchPresenter;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;
import mobi.garlavel.gallery_new.subscriptions.NewSubscribeButtonViewController;

@DaggerGenerated
public final class NewGifContentViewController_Factory implements Factory<NewGifContentViewController> {
    /**
     * Position 1 of 23 in the argument order shared by get(), create and newInstance.
     */
    private final Provider<NewGalleryViewItemEventListener> listenerProvider;

    /**
     * Position 2; supplies the gallery fragment.
     */
    private final Provider<NewGalleryFragment> fragmentProvider;

    /**
     * Position 3; supplies the hosting activity.
     */
    private final Provider<FragmentActivity> activityProvider;

    /**
     * Position 4; the author-header criterion, whose own factory needs only the fragment.
     */
    private final Provider<NewAuthorHeaderTypeCriterion> authorHeaderCriterionProvider;

    /**
     * Position 5; supplies the analytics events manager.
     */
    private final Provider<GalleryAnalyticsEventsManager> analyticsManagerProvider;

    /**
     * Position 6; the thumbnail view controller. Because get() runs once per new controller, each
     * controller receives its own instance whenever this provider returns a new one.
     */
    private final Provider<NewThumbViewController> thumbViewControllerProvider;

    /**
     * Position 7; supplies the content download connection observable.
     */
    private final Provider<ContentDownloadConnectionObservable> connectionObservableProvider;

    /**
     * Position 8; supplies the subscribe button view controller.
     */
    private final Provider<NewSubscribeButtonViewController> subscribeButtonControllerProvider;

    /**
     * Position 9; the same AdapterItemDelegate type from which NewFrozenController reads the
     * visible holders.
     */
    private final Provider<AdapterItemDelegate> adapterItemDelegateProvider;

    /**
     * Position 10; the blur factory, whose own factory defers creating the fake and blocked blur
     * controllers through Lazy handles.
     */
    private final Provider<NewBlurItemControllerFactory> blurFactoryProvider;

    /**
     * Position 11; supplies the thumbnail decorator factory.
     */
    private final Provider<NewThumbDecoratorFactory> thumbDecoratorFactoryProvider;

    /**
     * Position 12; supplies the pager scroll notifier.
     */
    private final Provider<NewPagerScrollNotifier> scrollNotifierProvider;

    /**
     * Position 13; supplies the header actions presenter.
     */
    private final Provider<NewHeaderActionsPresenter> headerActionsPresenterProvider;

    /**
     * Position 14; supplies the item bottom panel presenter.
     */
    private final Provider<GarlaVelItemBottomPanelPresenter> bottomPanelPresenterProvider;

    /**
     * Position 15; supplies the force-update criterion.
     */
    private final Provider<ForceUpdateCriterion> forceUpdateCriterionProvider;

    /**
     * Position 16; supplies the item touch presenter.
     */
    private final Provider<ItemTouchPresenter> itemTouchPresenterProvider;

    /**
     * Position 17; supplies the content viewed-time manager.
     */
    private final Provider<ContentViewedTimeManager> viewedTimeManagerProvider;

    /**
     * Position 18; supplies the featured content time controller.
     */
    private final Provider<FeaturedContentTimeController> featuredTimeControllerProvider;

    /**
     * Position 19; supplies the items layout provider.
     */
    private final Provider<ItemsLayoutProvider> itemsLayoutProviderProvider;

    /**
     * Position 20; supplies the gallery content controller.
     */
    private final Provider<GalleryContentController> contentControllerProvider;

    /**
     * Position 21; supplies the vertical feed criterion.
     */
    private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

    /**
     * Position 22; supplies the long content cut presenter.
     */
    private final Provider<LongContentCutPresenter> longContentCutPresenterProvider;

    /**
     * Position 23, the last one; supplies the banner animation configuration.
     */
    private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

    /**
     * Stores each provider unchanged and resolves nothing, so building this factory performs no
     * dependency lookups.
     */
    public NewGifContentViewController_Factory(
            Provider<NewGalleryViewItemEventListener> listenerProvider,
            Provider<NewGalleryFragment> fragmentProvider,
            Provider<FragmentActivity> activityProvider,
            Provider<NewAuthorHeaderTypeCriterion> authorHeaderCriterionProvider,
            Provider<GalleryAnalyticsEventsManager> analyticsManagerProvider,
            Provider<NewThumbViewController> thumbViewControllerProvider,
            Provider<ContentDownloadConnectionObservable> connectionObservableProvider,
            Provider<NewSubscribeButtonViewController> subscribeButtonControllerProvider,
            Provider<AdapterItemDelegate> adapterItemDelegateProvider,
            Provider<NewBlurItemControllerFactory> blurFactoryProvider,
            Provider<NewThumbDecoratorFactory> thumbDecoratorFactoryProvider,
            Provider<NewPagerScrollNotifier> scrollNotifierProvider,
            Provider<NewHeaderActionsPresenter> headerActionsPresenterProvider,
            Provider<GarlaVelItemBottomPanelPresenter> bottomPanelPresenterProvider,
            Provider<ForceUpdateCriterion> forceUpdateCriterionProvider,
            Provider<ItemTouchPresenter> itemTouchPresenterProvider,
            Provider<ContentViewedTimeManager> viewedTimeManagerProvider,
            Provider<FeaturedContentTimeController> featuredTimeControllerProvider,
            Provider<ItemsLayoutProvider> itemsLayoutProviderProvider,
            Provider<GalleryContentController> contentControllerProvider,
            Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
            Provider<LongContentCutPresenter> longContentCutPresenterProvider,
            Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
        this.listenerProvider = listenerProvider;
        this.fragmentProvider = fragmentProvider;
        this.activityProvider = activityProvider;
        this.authorHeaderCriterionProvider = authorHeaderCriterionProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.thumbViewControllerProvider = thumbViewControllerProvider;
        this.connectionObservableProvider = connectionObservableProvider;
        this.subscribeButtonControllerProvider = subscribeButtonControllerProvider;
        this.adapterItemDelegateProvider = adapterItemDelegateProvider;
        this.blurFactoryProvider = blurFactoryProvider;
        this.thumbDecoratorFactoryProvider = thumbDecoratorFactoryProvider;
        this.scrollNotifierProvider = scrollNotifierProvider;
        this.headerActionsPresenterProvider = headerActionsPresenterProvider;
        this.bottomPanelPresenterProvider = bottomPanelPresenterProvider;
        this.forceUpdateCriterionProvider = forceUpdateCriterionProvider;
        this.itemTouchPresenterProvider = itemTouchPresenterProvider;
        this.viewedTimeManagerProvider = viewedTimeManagerProvider;
        this.featuredTimeControllerProvider = featuredTimeControllerProvider;
        this.itemsLayoutProviderProvider = itemsLayoutProviderProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
        this.longContentCutPresenterProvider = longContentCutPresenterProvider;
        this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
    }

    @Override
    public NewGifContentViewController get() {
        // Calls all 23 providers left to right within a single argument list, as Java evaluates
        // arguments in order. If any provider throws, the constructor never runs and no controller
        // is produced. Every successful call yields a new controller.
        return newInstance(listenerProvider.get(), fragmentProvider.get(), activityProvider.get(), authorHeaderCriterionProvider.get(), analyticsManagerProvider.get(), thumbViewControllerProvider.get(), connectionObservableProvider.get(), subscribeButtonControllerProvider.get(), adapterItemDelegateProvider.get(), blurFactoryProvider.get(), thumbDecoratorFactoryProvider.get(), scrollNotifierProvider.get(), headerActionsPresenterProvider.get(), bottomPanelPresenterProvider.get(), forceUpdateCriterionProvider.get(), itemTouchPresenterProvider.get(), viewedTimeManagerProvider.get(), featuredTimeControllerProvider.get(), itemsLayoutProviderProvider.get(), contentControllerProvider.get(), verticalFeedCriterionProvider.get(), longContentCutPresenterProvider.get(), bannerAnimationConfigProvider.get());
    }

    /**
     * Static counterpart of the constructor that keeps the same 23-provider order; it only wraps
     * the providers.
     */
    public static NewGifContentViewController_Factory create(
            Provider<NewGalleryViewItemEventListener> listenerProvider,
            Provider<NewGalleryFragment> fragmentProvider,
            Provider<FragmentActivity> activityProvider,
            Provider<NewAuthorHeaderTypeCriterion> authorHeaderCriterionProvider,
            Provider<GalleryAnalyticsEventsManager> analyticsManagerProvider,
            Provider<NewThumbViewController> thumbViewControllerProvider,
            Provider<ContentDownloadConnectionObservable> connectionObservableProvider,
            Provider<NewSubscribeButtonViewController> subscribeButtonControllerProvider,
            Provider<AdapterItemDelegate> adapterItemDelegateProvider,
            Provider<NewBlurItemControllerFactory> blurFactoryProvider,
            Provider<NewThumbDecoratorFactory> thumbDecoratorFactoryProvider,
            Provider<NewPagerScrollNotifier> scrollNotifierProvider,
            Provider<NewHeaderActionsPresenter> headerActionsPresenterProvider,
            Provider<GarlaVelItemBottomPanelPresenter> bottomPanelPresenterProvider,
            Provider<ForceUpdateCriterion> forceUpdateCriterionProvider,
            Provider<ItemTouchPresenter> itemTouchPresenterProvider,
            Provider<ContentViewedTimeManager> viewedTimeManagerProvider,
            Provider<FeaturedContentTimeController> featuredTimeControllerProvider,
            Provider<ItemsLayoutProvider> itemsLayoutProviderProvider,
            Provider<GalleryContentController> contentControllerProvider,
            Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
            Provider<LongContentCutPresenter> longContentCutPresenterProvider,
            Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
        return new NewGifContentViewController_Factory(listenerProvider, fragmentProvider, activityProvider, authorHeaderCriterionProvider, analyticsManagerProvider, thumbViewControllerProvider, connectionObservableProvider, subscribeButtonControllerProvider, adapterItemDelegateProvider, blurFactoryProvider, thumbDecoratorFactoryProvider, scrollNotifierProvider, headerActionsPresenterProvider, bottomPanelPresenterProvider, forceUpdateCriterionProvider, itemTouchPresenterProvider, viewedTimeManagerProvider, featuredTimeControllerProvider, itemsLayoutProviderProvider, contentControllerProvider, verticalFeedCriterionProvider, longContentCutPresenterProvider, bannerAnimationConfigProvider);
    }

    /**
     * Direct construction for callers that already hold all 23 dependencies. Its parameter order
     * must track the controller constructor's, because arguments are passed by position.
     */
    public static NewGifContentViewController newInstance(
            NewGalleryViewItemEventListener listener, NewGalleryFragment fragment,
            FragmentActivity activity, NewAuthorHeaderTypeCriterion authorHeaderCriterion,
            GalleryAnalyticsEventsManager analyticsManager,
            NewThumbViewController thumbViewController,
            ContentDownloadConnectionObservable connectionObservable,
            NewSubscribeButtonViewController subscribeButtonController,
            AdapterItemDelegate adapterItemDelegate, NewBlurItemControllerFactory blurFactory,
            NewThumbDecoratorFactory thumbDecoratorFactory, NewPagerScrollNotifier scrollNotifier,
            NewHeaderActionsPresenter headerActionsPresenter,
            GarlaVelItemBottomPanelPresenter bottomPanelPresenter,
            ForceUpdateCriterion forceUpdateCriterion, ItemTouchPresenter itemTouchPresenter,
            ContentViewedTimeManager viewedTimeManager,
            FeaturedContentTimeController featuredTimeController,
            ItemsLayoutProvider itemsLayoutProvider, GalleryContentController contentController,
            VerticalFeedCriterion verticalFeedCriterion,
            LongContentCutPresenter longContentCutPresenter,
            DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
        return new NewGifContentViewController(listener, fragment, activity, authorHeaderCriterion, analyticsManager, thumbViewController, connectionObservable, subscribeButtonController, adapterItemDelegate, blurFactory, thumbDecoratorFactory, scrollNotifier, headerActionsPresenter, bottomPanelPresenter, forceUpdateCriterion, itemTouchPresenter, viewedTimeManager, featuredTimeController, itemsLayoutProvider, contentController, verticalFeedCriterion, longContentCutPresenter, bannerAnimationConfig);
    }
}
