/*
 * Creates ContentActionsManager instances for Dagger from six dependencies: four share-action
 * providers for social, profile, app and comment actions, a ContentActionsMerger and a
 * LinkShareActionsProvider. create() takes the six providers, and each get() resolves all six and
 * hands them to the manager's constructor through newInstance.
 */
package mobi.garlavel.social.share.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.share.link.LinkShareActionsProvider;

@DaggerGenerated
public final class ContentActionsManager_Factory implements Factory<ContentActionsManager> {
    /**
     * Each field holds a Provider rather than an instance, so resolution is deferred until get()
     * and repeated on every call.
     */
    private final Provider<SocialShareActionsProvider> socialShareActionsProvider;
    private final Provider<ProfileShareActionsProvider> profileShareActionsProvider;
    private final Provider<GarlaVelShareActionsProvider> garlaVelShareActionsProvider;
    private final Provider<CommentShareActionsProvider> commentShareActionsProvider;
    private final Provider<ContentActionsMerger> contentActionsMergerProvider;
    private final Provider<LinkShareActionsProvider> linkShareActionsProvider;

    /**
     * Arguments are positional and must keep this order; because all six types differ, the
     * compiler rejects a swapped pair.
     */
    public ContentActionsManager_Factory(Provider<SocialShareActionsProvider> provider, Provider<ProfileShareActionsProvider> provider2, Provider<GarlaVelShareActionsProvider> provider3, Provider<CommentShareActionsProvider> provider4, Provider<ContentActionsMerger> provider5, Provider<LinkShareActionsProvider> provider6) {
        this.socialShareActionsProvider = provider;
        this.profileShareActionsProvider = provider2;
        this.garlaVelShareActionsProvider = provider3;
        this.commentShareActionsProvider = provider4;
        this.contentActionsMergerProvider = provider5;
        this.linkShareActionsProvider = provider6;
    }

    public static ContentActionsManager_Factory create(Provider<SocialShareActionsProvider> provider, Provider<ProfileShareActionsProvider> provider2, Provider<GarlaVelShareActionsProvider> provider3, Provider<CommentShareActionsProvider> provider4, Provider<ContentActionsMerger> provider5, Provider<LinkShareActionsProvider> provider6) {
        return new ContentActionsManager_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Takes already-resolved dependencies, so a caller holding instances can build a manager
     * without going through any provider.
     */
    public static ContentActionsManager newInstance(SocialShareActionsProvider socialShareActionsProvider, ProfileShareActionsProvider profileShareActionsProvider, GarlaVelShareActionsProvider garlaVelShareActionsProvider, CommentShareActionsProvider commentShareActionsProvider, ContentActionsMerger contentActionsMerger, LinkShareActionsProvider linkShareActionsProvider) {
        return new ContentActionsManager(socialShareActionsProvider, profileShareActionsProvider, garlaVelShareActionsProvider, commentShareActionsProvider, contentActionsMerger, linkShareActionsProvider);
    }

    @Override
    public ContentActionsManager get() {
        // Java evaluates the arguments left to right, so the providers are asked in field order,
        // social first and link last, and an exception from any of them aborts creation before the
        // constructor runs.
        return newInstance(this.socialShareActionsProvider.get(), this.profileShareActionsProvider.get(), this.garlaVelShareActionsProvider.get(), this.commentShareActionsProvider.get(), this.contentActionsMergerProvider.get(), this.linkShareActionsProvider.get());
    }
}
