/*
 * Shows the force-update popup as a sliding panel added over a host view, and removes it when the
 * panel collapses. attach stores the host view and inflates the popup. Both buttons collapse the
 * panel, and the collapse listener records the popup as shown and closed, then detaches. While the
 * popup is shown, the enclosing gallery's UX state controller stays frozen. attach and detach must
 * run on the main thread, and the attached flag turns repeated calls into no-ops.
 */
package mobi.garlavel.forceupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.Assert
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.terms.model.UserUISessionDataManager

class NewForceUpdatePopupPresenter @Inject constructor(
    private val fragment: Fragment,
    private val interactions: ForceUpdatePopupInteractions,
    private val repository: ForceUpdatePopupPrefsRepository,
    private val userUISessionDataManager: UserUISessionDataManager
) : Presenter {

    private var rootView: ViewGroup? = null
    private var popupHolder: PopupViewHolder? = null
    private var attached: Boolean = false

    // Collapsing the panel closes the popup for this session
    private val slidingListener = object : SlidingUpPanelLayout.PanelSlideListener {
        override fun onPanelSlide(panel: View?, slideOffset: Float) = Unit

        // This is the only place that marks the popup as seen. Collapsing from either button ends
        // here, so the session is recorded and the preference persisted before the views are torn
        // down.
        override fun onPanelStateChanged(panel: View?, previousState: PanelState?, newState: PanelState?) {
            if (newState == PanelState.COLLAPSED) {
                userUISessionDataManager.onSessionBasedPopupShown()
                repository.onPopupClosed()
                detach()
            }
        }
    }

    /**
     * Caches child views by id and wires the close and open buttons. unbind clears both click
     * listeners and the open callback, so the holder no longer calls into the presenter's
     * interactions.
     */
    private class PopupViewHolder(private val rootView: View) : ViewHolder {
        private val viewCache: MutableMap<Int, View> = mutableMapOf()
        private var onOpenListener: (() -> Unit)? = null

        init {
            findChildView<ImageView>(R.id.ivForceUpdateClose)!!.setOnClickListener(::onCloseClick)
            findChildView<Button>(R.id.btnForceUpdateOpen)!!.setOnClickListener(::onOpenClick)
        }

        private fun onCloseClick(v: View) = findChildView<SlidingUpPanelLayout>(R.id.suplForceUpdate)!!.setPanelState(PanelState.COLLAPSED)

        private fun onOpenClick(v: View) {
            // The open callback runs before collapsing, so interactions.onOpen fires before the
            // popup is recorded as closed.
            onOpenListener?.invoke()
            findChildView<SlidingUpPanelLayout>(R.id.suplForceUpdate)!!.setPanelState(PanelState.COLLAPSED)
        }

        override val view: View
            get() = rootView

        fun <T : View> findChildView(id: Int): T? =
            viewCache.getOrPut(id) { containerView?.findViewById<View>(id) ?: return null } as T?

        override fun unbind() {
            findChildView<ImageView>(R.id.ivForceUpdateClose)!!.setOnClickListener(null)
            findChildView<Button>(R.id.btnForceUpdateOpen)!!.setOnClickListener(null)
            onOpenListener = null
        }

        fun setOpenListener(listener: (() -> Unit)?) {
            onOpenListener = listener
        }
    }

    /**
     * Works whether the presenter's fragment is the gallery itself or a direct child of it.
     * Otherwise nothing is frozen or unfrozen.
     */
    private fun getGalleryFragment(): NewGalleryFragment? = (fragment as? NewGalleryFragment)
        ?: fragment.parentFragment as? NewGalleryFragment

    private fun inflatePopupView(): View {
        // Passing rootView as parent with attachToRoot false gives the view the parent's layout
        // params. It is added to the parent explicitly in performAttach.
        val view = LayoutInflater.from(rootView!!.context).inflate(
            R.layout.view_force_update_popup, rootView, false
        )
        return view
    }

    private fun performAttach() {
        Assert.assertRunOnMainThread("ForceUpdatePopupPresenter#performAttach() should be called on main thread")

        if (attached) return
        attached = true

        popupHolder = PopupViewHolder(inflatePopupView())
        rootView!!.addView(popupHolder!!.view)

        val holder = popupHolder!!
        val panel = holder.findChildView<SlidingUpPanelLayout>(R.id.suplForceUpdate)!!
        panel.addPanelSlideListener(slidingListener)
        // A disabled panel keeps the user from dragging it, so it collapses through the buttons.
        // Making it clickable stops touches from falling through to the gallery behind it.
        panel.isEnabled = false
        panel.isClickable = true

        holder.setOpenListener(interactions::onOpen)

        val galleryFragment = getGalleryFragment()
        galleryFragment?.galleryUXStateController?.freeze()

        // onShow is reported only after the view is in place and the gallery is frozen.
        interactions.onShow()
    }

    private fun performDetach() {
        Assert.assertRunOnMainThread("ForceUpdatePopupPresenter#performDetach() should be called on main thread")

        if (!attached) return

        attached = false

        val galleryFragment = getGalleryFragment()
        galleryFragment?.galleryUXStateController?.unfreeze()

        val holder = popupHolder
        if (holder != null) {
            // The slide listener is removed before the view goes, so the collapse that triggered
            // this detach cannot re-enter it.
            holder.findChildView<SlidingUpPanelLayout>(R.id.suplForceUpdate)!!
                .removePanelSlideListener(slidingListener)
            rootView!!.removeView(holder.view)
            holder.unbind()
        } else {
            Assert.fail("ViewHolderImpl is null")
        }
        popupHolder = null
    }

    override fun attach(view: View, args: Bundle) {
        rootView = view as ViewGroup
        performAttach()
    }

    override fun detach() {
        performDetach()
        // rootView is cleared only after performDetach, which still needs it to remove the popup
        // view.
        rootView = null
    }
}
