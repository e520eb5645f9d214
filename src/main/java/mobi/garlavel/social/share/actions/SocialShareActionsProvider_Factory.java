/*
 * Produces SocialShareActionsProvider objects for Dagger from an image decorator, a
 * SocialShareActionFilter and the sharing-popup criterion; each get() resolves the three and hands
 * them to the constructor through newInstance.
 */
package mobi.garlavel.social.share.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion;
import mobi.garlavel.social.share.actions.utils.SocialActionsImageDecorator;

@DaggerGenerated
public final class SocialShareActionsProvider_Factory implements Factory<SocialShareActionsProvider> {
    private final Provider<SocialActionsImageDecorator> socialActionsImageDecoratorProvider;
    /**
     * The filter is the type SocialShareActionFilter_Factory builds; if it is bound to that
     * factory without a scope, each get() here also creates a new filter with its own Context and
     * criteria lookups.
     */
    private final Provider<SocialShareActionFilter> socialShareActionFilterProvider;
    private final Provider<SharingPopupCriterion> sharingPopupCriterionProvider;

    public SocialShareActionsProvider_Factory(Provider<SocialActionsImageDecorator> provider, Provider<SocialShareActionFilter> provider2, Provider<SharingPopupCriterion> provider3) {
        this.socialActionsImageDecoratorProvider = provider;
        this.socialShareActionFilterProvider = provider2;
        this.sharingPopupCriterionProvider = provider3;
    }

    public static SocialShareActionsProvider_Factory create(Provider<SocialActionsImageDecorator> provider, Provider<SocialShareActionFilter> provider2, Provider<SharingPopupCriterion> provider3) {
        return new SocialShareActionsProvider_Factory(provider, provider2, provider3);
    }

    public static SocialShareActionsProvider newInstance(SocialActionsImageDecorator socialActionsImageDecorator, SocialShareActionFilter socialShareActionFilter, SharingPopupCriterion sharingPopupCriterion) {
        return new SocialShareActionsProvider(socialActionsImageDecorator, socialShareActionFilter, sharingPopupCriterion);
    }

    @Override
    public SocialShareActionsProvider get() {
        // The decorator is resolved first and the criterion last; an exception from any provider
        // stops construction before newInstance runs.
        return newInstance(this.socialActionsImageDecoratorProvider.get(), this.socialShareActionFilterProvider.get(), this.sharingPopupCriterionProvider.get());
    }
}
