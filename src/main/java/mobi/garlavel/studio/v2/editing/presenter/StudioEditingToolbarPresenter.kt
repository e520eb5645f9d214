/*
 * Wires the toolbar to the editing modes. The back icon calls the back interactions. The crop mode
 * stream controls whether the whole toolbar is visible, and the caption mode stream swaps Save and
 * Cancel in for the back icon and title. Neither mode stream is filtered with
 * distinctUntilChanged, so every emission reapplies the visibility.
 */
package mobi.garlavel.studio.v2.editing.presenter

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.jakewharton.rxbinding3.view.clicks
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions

class StudioEditingToolbarPresenter @Inject constructor(
    private val studioCropViewModel: Lazy<StudioCropViewModel>,
    private val studioCaptionViewModel: Lazy<StudioCaptionViewModel>,
    private val studioBackInteractions: StudioBackInteractions
) : SimpleViewPresenter() {

    private fun getCaptionViewModel() = studioCaptionViewModel.get()

    private fun getCropViewModel() = studioCropViewModel.get()

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        addDisposable(rootView.findViewById<ImageView>(R.id.ivBack).clicks().subscribe {
            studioBackInteractions.back()
        })

        // The toolbar gets the opposite of the crop flag, so entering crop mode takes it off
        // screen.
        addDisposable(getCropViewModel().cropModeChanges.subscribe { isInCropMode ->
            ViewUtils.setViewVisibility(rootView.findViewById<Toolbar>(R.id.toolbar), !isInCropMode)
        })

        // The two pairs always get opposite flags. With caption mode true, Save and Cancel get
        // true, and back and the title get false.
        addDisposable(getCaptionViewModel().captionModeChanges.subscribe { isInCaptionMode ->
            ViewUtils.setViewsVisibility(
                isInCaptionMode,
                rootView.findViewById<TextView>(R.id.tvSave),
                rootView.findViewById<TextView>(R.id.tvCancel)
            )

            ViewUtils.setViewsVisibility(
                !isInCaptionMode,
                rootView.findViewById<ImageView>(R.id.ivBack),
                rootView.findViewById<TextView>(R.id.tvTitle)
            )
        })
    }
}
