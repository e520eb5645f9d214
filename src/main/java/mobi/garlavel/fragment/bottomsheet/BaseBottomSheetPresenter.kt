/*
 * Inflates a subclass layout into the sheet's ViewStub, expands the sliding panel on a later
 * looper pass, and reports a collapse through dismissCallback. attach must run before collapse or
 * detach, because viewHolder is lateinit. There is one instance per fragment scope.
 */
package mobi.garlavel.fragment.bottomsheet

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewStub
import androidx.annotation.LayoutRes
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.di.scope.FragmentScope

@FragmentScope
class BaseBottomSheetPresenter @Inject constructor() : Presenter {

    companion object {
        private const val LAYOUT_ID = "mobi.garlavel.fragment.bottomsheet.BaseBottomSheetPresenter.LAYOUT_ID"

        /**
         * Writes the content layout id under a class-qualified key, into a new Bundle unless one
         * is passed in.
         */
        fun fillArgs(args: Bundle = Bundle(), @LayoutRes contentLayoutRes: Int): Bundle {
            args.putInt(LAYOUT_ID, contentLayoutRes)
            return args
        }
    }

    var dismissCallback: (() -> Unit)? = null
    private lateinit var viewHolder: BaseBottomSheetViewHolder
    /**
     * A Handler built without a Looper uses the current thread's looper, so this presenter must be
     * created on a looper thread.
     */
    private val handler = Handler()

    /**
     * Held in a field so detach can remove this same runnable instance.
     */
    private val expandRunnable = Runnable {
        expandPanel(this)
    }

    override fun attach(view: View, args: Bundle) {
        val holder = BaseBottomSheetViewHolder(view)
        // A missing key reads as 0, which inflateContent treats as no content.
        inflateContent(holder, args.getInt(LAYOUT_ID, 0))
        holder.slidingCollapsed = {
            dismissCallback?.invoke()
        }
        // Expansion is posted instead of run now; detach removes it if it has not run yet.
        handler.post(expandRunnable)
        // The posted runnable runs after attach returns, so by then it sees this holder.
        viewHolder = holder
    }

    override fun detach() {
        handler.removeCallbacks(expandRunnable)
        viewHolder.unbind()
    }

    fun collapse() {
        val slidePanel = viewHolder.containerView.findViewById<SlidingUpPanelLayout>(R.id.slidingLayout)
        // Entering COLLAPSED fires the holder's listener, which invokes dismissCallback.
        slidePanel!!.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
    }

    private fun inflateContent(holder: BaseBottomSheetViewHolder, @LayoutRes layoutRes: Int) {
        if (layoutRes == 0) {
            return
        }
        val contentStub = holder.containerView.findViewById<ViewStub>(R.id.baseBottomSheetContent)
        // If the stub is gone, for example because it was already inflated, nothing is inflated.
        contentStub?.run {
            layoutResource = layoutRes
            inflate()
        }
    }

    private fun expandPanel(presenter: BaseBottomSheetPresenter) {
        val slidePanel = presenter.viewHolder.containerView.findViewById<SlidingUpPanelLayout>(R.id.slidingLayout)
        slidePanel!!.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
    }
}
