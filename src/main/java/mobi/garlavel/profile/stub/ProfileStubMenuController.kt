/*
 * Drives the profile stub's options menu. It picks which menu resource to inflate from three
 * feature switches, routes taps on settings and support to their activities, and sets the icon
 * alpha of the settings and more items.
 */
package mobi.garlavel.profile.stub

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import javax.inject.Inject
import javax.inject.Named
import mobi.garlavel.R
import mobi.garlavel.search.explore.ExploreMainPageCriterion
import mobi.garlavel.settings.SettingsActivity
import mobi.garlavel.support.SupportActivity

class ProfileStubMenuController @Inject constructor(
    private val activity: Activity,
    @param:Named("newSectionNamesAuthCriterion") private val isSectionOptionMenuEnabled: Boolean,
    private val exploreMainPageCriterion: ExploreMainPageCriterion,
    private val hideSettingsButtonCriterion: HideSettingsButtonCriterion
) {

    private fun startActivityOf(clazz: Class<*>) {
        val intent = Intent(activity, clazz)
        activity.startActivity(intent)
    }

    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Either the explore main page or the hidden-settings switch selects the single "more"
        // button menu; only when both are off does the named section flag choose between the other
        // two layouts.
        val menuId =
            if (exploreMainPageCriterion.isExploreMainPageEnabled || hideSettingsButtonCriterion.isHideSettingsButtonEnabled) {
                R.menu.profile_stub_more_single_button
            } else {
                if (isSectionOptionMenuEnabled) R.menu.profile_stub_new_single_button else R.menu.profile_stub_new
            }
        inflater.inflate(menuId, menu)
    }

    fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any id other than the two handled ones returns false, leaving the event unconsumed.
        var processed = true
        when (item.itemId) {
            R.id.profileSettings -> startActivityOf(SettingsActivity::class.java)
            R.id.profileSupport -> startActivityOf(SupportActivity::class.java)
            else -> processed = false
        }
        return processed
    }

    fun setMenuItemsAlpha(menu: Menu, alpha: Int) {
        // findItem gives null when the inflated layout lacks the item, so the safe calls skip
        // items that are absent.
        menu.findItem(R.id.profileMainSettings)?.icon?.alpha = alpha
        menu.findItem(R.id.profileMore)?.icon?.alpha = alpha
    }
}
