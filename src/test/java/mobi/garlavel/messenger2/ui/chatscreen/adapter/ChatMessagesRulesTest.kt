/*
 * Checks three chat screen rules without a server: when a date header shows, how the touch filter
 * drops a cancelled gesture, and that a service message without a user sends no avatar click.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import mobi.garlavel.R
import mobi.garlavel.messenger2.ui.chatscreen.adapter.holders.ChatServiceMessageViewHolder
import mobi.garlavel.messenger2.ui.swipedate.ChatTimeInfoAnimationDirector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatMessagesRulesTest {

    /**
     * Uses local time in the default zone, with minutes and seconds zeroed. The milliseconds are
     * left as they were at the call.
     */
    private fun at(day: Int, hour: Int) =
        Calendar.getInstance().apply { set(2026, Calendar.MARCH, day, hour, 0, 0) }.timeInMillis

    private fun message(timestamp: Long) = ChatOtherTextMessage("m$timestamp", 1, timestamp, null, UIInfo(), "hi")

    @Test
    fun dateHeaderGoesAboveTheFirstMessageOfEachDay() {
        val updater = ChatMessagesTopDateUpdater()

        // With no previous message, the header shows.
        assertTrue(updater.showTopDate(message(at(3, 10)), null))
        // 1:00 and 23:00 on the same day give no header, even though they are 22 hours apart.
        assertFalse(updater.showTopDate(message(at(3, 23)), message(at(3, 1))))
        // Midnight on the 4th after 23:00 on the 3rd gives a header after one hour, so the rule
        // follows the calendar day, not the elapsed time.
        assertTrue(updater.showTopDate(message(at(4, 0)), message(at(3, 23))))
    }

    @Test
    fun aCancelledGestureStopsReachingTheMessagesUntilTheNextTouch() {
        val filter = MotionEventFilter()
        // The arguments are down time, event time, action, x, y and meta state, all zero apart
        // from the action.
        fun event(action: Int) = MotionEvent.obtain(0L, 0L, action, 0f, 0f, 0)

        val passed = listOf(
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN
        ).map { filter.test(event(it)) }

        // DOWN and MOVE pass, and the first CANCEL passes too. The second CANCEL, the MOVE and the
        // UP are dropped. The next DOWN passes again.
        assertEquals(listOf(true, true, true, false, false, false, true), passed)
    }

    @Test
    fun aTapOnAServiceMessageWithoutAUserIsIgnored() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val view = LayoutInflater.from(context).inflate(R.layout.chat_item_service_message, FrameLayout(context), false)
        val avatarClicks = PublishSubject.create<String>()
        // The test observer records every avatar click id sent into the subject.
        val opened = avatarClicks.test()

        ChatServiceMessageViewHolder(view, ChatTimeInfoAnimationDirector(), avatarClicks)
            .bind(ChatServiceMessage("s1", 1, 0L, null, UIInfo(), null, 4, null))
        // A click on the bound view must emit nothing, since the message has no user whose avatar
        // could open.
        view.performClick()

        opened.assertNoValues()
    }
}
