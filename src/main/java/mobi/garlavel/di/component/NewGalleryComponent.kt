/*
 * Declares the child graph that injects the new gallery fragments; FragmentComponent creates it
 * through its plus operator with a NewGalleryModule instance. It layers five gallery modules over
 * everything the fragment graph exposes. GalleryScope bindings live as long as one child instance,
 * so fragments injected through the same instance share them.
 */
package mobi.garlavel.di.component

import dagger.Subcomponent

import mobi.garlavel.di.module.GarlaVelElementsNewGalleryModule
import mobi.garlavel.di.module.NewGalleryAdModule
import mobi.garlavel.di.module.NewGalleryModule
import mobi.garlavel.di.module.UnreadNewGalleryModule
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery_new.NewCollectiveFragment
import mobi.garlavel.gallery_new.NewFeaturedFragment
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewMenuGalleryFragment
import mobi.garlavel.gallery_new.NewMonoGalleryFragment
import mobi.garlavel.gallery_new.NewUserGalleryFragment
import mobi.garlavel.gallery_new.comments.NewCommentsGalleryFragment
import mobi.garlavel.gallery_new.poll_popup.di.PollPopupGalleryModule
import mobi.garlavel.gallery_new.profile.NewViewedGalleryFragment
import mobi.garlavel.gallery_new.recommended.NewRecommendedFragment
import mobi.garlavel.gallery_new.subscriptions.NewSubscriptionsFragment

/**
 * This scope must differ from FragmentScope, since Dagger rejects a subcomponent that repeats an
 * ancestor's scope.
 */
@GalleryScope
@Subcomponent(
    modules = [
        NewGalleryModule::class,
        NewGalleryAdModule::class,
        UnreadNewGalleryModule::class,
        GarlaVelElementsNewGalleryModule::class,
        PollPopupGalleryModule::class]
)
interface NewGalleryComponent {

    /**
     * As in the parent, the static type selects the overload, so each gallery fragment class needs
     * its own inject method.
     */
    fun inject(fragment: NewCollectiveFragment)
    fun inject(fragment: NewFeaturedFragment)
    fun inject(fragment: NewGalleryFragment)
    fun inject(fragment: NewMenuGalleryFragment)
    fun inject(fragment: NewMonoGalleryFragment)
    fun inject(fragment: NewUserGalleryFragment)
    fun inject(fragment: NewCommentsGalleryFragment)
    fun inject(fragment: NewViewedGalleryFragment)
    fun inject(fragment: NewRecommendedFragment)
    fun inject(fragment: NewSubscriptionsFragment)
}
