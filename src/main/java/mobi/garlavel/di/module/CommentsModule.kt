/*
 * Gives the comments screen's component the fragment it was built with, and maps two interfaces to
 * their comments-specific classes, each kept once per CommentsScope.
 */
package mobi.garlavel.di.module

import dagger.Module
import dagger.Provides
import mobi.garlavel.comments.CommentsTrackingValueProvider
import mobi.garlavel.comments.NewCommentsFragment
import mobi.garlavel.di.scope.CommentsScope
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.social.share.view.comments.CommentsSharePopupViewController
import mobi.garlavel.social.share.view.comments.DefaultCommentsSharePopupViewController

/**
 * The comments screen's own bindings, made for one NewCommentsFragment.
 */
@Module
class CommentsModule(private val fragment: NewCommentsFragment) {

    /**
     * Unscoped, yet it always returns the same fragment passed to the constructor.
     */
    @Provides
    fun provideNewCommentsFragment(): NewCommentsFragment = fragment

    /**
     * Anyone asking for the general TrackingValueProvider inside this scope gets the comments one.
     */
    @CommentsScope
    @Provides
    fun provideTrackingValueProvider(trackingValueProvider: CommentsTrackingValueProvider): TrackingValueProvider =
        trackingValueProvider

    @CommentsScope
    @Provides
    fun provideCommentsSharePopupViewController(controller: DefaultCommentsSharePopupViewController): CommentsSharePopupViewController =
        controller
}
