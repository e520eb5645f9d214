/*
 * Supplies RepublishedIdCriterion to Dagger, built from a NewGalleryFragment that a provider
 * resolves only when get is called.
 */
package mobi.garlavel.social.share.actions.republish;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.NewGalleryFragment;

@DaggerGenerated
public final class RepublishedIdCriterion_Factory implements Factory<RepublishedIdCriterion> {
    private final Provider<NewGalleryFragment> galleryFragmentProvider;

    public RepublishedIdCriterion_Factory(Provider<NewGalleryFragment> galleryFragmentProvider) {
        this.galleryFragmentProvider = galleryFragmentProvider;
    }

    @Override
    public RepublishedIdCriterion get() {
        // Resolves the fragment provider on every call. If that binding returns different fragment
        // instances over time, criteria built at different moments hold different fragments.
        return newInstance(galleryFragmentProvider.get());
    }

    public static RepublishedIdCriterion_Factory create(
            Provider<NewGalleryFragment> galleryFragmentProvider) {
        return new RepublishedIdCriterion_Factory(galleryFragmentProvider);
    }

    /**
     * Proxies {@link RepublishedIdCriterion#RepublishedIdCriterion(NewGalleryFragment)}.
     */
    public static RepublishedIdCriterion newInstance(NewGalleryFragment galleryFragment) {
        // Takes a fragment that already exists and passes it to the constructor, with no provider
        // involved.
        return new RepublishedIdCriterion(galleryFragment);
    }
}
