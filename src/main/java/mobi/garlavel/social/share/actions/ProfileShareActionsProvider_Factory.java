/*
 * Supplies ProfileShareActionsProvider objects to Dagger; get() resolves its single
 * SharingPopupCriterion provider and passes the value to the constructor through newInstance, the
 * same way the comment share factory works.
 */
package mobi.garlavel.social.share.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion;

@DaggerGenerated
public final class ProfileShareActionsProvider_Factory implements Factory<ProfileShareActionsProvider> {
    private final Provider<SharingPopupCriterion> sharingPopupCriterionProvider;

    public ProfileShareActionsProvider_Factory(Provider<SharingPopupCriterion> provider) {
        this.sharingPopupCriterionProvider = provider;
    }

    public static ProfileShareActionsProvider_Factory create(Provider<SharingPopupCriterion> provider) {
        return new ProfileShareActionsProvider_Factory(provider);
    }

    public static ProfileShareActionsProvider newInstance(SharingPopupCriterion sharingPopupCriterion) {
        return new ProfileShareActionsProvider(sharingPopupCriterion);
    }

    @Override
    public ProfileShareActionsProvider get() {
        // Every call builds a new provider object; whether the criterion inside is shared across
        // them depends only on how SharingPopupCriterion is bound.
        return newInstance(this.sharingPopupCriterionProvider.get());
    }
}
