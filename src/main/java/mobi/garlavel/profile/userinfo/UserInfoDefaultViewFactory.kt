/*
 * Inflates the default user info layout; the parent only supplies layout parameters, since the
 * view is not attached to it.
 */
package mobi.garlavel.profile.userinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import mobi.garlavel.R

class UserInfoDefaultViewFactory @Inject constructor() {

    fun createView(inflater: LayoutInflater, viewGroup: ViewGroup): View {
        return inflater.inflate(R.layout.user_activity_info, viewGroup, false)
    }
}
