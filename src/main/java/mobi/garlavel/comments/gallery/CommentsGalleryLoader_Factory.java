/*
 * Gives Dagger `CommentsGalleryLoader` objects, each built with a
 * `DoubleNativeBannerAnimationConfig` taken from the injected provider. `create` returns a new
 * factory on each call, unlike factories whose constructors take no arguments.
 */
package mobi.garlavel.comments.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;

@DaggerGenerated
public final class CommentsGalleryLoader_Factory implements Factory<CommentsGalleryLoader> {
    private final Provider<DoubleNativeBannerAnimationConfig> animationConfigProvider;

    public CommentsGalleryLoader_Factory(Provider<DoubleNativeBannerAnimationConfig> animationConfigProvider) {
        this.animationConfigProvider = animationConfigProvider;
    }

    @Override
    public CommentsGalleryLoader get() {
        // The provider is queried again on every `get`. Whether each loader gets a shared config
        // or a new one therefore depends on how that provider is scoped, not on this factory.
        return newInstance(animationConfigProvider.get());
    }

    public static CommentsGalleryLoader_Factory create(
            Provider<DoubleNativeBannerAnimationConfig> animationConfigProvider) {
        return new CommentsGalleryLoader_Factory(animationConfigProvider);
    }

    public static CommentsGalleryLoader newInstance(DoubleNativeBannerAnimationConfig animationConfig) {
        return new CommentsGalleryLoader(animationConfig);
    }
}
