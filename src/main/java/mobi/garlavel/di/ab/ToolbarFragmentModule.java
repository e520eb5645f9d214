/*
 * Decides, within one fragment scope, which toolbar layout and toolbar controller a fragment
 * receives. Small providers turn the current Fragment's class, tag and A/B criteria into named
 * booleans. getToolbarLayout and provideFeaturedCollectiveTabsToolbarController consume those
 * booleans and pick the first matching case in a fixed priority order, with the recommended
 * toolbar checked first. Because every provider is @FragmentScope, each value is computed once per
 * fragment component and then reused.
 */
package mobi.garlavel.di.ab;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Named;

import mobi.garlavel.R;
import mobi.garlavel.di.scope.FragmentScope;
import mobi.garlavel.explore2.ui.element.content.fragment.content.NewExploreTwoGalleryFragment;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.recommended.RecommendedToolbarController;
import mobi.garlavel.gallery_new.NewCollectiveFragment;
import mobi.garlavel.gallery_new.NewFeaturedFragment;
import mobi.garlavel.gallery_new.recommended.NewRecommendedFragment;
import mobi.garlavel.gallery_new.subscriptions.NewSubscriptionsFragment;
import mobi.garlavel.main.MenuFragment;
import mobi.garlavel.main.NewMenuFragment;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.toolbar.ab.tabs.FakeFeaturedCollectiveTabsToolbarController;
import mobi.garlavel.main.toolbar.ab.tabs.FeaturedCollectiveTopMenuToolbarController;
import mobi.garlavel.main.toolbar.ab.tabs.IFeaturedCollectiveTabsToolbarController;
import mobi.garlavel.main.toolbar.ab.tabs.NewSectionNamesController;
import mobi.garlavel.map.GarlaVelMapFragment;
import mobi.garlavel.profile.ProfileStubFragment;
import mobi.garlavel.search.explore.ExploreMainFragment;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;

@Module
public class ToolbarFragmentModule {

    public static final String FEATURED_COLLECTIVE_TAB_FRAGMENT_CRITERION = "featuredCollectiveTabFeaturedFragmentCriterion";
    public static final String NEW_SECTION_NAMES_CRITERION = "newSectionNamesCriterion";
    public static final String NEW_SECTION_NAMES_AUTH_CRITERION = "newSectionNamesAuthCriterion";
    public static final String UNREADS_EXPLORE_FEED_CRITERION = "unreadExploreFeedCriterion";
    public static final String UNREADS_FEATURED_CRITERION = "unreadFeaturedCriterion";
    public static final String UNREADS_RECOMMENDED_CRITERION = "unreadRecommendedCriterion";
    public static final String UNREADS_SUBSCRIPTIONS_CRITERION = "unreadSubscriptionsCriterion";
    public static final String UNREADS_COLLECTIVE_CRITERION = "unreadCollectiveCriterion";
    public static final String FRAGMENT_SUPPORT_ADDITIONAL_TOOLBAR_BUTTON_CRITERION = "fragmentSupportAdditionalToolbarButtonCriterion";
    public static final String FRAGMENT_SUPPORT_RECOMMENDED_TOOLBAR_CRITERION = "fragmentSupportRecommendedToolbarCriterion";

    @Provides
    @FragmentScope
    @Named(FEATURED_COLLECTIVE_TAB_FRAGMENT_CRITERION)
    boolean isFeaturedCollectiveTabFeaturedFragment(
            Fragment fragment,
            FeaturedCollectiveTabsInMenuCriterion featuredCollectiveTabFeaturedCriterion
    ) {
        // Because && short-circuits, the criterion is only consulted when the fragment is a
        // featured or collective fragment.
        return (
                (fragment instanceof NewFeaturedFragment || fragment instanceof NewCollectiveFragment)
                        && featuredCollectiveTabFeaturedCriterion.isFeaturedCollectiveTabsInMenuEnabled()
        );
    }

    @Provides
    @FragmentScope
    @Named("featuredCollectiveTabOtherMenuFragmentCriterion")
    boolean isFeaturedCollectiveTabOtherMenuFragment(
            Fragment fragment,
            FeaturedCollectiveTabsInMenuCriterion featuredCollectiveTabFeaturedCriterion
    ) {
        // The negated type test keeps this criterion and the featured-collective one mutually
        // exclusive. A fragment that passes both type tests counts only for the
        // featured-collective criterion.
        return (
                (fragment instanceof MenuFragment || fragment instanceof NewMenuFragment)
                        && !(fragment instanceof NewFeaturedFragment || fragment instanceof NewCollectiveFragment)
                        && featuredCollectiveTabFeaturedCriterion.isFeaturedCollectiveTabsInMenuEnabled()
        );
    }

