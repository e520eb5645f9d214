/*
 * Builds a ShareController for injection from eight providers: an InnerAnalytic, three factories
 * for link, content and comment share-data providers, an interstitial click controller with its
 * criterion, and a featured-activity controller with its criterion. get() resolves each provider
 * once, in field order, and passes the results to newInstance, which calls the ShareController
 * constructor, so every get() call returns a new controller. create(), the constructor and
 * newInstance() all take the dependencies in that same order.
 */
package mobi.garlavel.social.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion;
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController;
import mobi.garlavel.social.share.link.LinkShareDataProvider;

@DaggerGenerated
public final class ShareController_Factory implements Factory<ShareController> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get() runs.
   */
  private final Provider<InnerAnalytic> innerAnalyticProvider;

  /**
   * The three share-data providers hand over factory objects; the actual share data is built
   * later, when those factories' create methods are called with call-time arguments.
   */
  private final Provider<LinkShareDataProvider.Factory> linkShareDataProviderFactoryProvider;

  private final Provider<ContentShareDataProvider.Factory> contentShareDataProviderFactoryProvider;

  private final Provider<CommentShareDataProvider.Factory> commentShareDataProviderFactoryProvider;

  /**
   * The interstitial controller and its criterion are injected as a pair, as are the
   * featured-activity controller and criterion below.
   */
  private final Provider<InterstitialActionClickController> interstitialActionClickControllerProvider;

  private final Provider<InterstitialActionCriterion> interstitialActionCriterionProvider;

  private final Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider;

  private final Provider<FeedFeaturedCriterion> feedFeaturedCriterionProvider;

  public ShareController_Factory(Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<LinkShareDataProvider.Factory> linkShareDataProviderFactoryProvider,
      Provider<ContentShareDataProvider.Factory> contentShareDataProviderFactoryProvider,
      Provider<CommentShareDataProvider.Factory> commentShareDataProviderFactoryProvider,
      Provider<InterstitialActionClickController> interstitialActionClickControllerProvider,
      Provider<InterstitialActionCriterion> interstitialActionCriterionProvider,
      Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider,
      Provider<FeedFeaturedCriterion> feedFeaturedCriterionProvider) {
    this.innerAnalyticProvider = innerAnalyticProvider;
    this.linkShareDataProviderFactoryProvider = linkShareDataProviderFactoryProvider;
    this.contentShareDataProviderFactoryProvider = contentShareDataProviderFactoryProvider;
    this.commentShareDataProviderFactoryProvider = commentShareDataProviderFactoryProvider;
    this.interstitialActionClickControllerProvider = interstitialActionClickControllerProvider;
    this.interstitialActionCriterionProvider = interstitialActionCriterionProvider;
    this.feedFeaturedActivityControllerProvider = feedFeaturedActivityControllerProvider;
    this.feedFeaturedCriterionProvider = feedFeaturedCriterionProvider;
  }

  @Override
  public ShareController get() {
    // Every provider is called on each request, so an unscoped binding yields a fresh dependency
    // for each controller, while a scoped one is shared between them.
    return newInstance(innerAnalyticProvider.get(), linkShareDataProviderFactoryProvider.get(), contentShareDataProviderFactoryProvider.get(), commentShareDataProviderFactoryProvider.get(), interstitialActionClickControllerProvider.get(), interstitialActionCriterionProvider.get(), feedFeaturedActivityControllerProvider.get(), feedFeaturedCriterionProvider.get());
  }

  /**
   * Only stores the providers; creating the factory resolves no dependency.
   */
  public static ShareController_Factory create(Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<LinkShareDataProvider.Factory> linkShareDataProviderFactoryProvider,
      Provider<ContentShareDataProvider.Factory> contentShareDataProviderFactoryProvider,
      Provider<CommentShareDataProvider.Factory> commentShareDataProviderFactoryProvider,
      Provider<InterstitialActionClickController> interstitialActionClickControllerProvider,
      Provider<InterstitialActionCriterion> interstitialActionCriterionProvider,
      Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider,
      Provider<FeedFeaturedCriterion> feedFeaturedCriterionProvider) {
    return new ShareController_Factory(innerAnalyticProvider, linkShareDataProviderFactoryProvider, contentShareDataProviderFactoryProvider, commentShareDataProviderFactoryProvider, interstitialActionClickControllerProvider, interstitialActionCriterionProvider, feedFeaturedActivityControllerProvider, feedFeaturedCriterionProvider);
  }

  /**
   * Builds a controller from dependencies that are already resolved, with no Provider involved;
   * get() goes through it, so both paths construct the controller the same way.
   */
  public static ShareController newInstance(InnerAnalytic innerAnalytic,
      LinkShareDataProvider.Factory linkShareDataProviderFactory,
      ContentShareDataProvider.Factory contentShareDataProviderFactory,
      CommentShareDataProvider.Factory commentShareDataProviderFactory,
      InterstitialActionClickController interstitialActionClickController,
      InterstitialActionCriterion interstitialActionCriterion,
      FeedFeaturedActivityController feedFeaturedActivityController,
      FeedFeaturedCriterion feedFeaturedCriterion) {
    return new ShareController(innerAnalytic, linkShareDataProviderFactory, contentShareDataProviderFactory, commentShareDataProviderFactory, interstitialActionClickController, interstitialActionCriterion, feedFeaturedActivityController, feedFeaturedCriterion);
  }
}
