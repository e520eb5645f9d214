/*
 * Dagger Factory for AnonNotificationSettingsGroupsFactory. It keeps one Provider for each
 * constructor argument and reads them only when get() runs, then passes the six values to
 * newInstance. The create method wires the Providers in, and newInstance is the plain constructor
 * call for callers that already hold the values. This class keeps no built object, so repeated
 * get() calls construct separate groups factories.
 */
package mobi.garlavel.profile.settings.common.notifications.factory;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.main.menu.regular.ExploreMenuCriterion;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;

@DaggerGenerated
public final class AnonNotificationSettingsGroupsFactory_Factory implements Factory<AnonNotificationSettingsGroupsFactory> {
  /**
   * The Providers are declared in the same order as the groups factory's constructor parameters.
   * None of them is called until get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExploreMenuCriterion> exploreMenuCriterionProvider;

  private final Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider;

  private final Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  private final Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider;

  /**
   * The groups factory keeps only this argument for itself and hands the other five to its base
   * class.
   */
  private final Provider<ChatEnabledCriterion> chatEnabledCriterionProvider;

  public AnonNotificationSettingsGroupsFactory_Factory(Provider<Context> contextProvider,
      Provider<ExploreMenuCriterion> exploreMenuCriterionProvider,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider,
      Provider<ChatEnabledCriterion> chatEnabledCriterionProvider) {
    // The Providers are stored unchanged, and none of them is called here.
    this.contextProvider = contextProvider;
    this.exploreMenuCriterionProvider = exploreMenuCriterionProvider;
    this.renameSubscribeToFollowCriterionProvider = renameSubscribeToFollowCriterionProvider;
    this.recommendedFeedCriterionProvider = recommendedFeedCriterionProvider;
    this.exploreMainPageCriterionProvider = exploreMainPageCriterionProvider;
    this.chatEnabledCriterionProvider = chatEnabledCriterionProvider;
  }

  @Override
  public AnonNotificationSettingsGroupsFactory get() {
    // Java evaluates arguments left to right, so each Provider's get() runs once per call in
    // declaration order before newInstance builds the object.
    return newInstance(contextProvider.get(), exploreMenuCriterionProvider.get(), renameSubscribeToFollowCriterionProvider.get(), recommendedFeedCriterionProvider.get(), exploreMainPageCriterionProvider.get(), chatEnabledCriterionProvider.get());
  }

  public static AnonNotificationSettingsGroupsFactory_Factory create(Provider<Context> contextProvider,
      Provider<ExploreMenuCriterion> exploreMenuCriterionProvider,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider,
      Provider<ChatEnabledCriterion> chatEnabledCriterionProvider) {
    // Gives the same result as the constructor, with a new factory on every call.
    return new AnonNotificationSettingsGroupsFactory_Factory(contextProvider, exploreMenuCriterionProvider, renameSubscribeToFollowCriterionProvider, recommendedFeedCriterionProvider, exploreMainPageCriterionProvider, chatEnabledCriterionProvider);
  }

  public static AnonNotificationSettingsGroupsFactory newInstance(Context context,
      ExploreMenuCriterion exploreMenuCriterion,
      RenameSubscribeToFollowCriterion renameSubscribeToFollowCriterion,
      RecommendedFeedCriterion recommendedFeedCriterion,
      ExploreMainPageCriterion exploreMainPageCriterion, ChatEnabledCriterion chatEnabledCriterion) {
    // The argument order must match the groups factory's constructor: the context, then the four
    // criteria for the base class, then the chat criterion.
    return new AnonNotificationSettingsGroupsFactory(context, exploreMenuCriterion, renameSubscribeToFollowCriterion, recommendedFeedCriterion, exploreMainPageCriterion, chatEnabledCriterion);
  }
}
