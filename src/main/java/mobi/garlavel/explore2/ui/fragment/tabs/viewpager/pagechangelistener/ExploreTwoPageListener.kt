package mobi.garlavel.explore2.ui.fragment.tabs.viewpager.pagechangelistener

import androidx.viewpager2.widget.ViewPager2

/**
 * Tells of the pages that the user swipes to; pages set by code or reached without a drag are not
 * told.
 */
abstract class ExploreTwoPageListener : ViewPager2.OnPageChangeCallback() {

    private var isDragging = false

    abstract fun onUserPageChange(position: Int)

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager2.SCROLL_STATE_DRAGGING -> isDragging = true
            ViewPager2.SCROLL_STATE_IDLE -> isDragging = false
        }
    }

    override fun onPageSelected(position: Int) {
        if (isDragging) {
            onUserPageChange(position)
        }
    }
}
