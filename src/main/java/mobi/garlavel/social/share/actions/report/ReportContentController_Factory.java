/*
 * Creates ReportContentController for Dagger from seven providers: an alert-dialog factory, the
 * gallery UX state controller, a banner-ad report controller, the last-action view model, an
 * activity-result manager, the sharing-actions view model and a gallery snack viewer. The fields,
 * the constructor, create and newInstance all list these in one order, and that order matches the
 * ReportContentController constructor. The constructor and create only store the providers. get
 * resolves all seven and passes them to the constructor through newInstance, so editing a
 * dependency means editing every one of these lists together.
 */
package mobi.garlavel.social.share.actions.report;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.report.BannerAdReportController;
import mobi.garlavel.common.viewmodel.LastActionViewModel;
import mobi.garlavel.dialog.AlertDialogRxFactory;
import mobi.garlavel.gallery.ux.GalleryUXStateController;
import mobi.garlavel.gallery_new.NewGallerySnackViewer;
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel;

@DaggerGenerated
public final class ReportContentController_Factory implements Factory<ReportContentController> {
    private final Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider;

    private final Provider<GalleryUXStateController> galleryUXStateControllerProvider;

    private final Provider<BannerAdReportController> bannerAdReportControllerProvider;

    private final Provider<LastActionViewModel> lastActionViewModelProvider;

    private final Provider<RxActivityResultManager> activityResultManagerProvider;

    private final Provider<SharingActionsViewModel> sharingActionsViewModelProvider;

    private final Provider<NewGallerySnackViewer> gallerySnackViewerProvider;

    /**
     * Keeps each provider unresolved, so building the factory does no work for the dependencies.
     * The cost is paid on each get.
     */
    public ReportContentController_Factory(
            Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider,
            Provider<GalleryUXStateController> galleryUXStateControllerProvider,
            Provider<BannerAdReportController> bannerAdReportControllerProvider,
            Provider<LastActionViewModel> lastActionViewModelProvider,
            Provider<RxActivityResultManager> activityResultManagerProvider,
            Provider<SharingActionsViewModel> sharingActionsViewModelProvider,
            Provider<NewGallerySnackViewer> gallerySnackViewerProvider) {
        this.alertDialogRxFactoryProvider = alertDialogRxFactoryProvider;
        this.galleryUXStateControllerProvider = galleryUXStateControllerProvider;
        this.bannerAdReportControllerProvider = bannerAdReportControllerProvider;
        this.lastActionViewModelProvider = lastActionViewModelProvider;
        this.activityResultManagerProvider = activityResultManagerProvider;
        this.sharingActionsViewModelProvider = sharingActionsViewModelProvider;
        this.gallerySnackViewerProvider = gallerySnackViewerProvider;
    }

    @Override
    public ReportContentController get() {
        // Resolves the seven providers left to right, from the dialog factory through to the snack
        // viewer, then builds a new controller. If one provider throws, the ones after it are
        // skipped and no controller is created. Calling get twice calls all seven providers twice.
        return newInstance(alertDialogRxFactoryProvider.get(), galleryUXStateControllerProvider.get(), bannerAdReportControllerProvider.get(), lastActionViewModelProvider.get(), activityResultManagerProvider.get(), sharingActionsViewModelProvider.get(), gallerySnackViewerProvider.get());
    }

    public static ReportContentController_Factory create(
            Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider,
            Provider<GalleryUXStateController> galleryUXStateControllerProvider,
            Provider<BannerAdReportController> bannerAdReportControllerProvider,
            Provider<LastActionViewModel> lastActionViewModelProvider,
            Provider<RxActivityResultManager> activityResultManagerProvider,
            Provider<SharingActionsViewModel> sharingActionsViewModelProvider,
            Provider<NewGallerySnackViewer> gallerySnackViewerProvider) {
        // Static form of the constructor. It takes the same seven providers in the same order.
        return new ReportContentController_Factory(alertDialogRxFactoryProvider, galleryUXStateControllerProvider, bannerAdReportControllerProvider, lastActionViewModelProvider, activityResultManagerProvider, sharingActionsViewModelProvider, gallerySnackViewerProvider);
    }

    /**
     * Proxies {@link ReportContentController#ReportContentController(AlertDialogRxFactory, GalleryUXStateController, BannerAdReportController, LastActionViewModel, RxActivityResultManager, SharingActionsViewModel, NewGallerySnackViewer)}.
     */
    public static ReportContentController newInstance(AlertDialogRxFactory alertDialogRxFactory,
            GalleryUXStateController galleryUXStateController,
            BannerAdReportController bannerAdReportController,
            LastActionViewModel lastActionViewModel, RxActivityResultManager activityResultManager,
            SharingActionsViewModel sharingActionsViewModel,
            NewGallerySnackViewer gallerySnackViewer) {
        // Arguments go to the constructor by position, so their order here must match the
        // constructor's. Callers can use this method to supply ready objects directly, but the
        // real constructor still runs.
        return new ReportContentController(alertDialogRxFactory, galleryUXStateController, bannerAdReportController, lastActionViewModel, activityResultManager, sharingActionsViewModel, gallerySnackViewer);
    }
}