    @Provides
    @FragmentScope
    @Named(FRAGMENT_SUPPORT_ADDITIONAL_TOOLBAR_BUTTON_CRITERION)
    boolean isFragmentSupportAdditionalToolbarButton(Fragment fragment) {
        // Compares canonical class names, which is an exact-class match. A subclass of a listed
        // fragment is not included, unlike in the instanceof checks used elsewhere.
        return Arrays.asList(
                NewFeaturedFragment.class.getCanonicalName(),
                NewCollectiveFragment.class.getCanonicalName(),
                NewSubscriptionsFragment.class.getCanonicalName(),
                ExploreMainFragment.class.getCanonicalName(),
                GarlaVelMapFragment.class.getCanonicalName()
        )
                .contains(fragment.getClass().getCanonicalName());
    }

    @Provides
    @FragmentScope
    @Named(FRAGMENT_SUPPORT_RECOMMENDED_TOOLBAR_CRITERION)
    boolean isFragmentSupportRecommendedToolbar(
            Fragment fragment,
            RecommendedFeedCriterion recommendedFeedCriterion,
            ExploreMainPageCriterion exploreMainPageCriterion
    ) {
        // Membership is again by exact class name. With the explore main page enabled, an
        // ExploreMainFragment is supported; with it disabled, that fragment is not.
        List<String> fragmentList = Arrays.asList(
                NewRecommendedFragment.class.getCanonicalName(),
                NewSubscriptionsFragment.class.getCanonicalName()
        );

        if(exploreMainPageCriterion.isExploreMainPageEnabled()){
            // Arrays.asList returns a fixed-size list, so it is copied before add; adding to it
            // directly would throw UnsupportedOperationException.
            fragmentList = new ArrayList<>(fragmentList);
            fragmentList.add(ExploreMainFragment.class.getCanonicalName());
        }

        // A ProfileStubFragment that stands in for the subscriptions menu item also counts as
        // supported, whatever its class.
        boolean isFragmentSupported = (fragment instanceof ProfileStubFragment
                && ((ProfileStubFragment) fragment).getStubbedMenuItem() == MainMenuItem.SUBSCRIPTIONS) ||
                fragmentList.contains(fragment.getClass().getCanonicalName());

        // Nothing is supported while the recommended feed is off. For example, a
        // NewSubscriptionsFragment gives true with the feed on and false with it off.
        return recommendedFeedCriterion.isRecommendedFeedEnabled() && isFragmentSupported;
    }

    @Provides
    @FragmentScope
    @Named(UNREADS_FEATURED_CRITERION)
    boolean isFeaturedFragment(Fragment fragment) {
        return fragment instanceof NewFeaturedFragment;
    }

    @Provides
    @FragmentScope
    @Named(NEW_SECTION_NAMES_CRITERION)
    boolean isNewSectionNames(
            Fragment fragment,
            NewSectionNamesCriterion newSectionNamesCriterion
    ) {
        return (fragment instanceof NewFeaturedFragment || fragment instanceof NewCollectiveFragment || fragment instanceof NewSubscriptionsFragment)
                && newSectionNamesCriterion.isNewSectionNamesEnabled();
    }

    @Provides
    @FragmentScope
    @Named(NEW_SECTION_NAMES_AUTH_CRITERION)
    boolean isNewSectionNamesAuth(
            Fragment fragment,
            NewSectionNamesCriterion newSectionNamesCriterion
    ) {
        // Matches by tag, not by type, so only a fragment added with the tag equal to the
        // SUBSCRIPTIONS constant's name qualifies. A null tag gives false.
        return MainMenuItem.SUBSCRIPTIONS.name().equals(fragment.getTag()) && newSectionNamesCriterion.isNewSectionNamesEnabled();
    }

