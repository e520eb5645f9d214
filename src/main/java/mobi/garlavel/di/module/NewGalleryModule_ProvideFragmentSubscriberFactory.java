/*
 * Returns the FragmentSubscriber built by NewGalleryModule, which takes no input other than the
 * module.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.subscribe.FragmentSubscriber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings("ALL")
public final class NewGalleryModule_ProvideFragmentSubscriberFactory implements Factory<FragmentSubscriber> {

    /**
     * The module is the sole dependency and is held unchanged for every call.
     */
    private final NewGalleryModule module;

    public NewGalleryModule_ProvideFragmentSubscriberFactory(NewGalleryModule module) {
        this.module = module;
    }

    public static NewGalleryModule_ProvideFragmentSubscriberFactory create(NewGalleryModule module) {
        return new NewGalleryModule_ProvideFragmentSubscriberFactory(module);
    }

    public static FragmentSubscriber provideFragmentSubscriber(NewGalleryModule instance) {
        // NullPointerException is raised here if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideFragmentSubscriber());
    }

    @Override
    public FragmentSubscriber get() {
        // No instance is kept, so each call runs the module method again.
        return provideFragmentSubscriber(module);
    }
}
