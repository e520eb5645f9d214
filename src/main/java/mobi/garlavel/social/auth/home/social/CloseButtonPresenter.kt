/*
 * Shows the close image when the view holder is created and, once the presenter is attached,
 * finishes the hosting activity when that image is clicked. The image is made visible before any
 * click subscription exists.
 */
package mobi.garlavel.social.auth.home.social

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.util.rx.widget.throttleClicks

class CloseButtonPresenter @Inject constructor(private val activity: Activity) : SimpleViewPresenter() {

    override fun createViewHolder(view: View): NewBaseControllerViewHolder {
        val holder: NewBaseControllerViewHolder = super.createViewHolder(view)
        holder.rootView.findViewById<ImageView>(R.id.closeEntryImage).visibility = View.VISIBLE
        return holder
    }

    /**
     * The click subscription is passed to addDisposable instead of being kept here, so the base
     * class holds it.
     */
    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        addDisposable(rootView.findViewById<ImageView>(R.id.closeEntryImage)
                .throttleClicks()
                .subscribe { activity.finish() }
        )
    }
}
