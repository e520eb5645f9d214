/*
 * Produces the IntroViewController binding by handing NewGalleryModule.provideIntroViewController
 * three values resolved immediately: an IntroManager, a VerticalFeedCriterion and a
 * HorizontalFeedCriterion. It also passes four intro controller variants wrapped as Lazy: the
 * swipe and static swipe controllers and their vertical counterparts. The module receives both
 * criteria alongside the four deferred options, and only a variant whose Lazy is dereferenced is
 * ever constructed. get() assembles these arguments from the stored providers, and the static
 * helper runs the module method and rejects null.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.tutorials.intro.IntroManager;
import mobi.garlavel.gallery.tutorials.intro.IntroViewController;
import mobi.garlavel.gallery.tutorials.intro.horizontal.StaticSwipeIntroViewController;
import mobi.garlavel.gallery.tutorials.intro.horizontal.SwipeIntroViewController;
import mobi.garlavel.gallery.tutorials.intro.vertical.StaticVerticalSwipeIntroViewController;
import mobi.garlavel.gallery.tutorials.intro.vertical.VerticalSwipeIntroViewController;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion;

@DaggerGenerated
public final class NewGalleryModule_ProvideIntroViewControllerFactory implements Factory<IntroViewController> {
  private final NewGalleryModule module;

  private final Provider<IntroManager> introManagerProvider;

  /**
   * The two criterion providers are resolved on every get(), so the module receives them as plain
   * values rather than deferred handles.
   */
  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider;

  /**
   * This class never calls the four controller providers itself. get() only wraps them, leaving
   * construction to whoever dereferences the resulting Lazy.
   */
  private final Provider<SwipeIntroViewController> swipeIntroViewControllerProvider;

  private final Provider<StaticSwipeIntroViewController> staticSwipeIntroViewControllerProvider;

  private final Provider<VerticalSwipeIntroViewController> verticalSwipeIntroViewControllerProvider;

  private final Provider<StaticVerticalSwipeIntroViewController> staticVerticalSwipeIntroViewControllerProvider;

  public NewGalleryModule_ProvideIntroViewControllerFactory(NewGalleryModule module,
      Provider<IntroManager> introManagerProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider,
      Provider<SwipeIntroViewController> swipeIntroViewControllerProvider,
      Provider<StaticSwipeIntroViewController> staticSwipeIntroViewControllerProvider,
      Provider<VerticalSwipeIntroViewController> verticalSwipeIntroViewControllerProvider,
      Provider<StaticVerticalSwipeIntroViewController> staticVerticalSwipeIntroViewControllerProvider) {
    this.module = module;
    this.introManagerProvider = introManagerProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.horizontalFeedCriterionProvider = horizontalFeedCriterionProvider;
    this.swipeIntroViewControllerProvider = swipeIntroViewControllerProvider;
    this.staticSwipeIntroViewControllerProvider = staticSwipeIntroViewControllerProvider;
    this.verticalSwipeIntroViewControllerProvider = verticalSwipeIntroViewControllerProvider;
    this.staticVerticalSwipeIntroViewControllerProvider = staticVerticalSwipeIntroViewControllerProvider;
  }

  @Override
  public IntroViewController get() {
    // Arguments follow the module method's order: manager, vertical criterion, horizontal
    // criterion, then swipe, static swipe, vertical swipe and static vertical swipe. Each get()
    // builds four new DoubleCheck wrappers, so a variant's provider is called at most once for
    // each IntroViewController returned, not once per factory.
    return provideIntroViewController(module, introManagerProvider.get(), verticalFeedCriterionProvider.get(), horizontalFeedCriterionProvider.get(), DoubleCheck.lazy(swipeIntroViewControllerProvider), DoubleCheck.lazy(staticSwipeIntroViewControllerProvider), DoubleCheck.lazy(verticalSwipeIntroViewControllerProvider), DoubleCheck.lazy(staticVerticalSwipeIntroViewControllerProvider));
  }

  public static NewGalleryModule_ProvideIntroViewControllerFactory create(NewGalleryModule module,
      Provider<IntroManager> introManagerProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider,
      Provider<SwipeIntroViewController> swipeIntroViewControllerProvider,
      Provider<StaticSwipeIntroViewController> staticSwipeIntroViewControllerProvider,
      Provider<VerticalSwipeIntroViewController> verticalSwipeIntroViewControllerProvider,
      Provider<StaticVerticalSwipeIntroViewController> staticVerticalSwipeIntroViewControllerProvider) {
    return new NewGalleryModule_ProvideIntroViewControllerFactory(module, introManagerProvider, verticalFeedCriterionProvider, horizontalFeedCriterionProvider, swipeIntroViewControllerProvider, staticSwipeIntroViewControllerProvider, verticalSwipeIntroViewControllerProvider, staticVerticalSwipeIntroViewControllerProvider);
  }

  /**
   * Being static, it needs no factory instance. get() routes through it, so the forwarding and the
   * null check live in one place.
   */
  public static IntroViewController provideIntroViewController(NewGalleryModule instance,
      IntroManager introManager, VerticalFeedCriterion verticalFeedCriterion,
      HorizontalFeedCriterion horizontalFeedCriterion,
      Lazy<SwipeIntroViewController> swipeIntroViewControllerLazy,
      Lazy<StaticSwipeIntroViewController> staticSwipeIntroViewControllerLazy,
      Lazy<VerticalSwipeIntroViewController> verticalSwipeIntroViewControllerLazy,
      Lazy<StaticVerticalSwipeIntroViewController> staticVerticalSwipeIntroViewControllerLazy) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so a
    // missing controller surfaces here rather than later where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIntroViewController(introManager, verticalFeedCriterion, horizontalFeedCriterion, swipeIntroViewControllerLazy, staticSwipeIntroViewControllerLazy, verticalSwipeIntroViewControllerLazy, staticVerticalSwipeIntroViewControllerLazy));
  }
}
