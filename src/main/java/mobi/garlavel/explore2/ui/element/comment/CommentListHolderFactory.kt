/*
 * Builds a CommentListHolder for a given view, giving each one the same navigator; as a function
 * type it serves as the view-to-holder factory.
 */
package mobi.garlavel.explore2.ui.element.comment

import android.view.View
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator
import mobi.garlavel.explore2.ui.element.comment.list.CommentListHolder

internal class CommentListHolderFactory(
    private val navigator: ExploreDeeplinkNavigator
) : (View) -> CommentListHolder {

    override fun invoke(view: View): CommentListHolder {
        return CommentListHolder(view, navigator)
    }
}
