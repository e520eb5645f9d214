package mobi.garlavel.onboarding.classifier

import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs

/**
 * The "first time in the app or not" question is asked once.
 */
class OldOrNewUserClassifierCriterion @Inject constructor(private val prefs: Prefs) {

    val isClassifierNeeded: Boolean
        get() = !prefs.getBoolean("PREF_NEW_USER_CLASSIFIER_SHOWED", false)
}
