package mobi.garlavel.profile.settings.common

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlin.reflect.KClass
import mobi.garlavel.profile.settings.mvi.ui.platform.ProfileSettingsFragment2
import mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment
import mobi.garlavel.rest.content.User

/**
 * Which settings screen ProfileSettingsActivity shows, and its arguments (under the MVI screen's
 * keys): the own profile, the item to highlight and where the settings were opened from.
 */
class SettingsFragmentParametersProvider @Inject constructor(
    private val criterion: SettingsMviArchCriterion
) {

    fun provideSettingsFragmentParameters(
        user: User,
        highlightedItem: String?,
        openedFrom: String?
    ): Pair<KClass<out Fragment>, Bundle> {
        val fragmentClass =
            if (criterion.isEnabled()) ProfileSettingsFragment2::class else ProfileSettingsFragment::class
        return fragmentClass to bundleOf(
            ProfileSettingsFragment2.PROFILE to user,
            ProfileSettingsFragment2.HIGHLIGHTED_ITEM to highlightedItem,
            ProfileSettingsFragment2.OPENED_FROM to openedFrom
        )
    }
}
