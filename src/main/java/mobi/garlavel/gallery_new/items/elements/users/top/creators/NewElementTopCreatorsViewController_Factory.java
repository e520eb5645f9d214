/*
 * Produces NewElementTopCreatorsViewController instances for Dagger from ten providers.
 * Construction and create store the providers and request nothing from them. get() resolves them
 * left to right, from the activity through to the vertical feed criterion, and newInstance then
 * passes the ten values to the controller constructor. The adapter factory, list binder and
 * payload view model are wired in alongside the shared gallery dependencies that the other element
 * factories also use.
 */
package mobi.garlavel.gallery_new.items.elements.users.top.creators;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStateHolder;
import mobi.garlavel.gallery.items.elements.ElementItemDecorator;
import mobi.garlavel.gallery.items.elements.backend.PayloadViewModel;
import mobi.garlavel.gallery.items.elements.list.ElementWithListViewBinder;
import mobi.garlavel.gallery.items.elements.users.top.creators.ElementTopCreatorsAdapterFactory;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;

@DaggerGenerated
public final class NewElementTopCreatorsViewController_Factory implements Factory<NewElementTopCreatorsViewController> {
  /**
   * Final, unresolved providers. The factory itself holds no UI objects and touches the dependency
   * graph only inside get().
   */
  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider;

  private final Provider<NewGalleryFragment> galleryFragmentProvider;

  /**
   * Its value is an ElementTopCreatorsAdapterFactory, which the controller receives as its fourth
   * argument, so the controller gets the factory object itself and not an adapter.
   */
  private final Provider<ElementTopCreatorsAdapterFactory> topCreatorsAdapterFactoryProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<FragmentViewStateHolder> fragmentViewStateHolderProvider;

  private final Provider<ElementWithListViewBinder> elementWithListViewBinderProvider;

  /**
   * Resolved eighth in get(), after the list view binder and before the item decorator.
   */
  private final Provider<PayloadViewModel> payloadViewModelProvider;

  private final Provider<ElementItemDecorator> elementItemDecoratorProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  public NewElementTopCreatorsViewController_Factory(
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider,
      Provider<NewGalleryFragment> galleryFragmentProvider,
      Provider<ElementTopCreatorsAdapterFactory> topCreatorsAdapterFactoryProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<FragmentViewStateHolder> fragmentViewStateHolderProvider,
      Provider<ElementWithListViewBinder> elementWithListViewBinderProvider,
      Provider<PayloadViewModel> payloadViewModelProvider,
      Provider<ElementItemDecorator> elementItemDecoratorProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    // Assignments without null checks, so a missing provider shows up only when get() first calls
    // it.
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.viewItemEventListenerProvider = viewItemEventListenerProvider;
    this.galleryFragmentProvider = galleryFragmentProvider;
    this.topCreatorsAdapterFactoryProvider = topCreatorsAdapterFactoryProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.fragmentViewStateHolderProvider = fragmentViewStateHolderProvider;
    this.elementWithListViewBinderProvider = elementWithListViewBinderProvider;
    this.payloadViewModelProvider = payloadViewModelProvider;
    this.elementItemDecoratorProvider = elementItemDecoratorProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
  }

  @Override
  public NewElementTopCreatorsViewController get() {
    // Each call resolves the ten providers in declaration order and builds one new controller. If
    // one of them throws, for example the payload view model provider, the decorator and criterion
    // providers are not called and nothing is returned. Whether two controllers end up sharing a
    // dependency depends on that provider's binding, not on this method.
    return newInstance(fragmentActivityProvider.get(), viewItemEventListenerProvider.get(), galleryFragmentProvider.get(), topCreatorsAdapterFactoryProvider.get(), innerEventsTrackerProvider.get(), fragmentViewStateHolderProvider.get(), elementWithListViewBinderProvider.get(), payloadViewModelProvider.get(), elementItemDecoratorProvider.get(), verticalFeedCriterionProvider.get());
  }

  /**
   * Equivalent to the constructor, with the ten providers in the same order. The distinct generic
   * types mean the compiler rejects a reordered call.
   */
  public static NewElementTopCreatorsViewController_Factory create(
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider,
      Provider<NewGalleryFragment> galleryFragmentProvider,
      Provider<ElementTopCreatorsAdapterFactory> topCreatorsAdapterFactoryProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<FragmentViewStateHolder> fragmentViewStateHolderProvider,
      Provider<ElementWithListViewBinder> elementWithListViewBinderProvider,
      Provider<PayloadViewModel> payloadViewModelProvider,
      Provider<ElementItemDecorator> elementItemDecoratorProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    return new NewElementTopCreatorsViewController_Factory(fragmentActivityProvider, viewItemEventListenerProvider, galleryFragmentProvider, topCreatorsAdapterFactoryProvider, innerEventsTrackerProvider, fragmentViewStateHolderProvider, elementWithListViewBinderProvider, payloadViewModelProvider, elementItemDecoratorProvider, verticalFeedCriterionProvider);
  }

  /**
   * Skips the providers and passes ten caller-supplied values directly to the controller
   * constructor. It makes no checks or copies, so each argument is forwarded exactly as given.
   */
  public static NewElementTopCreatorsViewController newInstance(FragmentActivity fragmentActivity,
      NewGalleryViewItemEventListener viewItemEventListener, NewGalleryFragment galleryFragment,
      ElementTopCreatorsAdapterFactory topCreatorsAdapterFactory,
      InnerEventsTracker innerEventsTracker, FragmentViewStateHolder fragmentViewStateHolder,
      ElementWithListViewBinder elementWithListViewBinder, PayloadViewModel payloadViewModel,
      ElementItemDecorator itemDecorator, VerticalFeedCriterion verticalFeedCriterion) {
    return new NewElementTopCreatorsViewController(fragmentActivity, viewItemEventListener, galleryFragment, topCreatorsAdapterFactory, innerEventsTracker, fragmentViewStateHolder, elementWithListViewBinder, payloadViewModel, itemDecorator, verticalFeedCriterion);
  }
}
