/*
 * On attach, wraps the view in a hint holder and binds it to the view model's description LiveData
 * through the binder; detach undoes this in reverse order.
 */
package mobi.garlavel.studio.publish.description.presenters

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.studio.publish.description.ContentDescriptionViewModel
import mobi.garlavel.studio.publish.description.binders.ContentDescriptionHintBinder
import mobi.garlavel.studio.publish.description.holders.ContentDescriptionHintViewHolder

/**
 * Keeps the length hint under the description in step with the text.
 */
class ContentDescriptionHintPresenter @Inject constructor(
    private val viewModel: ContentDescriptionViewModel,
    private val binder: ContentDescriptionHintBinder
) : Presenter {

    private var viewHolder: ContentDescriptionHintViewHolder? = null

    override fun attach(view: View, args: Bundle) {
        val holder = ContentDescriptionHintViewHolder(view)
        binder.attach(holder)
        binder.bindLiveData(viewModel.descriptionData)
        // Kept so detach releases this exact holder; a detach without an attach does nothing.
        viewHolder = holder
    }

    override fun detach() {
        // The binder lets go of the holder before the holder unbinds its views.
        viewHolder?.let {
            binder.detach(it)
            it.unbind()
        }
        viewHolder = null
    }
}
