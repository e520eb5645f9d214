/*
 * Sets up the auth home pager when its view is attached. It builds an AuthAdapter whose page order
 * follows the swap-login-screens experiment, gives it a navigator tied to the same ViewPager, and
 * opens page 0 without animation. While attached, it hides the page indicator whenever the
 * keyboard is shown. On detach, the navigator is cleared from the adapter and its pages, and the
 * adapter reference is dropped.
 */
package mobi.garlavel.social.auth.home.ab

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.rd.PageIndicatorView
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.util.observeKeyboard

class AuthHomePresenter @Inject constructor(
        private val keyboardController: KeyboardController,
        private val fragment: Fragment,
        private val appExperimentsHelper: GarlaVelAppExperimentsHelper
) : SimpleViewPresenter() {

    private var adapter: AuthAdapter? = null

    private fun shouldSwapScreens(): Boolean = appExperimentsHelper.swapLoginScreens.isSwapLoginScreensEnabled()

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        val holder = this
        adapter = AuthAdapter(fragment, shouldSwapScreens()).also {
            // The navigator gets the same swap flag as the adapter and the pager view that the
            // adapter is set on next, so both map pages to the same positions.
            it.attachNavigator(AuthNavigatorImpl(holder.containerView.findViewById(R.id.viewPager), shouldSwapScreens()))
        }
        holder.containerView.findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // Page 0 is LOG_IN normally and SIGN_UP when the screens are swapped.
        holder.containerView.findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, false)
        // The subscription is disposed on detach, so indicator updates stop with the view.
        keyboardController.observeKeyboard().subscribe { isShowing: Boolean ->
            updatePageIndicatorVisibility(isShowing)
        }.disposeOnDetach()
    }

    private fun updatePageIndicatorVisibility(keyboardShown: Boolean) {
        ViewUtils.setViewVisibility(viewHolder.containerView.findViewById<PageIndicatorView>(R.id.pageIndicator), !keyboardShown)
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        // Clearing the navigator before dropping the adapter also removes it from pages already
        // created.
        adapter?.detachNavigator()
        adapter = null
    }
}
