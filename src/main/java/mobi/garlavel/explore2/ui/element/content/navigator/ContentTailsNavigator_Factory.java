/*
 * Builds ContentTailsNavigator objects for Dagger from three providers: a navigation controller
 * proxy, a vertical feed criterion and a horizontal feed criterion. The factory stores the
 * providers and caches nothing, so each get() resolves all three again and builds a new navigator
 * through newInstance.
 */
package mobi.garlavel.explore2.ui.element.content.navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion;
import mobi.garlavel.main.NavigationControllerProxy;

@DaggerGenerated
public final class ContentTailsNavigator_Factory implements Factory<ContentTailsNavigator> {
  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider;

  public ContentTailsNavigator_Factory(
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider) {
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.horizontalFeedCriterionProvider = horizontalFeedCriterionProvider;
  }

  @Override
  public ContentTailsNavigator get() {
    // Providers are read in constructor-argument order (navigation proxy, vertical criterion,
    // horizontal criterion), and any provider that creates fresh objects does so on every call
    // here.
    return newInstance(navigationControllerProxyProvider.get(), verticalFeedCriterionProvider.get(), horizontalFeedCriterionProvider.get());
  }

  /**
   * Static entry point taking the same argument order as the constructor; it only wraps the
   * providers and resolves none of them until get().
   */
  public static ContentTailsNavigator_Factory create(
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider) {
    return new ContentTailsNavigator_Factory(navigationControllerProxyProvider, verticalFeedCriterionProvider, horizontalFeedCriterionProvider);
  }

  /**
   * Builds a navigator from already-resolved objects without touching the providers; get()
   * delegates here, so both paths construct it the same way.
   */
  public static ContentTailsNavigator newInstance(NavigationControllerProxy navigationControllerProxy,
      VerticalFeedCriterion verticalFeedCriterion, HorizontalFeedCriterion horizontalFeedCriterion) {
    return new ContentTailsNavigator(navigationControllerProxy, verticalFeedCriterion, horizontalFeedCriterion);
  }
}
