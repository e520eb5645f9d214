/*
 * Supplies the intro pager's three pages from an enum, one fragment class per entry, in the order
 * memes, people, anonymous. getItem creates a new fragment for a position, and getItemIndex maps
 * an existing fragment back to its position by its class.
 */
package mobi.garlavel.map.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import co.`milavia`.bricks.views.pager.FragmentStatePagerAdapterLimited

class MapsIntroPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapterLimited(fragmentManager) {

    private val mapItems: List<MapItems> = mutableListOf(MapItems.MEMES, MapItems.PEOPLE, MapItems.ANONYMOUS)

    override fun getItemIndex(item: Any): Int {
        // Compares the exact runtime class, so an object of any other class, a subclass included,
        // gives -1.
        return mapItems.indexOfFirst { it.fragmentClass == item.javaClass }
    }

    override fun getCount(): Int = mapItems.size

    override fun getItem(position: Int): Fragment = mapItems[position].createFragment()

    /**
     * Each entry pairs the class used for lookup with a factory for that same class; if the two
     * disagree, getItemIndex can't find the fragments it created.
     */
    enum class MapItems(internal val fragmentClass: Class<out Fragment>) {
        MEMES(IntroFragment1::class.java) {
            override fun createFragment(): Fragment = IntroFragment1()
        },
        PEOPLE(IntroFragment2::class.java) {
            override fun createFragment(): Fragment = IntroFragment2()
        },
        ANONYMOUS(IntroFragment3::class.java) {
            override fun createFragment(): Fragment = IntroFragment3()
        };

        abstract fun createFragment(): Fragment
    }
}
