/*
 * Supplies ExploreOpenChatsItemPresenter instances from eight providers. get() takes one value
 * from each provider, left to right in the constructor's parameter order, and passes them to
 * newInstance, which calls the constructor. create() only wraps this factory's constructor.
 * Nothing is cached, so two get() calls give two presenters; whether those share the repository,
 * session manager, navigators or helpers depends on how their providers were bound.
 */
package mobi.garlavel.messenger2.ui.openchats;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.messenger2.NewMessengerNavigator;
import mobi.garlavel.messenger2.SearchOpenChatsRepository;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExploreOpenChatsItemPresenter_Factory implements Factory<ExploreOpenChatsItemPresenter> {
  // There are eight providers, one per presenter constructor parameter, and the field order
  // mirrors that parameter order, which get() follows when it calls newInstance.
  private final Provider<SearchOpenChatsRepository> searchRepositoryProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<RxActivityResultManager> activityResultManagerProvider;

  private final Provider<NewMessengerNavigator> messengerNavigatorProvider;

  private final Provider<ChatScreenNavigator> screenNavigatorProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  private final Provider<VerticalFeedCriterion> feedCriterionProvider;

  // Stores the providers without calling them; nothing is resolved until get() runs.
  public ExploreOpenChatsItemPresenter_Factory(
      Provider<SearchOpenChatsRepository> searchRepositoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<NewMessengerNavigator> messengerNavigatorProvider,
      Provider<ChatScreenNavigator> screenNavigatorProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<VerticalFeedCriterion> feedCriterionProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.messengerNavigatorProvider = messengerNavigatorProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.feedCriterionProvider = feedCriterionProvider;
  }

  @Override
  public ExploreOpenChatsItemPresenter get() {
    // Provider get() calls run in argument order, so a failure in the feed criterion provider
    // happens only after the seven earlier providers have already produced their values.
    return newInstance(searchRepositoryProvider.get(), authSessionManagerProvider.get(), activityResultManagerProvider.get(), messengerNavigatorProvider.get(), screenNavigatorProvider.get(), rootNavigationControllerProvider.get(), featuresHelperProvider.get(), feedCriterionProvider.get());
  }

  // Static wrapper over the constructor that returns the concrete factory type rather than
  // Factory.
  public static ExploreOpenChatsItemPresenter_Factory create(
      Provider<SearchOpenChatsRepository> searchRepositoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<NewMessengerNavigator> messengerNavigatorProvider,
      Provider<ChatScreenNavigator> screenNavigatorProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<VerticalFeedCriterion> feedCriterionProvider) {
    return new ExploreOpenChatsItemPresenter_Factory(searchRepositoryProvider, authSessionManagerProvider, activityResultManagerProvider, messengerNavigatorProvider, screenNavigatorProvider, rootNavigationControllerProvider, featuresHelperProvider, feedCriterionProvider);
  }

  // Direct construction path for callers that hold the eight values; nothing is null-checked here,
  // so the presenter receives whatever is passed.
  public static ExploreOpenChatsItemPresenter newInstance(
      SearchOpenChatsRepository searchRepository, AuthSessionManager authSessionManager,
      RxActivityResultManager activityResultManager, NewMessengerNavigator messengerNavigator,
      ChatScreenNavigator screenNavigator, RootNavigationController rootNavigationController,
      GarlaVelAppFeaturesHelper featuresHelper, VerticalFeedCriterion feedCriterion) {
    return new ExploreOpenChatsItemPresenter(searchRepository, authSessionManager, activityResultManager, messengerNavigator, screenNavigator, rootNavigationController, featuresHelper, feedCriterion);
  }
}
