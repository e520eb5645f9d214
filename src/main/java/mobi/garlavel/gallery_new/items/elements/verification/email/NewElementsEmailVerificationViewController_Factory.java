/*
 * Builds NewElementsEmailVerificationViewController objects for Dagger from nine dependency
 * providers. The providers are stored once, through the constructor or create(). Each get() then
 * asks every provider for a value and forwards the values to newInstance, which calls the
 * controller constructor. Nothing is cached, so each get() returns a new controller and queries
 * the nine providers again.
 */
package mobi.garlavel.gallery_new.items.elements.verification.email;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.gallery.items.elements.ElementItemDecorator;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.gallery_new.items.elements.verification.email.model.NewEmailVerificationStateRepository;
import mobi.garlavel.social.auth.AuthSessionManager;

/**
 * Acts as a Dagger Factory, so the graph can inject it wherever a Provider of the email
 * verification controller is needed.
 */
@DaggerGenerated
public final class NewElementsEmailVerificationViewController_Factory implements Factory<NewElementsEmailVerificationViewController> {
  /**
   * There are nine provider fields, in the same order as the controller constructor's parameters.
   * They are set once and read only in get().
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<NewGalleryViewItemEventListener> listenerProvider;

  private final Provider<NewEmailVerificationStateRepository> repositoryProvider;

  private final Provider<ActivityResultManager> resultManagerProvider;

  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<ElementItemDecorator> decoratorProvider;

  private final Provider<NewGalleryFragment> fragmentProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<VerticalFeedCriterion> feedCriterionProvider;

  /**
   * Only stores references and calls no provider. A null provider surfaces as a
   * NullPointerException the first time get() dereferences it.
   */
  public NewElementsEmailVerificationViewController_Factory(
      Provider<FragmentActivity> activityProvider,
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewEmailVerificationStateRepository> repositoryProvider,
      Provider<ActivityResultManager> resultManagerProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<ElementItemDecorator> decoratorProvider,
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<VerticalFeedCriterion> feedCriterionProvider) {
    this.activityProvider = activityProvider;
    this.listenerProvider = listenerProvider;
    this.repositoryProvider = repositoryProvider;
    this.resultManagerProvider = resultManagerProvider;
    this.trackerProvider = trackerProvider;
    this.decoratorProvider = decoratorProvider;
    this.fragmentProvider = fragmentProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.feedCriterionProvider = feedCriterionProvider;
  }

  /**
   * Providers are invoked left to right, from activityProvider to feedCriterionProvider. An
   * exception from one provider skips the ones after it, and no controller is created.
   */
  @Override
  public NewElementsEmailVerificationViewController get() {
    return newInstance(activityProvider.get(), listenerProvider.get(), repositoryProvider.get(), resultManagerProvider.get(), trackerProvider.get(), decoratorProvider.get(), fragmentProvider.get(), authSessionManagerProvider.get(), feedCriterionProvider.get());
  }

  /**
   * Static counterpart of the constructor. It builds a new factory each time it is called.
   */
  public static NewElementsEmailVerificationViewController_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewEmailVerificationStateRepository> repositoryProvider,
      Provider<ActivityResultManager> resultManagerProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<ElementItemDecorator> decoratorProvider,
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<VerticalFeedCriterion> feedCriterionProvider) {
    return new NewElementsEmailVerificationViewController_Factory(activityProvider, listenerProvider, repositoryProvider, resultManagerProvider, trackerProvider, decoratorProvider, fragmentProvider, authSessionManagerProvider, feedCriterionProvider);
  }

  /**
   * Direct construction path that takes resolved values and passes them through in the same order.
   * get() delegates here, so both paths produce identical controllers.
   */
  public static NewElementsEmailVerificationViewController newInstance(
      FragmentActivity activity, NewGalleryViewItemEventListener listener,
      NewEmailVerificationStateRepository repository, ActivityResultManager resultManager,
      InnerEventsTracker tracker, ElementItemDecorator decorator, NewGalleryFragment fragment,
      AuthSessionManager authSessionManager, VerticalFeedCriterion feedCriterion) {
    return new NewElementsEmailVerificationViewController(activity, listener, repository, resultManager, tracker, decorator, fragment, authSessionManager, feedCriterion);
  }
}
