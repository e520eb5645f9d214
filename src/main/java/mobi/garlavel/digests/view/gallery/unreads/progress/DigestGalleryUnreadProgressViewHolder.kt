/*
 * Sets up the unread progress bar by inflating its stub, attaching an UnreadProgressBehavior so
 * the CoordinatorLayout positions it, and starting it empty with max and progress at 0.
 */
package mobi.garlavel.digests.view.gallery.unreads.progress

import androidx.coordinatorlayout.widget.CoordinatorLayout
import android.view.View
import android.view.ViewStub
import android.widget.ProgressBar
import butterknife.BindView
import mobi.garlavel.gallery.unreadprogress.UnreadProgressBehavior
import mobi.garlavel.messenger.ui.common.BaseViewHolder
import ru.zaldatec.R

class DigestGalleryUnreadProgressViewHolder(view: View) : BaseViewHolder(view) {
    @BindView(R.id.unreadProgressViewStub)
    lateinit var unreadProgressViewStub: ViewStub

    private var progressBar: ProgressBar? = null

    init {
        // Reads the stub when the holder is constructed, so it must already be set; reading an
        // unset lateinit property throws.
        progressBar = unreadProgressViewStub.inflate() as ProgressBar
        with(requireProgressBar()) {
            val params = layoutParams as CoordinatorLayout.LayoutParams
            params.setBehavior(UnreadProgressBehavior())
            max = 0
            progress = 0
        }
    }

    /**
     * Throws NullPointerException once unbind has cleared the reference.
     */
    fun requireProgressBar(): ProgressBar {
        return progressBar!!
    }

    override fun unbind() {
        progressBar = null
        super.unbind()
    }
}
