/*
 * Sends each click on the toolbar's back arrow to StudioBackInteractions.back(). The click
 * subscription is made in attachInternal and passed to addDisposable along with the presenter's
 * other disposables.
 */
package mobi.garlavel.studio.v2.publish.presenter

import android.os.Bundle
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject
import kotlinx.android.synthetic.main.studio_publish_fragment.*
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions

class StudioPublishToolbarPresenter @Inject constructor(
    private val studioBackInteractions: StudioBackInteractions
) : SimpleViewPresenter() {

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        addDisposable(
            viewHolder.ivBack.clicks().subscribe {
                onBackClicked(it)
            }
        )
    }

    /**
     * The click value is unused; each click calls back() once.
     */
    private fun onBackClicked(unit: Unit) {
        studioBackInteractions.back()
    }
}
