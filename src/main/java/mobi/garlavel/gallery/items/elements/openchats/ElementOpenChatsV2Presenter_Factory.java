/*
 * Builds ElementOpenChatsV2Presenter objects for dependency injection. The constructor, or
 * create(), stores eight Providers. Each get() call asks every provider for a value in a fixed
 * order and passes the results to newInstance, which hands them to the presenter's constructor in
 * that same order. Nothing is cached here, so whether two presenters share a navigator, session
 * manager or analytics manager depends only on how each Provider was bound. newInstance can also
 * be called directly with ready-made objects, which skips the providers entirely.
 */
package mobi.garlavel.gallery.items.elements.openchats;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStateHolder;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.messenger2.NewMessengerNavigator;
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class ElementOpenChatsV2Presenter_Factory implements Factory<ElementOpenChatsV2Presenter> {
  /**
   * Providers are held instead of resolved values, so each dependency is looked up only when a
   * presenter is actually requested.
   */
  private final Provider<FragmentViewStateHolder> fragmentViewStateHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<NewMessengerNavigator> newMessengerNavigatorProvider;

  private final Provider<ChatScreenNavigator> chatScreenNavigatorProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<ChatAnalyticsManager> chatAnalyticsManagerProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  /**
   * Only stores the providers, so building the factory creates none of the presenter's
   * dependencies.
   */
  public ElementOpenChatsV2Presenter_Factory(
      Provider<FragmentViewStateHolder> fragmentViewStateHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<NewMessengerNavigator> newMessengerNavigatorProvider,
      Provider<ChatScreenNavigator> chatScreenNavigatorProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<ChatAnalyticsManager> chatAnalyticsManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    this.fragmentViewStateHolderProvider = fragmentViewStateHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.newMessengerNavigatorProvider = newMessengerNavigatorProvider;
    this.chatScreenNavigatorProvider = chatScreenNavigatorProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.chatAnalyticsManagerProvider = chatAnalyticsManagerProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
  }

  @Override
  public ElementOpenChatsV2Presenter get() {
    // Arguments are evaluated left to right, so the providers run in declaration order; if one
    // throws, the later providers are not called and no presenter is built.
    return newInstance(fragmentViewStateHolderProvider.get(), rxActivityResultManagerProvider.get(), newMessengerNavigatorProvider.get(), chatScreenNavigatorProvider.get(), authSessionManagerProvider.get(), chatAnalyticsManagerProvider.get(), appFeaturesHelperProvider.get(), verticalFeedCriterionProvider.get());
  }

  /**
   * Unlike a dependency-free factory, this one carries per-instance state, so each call returns a
   * new factory wrapping the given providers.
   */
  public static ElementOpenChatsV2Presenter_Factory create(
      Provider<FragmentViewStateHolder> fragmentViewStateHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<NewMessengerNavigator> newMessengerNavigatorProvider,
      Provider<ChatScreenNavigator> chatScreenNavigatorProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<ChatAnalyticsManager> chatAnalyticsManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    return new ElementOpenChatsV2Presenter_Factory(fragmentViewStateHolderProvider, rxActivityResultManagerProvider, newMessengerNavigatorProvider, chatScreenNavigatorProvider, authSessionManagerProvider, chatAnalyticsManagerProvider, appFeaturesHelperProvider, verticalFeedCriterionProvider);
  }

  /**
   * A plain constructor call with no null checks of its own; any validation of the eight arguments
   * happens inside the presenter.
   */
  public static ElementOpenChatsV2Presenter newInstance(FragmentViewStateHolder fragmentViewStateHolder,
      RxActivityResultManager rxActivityResultManager,
      NewMessengerNavigator newMessengerNavigator, ChatScreenNavigator chatScreenNavigator,
      AuthSessionManager authSessionManager, ChatAnalyticsManager chatAnalyticsManager,
      GarlaVelAppFeaturesHelper appFeaturesHelper, VerticalFeedCriterion verticalFeedCriterion) {
    return new ElementOpenChatsV2Presenter(fragmentViewStateHolder, rxActivityResultManager, newMessengerNavigator, chatScreenNavigator, authSessionManager, chatAnalyticsManager, appFeaturesHelper, verticalFeedCriterion);
  }
}
