/*
 * Checks that an activity started through a TrackedContext wrapper carries a mark that
 * TrackedContext.isIntentMarked detects. An activity started straight from the activity is
 * expected to carry no mark, and a null intent counts as unmarked.
 */
package com.miteza.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrackedContextTest {

    @Test
    fun aLeaveThatAnAdStartsIsMarkedAndTheUsersIsNot() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        TrackedContext(activity).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/ad")))
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/link")))

        // nextStartedActivity hands out the most recent start first.
        assertFalse(TrackedContext.isIntentMarked(shadowOf(activity).nextStartedActivity))
        // The older start, the one made through TrackedContext, comes second.
        assertTrue(TrackedContext.isIntentMarked(shadowOf(activity).nextStartedActivity))
        assertFalse(TrackedContext.isIntentMarked(null))
    }
}
