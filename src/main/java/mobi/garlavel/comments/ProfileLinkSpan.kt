/*
 * A clickable span for a user's profile link inside comment text; the tap goes to the listener
 * when one is set, otherwise the profile screen opens from the span's own view.
 */
package mobi.garlavel.comments

import android.content.ActivityNotFoundException
import android.text.style.URLSpan
import android.view.View

import co.`milavia`.bricks.Assert

import mobi.garlavel.app.Navigator
import mobi.garlavel.comments.listeners.CommentProfileActionListener
import mobi.garlavel.comments.models.ProfileLink

class ProfileLinkSpan(val link: ProfileLink, private val actionListener: CommentProfileActionListener?) :
    URLSpan(link.url) {

    override fun onClick(widget: View) {
        // With a listener set, the listener handles the click; without one the profile opens directly.
        actionListener?.onProfileClick(link.user.id)
            ?: run {
                val context = widget.context
                // Navigator can return null for this user, and then the tap does nothing.
                val intent = Navigator.navigateToProfile(context, link.user) ?: return
                try {
                    context.startActivity(intent)
                } catch (ignored: ActivityNotFoundException) {
                    Assert.fail("Activity was not found for intent, $intent")
                }
            }
    }
}
