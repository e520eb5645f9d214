/*
 * Turns each wizard event into its own InnerStat call. Start and end map directly, and each page
 * has one call for completed and one for skipped.
 */
package mobi.garlavel.profile.wizard

import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerStat
import mobi.garlavel.profile.wizard.WizardAdapter.WizardItems

/**
 * Reports the wizard's start, its end and each page that was completed or skipped.
 */
class WizardEventsTracker @Inject constructor(private val stat: InnerStat) {

    fun trackWizardStarted() = stat.trackWizardStarted()

    fun trackWizardCompleted() = stat.trackWizardCompleted()

    /**
     * As an expression, when must cover every WizardItems value. A new page will not compile until
     * it has a branch here and in trackSkipped.
     */
    fun trackCompleted(item: WizardItems) = when (item) {
        WizardItems.PHONE -> stat.trackWizardPhoneCompleted()
        WizardItems.AVATAR -> stat.trackWizardAvatarCompleted()
        WizardItems.COVER -> stat.trackWizardCoverCompleted()
        WizardItems.ABOUT -> stat.trackWizardAboutCompleted()
        WizardItems.SUBSCRIBE -> stat.trackWizardSubscribeCompleted()
    }

    fun trackSkipped(item: WizardItems) = when (item) {
        WizardItems.PHONE -> stat.trackWizardPhoneSkipped()
        WizardItems.AVATAR -> stat.trackWizardAvatarSkipped()
        WizardItems.COVER -> stat.trackWizardCoverSkipped()
        WizardItems.ABOUT -> stat.trackWizardAboutSkipped()
        WizardItems.SUBSCRIBE -> stat.trackWizardSubscribeSkipped()
    }
}
