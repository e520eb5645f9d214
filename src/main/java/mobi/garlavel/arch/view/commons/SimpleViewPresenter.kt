package mobi.garlavel.arch.view.commons

import android.view.View
import mobi.garlavel.arch.view.NewBaseControllerViewHolder

/**
 * A [BaseViewPresenter] over the plain [NewBaseControllerViewHolder] of the attached view.
 */
abstract class SimpleViewPresenter : BaseViewPresenter<NewBaseControllerViewHolder>() {

    override fun createViewHolder(view: View): NewBaseControllerViewHolder = NewBaseControllerViewHolder(view)
}
