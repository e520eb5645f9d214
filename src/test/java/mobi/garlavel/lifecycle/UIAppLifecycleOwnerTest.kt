/*
 * Drives a UIAppLifecycleOwner with real Robolectric activities and records the callbacks one
 * observer receives. init comes before any activity starts so the owner sees their callbacks. The
 * expected events show that the owner reports one app-wide state rather than one state per
 * activity.
 */
package mobi.garlavel.lifecycle

import android.app.Activity
import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UIAppLifecycleOwnerTest {

    @Test
    fun followsTheActivitiesAndOutlivesAnEmptyUi() {
        val owner = UIAppLifecycleOwner(RuntimeEnvironment.getApplication())
        owner.init()
        val events = mutableListOf<String>()
        owner.subscribeOnLifecycleEvents(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) { events.add("create") }
            override fun onResume(owner: LifecycleOwner) { events.add("resume") }
            override fun onStop(owner: LifecycleOwner) { events.add("stop") }
            override fun onDestroy(owner: LifecycleOwner) { events.add("destroy") }
        })

        val first = Robolectric.buildActivity(Activity::class.java).setup()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        first.pause().stop().destroy()
        // The second activity is still resumed, so closing the first leaves the owner RESUMED.
        assertEquals(Lifecycle.State.RESUMED, owner.lifecycle.currentState)
        second.pause().stop().destroy()
        // Only once no activity is left does the owner reach DESTROYED.
        assertEquals(Lifecycle.State.DESTROYED, owner.lifecycle.currentState)

        Robolectric.buildActivity(Activity::class.java).create()
        // Two activities resumed but only one "resume" was recorded. A new activity after
        // DESTROYED brings a fresh "create"; it is only created, so nothing follows.
        assertEquals(listOf("create", "resume", "stop", "destroy", "create"), events)
    }
}
