/*
 * Supplies MenuItemsProvider instances built from eight criterion objects. The constructor and
 * create only store one Provider per criterion, so no criterion is resolved when the factory is
 * made. get resolves all eight at call time and passes them positionally to newInstance, which
 * calls the MenuItemsProvider constructor directly. Each get therefore returns a new
 * MenuItemsProvider built from whatever the providers yield at that moment.
 */
package mobi.garlavel.main.menu.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;

@DaggerGenerated
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class MenuItemsProvider_Factory implements Factory<MenuItemsProvider> {
	// One Provider field per MenuItemsProvider constructor argument, declared in that
	// constructor's order; get reads them in this same order.
	private final Provider<ExploreMenuCriterion> exploreMenuCriterionProvider;

	private final Provider<NewChatCriterion> newChatCriterionProvider;

	private final Provider<ChatEnabledCriterion> chatEnabledCriterionProvider;

	private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

	private final Provider<GeoCriterion> geoCriterionProvider;

	private final Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

	private final Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider;

	private final Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider;

	public MenuItemsProvider_Factory(
			Provider<ExploreMenuCriterion> exploreMenuCriterionProvider,
			Provider<NewChatCriterion> newChatCriterionProvider,
			Provider<ChatEnabledCriterion> chatEnabledCriterionProvider,
			Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
			Provider<GeoCriterion> geoCriterionProvider,
			Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
			Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider,
			Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider) {
		this.exploreMenuCriterionProvider = exploreMenuCriterionProvider;
		this.newChatCriterionProvider = newChatCriterionProvider;
		this.chatEnabledCriterionProvider = chatEnabledCriterionProvider;
		this.newSectionNamesCriterionProvider = newSectionNamesCriterionProvider;
		this.geoCriterionProvider = geoCriterionProvider;
		this.recommendedFeedCriterionProvider = recommendedFeedCriterionProvider;
		this.exploreMainPageCriterionProvider = exploreMainPageCriterionProvider;
		this.hideCollectiveCriterionProvider = hideCollectiveCriterionProvider;
	}

	// Static equivalent of the constructor. It takes the same eight providers in the same order
	// and stores them without resolving any.
	public static MenuItemsProvider_Factory create(
			Provider<ExploreMenuCriterion> exploreMenuCriterionProvider,
			Provider<NewChatCriterion> newChatCriterionProvider,
			Provider<ChatEnabledCriterion> chatEnabledCriterionProvider,
			Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
			Provider<GeoCriterion> geoCriterionProvider,
			Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
			Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider,
			Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider) {
		return new MenuItemsProvider_Factory(exploreMenuCriterionProvider, newChatCriterionProvider, chatEnabledCriterionProvider, newSectionNamesCriterionProvider, geoCriterionProvider, recommendedFeedCriterionProvider, exploreMainPageCriterionProvider, hideCollectiveCriterionProvider);
	}

	// Forwards already resolved criteria positionally to the MenuItemsProvider constructor, so the
	// argument order must match that constructor.
	public static MenuItemsProvider newInstance(ExploreMenuCriterion exploreMenuCriterion,
			NewChatCriterion newChatCriterion, ChatEnabledCriterion chatEnabledCriterion,
			NewSectionNamesCriterion newSectionNamesCriterion, GeoCriterion geoCriterion,
			RecommendedFeedCriterion recommendedFeedCriterion,
			ExploreMainPageCriterion exploreMainPageCriterion,
			HideCollectiveCriterion hideCollectiveCriterion) {
		return new MenuItemsProvider(exploreMenuCriterion, newChatCriterion, chatEnabledCriterion, newSectionNamesCriterion, geoCriterion, recommendedFeedCriterion, exploreMainPageCriterion, hideCollectiveCriterion);
	}

	@Override
	public MenuItemsProvider get() {
		// Calls get on each of the eight providers in declaration order, then builds a new
		// MenuItemsProvider from the results. It never reuses an earlier instance.
		return newInstance(exploreMenuCriterionProvider.get(), newChatCriterionProvider.get(), chatEnabledCriterionProvider.get(), newSectionNamesCriterionProvider.get(), geoCriterionProvider.get(), recommendedFeedCriterionProvider.get(), exploreMainPageCriterionProvider.get(), hideCollectiveCriterionProvider.get());
	}
}