    @Provides
    @FragmentScope
    @Named("toolbarLayout")
    @LayoutRes
    int getToolbarLayout(
            @Named(UNREADS_FEATURED_CRITERION) boolean isFeatured,
            @Named(UNREADS_SUBSCRIPTIONS_CRITERION) boolean isSubscriptions,
            @Named(FEATURED_COLLECTIVE_TAB_FRAGMENT_CRITERION) boolean isFeaturedCollectiveTabsFragment,
            @Named(NEW_SECTION_NAMES_CRITERION) boolean isNewSectionNamesFragment,
            @Named(NEW_SECTION_NAMES_AUTH_CRITERION) boolean isNewSectionNamesAuthFragment,
            Lazy<NewSectionNamesCriterion> newSectionNamesCriterion,
            Lazy<RecommendedFeedCriterion> recommendedFeedCriterion,
            @Named("featuredCollectiveTabOtherMenuFragmentCriterion") boolean isFeaturedCollectiveTabOtherMenuFragment,
            @Named(FRAGMENT_SUPPORT_RECOMMENDED_TOOLBAR_CRITERION) boolean isRecommendedFragment
    ) {
        // The first true flag wins. For example, a NewSubscriptionsFragment with both the
        // recommended feed and new section names enabled makes the first two flags true, and the
        // recommended layout is returned.
        if (isRecommendedFragment) {
            return R.layout.recommended_toolbar_layout;
        } else if (isNewSectionNamesFragment) {
            return R.layout.new_section_names_tab_toolbar_layout;
        } else if (isNewSectionNamesAuthFragment) {
            return R.layout.new_section_names_auth_tab_toolbar_layout;
        } else if (isFeaturedCollectiveTabsFragment) {
            return R.layout.featured_collective_tab_toolbar_layout;
        } else if (isFeaturedCollectiveTabOtherMenuFragment) {
            return R.layout.featured_collective_tabs_other_menu_toolbar_layout;
        } else if (newSectionNamesCriterion.get().isNewSectionNamesEnabled() || recommendedFeedCriterion.get().isRecommendedFeedEnabled()) {
            return R.layout.new_section_toolbar_layout_without_sections;
        } else if (isFeatured || isSubscriptions) {
            return R.layout.menu_toolbar_with_unread_counter_layout;
        } else {
            return R.layout.menu_toolbar_layout;
        }
    }

    @Provides
    @FragmentScope
    @Named(UNREADS_RECOMMENDED_CRITERION)
    boolean isRecommendedFragment(Fragment fragment) {
        // A plain type test, separate from FRAGMENT_SUPPORT_RECOMMENDED_TOOLBAR_CRITERION, which
        // also depends on the feed criterion and on the class list.
        return fragment instanceof NewRecommendedFragment;
    }

    @Provides
    @FragmentScope
    @Named(UNREADS_SUBSCRIPTIONS_CRITERION)
    boolean isSubscriptionsFragment(Fragment fragment) {
        return fragment instanceof NewSubscriptionsFragment;
    }

    @Provides
    @FragmentScope
    @Named(UNREADS_EXPLORE_FEED_CRITERION)
    boolean isExploreFeedFragment(Fragment fragment) {
        return fragment instanceof NewExploreTwoGalleryFragment;
    }

    @Provides
    @FragmentScope
    @Named(UNREADS_COLLECTIVE_CRITERION)
    boolean isCollectiveFragment(Fragment fragment) {
        return fragment instanceof NewCollectiveFragment;
    }

    @Provides
    @FragmentScope
    public final IFeaturedCollectiveTabsToolbarController provideFeaturedCollectiveTabsToolbarController(
            @Named(FEATURED_COLLECTIVE_TAB_FRAGMENT_CRITERION) boolean isFeaturedCollectiveTabFeaturedFragment,
            @Named(NEW_SECTION_NAMES_CRITERION) boolean isNewSectionNamesController,
            @Named(NEW_SECTION_NAMES_AUTH_CRITERION) boolean isNewSectionNamesAuthFeaturedFragment,
            @Named(FRAGMENT_SUPPORT_RECOMMENDED_TOOLBAR_CRITERION) boolean isRecommendedFragment,
            Lazy<RecommendedToolbarController> recommendedToolbarControllerLazy,
            Lazy<NewSectionNamesController> newSectionNamesControllerLazy,
            Lazy<FeaturedCollectiveTopMenuToolbarController> featuredCollectiveTopMenuToolbarControllerLazy
    ) {
        // The first branches follow the same priority as getToolbarLayout, so a fragment's
        // controller matches its layout: recommended, then new section names (plain or auth), then
        // featured-collective tabs. Only the chosen Lazy is resolved, so the other controllers are
        // not created here.
        if (isRecommendedFragment) {
            return recommendedToolbarControllerLazy.get();
        } else if (isNewSectionNamesController || isNewSectionNamesAuthFeaturedFragment) {
            return newSectionNamesControllerLazy.get();
        } else if (isFeaturedCollectiveTabFeaturedFragment) {
            return featuredCollectiveTopMenuToolbarControllerLazy.get();
        } else {
            // The fallback is created directly rather than injected. A fragment for which only the
            // other-menu criterion holds receives this controller together with the other-menu
            // layout.
            return new FakeFeaturedCollectiveTabsToolbarController();
        }
    }
}
