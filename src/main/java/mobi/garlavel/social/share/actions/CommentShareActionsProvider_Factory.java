/*
 * Builds CommentShareActionsProvider objects for Dagger: the factory keeps one provider of
 * SharingPopupCriterion and, on each get(), resolves it and passes the result to the constructor
 * through newInstance.
 */
package mobi.garlavel.social.share.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion;

@DaggerGenerated
public final class CommentShareActionsProvider_Factory implements Factory<CommentShareActionsProvider> {
    private final Provider<SharingPopupCriterion> sharingPopupCriterionProvider;

    public CommentShareActionsProvider_Factory(Provider<SharingPopupCriterion> provider) {
        this.sharingPopupCriterionProvider = provider;
    }

    public static CommentShareActionsProvider_Factory create(Provider<SharingPopupCriterion> provider) {
        return new CommentShareActionsProvider_Factory(provider);
    }

    public static CommentShareActionsProvider newInstance(SharingPopupCriterion sharingPopupCriterion) {
        return new CommentShareActionsProvider(sharingPopupCriterion);
    }

    @Override
    public CommentShareActionsProvider get() {
        // Each call returns a new CommentShareActionsProvider and fetches the criterion again, so
        // whether instances share a criterion depends on how that provider is bound.
        return newInstance(this.sharingPopupCriterionProvider.get());
    }
}
