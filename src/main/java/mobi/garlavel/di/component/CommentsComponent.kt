/*
 * Dagger subcomponent for the comments screen, whose scoped bindings from CommentsModule and
 * CommentsAdModule live once per CommentsComponent instance.
 */
package mobi.garlavel.di.component

import dagger.Subcomponent
import mobi.garlavel.comments.NewCommentsFragment
import mobi.garlavel.di.module.CommentsAdModule
import mobi.garlavel.di.module.CommentsModule
import mobi.garlavel.di.scope.CommentsScope

/**
 * One per comments screen, made by FragmentComponent.plus(CommentsModule).
 */
@CommentsScope
@Subcomponent(modules = [CommentsModule::class, CommentsAdModule::class])
interface CommentsComponent {

    fun inject(newCommentsFragment: NewCommentsFragment)
}
