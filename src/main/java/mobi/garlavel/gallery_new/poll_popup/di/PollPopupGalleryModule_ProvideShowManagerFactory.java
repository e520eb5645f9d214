/*
 * Supplies a PollPopupShowManager by passing the experiment manager, the hosting FragmentActivity
 * and the NewGalleryFragment to PollPopupGalleryModule.provideShowManager. get resolves all three
 * providers on each call, and a null result from the module throws instead of being returned. This
 * factory does no caching; scoping is up to the component that uses it.
 */
package mobi.garlavel.gallery_new.poll_popup.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.poll_popup.PollPopupExperimentManager;
import mobi.garlavel.gallery_new.poll_popup.PollPopupShowManager;

@DaggerGenerated
public final class PollPopupGalleryModule_ProvideShowManagerFactory implements Factory<PollPopupShowManager> {
    /**
     * The activity and gallery fragment come from providers, so they are read only when get runs.
     */
    private final Provider<PollPopupExperimentManager> pollPopupExperimentManagerProvider;
    private final Provider<FragmentActivity> fragmentActivityProvider;
    private final Provider<NewGalleryFragment> newGalleryFragmentProvider;

    public PollPopupGalleryModule_ProvideShowManagerFactory(Provider<PollPopupExperimentManager> pollPopupExperimentManagerProvider, Provider<FragmentActivity> fragmentActivityProvider, Provider<NewGalleryFragment> newGalleryFragmentProvider) {
        this.pollPopupExperimentManagerProvider = pollPopupExperimentManagerProvider;
        this.fragmentActivityProvider = fragmentActivityProvider;
        this.newGalleryFragmentProvider = newGalleryFragmentProvider;
    }

    public static PollPopupGalleryModule_ProvideShowManagerFactory create(Provider<PollPopupExperimentManager> pollPopupExperimentManagerProvider, Provider<FragmentActivity> fragmentActivityProvider, Provider<NewGalleryFragment> newGalleryFragmentProvider) {
        return new PollPopupGalleryModule_ProvideShowManagerFactory(pollPopupExperimentManagerProvider, fragmentActivityProvider, newGalleryFragmentProvider);
    }

    /**
     * Lets a caller that already has the three objects skip the providers;
     * checkNotNullFromProvides throws NullPointerException if the module returns null.
     */
    public static PollPopupShowManager provideShowManager(PollPopupExperimentManager pollPopupExperimentManager, FragmentActivity fragmentActivity, NewGalleryFragment newGalleryFragment) {
        return Preconditions.checkNotNullFromProvides(PollPopupGalleryModule.provideShowManager(pollPopupExperimentManager, fragmentActivity, newGalleryFragment));
    }

    @Override
    public PollPopupShowManager get() {
        // Each call resolves the experiment manager, then the activity, then the gallery fragment,
        // and asks the module for a show manager.
        return provideShowManager(this.pollPopupExperimentManagerProvider.get(), this.fragmentActivityProvider.get(), this.newGalleryFragmentProvider.get());
    }
}
