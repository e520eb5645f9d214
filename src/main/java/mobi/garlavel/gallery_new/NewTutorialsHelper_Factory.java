/*
 * Builds NewTutorialsHelper instances for Dagger from a Fragment and a TutorialViewParentProvider.
 * create and the constructor only store the two providers. get draws a fresh value from each
 * provider on every call and passes them to newInstance, which calls the injected constructor
 * directly, so each get returns a new helper.
 */
package mobi.garlavel.gallery_new;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.TutorialViewParentProvider;

@DaggerGenerated
public final class NewTutorialsHelper_Factory implements Factory<NewTutorialsHelper> {
    private final Provider<Fragment> fragmentProvider;
    private final Provider<TutorialViewParentProvider> viewParentProviderProvider;

    public NewTutorialsHelper_Factory(Provider<Fragment> fragmentProvider, Provider<TutorialViewParentProvider> viewParentProviderProvider) {
        this.fragmentProvider = fragmentProvider;
        this.viewParentProviderProvider = viewParentProviderProvider;
    }

    public static NewTutorialsHelper_Factory create(Provider<Fragment> fragmentProvider, Provider<TutorialViewParentProvider> viewParentProviderProvider) {
        return new NewTutorialsHelper_Factory(fragmentProvider, viewParentProviderProvider);
    }

    public static NewTutorialsHelper newInstance(Fragment fragment, TutorialViewParentProvider viewParentProvider) {
        return new NewTutorialsHelper(fragment, viewParentProvider);
    }

    @Override
    public NewTutorialsHelper get() {
        // The arguments are resolved in constructor order: fragment first, then the view parent
        // provider.
        return newInstance(fragmentProvider.get(), viewParentProviderProvider.get());
    }
}
