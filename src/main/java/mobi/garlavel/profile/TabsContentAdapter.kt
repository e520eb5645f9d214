/*
 * Pager adapter whose pages are Tab values kept in the order they were added. Each position builds
 * a new fragment for its Tab, and getItemIndex maps a live fragment back to its Tab's current
 * position. The remaining helpers look up the live fragment for a tab and forward scroll-to-top,
 * layout params or a changed profile to it when the fragment supports that.
 */
package mobi.garlavel.profile

import android.widget.FrameLayout
import androidx.collection.SparseArrayCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import co.`milavia`.bricks.views.pager.FragmentStatePagerAdapterLimited
import mobi.garlavel.gallery.AbstractContentFragment
import mobi.garlavel.mysmiles.MySmilesProfileFragment
import mobi.garlavel.profile.fragments.ProfileGridFragment
import mobi.garlavel.profile.guests.GuestsFragment
import mobi.garlavel.profile.myactivity.MyActivityFragment
import mobi.garlavel.profile.mycomments.MyCommentsFragment
import mobi.garlavel.profile.views.ViewedFragment
import mobi.garlavel.rest.content.User

class TabsContentAdapter(fm: FragmentManager) : FragmentStatePagerAdapterLimited(fm) {

    private val tabs = SparseArrayCompat<Tab>()

    fun addPage(tab: Tab) {
        // The key is always the current size, so keys stay 0..n-1 and match pager positions; the
        // third added tab gets key 2.
        tabs.append(tabs.size(), tab)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = tabs.size()

    fun getFragment(index: Int): Fragment? {
        // Out-of-range indexes, including the -1 from an absent tab, yield null.
        return fragments.getOrNull(index)
    }

    fun getIndexByTab(tab: Tab) = tabs.indexOfValue(tab)

    /**
     * Returns null for a position with no tab.
     */
    fun getTabByPosition(position: Int): Tab? = tabs[position]

    override fun getItem(position: Int): Fragment? {
        return when (tabs[position]) {
            Tab.MEMES -> ProfileGridFragment()
            Tab.ACTIVITY -> MyActivityFragment()
            Tab.GUESTS -> GuestsFragment()
            Tab.SMILES -> MySmilesProfileFragment()
            // SMILES and LIKES share a fragment class, so getItemIndex cannot tell their instances
            // apart.
            Tab.LIKES -> MySmilesProfileFragment()
            Tab.COMMENTS -> MyCommentsFragment()
            Tab.VIEWED -> ViewedFragment()
            else -> null
        }
    }

    /**
     * For MySmilesProfileFragment the SMILES position wins and LIKES is the fallback: with tabs
     * [MEMES, LIKES], SMILES gives -1, so LIKES gives 1. Unknown fragments give -1.
     */
    override fun getItemIndex(itemObject: Any): Int {
        return when (itemObject) {
            is ProfileGridFragment -> getIndexByTab(Tab.MEMES)
            is MyActivityFragment -> getIndexByTab(Tab.ACTIVITY)
            is GuestsFragment -> getIndexByTab(Tab.GUESTS)
            is MySmilesProfileFragment -> getIndexByTab(Tab.SMILES).takeIf { it != -1 }
                ?: getIndexByTab(Tab.LIKES)
            is MyCommentsFragment -> getIndexByTab(Tab.COMMENTS)
            is ViewedFragment -> getIndexByTab(Tab.VIEWED)
            else -> -1
        }
    }

    fun scrollToTopPosition(pageIndex: Int) {
        // A missing page or one that is not an AbstractContentFragment is silently ignored.
        getFragment(pageIndex).let { it as? AbstractContentFragment<*, *, *> }?.onRefreshSetPosition()
    }

    fun updateEmptyParams(tab: Tab, layoutParams: FrameLayout.LayoutParams?) {
        // Null params, an absent tab or a fragment without the listener all end here with no
        // effect.
        layoutParams ?: return
        val fragment = getFragment(getIndexByTab(tab))
                as? AdditionalParamsUpdateListener ?: return
        fragment.onAdditionalParamsUpdated(layoutParams)
    }

    fun updatePage(tab: Tab, profile: User): Boolean {
        val fragment = getFragment(getIndexByTab(tab))
        // Returns true only when a live fragment for the tab implements ProfileUpdateListener.
        if (fragment != null && fragment is ProfileUpdateListener) {
            fragment.onProfileChanged(profile)
            return true
        }
        return false
    }
}
