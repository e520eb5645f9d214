package mobi.garlavel.main.menu.navigation.fragments

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Builds the fragments of the screen keys that it supports, for the root navigation.
 */
interface FragmentCreator {
    fun getFragment(screenKey: String, args: Any?, intent: Intent?): Fragment?

    fun supports(key: String): Boolean
}
