/*
 * Base for menu fragments that sets up a toolbar in MENU state with a badge extension and a layout
 * picked by criteria flags. It also links the activity's MenuController to the toolbar and runs a
 * popup queue presenter while the view exists. The controller is fetched in onCreate, attached
 * once the toolbar decoration is set up, and detached in onDestroyView alongside the popup
 * presenter.
 */
package mobi.garlavel.main

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.annotation.LayoutRes
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.Injector
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.main.menu.regular.MenuController
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController
import mobi.garlavel.popup.PopupQueuePresenter

abstract class NewMenuFragment : NewToolbarFragment() {

    @Inject
    lateinit var popupQueuePresenter: PopupQueuePresenter

    @Inject
    lateinit var navigationControllerProxy: NavigationControllerProxy

    @Inject
    lateinit var menuBadgeToolbarController: MenuBadgeToolbarController

    private var menuController: MenuController? = null

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
            .state(ToolbarState.MENU)
            .addToolbarExtension(
                menuBadgeToolbarController,
            )
            .customLayoutRes(getToolbarLayout())
    }

    @LayoutRes
    open fun getToolbarLayout(): Int {
        // Criteria are checked in order, so new section names win over featured collective tabs;
        // with neither enabled the plain menu layout is used.
        return if (mNewSectionNamesCriterion.isNewSectionNamesEnabled) {
            R.layout.new_section_toolbar_layout_without_sections
        } else if (featuredCollectiveTabsInMenuCriterion.isFeaturedCollectiveTabsInMenuEnabled) {
            R.layout.featured_collective_tabs_other_menu_toolbar_layout
        } else {
            R.layout.menu_toolbar_layout
        }
    }

    @Inject
    lateinit var mNewSectionNamesCriterion: NewSectionNamesCriterion

    @Inject
    lateinit var featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        setHasOptionsMenu(true)
        (activity as? MenuActivity)?.let {
            menuController = Injector.getActivityComponent(it)!!.menuController
        }
    }

    override fun onDestroyView() {
        // Undoes the attach from onViewCreated before the view is torn down.
        popupQueuePresenter.detach()
        menuController?.detachToolbarController(toolbarController)
        super.onDestroyView()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        applyMenuAlpha(menu, menuAlpha)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        popupQueuePresenter.attach(view, Bundle.EMPTY)
    }

    override fun setupToolbarDecoration() {
        super.setupToolbarDecoration()
        // Skipped outside a MenuActivity or when the toolbar view is missing.
        if (menuController != null && toolbarController.toolbar != null) {
            menuController!!.attachToolbarController(toolbarController)
        }
    }

    /**
     * No-op hook that subclasses override to apply menuAlpha each time the menu is prepared.
     */
    protected open fun applyMenuAlpha(menu: Menu, alpha: Int) {}

    protected val menuAlpha: Int
        /**
         * This is 60% of full opacity: 255 * 60 / 100 = 153.
         */
        protected get() = 255 * 60 / 100

    companion object
}
