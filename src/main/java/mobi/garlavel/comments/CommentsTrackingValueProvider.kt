/*
 * Supplies the tracking category, value and source parameter by reading them from the injected
 * NewCommentsFragment, and uses an empty category when the fragment returns none.
 */
package mobi.garlavel.comments

import javax.inject.Inject

import mobi.garlavel.di.scope.CommentsScope
import mobi.garlavel.gallery.TrackingValueProvider

@CommentsScope
class CommentsTrackingValueProvider @Inject constructor(private val newCommentsFragment: NewCommentsFragment) :
    TrackingValueProvider {

    override fun getCategory() = newCommentsFragment.getTrackingCategory() ?: ""

    override fun getValue() = newCommentsFragment.getTrackingValue()

    override fun getFromParam() = newCommentsFragment.fromParam
}
