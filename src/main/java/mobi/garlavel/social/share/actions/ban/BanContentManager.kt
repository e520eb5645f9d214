package mobi.garlavel.social.share.actions.ban

import android.os.Bundle
import co.`milavia`.bricks.Assert
import javax.inject.Inject
import mobi.garlavel.app.Navigator
import mobi.garlavel.arch.model.Manager
import mobi.garlavel.bans.moderator.BanFragment
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.rest.content.GarlaVel

/**
 * A moderator's ban of a content's author: opens the ban reasons screen for that content, as
 * banning from the comments does for a comment.
 */
class BanContentManager @Inject constructor(
    private val navigationControllerProxy: NavigationControllerProxy
) : Manager {

    fun ban(content: GarlaVel) {
        val creator = content.creator
        if (!Assert.assertNotNull("content author was null while trying to ban it", creator)) return
        val intent = Navigator.navigateToNonMenuFragment("BanReasonFragment")
        intent.putExtras(Bundle().apply {
            putString(BanFragment.GARLAVEL_USER_ID, creator.id)
            putParcelable(BanFragment.GARLAVEL_CONTENT, content)
        })
        navigationControllerProxy.processStartIntent(intent)
    }
}
