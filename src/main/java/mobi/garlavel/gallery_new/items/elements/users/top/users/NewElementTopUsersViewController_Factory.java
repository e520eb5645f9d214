/*
 * Builds NewElementTopUsersViewController objects for Dagger from sixteen dependency providers.
 * The providers are captured once, through the constructor or the static create method, and are
 * held unchanged. Each later get() call pulls one value from every provider and passes them to
 * newInstance, which calls the controller constructor directly. Nothing is cached here, so every
 * get() yields a new controller and asks each provider again, whatever that provider hands back.
 * newInstance can also be called by itself with values that are already resolved, bypassing the
 * providers.
 */
package mobi.garlavel.gallery_new.items.elements.users.top.users;

import androidx.fragment.app.FragmentActivity;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStateHolder;
import mobi.garlavel.gallery.items.elements.ElementItemDecorator;
import mobi.garlavel.gallery.items.elements.backend.PayloadViewModel;
import mobi.garlavel.gallery.items.elements.users.top.users.ElementTopUserViewModel;
import mobi.garlavel.gallery.items.elements.users.top.users.TopUsersAdapter;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.inapp.InAppManager;
import mobi.garlavel.inapp.promote.account.PromoteAccountBottomSheetDisplayer;
import mobi.garlavel.inapp.promote.account.PromoteAccountStatusDialogController;
import mobi.garlavel.social.auth.AuthSessionManager;

/**
 * Implements Dagger's Factory interface, so the injection graph can use this object wherever a
 * Provider of the controller is expected. The only state it keeps is the set of final provider
 * references.
 */
@DaggerGenerated
public final class NewElementTopUsersViewController_Factory implements Factory<NewElementTopUsersViewController> {
  /**
   * There are sixteen provider fields, one per controller constructor parameter and in the same
   * order. Each is assigned once in the constructor and read only in get().
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<NewGalleryViewItemEventListener> listenerProvider;

  private final Provider<NewGalleryFragment> fragmentProvider;

  private final Provider<TopUsersAdapter.Factory> adapterFactoryProvider;

  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<RxActivityResultManager> resultManagerProvider;

  private final Provider<PromoteAccountBottomSheetDisplayer> displayerProvider;

  private final Provider<FragmentViewStateHolder> viewStateHolderProvider;

  private final Provider<InAppManager> inAppManagerProvider;

  private final Provider<ElementTopUserViewModel> viewModelProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<PayloadViewModel> payloadViewModelProvider;

  private final Provider<PromoteAccountStatusDialogController> statusDialogControllerProvider;

  private final Provider<ElementItemDecorator> decoratorProvider;

  private final Provider<VerticalFeedCriterion> feedCriterionProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> nativeBannerConfigProvider;

  /**
   * Stores the providers without calling any of them, so creating the factory resolves no
   * dependency. A null provider is accepted here and only fails with a NullPointerException when
   * get() reaches it.
   */
  public NewElementTopUsersViewController_Factory(
      Provider<FragmentActivity> activityProvider,
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<TopUsersAdapter.Factory> adapterFactoryProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<RxActivityResultManager> resultManagerProvider,
      Provider<PromoteAccountBottomSheetDisplayer> displayerProvider,
      Provider<FragmentViewStateHolder> viewStateHolderProvider,
      Provider<InAppManager> inAppManagerProvider,
      Provider<ElementTopUserViewModel> viewModelProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<PayloadViewModel> payloadViewModelProvider,
      Provider<PromoteAccountStatusDialogController> statusDialogControllerProvider,
      Provider<ElementItemDecorator> decoratorProvider,
      Provider<VerticalFeedCriterion> feedCriterionProvider,
      Provider<DoubleNativeBannerAnimationConfig> nativeBannerConfigProvider) {
    this.activityProvider = activityProvider;
    this.listenerProvider = listenerProvider;
    this.fragmentProvider = fragmentProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.resultManagerProvider = resultManagerProvider;
    this.displayerProvider = displayerProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
    this.inAppManagerProvider = inAppManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.payloadViewModelProvider = payloadViewModelProvider;
    this.statusDialogControllerProvider = statusDialogControllerProvider;
    this.decoratorProvider = decoratorProvider;
    this.feedCriterionProvider = feedCriterionProvider;
    this.nativeBannerConfigProvider = nativeBannerConfigProvider;
  }

