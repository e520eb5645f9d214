/*
 * Pager adapter that creates the login and register fragments, either in enum order or mirrored
 * when reverseScreens is set. Positions are looked up in both directions through positionOf, so
 * getItem and getItemIndex agree. A navigator attached before pages are created is handed to each
 * new page. detachNavigator clears it from the adapter and from every fragment in the inherited
 * fragments list that implements IAuthNavigatorContainer.
 */
package mobi.garlavel.social.auth.home.ab

import androidx.fragment.app.Fragment
import co.`milavia`.bricks.views.pager.FragmentStatePagerAdapterLimited
import mobi.garlavel.social.auth.home.AuthNavigator
import mobi.garlavel.social.auth.login.ab.NewFragmentLoginView
import mobi.garlavel.social.auth.register.ab.NewFragmentRegisterView

class AuthAdapter(fragment: Fragment, private val reverseScreens: Boolean = false) :
        FragmentStatePagerAdapterLimited(fragment.childFragmentManager) {

    private var navigator: AuthNavigator? = null

    /**
     * Maps a page fragment back to its position, so with reverseScreens LOG_IN reports 1 and
     * SIGN_UP reports 0; any other type throws.
     */
    override fun getItemIndex(item: Any?): Int =
            when (item) {
                is NewFragmentLoginView -> positionOf(AdapterItems.LOG_IN)
                is NewFragmentRegisterView -> positionOf(AdapterItems.SIGN_UP)
                else -> throw IllegalArgumentException("Unsupported item")
            }

    private fun positionOf(item: AdapterItems): Int = if (reverseScreens) item.reverseOrdinal() else item.ordinal

    fun attachNavigator(authNavigator: AuthNavigator) {
        navigator = authNavigator
    }

    fun detachNavigator() {
        navigator = null
        fragments.forEach {
            (it as? IAuthNavigatorContainer)?.setAuthNavigator(null)
        }
    }

    override fun getCount(): Int = AdapterItems.values().size

    override fun getItem(position: Int): Fragment {
        val (fragment, container) =
                when (position) {
                    // The branches compare against computed positions, so with reverseScreens
                    // position 0 builds the register page.
                    positionOf(AdapterItems.LOG_IN) -> NewFragmentLoginView().run { this to this }
                    positionOf(AdapterItems.SIGN_UP) -> NewFragmentRegisterView().run { this to this }
                    else -> throw IllegalArgumentException("Unsupported adapter position=$position")
                }

        // Pages created before attachNavigator or after detachNavigator get no navigator.
        navigator?.let {
            (container as IAuthNavigatorContainer).setAuthNavigator(it)
        }

        return fragment
    }
}
