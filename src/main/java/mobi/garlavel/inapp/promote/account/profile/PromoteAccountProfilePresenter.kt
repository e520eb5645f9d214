/*
 * Shows or hides a profile icon that opens the account-promotion bottom sheet, depending on
 * whether the in-app criterion enables that feature. When it is enabled, tapping the icon asks the
 * displayer to show the sheet and keeps the subscription in a composite disposable. The icon is
 * disabled on subscribe and re-enabled in doFinally, so repeated taps are blocked while a show is
 * pending. An error shows a connection snackbar on the root view. detach clears any pending
 * subscription and removes the click listener.
 */
package mobi.garlavel.inapp.promote.account.profile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.utils.addToDisposable
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.inapp.InAppCriterion
import mobi.garlavel.inapp.promote.account.PromoteAccountBottomSheetDisplayer

class PromoteAccountProfilePresenter @Inject constructor(
    private val inAppCriterion: InAppCriterion,
    private val displayer: Lazy<PromoteAccountBottomSheetDisplayer>,
    private val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
) : Presenter {

    private val disposables = CompositeDisposable()
    private lateinit var viewHolder: ViewHolder

    @Suppress("UNUSED_PARAMETER")
    private fun showPromoteDialog(rootView: View, clickView: View) {
        // doFinally runs after success, after error or on disposal, so clearing the disposables in
        // detach also re-enables the icon.
        displayer.get().show()
            .doOnSubscribe { onShowStarted(it) }
            .doFinally { onShowFinished() }
            .subscribe({ onShowSuccess(it) }, { onShowError(rootView, it) })
            .addToDisposable(disposables)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onShowStarted(disposable: Disposable) {
        viewHolder.containerView?.findViewById<ImageView>(R.id.profilePromoteAccount)!!.isEnabled = false
    }

    private fun onShowFinished() {
        viewHolder.containerView?.findViewById<ImageView>(R.id.profilePromoteAccount)!!.isEnabled = true
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onShowSuccess(r: Unit) = Unit // noop

    @Suppress("UNUSED_PARAMETER")
    private fun onShowError(view: View, throwable: Throwable) {
        // The snackbar is anchored to the root view passed to attach and is raised by the bottom
        // padding from the banner animation config.
        NoteController.snacks()
            .showNotification(view, R.string.error_connection_general, bannerAnimationConfig.bottomPadding)
    }

    override fun attach(view: View, args: Bundle) {
        viewHolder = NewBaseControllerViewHolder(view)
        val isPromoteAccountEnabled = inAppCriterion.isPromoteAccountEnabled
        // When the feature is off, the icon is hidden and no listener is set. detach still clears
        // the listener, which needs the icon to exist in the layout.
        if (!isPromoteAccountEnabled) {
            ViewUtils.setViewVisibility(viewHolder.containerView?.findViewById<ImageView>(R.id.profilePromoteAccount), false)
            return
        }

        ViewUtils.setViewVisibility(viewHolder.containerView?.findViewById<ImageView>(R.id.profilePromoteAccount), true)
        viewHolder.containerView?.findViewById<ImageView>(R.id.profilePromoteAccount)!!
            .setOnClickListener { showPromoteDialog(view, it) }
    }

    override fun detach() {
        // clear() disposes the pending show but keeps the composite usable, so a later attach can
        // add new subscriptions.
        disposables.clear()
        viewHolder.containerView?.findViewById<ImageView>(R.id.profilePromoteAccount)!!.setOnClickListener(null)
    }
}
