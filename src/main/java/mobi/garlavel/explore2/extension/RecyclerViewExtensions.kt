package mobi.garlavel.explore2.extension

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

/**
 * Runs [action] once, on the first layout that shows items in this list (at once if it shows some
 * already).
 */
fun RecyclerView.doOnFirstItemsVisible(action: RecyclerView.() -> Unit) {
    if (childCount > 0) {
        action()
        return
    }
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (childCount > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                action()
            }
        }
    })
}
