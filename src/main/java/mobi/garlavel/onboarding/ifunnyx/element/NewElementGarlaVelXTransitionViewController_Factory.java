/*
 * Builds NewElementGarlaVelXTransitionViewController objects from seven providers: the host
 * FragmentActivity, the gallery item event listener, the gallery fragment, an element item
 * decorator, an event tracker, a transition presenter and a vertical feed criterion. create() and
 * the constructor only store the providers. Each get() queries them all in field order and hands
 * the results to newInstance, which calls the view controller constructor with the same order.
 * Every get() produces a new view controller.
 */
package mobi.garlavel.onboarding.ifunnyx.element;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.items.elements.ElementItemDecorator;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;

@DaggerGenerated
public final class NewElementGarlaVelXTransitionViewController_Factory implements Factory<NewElementGarlaVelXTransitionViewController> {
  /**
   * Typed as FragmentActivity rather than the plain Activity used by the presenter's factory, so
   * the binding must supply a FragmentActivity.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<NewGalleryViewItemEventListener> listenerProvider;

  /**
   * The fragment is resolved on each get(), so each view controller is bound to whichever fragment
   * its provider returns at that moment.
   */
  private final Provider<NewGalleryFragment> fragmentProvider;

  private final Provider<ElementItemDecorator> decoratorProvider;

  private final Provider<InnerEventsTracker> trackerProvider;

  /**
   * Each get() also pulls a presenter. Unless ElementGarlaVelXTransitionPresenter is scoped in its
   * binding, that is a fresh instance per view controller.
   */
  private final Provider<ElementGarlaVelXTransitionPresenter> presenterProvider;

  /**
   * VerticalFeedCriterion is injected directly into the view controller, separate from the
   * GarlaVelXTransitionCriterion the presenter receives.
   */
  private final Provider<VerticalFeedCriterion> criterionProvider;

  /**
   * Keeps the providers unresolved, so building the factory creates none of the view controller's
   * dependencies.
   */
  public NewElementGarlaVelXTransitionViewController_Factory(
      Provider<FragmentActivity> activityProvider,
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<ElementItemDecorator> decoratorProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<ElementGarlaVelXTransitionPresenter> presenterProvider,
      Provider<VerticalFeedCriterion> criterionProvider) {
    this.activityProvider = activityProvider;
    this.listenerProvider = listenerProvider;
    this.fragmentProvider = fragmentProvider;
    this.decoratorProvider = decoratorProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public NewElementGarlaVelXTransitionViewController get() {
    // Java evaluates the arguments left to right, so the activity provider runs first and the
    // criterion provider last.
    return newInstance(activityProvider.get(), listenerProvider.get(), fragmentProvider.get(), decoratorProvider.get(), trackerProvider.get(), presenterProvider.get(), criterionProvider.get());
  }

  public static NewElementGarlaVelXTransitionViewController_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<ElementItemDecorator> decoratorProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<ElementGarlaVelXTransitionPresenter> presenterProvider,
      Provider<VerticalFeedCriterion> criterionProvider) {
    return new NewElementGarlaVelXTransitionViewController_Factory(activityProvider, listenerProvider, fragmentProvider, decoratorProvider, trackerProvider, presenterProvider, criterionProvider);
  }

  /**
   * Lets a caller that already holds all seven values build a view controller without going
   * through the providers.
   */
  public static NewElementGarlaVelXTransitionViewController newInstance(
      FragmentActivity activity, NewGalleryViewItemEventListener listener,
      NewGalleryFragment fragment, ElementItemDecorator decorator, InnerEventsTracker tracker,
      ElementGarlaVelXTransitionPresenter presenter, VerticalFeedCriterion criterion) {
    return new NewElementGarlaVelXTransitionViewController(activity, listener, fragment, decorator, tracker, presenter, criterion);
  }
}
