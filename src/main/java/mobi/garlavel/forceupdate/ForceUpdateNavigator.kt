package mobi.garlavel.forceupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import mobi.garlavel.main.menu.navigation.GarlaVelRouter
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Leaves for the page that updates the app: the force update feature's url, or the app's store
 * page when the feature names none.
 */
class ForceUpdateNavigator @Inject constructor(private val garlaVelRouter: GarlaVelRouter) {

    fun openUpdatePage(url: String) {
        garlaVelRouter.navigateTo(UpdatePageScreen(url))
    }

    private class UpdatePageScreen(private val url: String) : SupportAppScreen() {
        override fun getActivityIntent(context: Context): Intent {
            val link = url.ifEmpty { "market://details?id=${context.packageName}" }
            return Intent(Intent.ACTION_VIEW, Uri.parse(link))
        }
    }
}
