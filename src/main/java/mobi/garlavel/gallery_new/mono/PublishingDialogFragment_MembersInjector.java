/*
 * Fills three fields of a PublishingDialogFragment from Dagger providers after the fragment has
 * been built. The injector keeps one provider per field, and injectMembers draws a value from each
 * one at injection time and passes it to a matching static setter. A component that already holds
 * the values can call those setters directly and skip the providers. Until injectMembers runs, the
 * three fields keep whatever the fragment set itself.
 */
package mobi.garlavel.gallery_new.mono;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;

@DaggerGenerated
public final class PublishingDialogFragment_MembersInjector implements MembersInjector<PublishingDialogFragment> {
    /**
     * The providers themselves are kept, not their values, so every injectMembers call asks them
     * again; whether that returns a shared or a new object depends on how each provider is scoped.
     */
    private final Provider<RootMenuItemProvider> rootMenuItemProvider;
    private final Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;
    private final Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider;

    public PublishingDialogFragment_MembersInjector(Provider<RootMenuItemProvider> rootMenuItemProvider, Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider, Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider) {
        this.rootMenuItemProvider = rootMenuItemProvider;
        this.recommendedFeedCriterionProvider = recommendedFeedCriterionProvider;
        this.hideCollectiveCriterionProvider = hideCollectiveCriterionProvider;
    }

    /**
     * Static counterpart of the constructor; it builds an injector around the same three providers
     * without resolving any of them.
     */
    public static MembersInjector<PublishingDialogFragment> create(Provider<RootMenuItemProvider> rootMenuItemProvider, Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider, Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider) {
        return new PublishingDialogFragment_MembersInjector(rootMenuItemProvider, recommendedFeedCriterionProvider, hideCollectiveCriterionProvider);
    }

    /**
     * The setter writes the field directly from another class, so the fragment field must stay
     * non-private and keep the name given in the annotation.
     */
    @InjectedFieldSignature("mobi.garlavel.gallery_new.mono.PublishingDialogFragment.hideCollectiveCriterion")
    public static void injectHideCollectiveCriterion(PublishingDialogFragment instance, HideCollectiveCriterion hideCollectiveCriterion) {
        instance.hideCollectiveCriterion = hideCollectiveCriterion;
    }

    @InjectedFieldSignature("mobi.garlavel.gallery_new.mono.PublishingDialogFragment.recommendedFeedCriterion")
    public static void injectRecommendedFeedCriterion(PublishingDialogFragment instance, RecommendedFeedCriterion recommendedFeedCriterion) {
        instance.recommendedFeedCriterion = recommendedFeedCriterion;
    }

    @InjectedFieldSignature("mobi.garlavel.gallery_new.mono.PublishingDialogFragment.rootMenuItemProvider")
    public static void injectRootMenuItemProvider(PublishingDialogFragment instance, RootMenuItemProvider rootMenuItemProvider) {
        instance.rootMenuItemProvider = rootMenuItemProvider;
    }

    @Override
    public void injectMembers(PublishingDialogFragment instance) {
        // Fields are set in a fixed order: root menu provider, then recommended feed, then hide
        // collective. If a provider throws, the fields after it stay unset.
        injectRootMenuItemProvider(instance, this.rootMenuItemProvider.get());
        injectRecommendedFeedCriterion(instance, this.recommendedFeedCriterionProvider.get());
        injectHideCollectiveCriterion(instance, this.hideCollectiveCriterionProvider.get());
    }
}
