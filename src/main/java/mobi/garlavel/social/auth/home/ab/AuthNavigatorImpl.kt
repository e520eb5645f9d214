package mobi.garlavel.social.auth.home.ab

import androidx.viewpager.widget.ViewPager
import mobi.garlavel.social.auth.home.AuthNavigator

/**
 * Shows a page of the auth home's pager, at the position that AuthAdapter gives it (reversed when
 * the screens are swapped).
 */
class AuthNavigatorImpl(
    private val viewPager: ViewPager,
    private val reverseScreens: Boolean
) : AuthNavigator {

    override fun navigateTo(item: AdapterItems) {
        viewPager.currentItem = if (reverseScreens) item.reverseOrdinal() else item.ordinal
    }
}
