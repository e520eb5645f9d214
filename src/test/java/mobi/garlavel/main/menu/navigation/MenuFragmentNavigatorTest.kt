/*
 * Hosts a MenuFragmentNavigator in an activity whose only content is one FrameLayout container.
 * The navigator gets the slidable animator and then the default one, and is bound to a
 * GarlaVelRouter through Cicerone. The tests drive only the router and then check three things:
 * the container's top fragment, the fragment back stack names, and the navigator's own stackSize
 * and hasStack. Page and Host are empty subclasses so the navigator works with the library's base
 * types. setUp replaces the content view and syncs the navigator before any command.
 */
package mobi.garlavel.main.menu.navigation

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.extras.activity.BaseActivity
import co.`milavia`.bricks.extras.fragment.BaseFragment
import mobi.garlavel.main.menu.navigation.animators.DefaultFragmentTransactionAnimator
import mobi.garlavel.main.menu.navigation.animators.SlidableFragmentTransactionAnimator
import mobi.garlavel.main.menu.navigation.commands.NavigateThroughCommand
import mobi.garlavel.main.menu.navigation.commands.NavigateThroughEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.android.support.SupportAppScreen

@RunWith(RobolectricTestRunner::class)
class MenuFragmentNavigatorTest {

    class Page : BaseFragment()

    class Host : BaseActivity()

    /**
     * The theme is set before setup because AppCompat needs an AppCompat theme at create time.
     */
    private val activity: AppCompatActivity = Robolectric.buildActivity(Host::class.java).also {
        it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_NoActionBar)
    }.setup().get()
    /**
     * generateViewId gives an id unique within the process, so findFragmentById sees only this
     * container.
     */
    private val containerId = View.generateViewId()
    private val router = GarlaVelRouter()
    private lateinit var navigator: MenuFragmentNavigator
    private val fragmentManager get() = activity.supportFragmentManager

    @Before
    fun setUp() {
        activity.setContentView(FrameLayout(activity).apply { id = containerId })
        navigator = MenuFragmentNavigator(
            activity, containerId,
            listOf(SlidableFragmentTransactionAnimator(), DefaultFragmentTransactionAnimator())
        )
        // Binding through Cicerone with this router is what routes router calls to the navigator.
        Cicerone.create(router).navigatorHolder.setNavigator(navigator)
        // Syncs the navigator with the still-empty back stack before any navigation.
        navigator.syncStackWithBackStack()
    }

    /**
     * The screen key becomes the fragment's tag, which the assertions look up. Each call gets a
     * new Page unless a fragment is passed in.
     */
    private fun screen(key: String, fragment: Fragment = Page()) = object : SupportAppScreen() {
        override fun getScreenKey() = key
        override fun getFragment() = fragment
    }

    /**
     * Back stack entry names, from bottom to top.
     */
    private fun backStackNames() = (0 until fragmentManager.backStackEntryCount).map { fragmentManager.getBackStackEntryAt(it).name }

    @Test
    fun forwardIntoAnEmptyContainerReplacesAndLaterForwardsStack() {
        router.navigateTo(screen("feed"))
        assertEquals("feed", fragmentManager.findFragmentById(containerId)!!.tag)
        // The first forward into an empty container replaces without a back stack entry, so no
        // stack is reported.
        assertFalse(navigator.hasStack())

        router.navigateTo(screen("comments"))
        assertEquals(listOf("comments"), backStackNames())
        // A second forward adds an entry named after its key, and stackSize counts it.
        assertEquals(1, navigator.stackSize)

        router.exit()
        assertEquals("feed", fragmentManager.findFragmentById(containerId)!!.tag)
        // exit pops that entry, so feed is on top again and the stack count is 0.
        assertEquals(0, navigator.stackSize)
    }

    @Test
    fun navigateThroughStacksEachScreenAndAnAddedScreenKeepsTheOneBelow() {
        router.navigateTo(screen("feed"))
        router.executeCommands(
            NavigateThroughCommand(listOf(NavigateThroughEntry(screen("profile")), NavigateThroughEntry(screen("subscribers"))))
        )
        // Each entry of the command is pushed in order as its own back stack entry.
        assertEquals(listOf("profile", "subscribers"), backStackNames())

        val below = fragmentManager.findFragmentById(containerId)!!
        router.addScreen(screen("popup"), false)
        // The fragment below stays added, so an added screen sits on top instead of replacing it.
        assertTrue(below.isAdded)
        assertEquals("popup", fragmentManager.findFragmentById(containerId)!!.tag)
        // stackSize now counts profile, subscribers and popup.
        assertEquals(3, navigator.stackSize)

        router.removeByKey("popup", false)
        assertNull(fragmentManager.findFragmentByTag("popup"))
        // Removing by key leaves the back stack names as they were before the popup.
        assertEquals(listOf("profile", "subscribers"), backStackNames())
    }
}
