/*
 * Turns a screen key, with optional data and intent, into a Cicerone SupportAppScreen: it finds a
 * registered fragment creator that supports the key, builds the fragment and wraps it with that
 * key.
 */
package mobi.garlavel.main.menu

import android.content.Intent
import androidx.fragment.app.Fragment
import javax.inject.Inject
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SupportScreenConverter @Inject constructor(
    private val fragmentCreatorsProvider: FragmentCreatorsProvider
) {

    fun convert(screenKey: String, data: Any?, intent: Intent?): SupportAppScreen {
        // Only the first matching creator in list order is used, and no match throws
        // RuntimeException.
        val creator = fragmentCreatorsProvider.fragmentCreators.find { it.supports(screenKey) }
                ?: throw RuntimeException("Unsupported fragment $screenKey")

        // A null fragment from the creator fails here with NullPointerException.
        return FragmentScreen(screenKey, creator.getFragment(screenKey, data, intent)!!)
    }

    /**
     * Every getFragment call returns the one instance built during convert.
     */
    private inner class FragmentScreen(private val legacyScreenKey: String, private val fragmentInstance: Fragment) : SupportAppScreen() {

        override fun getScreenKey(): String = legacyScreenKey

        override fun getFragment(): Fragment = fragmentInstance
    }
}
