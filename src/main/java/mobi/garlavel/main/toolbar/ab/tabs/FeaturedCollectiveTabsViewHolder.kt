/*
 * Wraps the featured and collective buttons of a toolbar view and styles them for the fragment
 * being shown. A fragment counts as a section when it is that section's feed class or carries the
 * menu item's name as its tag. Callers reset both backgrounds before marking the active one,
 * because applyActiveTabBackground changes at most one of them. Clicks are exposed as throttled
 * streams for a controller to subscribe to.
 */
package mobi.garlavel.main.toolbar.ab.tabs

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import mobi.garlavel.R
import mobi.garlavel.gallery_new.NewCollectiveFragment
import mobi.garlavel.gallery_new.NewFeaturedFragment
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.util.kotlin.fastLazy
import mobi.garlavel.util.rx.widget.throttleClicks

/**
 * The featured and collective tabs of the main toolbar: the shown tab gets the grey background and
 * the full text color, the others the light background and the dimmed color.
 */
open class FeaturedCollectiveTabsViewHolder(private val view: View) {
    /**
     * Found in the wrapped view through the fastLazy delegate rather than in the constructor.
     */
    private val featuredButton: TextView by fastLazy { view.findViewById<TextView>(R.id.featuredButton) }
    private val collectiveButton: TextView by fastLazy { view.findViewById<TextView>(R.id.collectiveButton) }

    /**
     * For a fragment that is neither section, both backgrounds stay as they were. If both checks
     * match, the featured tab wins.
     */
    open fun applyActiveTabBackground(tab: Fragment) {
        when {
            isFeatured(tab) -> featuredButton.setBackgroundResource(R.drawable.grey_tab_background)
            isCollective(tab) -> collectiveButton.setBackgroundResource(R.drawable.grey_tab_background)
        }
    }

    /**
     * bind calls this before applyActiveTabBackground, so a tab that was active earlier loses its
     * grey background.
     */
    open fun setAllTabsInactive() {
        featuredButton.setBackgroundResource(R.drawable.white6_tab_background)
        collectiveButton.setBackgroundResource(R.drawable.white6_tab_background)
    }

    /**
     * Sets both colors on every call, so the tab that stops being active drops back to the dimmed
     * color.
     */
    open fun updateTabTextColors(tab: Fragment) {
        featuredButton.setTextColor(getTabColor(isFeatured(tab)))
        collectiveButton.setTextColor(getTabColor(isCollective(tab)))
    }

    /**
     * Click stream of the featured tab, spaced out by throttleClicks.
     */
    fun featuredClicks(): Observable<Unit> = featuredButton.throttleClicks()

    fun collectiveClicks(): Observable<Unit> = collectiveButton.throttleClicks()

    /**
     * GONE rather than INVISIBLE, so the hidden tab takes no room in the toolbar.
     */
    fun setCollectiveVisible(visible: Boolean) {
        collectiveButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Active tabs get white and the others white_60, both resolved against the wrapped view's
     * context.
     */
    fun getTabColor(isActive: Boolean): Int =
        ContextCompat.getColor(view.context, if (isActive) R.color.white else R.color.white_60)

    /**
     * For example, a fragment added with the tag "FEATURED" counts as featured even when it is not
     * a NewFeaturedFragment.
     */
    private fun isFeatured(tab: Fragment) = tab is NewFeaturedFragment || tab.tag == MainMenuItem.FEATURED.name

    private fun isCollective(tab: Fragment) = tab is NewCollectiveFragment || tab.tag == MainMenuItem.COLLECTIVE.name
}