  /**
   * Resolves dependencies in parameter order, left to right as Java evaluates arguments, from
   * activityProvider first to nativeBannerConfigProvider last. If any provider throws, the
   * providers after it are never called and no controller is built.
   */
  @Override
  public NewElementTopUsersViewController get() {
    return newInstance(activityProvider.get(), listenerProvider.get(), fragmentProvider.get(), adapterFactoryProvider.get(), trackerProvider.get(), resultManagerProvider.get(), displayerProvider.get(), viewStateHolderProvider.get(), inAppManagerProvider.get(), viewModelProvider.get(), authSessionManagerProvider.get(), payloadViewModelProvider.get(), statusDialogControllerProvider.get(), decoratorProvider.get(), feedCriterionProvider.get(), nativeBannerConfigProvider.get());
  }

  /**
   * Static equivalent of the public constructor. It returns a new factory on every call, unlike
   * the parameterless factories in this package, whose create() hands out one shared instance.
   */
  public static NewElementTopUsersViewController_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<TopUsersAdapter.Factory> adapterFactoryProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<RxActivityResultManager> resultManagerProvider,
      Provider<PromoteAccountBottomSheetDisplayer> displayerProvider,
      Provider<FragmentViewStateHolder> viewStateHolderProvider,
      Provider<InAppManager> inAppManagerProvider,
      Provider<ElementTopUserViewModel> viewModelProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<PayloadViewModel> payloadViewModelProvider,
      Provider<PromoteAccountStatusDialogController> statusDialogControllerProvider,
      Provider<ElementItemDecorator> decoratorProvider,
      Provider<VerticalFeedCriterion> feedCriterionProvider,
      Provider<DoubleNativeBannerAnimationConfig> nativeBannerConfigProvider) {
    return new NewElementTopUsersViewController_Factory(activityProvider, listenerProvider, fragmentProvider, adapterFactoryProvider, trackerProvider, resultManagerProvider, displayerProvider, viewStateHolderProvider, inAppManagerProvider, viewModelProvider, authSessionManagerProvider, payloadViewModelProvider, statusDialogControllerProvider, decoratorProvider, feedCriterionProvider, nativeBannerConfigProvider);
  }

  /**
   * Takes values that are already resolved and forwards them, unchanged and in the same order, to
   * the controller constructor. get() is only a thin wrapper around this method, so hand-wired
   * callers can use it to skip the providers entirely.
   */
  public static NewElementTopUsersViewController newInstance(FragmentActivity activity,
      NewGalleryViewItemEventListener listener, NewGalleryFragment fragment,
      TopUsersAdapter.Factory adapterFactory, InnerEventsTracker tracker,
      RxActivityResultManager resultManager,
      PromoteAccountBottomSheetDisplayer bottomSheetDisplayer,
      FragmentViewStateHolder viewStateHolder, InAppManager inAppManager,
      ElementTopUserViewModel viewModel, AuthSessionManager authSessionManager,
      PayloadViewModel payloadViewModel,
      PromoteAccountStatusDialogController statusDialogController, ElementItemDecorator decorator,
      VerticalFeedCriterion feedCriterion, DoubleNativeBannerAnimationConfig nativeBannerConfig) {
    // No argument is checked or adapted here. Any validation of these sixteen values is left to
    // the controller constructor.
    return new NewElementTopUsersViewController(activity, listener, fragment, adapterFactory, tracker, resultManager, bottomSheetDisplayer, viewStateHolder, inAppManager, viewModel, authSessionManager, payloadViewModel, statusDialogController, decorator, feedCriterion, nativeBannerConfig);
  }
}
