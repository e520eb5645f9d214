/*
 * Creates NewElementsTrendingCommentsViewController instances for Dagger from eleven providers.
 * Unlike the sibling element factories, the parameter order here begins with the item event
 * listener and the gallery fragment, and the activity comes third. Any edit must keep that order
 * consistent across the constructor, create, get() and newInstance. The constructor and create
 * only capture providers. get() resolves all eleven in sequence and passes them through
 * newInstance to the controller constructor, so every get() yields a separate controller.
 */
package mobi.garlavel.gallery_new.items.elements.trandingcomments;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStateHolder;
import mobi.garlavel.gallery.content.GalleryItemsProvider;
import mobi.garlavel.gallery.items.elements.ElementItemDecorator;
import mobi.garlavel.gallery.items.elements.trandingcomments.TrendingCommentsCommentBinder;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.main.NavigationControllerProxy;

@DaggerGenerated
public final class NewElementsTrendingCommentsViewController_Factory implements Factory<NewElementsTrendingCommentsViewController> {
  /**
   * The fields appear in the same order as the constructor parameters and the get() arguments.
   * Keeping them aligned makes an argument placed in the wrong spot easier to spot.
   */
  private final Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider;

  private final Provider<NewGalleryFragment> galleryFragmentProvider;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<FragmentViewStateHolder> fragmentViewStateHolderProvider;

  /**
   * This provider supplies the TrendingCommentsCommentBinder that becomes the fifth constructor
   * argument, resolved after the fragment view state holder.
   */
  private final Provider<TrendingCommentsCommentBinder> trendingCommentsCommentBinderProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  /**
   * Despite its name, this field is a Provider whose value is a GalleryItemsProvider. Calling
   * galleryItemsProvider.get() in get() returns that GalleryItemsProvider, not another provider.
   */
  private final Provider<GalleryItemsProvider> galleryItemsProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<ElementItemDecorator> elementItemDecoratorProvider;

  /**
   * Resolved tenth in get(), just before the vertical feed criterion that closes the argument
   * list.
   */
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  public NewElementsTrendingCommentsViewController_Factory(
      Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider,
      Provider<NewGalleryFragment> galleryFragmentProvider,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<FragmentViewStateHolder> fragmentViewStateHolderProvider,
      Provider<TrendingCommentsCommentBinder> trendingCommentsCommentBinderProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<GalleryItemsProvider> galleryItemsProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<ElementItemDecorator> elementItemDecoratorProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    // All eleven assignments are unchecked. A null provider is accepted here and fails only when
    // get() first calls it.
    this.viewItemEventListenerProvider = viewItemEventListenerProvider;
    this.galleryFragmentProvider = galleryFragmentProvider;
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.fragmentViewStateHolderProvider = fragmentViewStateHolderProvider;
    this.trendingCommentsCommentBinderProvider = trendingCommentsCommentBinderProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.galleryItemsProvider = galleryItemsProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.elementItemDecoratorProvider = elementItemDecoratorProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
  }

  @Override
  public NewElementsTrendingCommentsViewController get() {
    // The eleven get() calls run left to right. If, for example, the navigation provider (eighth)
    // throws, the decorator, experiments and criterion providers are never asked and no controller
    // exists. Each successful call constructs a fresh controller, and whether its dependencies are
    // shared with earlier controllers depends only on how each provider is bound.
    return newInstance(viewItemEventListenerProvider.get(), galleryFragmentProvider.get(), fragmentActivityProvider.get(), fragmentViewStateHolderProvider.get(), trendingCommentsCommentBinderProvider.get(), innerEventsTrackerProvider.get(), galleryItemsProvider.get(), navigationControllerProxyProvider.get(), elementItemDecoratorProvider.get(), experimentsHelperProvider.get(), verticalFeedCriterionProvider.get());
  }

  /**
   * Static mirror of the constructor. Because each parameter has a distinct generic Provider type,
   * passing the providers in the wrong order is a compile error rather than a silent mix-up.
   */
  public static NewElementsTrendingCommentsViewController_Factory create(
      Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider,
      Provider<NewGalleryFragment> galleryFragmentProvider,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<FragmentViewStateHolder> fragmentViewStateHolderProvider,
      Provider<TrendingCommentsCommentBinder> trendingCommentsCommentBinderProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<GalleryItemsProvider> galleryItemsProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<ElementItemDecorator> elementItemDecoratorProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    return new NewElementsTrendingCommentsViewController_Factory(viewItemEventListenerProvider, galleryFragmentProvider, fragmentActivityProvider, fragmentViewStateHolderProvider, trendingCommentsCommentBinderProvider, innerEventsTrackerProvider, galleryItemsProvider, navigationControllerProxyProvider, elementItemDecoratorProvider, experimentsHelperProvider, verticalFeedCriterionProvider);
  }

  /**
   * In this static method the parameter galleryItemsProvider is the resolved GalleryItemsProvider,
   * not a Provider, and it is the seventh argument. All eleven values reach the controller
   * constructor unchanged and in this order.
   */
  public static NewElementsTrendingCommentsViewController newInstance(
      NewGalleryViewItemEventListener viewItemEventListener, NewGalleryFragment galleryFragment,
      FragmentActivity fragmentActivity, FragmentViewStateHolder fragmentViewStateHolder,
      TrendingCommentsCommentBinder trendingCommentsCommentBinder,
      InnerEventsTracker innerEventsTracker, GalleryItemsProvider galleryItemsProvider,
      NavigationControllerProxy navigationControllerProxy, ElementItemDecorator itemDecorator,
      GarlaVelAppExperimentsHelper experimentsHelper, VerticalFeedCriterion verticalFeedCriterion) {
    return new NewElementsTrendingCommentsViewController(viewItemEventListener, galleryFragment, fragmentActivity, fragmentViewStateHolder, trendingCommentsCommentBinder, innerEventsTracker, galleryItemsProvider, navigationControllerProxy, itemDecorator, experimentsHelper, verticalFeedCriterion);
  }
}
