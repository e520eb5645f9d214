/*
 * Hands out the NewGalleryFragment produced by NewGalleryModule, which has no input other than the
 * module.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.gallery_new.NewGalleryFragment;

@DaggerGenerated
@SuppressWarnings("ALL")
public final class NewGalleryModule_ProvideGalleryFragmentFactory implements Factory<NewGalleryFragment> {

    /**
     * The module is held for the factory's lifetime and is never replaced.
     */
    private final NewGalleryModule module;

    public NewGalleryModule_ProvideGalleryFragmentFactory(NewGalleryModule module) {
        this.module = module;
    }

    public static NewGalleryModule_ProvideGalleryFragmentFactory create(NewGalleryModule module) {
        return new NewGalleryModule_ProvideGalleryFragmentFactory(module);
    }

    public static NewGalleryFragment provideGalleryFragment(NewGalleryModule instance) {
        // This line throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideGalleryFragment());
    }

    @Override
    public NewGalleryFragment get() {
        // Every call invokes the module again, and no fragment is cached here.
        return provideGalleryFragment(module);
    }
}
