package mobi.garlavel.gallery_new.collective

import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.gallery_new.NewTutorialsHelper

/**
 * The collective's tutorial notification, shown once (unless the collective goes under another
 * name or in the featured tabs) when the collective's feed is first shown.
 */
class NewCollectiveTutorialNotificationManager @Inject constructor(
    private val prefs: Prefs,
    private val tutorialsHelper: NewTutorialsHelper,
    private val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion,
    private val newSectionNamesCriterion: NewSectionNamesCriterion
) {

    fun attach() {
        if (prefs.getBoolean(Prefs.COLLECTIVE_TUTORIAL_WAS_SHOWN, false) ||
            featuredCollectiveTabsInMenuCriterion.isFeaturedCollectiveTabsInMenuEnabled ||
            newSectionNamesCriterion.isNewSectionNamesEnabled
        ) {
            return
        }
        tutorialsHelper.showCollectiveTutorialNotification()
        prefs.putBoolean(Prefs.COLLECTIVE_TUTORIAL_WAS_SHOWN, true)
    }

    fun detach() {
        tutorialsHelper.stopNotification()
    }
}
