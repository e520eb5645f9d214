/*
 * Turns a DefaultContentSharePopupViewController into the ContentSharePopupViewController type by
 * passing it through NewGalleryModule on each get(). Nothing is cached here, so whether callers
 * share one controller depends on how the providers are scoped.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.social.share.view.content.ContentSharePopupViewController;
import mobi.garlavel.social.share.view.content.DefaultContentSharePopupViewController;

/**
 * See {@link NewGalleryModule#provideContentSharePopupViewController(DefaultContentSharePopupViewController)}
 */
@DaggerGenerated
@SuppressWarnings("ALL")
public final class NewGalleryModule_ProvideContentSharePopupViewControllerFactory implements Factory<ContentSharePopupViewController> {

    /**
     * This module receives every provide call, and the factory never replaces it.
     */
    private final NewGalleryModule module;

    /**
     * This provider is resolved eagerly inside get(), so the default controller exists before the
     * module method runs.
     */
    private final Provider<DefaultContentSharePopupViewController> defaultViewControllerProvider;

    public NewGalleryModule_ProvideContentSharePopupViewControllerFactory(NewGalleryModule module,
                                                                          Provider<DefaultContentSharePopupViewController> defaultViewControllerProvider) {
        this.module = module;
        this.defaultViewControllerProvider = defaultViewControllerProvider;
    }

    public static NewGalleryModule_ProvideContentSharePopupViewControllerFactory create(NewGalleryModule module,
                                                                                        Provider<DefaultContentSharePopupViewController> defaultViewControllerProvider) {
        return new NewGalleryModule_ProvideContentSharePopupViewControllerFactory(module,
                defaultViewControllerProvider);
    }

    public static ContentSharePopupViewController provideContentSharePopupViewController(
            NewGalleryModule instance, DefaultContentSharePopupViewController defaultViewController) {
        // If the module method returns null, this line throws NullPointerException instead of
        // passing null on to callers.
        return Preconditions.checkNotNullFromProvides(instance.provideContentSharePopupViewController(defaultViewController));
    }

    @Override
    public ContentSharePopupViewController get() {
        // The provider is asked again on every call, so an unscoped binding yields a new default
        // controller each time.
        return provideContentSharePopupViewController(module, defaultViewControllerProvider.get());
    }
}
