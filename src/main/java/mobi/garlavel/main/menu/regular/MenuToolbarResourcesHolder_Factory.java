/*
 * Supplies MenuToolbarResourcesHolder instances from the activity and three criterion objects. The
 * providers are only stored at construction. get resolves all four at call time and passes them
 * positionally to newInstance, which calls the MenuToolbarResourcesHolder constructor, so each get
 * returns a new holder.
 */
package mobi.garlavel.main.menu.regular;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;

@DaggerGenerated
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class MenuToolbarResourcesHolder_Factory implements Factory<MenuToolbarResourcesHolder> {
	// The activity comes through a Provider like the criteria, so it is resolved only when get
	// runs.
	private final Provider<Activity> activityProvider;

	private final Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider;

	private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

	private final Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

	public MenuToolbarResourcesHolder_Factory(Provider<Activity> activityProvider,
			Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider,
			Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
			Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider) {
		this.activityProvider = activityProvider;
		this.featuredCollectiveTabsInMenuCriterionProvider = featuredCollectiveTabsInMenuCriterionProvider;
		this.newSectionNamesCriterionProvider = newSectionNamesCriterionProvider;
		this.recommendedFeedCriterionProvider = recommendedFeedCriterionProvider;
	}

	public static MenuToolbarResourcesHolder_Factory create(Provider<Activity> activityProvider,
			Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider,
			Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
			Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider) {
		return new MenuToolbarResourcesHolder_Factory(activityProvider, featuredCollectiveTabsInMenuCriterionProvider, newSectionNamesCriterionProvider, recommendedFeedCriterionProvider);
	}

	public static MenuToolbarResourcesHolder newInstance(Activity activity,
			FeaturedCollectiveTabsInMenuCriterion featuredCollectiveTabsInMenuCriterion,
			NewSectionNamesCriterion newSectionNamesCriterion,
			RecommendedFeedCriterion recommendedFeedCriterion) {
		// Arguments go to the MenuToolbarResourcesHolder constructor in the same order, activity
		// first.
		return new MenuToolbarResourcesHolder(activity, featuredCollectiveTabsInMenuCriterion, newSectionNamesCriterion, recommendedFeedCriterion);
	}

	@Override
	public MenuToolbarResourcesHolder get() {
		// Resolves the four providers in declaration order and builds a new holder from the
		// results.
		return newInstance(activityProvider.get(), featuredCollectiveTabsInMenuCriterionProvider.get(), newSectionNamesCriterionProvider.get(), recommendedFeedCriterionProvider.get());
	}
}
