/*
 * Dagger Factory that creates NewAuthorHeaderTypeCriterion from a single NewGalleryFragment
 * provider.
 */
package mobi.garlavel.gallery_new.header;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.NewGalleryFragment;

@DaggerGenerated
public final class NewAuthorHeaderTypeCriterion_Factory implements Factory<NewAuthorHeaderTypeCriterion> {
    private final Provider<NewGalleryFragment> fragmentProvider;

    public NewAuthorHeaderTypeCriterion_Factory(Provider<NewGalleryFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public NewAuthorHeaderTypeCriterion get() {
        // Resolves the fragment on each call and wraps it in a new criterion, so every get()
        // yields a distinct criterion object.
        return newInstance(fragmentProvider.get());
    }

    public static NewAuthorHeaderTypeCriterion_Factory create(
            Provider<NewGalleryFragment> fragmentProvider) {
        return new NewAuthorHeaderTypeCriterion_Factory(fragmentProvider);
    }

    /**
     * Direct construction path used by get(); a caller that already holds the fragment can bypass
     * the provider.
     */
    public static NewAuthorHeaderTypeCriterion newInstance(NewGalleryFragment fragment) {
        return new NewAuthorHeaderTypeCriterion(fragment);
    }
}
