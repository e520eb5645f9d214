/*
 * Shows a stub screen in place of a profile, built around the main menu item it was opened for.
 * The view controller supplies the layout and is attached to the inflated view. The auth result
 * controller receives the menu item. The same item supplies the analytics reason when the screen
 * is shown. Options menu creation, item alpha and selection go first through the base fragment and
 * then through the menu controller, and the toolbar gains the tabs controller as an extension.
 */
package mobi.garlavel.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.main.NewMenuFragment
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ab.tabs.IFeaturedCollectiveTabsToolbarController
import mobi.garlavel.profile.stub.ProfileStubAuthResultController
import mobi.garlavel.profile.stub.ProfileStubMenuController
import mobi.garlavel.profile.stub.SocialAuthProfileStubViewController
import mobi.garlavel.social.auth.anlytics.AuthReasonUtils
import mobi.garlavel.util.kotlin.fragmentArgument

class ProfileStubFragment : NewMenuFragment() {
    @Inject
    @JvmField
    @Named("toolbarLayout")
    @LayoutRes
    var toolbarLayoutRes = 0

    @Inject
    lateinit var profileStubViewController: SocialAuthProfileStubViewController

    @Inject
    lateinit var profileStubMenuController: ProfileStubMenuController

    @Inject
    lateinit var featuredCollectiveTabsToolbarController: IFeaturedCollectiveTabsToolbarController

    @Inject
    lateinit var profileStubAuthResultController: ProfileStubAuthResultController

    @Inject
    lateinit var innerAnalytic: InnerAnalytic

    @Inject
    lateinit var keyboardController: KeyboardController

    /**
     * Read and written through fragmentArgument under the key MENU_TO_BE_BACK, with null as the
     * default when instance was given no item.
     */
    private var menuItem by fragmentArgument("MENU_TO_BE_BACK", value = null as MainMenuItem?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same menuItem feeds the auth result controller and the analytics reason, so a null
        // item reaches both.
        profileStubAuthResultController.attachWithParams(menuItem)
        profileStubViewController.attach(view)
        innerAnalytic.innerEvents().trackRegistrationViewed(AuthReasonUtils.getReasonForMenuItem(menuItem))
    }

    override fun onDestroyView() {
        // Controllers are detached in reverse order of attachment and before super, while the view
        // still exists.
        profileStubViewController.detach()
        profileStubAuthResultController.detach()
        super.onDestroyView()
    }

    /**
     * The layout comes from the injected view controller, so injection must be complete before the
     * view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(profileStubViewController.layoutRes, container, false)

    @LayoutRes
    override fun getToolbarLayout(): Int = toolbarLayoutRes

    /**
     * The non-null assertion throws if the toolbar is requested before onCreateView or after
     * onDestroyView.
     */
    override fun getFragmentToolbar(): Toolbar? = view!!.findViewById<Toolbar>(R.id.toolbar)

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration().addToolbarExtension(featuredCollectiveTabsToolbarController)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        profileStubMenuController.onCreateOptionsMenu(menu, inflater)
    }

    override fun applyMenuAlpha(menu: Menu, alpha: Int) {
        super.applyMenuAlpha(menu, alpha)
        profileStubMenuController.setMenuItemsAlpha(menu, alpha)
    }

    /**
     * The menu controller gets the first chance; super runs only when it returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        profileStubMenuController.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)

    fun getStubbedMenuItem() = menuItem

    companion object {

        @JvmStatic
        fun instance(mainMenuItem: MainMenuItem?): ProfileStubFragment {
            val fragment = ProfileStubFragment()
            fragment.menuItem = mainMenuItem
            return fragment
        }
    }
}
