/*
 * Checks that getFragmentsStateList reads back, by class name, the fragment states a
 * FragmentActivity writes into its saved Bundle, and that it gives null for a Bundle holding no
 * such state.
 */
package androidx.fragment.app

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentBundleTest {

    class SavedFragment : Fragment()

    @Test
    fun savedActivityStateListsItsFragmentsByClassName() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        /**
         * commitNow adds the fragment at once, so it is already in the manager when the state is
         * saved next.
         */
        controller.get().supportFragmentManager.beginTransaction().add(SavedFragment(), "saved").commitNow()
        val outState = Bundle()
        controller.saveInstanceState(outState)

        val states = outState.getFragmentsStateList()!!

        /**
         * The expected name is the nested class's binary name with the dollar sign, with no
         * package part.
         */
        assertEquals(listOf("FragmentBundleTest\$SavedFragment"), states.map { it.name })
    }

    @Test
    fun bundleWithoutFragmentsGivesNull() {
        assertNull(Bundle().getFragmentsStateList())
    }
}
