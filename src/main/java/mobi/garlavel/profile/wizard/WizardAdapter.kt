/*
 * Feeds a view pager from a mutable list of wizard steps that it holds by reference, so list order
 * is page order and removeItem also changes the caller's list. Each step's enum constant builds
 * its own page, and pages are mapped back to positions by their class.
 */
package mobi.garlavel.profile.wizard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import co.`milavia`.bricks.views.pager.FragmentStatePagerAdapterLimited
import mobi.garlavel.profile.wizard.about.AboutFragment
import mobi.garlavel.profile.wizard.avatar.AvatarFragment
import mobi.garlavel.profile.wizard.cover.CoverFragment
import mobi.garlavel.profile.wizard.phone.WizardPhoneFragment
import mobi.garlavel.profile.wizard.subscribe.SubscribeFragment

class WizardAdapter(fragmentManager: FragmentManager, private val items: MutableList<WizardItems>) :
    FragmentStatePagerAdapterLimited(fragmentManager) {

    /**
     * Returns -1 when no step uses this fragment's class; with duplicate steps, the first match
     * wins.
     */
    override fun getItemIndex(item: Any) = items.indexOfFirst { it.fragmentClass == item.javaClass }

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position].createFragment()

    fun getItemType(position: Int) = items.getOrNull(position)

    /**
     * Throws NoSuchElementException on an empty list.
     */
    fun isLastItem(type: WizardItems) = items.last() == type

    /**
     * The index is taken before removal so the old position can be reported; for example, removing
     * AVATAR from [PHONE, AVATAR, COVER] reports position 1 and leaves [PHONE, COVER].
     */
    fun removeItem(item: WizardItems): Boolean {
        val indexOf = items.indexOf(item)
        if (indexOf == -1) {
            return false
        }

        if (items.remove(item)) {
            applyDataSetChange(-1, indexOf, false)
            return true
        }
        return false
    }

    /**
     * fragmentClass must match the class that createFragment returns, or getItemIndex cannot find
     * that step's page.
     */
    enum class WizardItems(internal val fragmentClass: Class<out Fragment>) {
        PHONE(WizardPhoneFragment::class.java) {
            override fun createFragment() = WizardPhoneFragment()
        },
        AVATAR(AvatarFragment::class.java) {
            override fun createFragment() = AvatarFragment()
        },
        COVER(CoverFragment::class.java) {
            override fun createFragment() = CoverFragment()
        },
        ABOUT(AboutFragment::class.java) {
            override fun createFragment() = AboutFragment()
        },
        SUBSCRIBE(SubscribeFragment::class.java) {
            override fun createFragment() = SubscribeFragment()
        };

        abstract fun createFragment(): Fragment
    }
}
