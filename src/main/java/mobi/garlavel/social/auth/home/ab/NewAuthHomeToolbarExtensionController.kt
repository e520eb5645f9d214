/*
 * Toolbar extension that the toolbar decoration binds to a toolbar view: bind attaches the
 * presenter to that view and unbind detaches it. On attach, throttled taps on the back button call
 * exit on the root navigation controller, and that subscription ends on detach. When the view
 * holder is created, the logo is shown only if the host activity is an AuthActivity.
 */
package mobi.garlavel.social.auth.home.ab

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import co.`milavia`.bricks.extras.utils.ViewUtils
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.main.toolbar.ToolbarExtensionController
import mobi.garlavel.social.auth.AuthActivity
import mobi.garlavel.util.rx.widget.throttleClicks

class NewAuthHomeToolbarExtensionController @Inject constructor(
    private val activity: Activity,
    private val rootNavigationController: Lazy<RootNavigationController>
) : SimpleViewPresenter(), ToolbarExtensionController {

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        val holder = this
        holder.containerView.findViewById<ImageView>(R.id.ivBackButton).throttleClicks()
            .subscribe { rootNavigationController.get().exit() }.disposeOnDetach()
    }

    override fun createViewHolder(view: View): NewBaseControllerViewHolder {
        return super.createViewHolder(view).apply {
            ViewUtils.setVisibility(arrayOf(containerView.findViewById<ImageView>(R.id.ivLogoImage)),
                activity is AuthActivity)
        }
    }

    override fun bind(toolbar: View) {
        attach(toolbar)
    }

    override fun unbind() = detach()
}
