/*
 * Supplies a ClientSoundStateProvider by handing NewGalleryModule two inputs: the ML sound
 * criterion, fetched at once, and the feed sound criterion wrapped as a Lazy. The feed criterion
 * is built only if the module's method calls get() on that Lazy. Every get() on this factory runs
 * the module method again. Nothing is kept between calls, so any reuse of the result has to come
 * from how the binding is scoped.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.ml.state.sound.ClientSoundStateProvider;
import mobi.garlavel.gallery.ml.state.sound.FeedSoundStateCriterion;
import mobi.garlavel.gallery.ml.state.sound.MlSoundStateCriterion;

@DaggerGenerated
@SuppressWarnings("ALL")
public final class NewGalleryModule_ProvideClientSoundStateProviderFactory implements Factory<ClientSoundStateProvider> {

    /**
     * This module is stored as given and receives every call to provideClientSoundStateProvider.
     */
    private final NewGalleryModule module;

    /**
     * This provider is resolved on each get() before the module method runs, so the ML criterion
     * is always built, whatever the module then does with it.
     */
    private final Provider<MlSoundStateCriterion> mlSoundStateCriterionProvider;

    /**
     * This provider is never called directly. get() wraps it in DoubleCheck.lazy, so the feed
     * criterion is created at most once per returned Lazy, on that Lazy's first get().
     */
    private final Provider<FeedSoundStateCriterion> feedSoundStateCriterionProvider;

    public NewGalleryModule_ProvideClientSoundStateProviderFactory(NewGalleryModule module,
                                                                   Provider<MlSoundStateCriterion> mlSoundStateCriterionProvider,
                                                                   Provider<FeedSoundStateCriterion> feedSoundStateCriterionProvider) {
        this.module = module;
        this.mlSoundStateCriterionProvider = mlSoundStateCriterionProvider;
        this.feedSoundStateCriterionProvider = feedSoundStateCriterionProvider;
    }

    public static NewGalleryModule_ProvideClientSoundStateProviderFactory create(NewGalleryModule module,
                                                                                 Provider<MlSoundStateCriterion> mlSoundStateCriterionProvider,
                                                                                 Provider<FeedSoundStateCriterion> feedSoundStateCriterionProvider) {
        return new NewGalleryModule_ProvideClientSoundStateProviderFactory(module,
                mlSoundStateCriterionProvider,
                feedSoundStateCriterionProvider);
    }

    public static ClientSoundStateProvider provideClientSoundStateProvider(NewGalleryModule instance,
                                                                           MlSoundStateCriterion mlSoundStateCriterion,
                                                                           Lazy<FeedSoundStateCriterion> feedSoundStateCriterionLazy) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so null never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideClientSoundStateProvider(mlSoundStateCriterion, feedSoundStateCriterionLazy));
    }

    @Override
    public ClientSoundStateProvider get() {
        // A fresh Lazy is made on each call, so two results from this factory do not share one
        // memoised feed criterion.
        return provideClientSoundStateProvider(module,
                mlSoundStateCriterionProvider.get(),
                DoubleCheck.lazy(feedSoundStateCriterionProvider));
    }
}
