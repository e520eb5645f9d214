/*
 * Assembles a GalleryErrorController from six collaborators: a snack viewer, the bottom panel and
 * sharing action view models, a request error consumer, the hosting Activity and a features
 * helper. The constructor and create() only keep the six providers. get() resolves each of them in
 * declaration order and passes the results to newInstance, which forwards them unchanged to the
 * controller constructor. Because each get() pulls values from the providers again, two
 * controllers from one factory receive whatever instances those providers hand out, shared or not.
 */
package mobi.garlavel.gallery_new.error;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.gallery_new.NewGallerySnackViewer;
import mobi.garlavel.gallery_new.bottom.viewmodel.BottomPanelViewModel;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel;

@DaggerGenerated
public final class GalleryErrorController_Factory implements Factory<GalleryErrorController> {
  private final Provider<NewGallerySnackViewer> viewerProvider;

  private final Provider<BottomPanelViewModel> bottomPanelViewModelProvider;

  private final Provider<SharingActionsViewModel> sharingActionsViewModelProvider;

  private final Provider<RequestErrorConsumer> requestErrorConsumerProvider;

  /**
   * The controller receives whatever Activity this provider yields at the moment get() runs, not
   * at the moment the factory was built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public GalleryErrorController_Factory(Provider<NewGallerySnackViewer> viewerProvider,
      Provider<BottomPanelViewModel> bottomPanelViewModelProvider,
      Provider<SharingActionsViewModel> sharingActionsViewModelProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider,
      Provider<Activity> activityProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.viewerProvider = viewerProvider;
    this.bottomPanelViewModelProvider = bottomPanelViewModelProvider;
    this.sharingActionsViewModelProvider = sharingActionsViewModelProvider;
    this.requestErrorConsumerProvider = requestErrorConsumerProvider;
    this.activityProvider = activityProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public GalleryErrorController get() {
    // Providers are resolved left to right, so any side effect of one provider's get() happens
    // before the next; the order matches the newInstance parameter list.
    return newInstance(viewerProvider.get(), bottomPanelViewModelProvider.get(), sharingActionsViewModelProvider.get(), requestErrorConsumerProvider.get(), activityProvider.get(), featuresHelperProvider.get());
  }

  public static GalleryErrorController_Factory create(
      Provider<NewGallerySnackViewer> viewerProvider,
      Provider<BottomPanelViewModel> bottomPanelViewModelProvider,
      Provider<SharingActionsViewModel> sharingActionsViewModelProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider,
      Provider<Activity> activityProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new GalleryErrorController_Factory(viewerProvider, bottomPanelViewModelProvider, sharingActionsViewModelProvider, requestErrorConsumerProvider, activityProvider, featuresHelperProvider);
  }

  /**
   * Entry point for callers that already hold all six objects, bypassing the providers entirely.
   */
  public static GalleryErrorController newInstance(NewGallerySnackViewer viewer,
      BottomPanelViewModel bottomPanelViewModel, SharingActionsViewModel sharingActionsViewModel,
      RequestErrorConsumer requestErrorConsumer, Activity activity,
      GarlaVelAppFeaturesHelper featuresHelper) {
    return new GalleryErrorController(viewer, bottomPanelViewModel, sharingActionsViewModel, requestErrorConsumer, activity, featuresHelper);
  }
}
