/*
 * Reacts to auth results while attached. Attach asks the auth controller to subscribe for a
 * result, then listens to the auth result stream, and each emission opens the wizard or the main
 * menu. attachWithParams stores the target menu item before attaching. Detach disposes the
 * subscription and clears the item, so a later plain attach navigates with a null item.
 */
package mobi.garlavel.profile.stub

import android.app.Activity
import android.content.Intent
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import mobi.garlavel.app.Navigator
import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.profile.wizard.WizardActivity
import mobi.garlavel.profile.wizard.WizardCriterion
import mobi.garlavel.profile.wizard.WizardEventsTracker
import mobi.garlavel.social.auth.home.AuthController
import mobi.garlavel.social.auth.home.AuthResultManager

class ProfileStubAuthResultController @Inject constructor(
    private val authResultManager: AuthResultManager,
    private val activity: Activity,
    private val menuNavigationControllerProxy: NavigationControllerProxy,
    private val wizardCriterion: WizardCriterion,
    private val authController: AuthController,
    private val wizardEventsTracker: WizardEventsTracker
) : Controller {

    private var menuItem: MainMenuItem? = null
    private var authResultSubscription: Disposable? = null

    /**
     * The emitted value is ignored; any result triggers navigation.
     */
    private fun handleAuthResult(integer: Int?) {
        openMenuOrWizard()
    }

    private fun openMenuOrWizard() {
        val mainMenuIntent = Navigator.navigateToMenu(activity, menuItem)
        if (wizardCriterion.isWizardNeedShow) {
            wizardEventsTracker.trackWizardStarted()
            // the wizard receives the menu intent to continue with afterwards
            val wizardIntent = Intent(activity, WizardActivity::class.java)
            wizardIntent.putExtra("WizardActivity.INTENT_EXTRA", mainMenuIntent)
            activity.startActivity(wizardIntent)
        } else {
            // Only the MY_PROFILE target goes through the navigation proxy's start-intent
            // handling; every other item, including null, starts the menu activity directly.
            if (menuItem === MainMenuItem.MY_PROFILE) {
                menuNavigationControllerProxy.processStartIntent(mainMenuIntent)
            } else {
                activity.startActivity(mainMenuIntent)
            }
        }
    }

    override fun attach() {
        super.attach()
        authController.subscribeForResult()
        // Results are observed on the main thread because the handler starts activities.
        authResultSubscription = authResultManager.authResult
            .observeOn(AndroidSchedulers.mainThread())
            .exSubscribe(Consumer { handleAuthResult(it) })
    }

    fun attachWithParams(menuItem: MainMenuItem?) {
        this.menuItem = menuItem
        attach()
    }

    override fun detach() {
        // Clearing the reference and the item leaves nothing from this session for the next
        // attach.
        authResultSubscription.safeDispose()
        authResultSubscription = null
        menuItem = null
        super.detach()
    }
}
