/*
 * Exercises the presenter base classes on a Robolectric View. CountingPresenter subscribes in
 * attachInternal through addDisposable and records its view in detachInternal. This shows that
 * values arrive only between attach and detach, with the Bundle's offset added.
 * PresenterLifecycle, driven by hand as a LifecycleOwner, drops LiveData observers on detach and
 * lets a fresh observer receive the latest value after re-attach.
 */
package mobi.garlavel.arch.view.commons

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import org.robolectric.RuntimeEnvironment
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseViewPresenterTest {

    private class CountingPresenter : SimpleViewPresenter() {
        val subject = PublishSubject.create<Int>()
        val seen = mutableListOf<Int>()
        var detachedFrom: View? = null

        override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
            // Handing the subscription to addDisposable is what ties it to detach. The test
            // expects hasObservers to be false afterwards.
            addDisposable(subject.subscribe { seen.add(it + args.getInt("offset")) })
        }

        override fun NewBaseControllerViewHolder.detachInternal() {
            detachedFrom = view
        }
    }

    @Test
    fun subscriptionsLiveFromAttachToDetach() {
        val view = View(RuntimeEnvironment.getApplication())
        val presenter = CountingPresenter()
        presenter.attach(view, Bundle().apply { putInt("offset", 10) })
        presenter.subject.onNext(1)
        presenter.detach()
        presenter.subject.onNext(2)

        // 1 plus the offset 10 gives 11, and the 2 sent after detach never arrives.
        assertEquals(listOf(11), presenter.seen)
        assertEquals(view, presenter.detachedFrom)
        assertFalse(presenter.subject.hasObservers())
        // A second detach, with nothing attached, must not throw.
        presenter.detach()
    }

    @Test
    fun presenterLifecycleEndsObservationOnDetachAndStartsAgainOnAttach() {
        val lifecycle = PresenterLifecycle()
        val data = MutableLiveData<Int>()
        val seen = mutableListOf<Int>()
        lifecycle.attach()
        data.observe(lifecycle) { seen.add(it) }
        data.value = 1
        lifecycle.detach()
        assertFalse(data.hasObservers())
        data.value = 2

        lifecycle.attach()
        data.observe(lifecycle) { seen.add(it) }
        assertTrue(data.hasActiveObservers())
        // 2 was set while detached. The new observer receives it on becoming active, so the list
        // reads [1, 2].
        assertEquals(listOf(1, 2), seen)
    }
}
