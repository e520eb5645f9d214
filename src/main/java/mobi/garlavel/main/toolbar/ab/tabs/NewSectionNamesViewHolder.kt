/*
 * Adds a subscriptions button to the featured tab strip that follows the other tabs' styling. Each
 * override lets the base class handle its own tabs first and then sets the button's background or
 * text colour. The button's clicks are exposed as a throttled stream.
 */
package mobi.garlavel.main.toolbar.ab.tabs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import mobi.garlavel.R
import mobi.garlavel.gallery_new.subscriptions.NewSubscriptionsFragment
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.util.kotlin.fastLazy
import mobi.garlavel.util.rx.widget.throttleClicks

class NewSectionNamesViewHolder(view: View) : FeaturedCollectiveTabsViewHolder(view) {
    private val subsButtonLazy = fastLazy { view.findViewById<TextView>(R.id.subsButton) }

    private val subsButton: TextView by subsButtonLazy

    override fun applyActiveTabBackground(tab: Fragment) {
        super.applyActiveTabBackground(tab)
        // The subscriptions tab counts as active if the fragment is a NewSubscriptionsFragment or
        // if its tag equals the subscriptions menu item's name.
        val isSubscriptionsTabActive = tab is NewSubscriptionsFragment || tab.tag == MainMenuItem.SUBSCRIPTIONS.name
        if (isSubscriptionsTabActive) {
            subsButton.setBackgroundResource(R.drawable.grey_tab_background)
        }
    }

    override fun setAllTabsInactive() {
        super.setAllTabsInactive()
        subsButton.setBackgroundResource(R.drawable.white6_tab_background)
    }

    override fun updateTabTextColors(tab: Fragment) {
        super.updateTabTextColors(tab)
        val isSubscriptionsTabActive = tab is NewSubscriptionsFragment || tab.tag == MainMenuItem.SUBSCRIPTIONS.name
        val tabColor = getTabColor(isSubscriptionsTabActive)
        subsButton.setTextColor(tabColor)
    }

    fun subsClicks(): Observable<Unit> = subsButton.throttleClicks()
}
