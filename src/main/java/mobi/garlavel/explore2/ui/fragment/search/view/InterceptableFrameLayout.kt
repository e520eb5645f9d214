/*
 * A FrameLayout whose touchInterceptor callback, when set and returning true, makes the layout
 * claim the touch gesture from its children; otherwise FrameLayout's default interception decides.
 */
package mobi.garlavel.explore2.ui.fragment.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * [FrameLayout] that supports a custom touch interceptor.
 */
class InterceptableFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var touchInterceptor: ((ev: MotionEvent?) -> Boolean)? = null

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // A null interceptor and a false result both fall through to super.
        if (touchInterceptor?.invoke(event) == true) {
            return true
        }
        return super.onInterceptTouchEvent(event)
    }
}
