package mobi.garlavel.studio.publish.description.presenters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.studio.publish.description.ContentDescriptionViewModel
import mobi.garlavel.studio.publish.description.binders.ContentDescriptionToolbarBinder
import mobi.garlavel.studio.publish.description.holders.ContentDescriptionToolbarViewHolder

/**
 * The toolbar's Save: enabled while the description is allowed, it finishes the screen with the
 * description as its result.
 */
class ContentDescriptionToolbarPresenter @Inject constructor(
    private val viewModel: ContentDescriptionViewModel,
    private val binder: ContentDescriptionToolbarBinder,
    private val activity: AppCompatActivity
) : Presenter {

    private var viewHolder: ContentDescriptionToolbarViewHolder? = null

    override fun attach(view: View, args: Bundle) {
        // The action view sits in the screen's toolbar, so it is looked up from the window.
        val holder = ContentDescriptionToolbarViewHolder(activity.window.decorView)
        holder.onClickAction = ::save
        binder.attach(holder)
        binder.bindLiveData(viewModel.descriptionData)
        viewHolder = holder
    }

    override fun detach() {
        viewHolder?.let {
            binder.detach(it)
            it.unbind()
        }
        viewHolder = null
    }

    private fun save() {
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra("DESCRIPTION_EXTRA_KEY", viewModel.descriptionData.value.orEmpty())
        )
        activity.finish()
    }
}
