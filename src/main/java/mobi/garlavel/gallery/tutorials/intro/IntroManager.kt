/*
 * Decides whether the intro should be shown and records that it was. Separate preference flags are
 * kept for the vertical-feed and regular modes, and marking one flag removes the other. Each mark
 * is also written to the UI session storage.
 */
package mobi.garlavel.gallery.tutorials.intro

import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.arch.model.Manager
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.terms.model.UserUISessionStorage

@ActivityScope
open class IntroManager(
        private val userUISessionStorage: UserUISessionStorage,
        private val prefs: Prefs,
        private val verticalFeedCriterion: VerticalFeedCriterion
) : Manager {

    /**
     * True if either flag exists, so an intro shown in one mode counts for the other.
     */
    open fun introWasShown(): Boolean {
        return prefs.has("pref.intro.was.shown") || prefs.has("pref.vertical.intro.was.shown")
    }

    private fun markIntroShown() {
        userUISessionStorage.put("intro.shown", true)
        if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            prefs.putBoolean("pref.vertical.intro.was.shown", true)
            prefs.remove("pref.intro.was.shown")
        } else {
            prefs.putBoolean("pref.intro.was.shown", true)
            prefs.remove("pref.vertical.intro.was.shown")
        }
    }

    /**
     * This check can write prefs. In vertical mode, a user with no flag at all is marked here and
     * gets false. A user with only the regular flag gets true, because the vertical flag is still
     * unset.
     */
    open fun needShowIntro(): Boolean {
        if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            if (!introWasShown()) {
                markIntroShown()
            }
            return !prefs.getBoolean("pref.vertical.intro.was.shown", false)
        }
        return !prefs.getBoolean("pref.intro.was.shown", false)
    }

    open fun onIntroShown() {
        markIntroShown()
    }
}
