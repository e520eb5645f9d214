/*
 * Binds the sound icon to the mute view model. The icon's selected state follows the mute stream,
 * and each tap flips the mute flag.
 */
package mobi.garlavel.studio.v2.editing.presenter

import android.os.Bundle
import android.widget.ImageView
import com.jakewharton.rxbinding3.view.clicks
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.editing.viewmodel.StudioMuteViewModel

class StudioMutePresenter @Inject constructor(
    private val studioMuteViewModel: Lazy<StudioMuteViewModel>
) : SimpleViewPresenter(), StudioEditingModePresenter {
    override fun back() = false

    private fun getMuteViewModel() = studioMuteViewModel.get()

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        addDisposable(
            getMuteViewModel().muteStateChanges
                .distinctUntilChanged()
                .subscribe { isMuted ->
                    viewHolder.rootView.findViewById<ImageView>(R.id.ivSound).isSelected = isMuted.not()
                }
        )

        addDisposable(
            rootView.findViewById<ImageView>(R.id.ivSound)
                .clicks()
                .subscribe {
                    // The tap only writes the flipped flag. The icon itself is updated through
                    // muteStateChanges.
                    getMuteViewModel().isMuted = getMuteViewModel().isMuted.not()
                }
        )
    }
}
