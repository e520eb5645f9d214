/*
 * Wires the bottom bar of the debug logs screen. The share button runs the log share on the IO
 * scheduler, and the filters button toggles the filters bottom sheet between hidden and expanded.
 * Both click subscriptions are registered through addDisposable from the base presenter.
 */
package mobi.garlavel.debugpanel.logs

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_debug_logs.*
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.debugpanel.logs.model.DebugLogsShareInteractor

class DebugLogsBottomAppBarPresenter(private val shareInteractor: DebugLogsShareInteractor) : SimpleViewPresenter() {

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        addDisposable(
            bDebugLogsShare.clicks()
                .switchMapCompletable(this@DebugLogsBottomAppBarPresenter::shareLogsInBackground)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        )

        // The sheet starts hidden whatever its layout state is, so the first tap on the filters
        // button expands it.
        llDebugLogsFilters.getBottomSheetBehavior().state = BottomSheetBehavior.STATE_HIDDEN
        addDisposable(
            bDebugLogsFilters.clicks()
                .subscribe {
                    toggleFilters(this)
                }
        )
    }

    private fun toggleFilters(viewHolder: NewBaseControllerViewHolder) {
        // Any state other than expanded, such as collapsed or settling, leads to expanded, so a
        // half-shown sheet opens fully on a tap.
        if (viewHolder.llDebugLogsFilters.getBottomSheetBehavior().state == BottomSheetBehavior.STATE_EXPANDED) {
            viewHolder.llDebugLogsFilters.getBottomSheetBehavior().state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            viewHolder.llDebugLogsFilters.getBottomSheetBehavior().state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Both casts require a CoordinatorLayout parent with a BottomSheetBehavior; any other setup
     * throws ClassCastException.
     */
    private fun View.getBottomSheetBehavior() = (layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<out View>

    /**
     * The Unit from the click is ignored, and subscribeOn starts the share work on the IO
     * scheduler.
     */
    private fun shareLogsInBackground(unit: Unit) = shareInteractor.shareLogs().subscribeOn(Schedulers.io())
}
