package mobi.garlavel.comments

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The views of the type in this tree, the root among them. */
internal fun <T : View> all(v: View, type: Class<T>): List<T> =
    (if (type.isInstance(v)) listOf(type.cast(v)!!) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), type) } else emptyList())

/** Robolectric draws no frames: the panels' slides settle frame by frame, as drawing would do. */
internal fun frames(root: View) {
    repeat(120) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        all(root, SlidingUpPanelLayout::class.java).forEach { it.computeScroll() }
        Thread.sleep(10)
    }
}
