/*
 * Tells whether the injected activity is one of the two settings activities and labels the screen
 * "settings" or "main" to match.
 */
package mobi.garlavel.privacy.common

import android.app.Activity
import javax.inject.Inject
import mobi.garlavel.arch.model.Criterion
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.profile.settings.common.ProfileSettingsActivity
import mobi.garlavel.settings.SettingsActivity

@ActivityScope
class PrivacyScreenCriterion @Inject constructor(private val activity: Activity) : Criterion {

    fun isSettings() = activity is SettingsActivity || activity is ProfileSettingsActivity

    fun screenType() = if (isSettings()) "settings" else "main"

}
