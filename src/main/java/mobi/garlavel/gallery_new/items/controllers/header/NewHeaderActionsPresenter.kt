/*
 * Sets up the header's more button for a gallery item. attach builds a view holder and shows or
 * hides the button by the sharing criterion. It then subscribes to the button's clicks, which open
 * the share sheet for the content passed in args. The subscription goes into the base presenter's
 * disposables, and detach unbinds and drops the holder after the base detach.
 */
package mobi.garlavel.gallery_new.items.controllers.header

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion
import mobi.garlavel.social.share.view.content.ContentSharePopupViewController

class NewHeaderActionsPresenter @Inject constructor(
    private val sharingPopupCriterion: SharingPopupCriterion,
    private val sharePopupViewController: ContentSharePopupViewController
) : BasePresenter() {

    companion object {
        const val CONTENT_KEY = "mobi.garlavel.gallery_new.items.controllers.header.NewHeaderActionsPresenter.CONTENT_KEY"
    }

    private var viewHolder: ActionsViewHolder? = null

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)

        val holder = ActionsViewHolder(view)
        if (sharingPopupCriterion.isSharingPopupWithButtons) {
            holder.showMoreButton()
        } else {
            holder.hideMoreButton()
        }

        viewHolder = holder

        // Callers must put an GarlaVel under CONTENT_KEY; attach throws if it is missing.
        val content = args.getParcelable<GarlaVel>(CONTENT_KEY)!!

        // Each tap opens the sheet for the same content read at attach. addToDisposables hands the
        // subscription to the base presenter so it can be disposed there.
        addToDisposables(
            holder.ivMore.clicks()
                .subscribe {
                    sharePopupViewController.showAppDataSheetWithoutSocial(content)
                }
        )
    }

    override fun detach() {
        super.detach()
        viewHolder?.unbind()
        viewHolder = null
    }

    private class ActionsViewHolder(view: View) : NewBaseControllerViewHolder(view) {
        /**
         * Looked up on every access rather than cached, so containerView must be non-null whenever
         * this is read.
         */
        val ivMore: ImageView
            get() = containerView!!.findViewById(R.id.ivMore)

        private val clHeaderContainer: ConstraintLayout
            get() = containerView!!.findViewById(R.id.clHeaderContainer)

        fun hideMoreButton() {
            ivMore.visibility = View.GONE

            ConstraintSet().apply {
                clone(clHeaderContainer)
                // Clears only the START constraint of the subscribe tap zone and keeps its other
                // constraints as cloned from the container.
                clear(R.id.subscribeButtonTapZone, ConstraintSet.START)
                applyTo(clHeaderContainer)
            }
        }

        fun showMoreButton() {
            ConstraintSet().apply {
                clone(clHeaderContainer)
                clear(R.id.subscribeButtonTapZone, ConstraintSet.START)
                // Re-anchors the tap zone's start to the end of reposterNick, and only then is the
                // button made visible.
                connect(
                    R.id.subscribeButtonTapZone,
                    ConstraintSet.START,
                    R.id.reposterNick,
                    ConstraintSet.END
                )
                applyTo(clHeaderContainer)
            }

            ivMore.visibility = View.VISIBLE
        }
    }
}
