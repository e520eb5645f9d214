/*
 * Keeps the publish screen's subscribers-only flag in step with a switch and its label. Clicks on
 * either view flip the flag held in StudioPublishViewModel. The view model's
 * subscribersOnlyChanges stream then sets the switch, so the switch shows the view model's state
 * rather than its own click. When the flag turns on, an explanation dialog is requested until the
 * user confirms it once, which prefs remember. On attach, a Boolean argument seeds the flag only
 * if the view model has none, then the streams are bound and the label text is chosen by the
 * follow-renaming criterion.
 */
package mobi.garlavel.studio.v2.publish.presenter

import android.os.Bundle
import androidx.annotation.StringRes
import com.jakewharton.rxbinding3.view.clicks
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.android.synthetic.main.studio_publish_fragment.*
import mobi.garlavel.R
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.common.RenameSubscribeToFollowCriterion
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.dialog.AlertDialogRxFactory
import mobi.garlavel.studio.v2.publish.viewmodel.StudioPublishViewModel

class StudioPublishSubscribersOnlyPresenter @Inject constructor(
    private val prefs: Prefs,
    private val alertDialogRxFactory: AlertDialogRxFactory,
    private val studioPublishViewModel: Lazy<StudioPublishViewModel>,
    private val renameSubscribeToFollowCriterion: RenameSubscribeToFollowCriterion
) : SimpleViewPresenter() {

    companion object {
        /**
         * Argument key read in attachInternal; a value that is not a Boolean is ignored.
         */
        const val SUBSCRIBERS_ONLY_KEY = "subscribers_only_key"

        /**
         * Prefs flag written as true from the dialog's callback; while it is false, the dialog is
         * offered on every switch to true.
         */
        private const val KEY_STUDIO_PUBLISH_SUBS_ONLY_FIRST_TIME = "key.subs.only.first.time"
    }

    private fun bindSubscriptions() {
        addDisposable(
            Observable.merge(
                viewHolder.tvSubscribers.clicks(),
                viewHolder.sSubscribers.clicks()
            ).subscribe {
                toggleSubscribersOnly(it)
            }
        )
        // Only true values pass the filter, so turning the flag off never requests the dialog;
        // switchMap drops an earlier dialog stream when a newer true arrives.
        addDisposable(
            studioPublishViewModel.get().subscribersOnlyChanges
                .doOnNext { updateSwitch(it) }
                .filter { it }
                .switchMap { requestFirstTimeDialog(it) }
                .subscribe()
        )
    }

    private fun toggleSubscribersOnly(unit: Unit) {
        // Comparing with true maps both null and false to true, so an unset flag becomes true on
        // the first click and true becomes false.
        studioPublishViewModel.get().isForSubscribersOnly = studioPublishViewModel.get().isForSubscribersOnly != true
    }

    private fun updateSwitch(isSubscribersOnly: Boolean) {
        viewHolder.sSubscribers.isChecked = isSubscribersOnly
    }

    private fun requestFirstTimeDialog(it: Boolean): Observable<Unit> = showSubscribersOnlyDialog()


    private fun showSubscribersOnlyDialog(): Observable<Unit> {
        // The explanation dialog is shown until the user has confirmed it once
        val wasDialogConfirmed = prefs.getBoolean(KEY_STUDIO_PUBLISH_SUBS_ONLY_FIRST_TIME, false)
        // Once confirmed, emits Unit at once so the chain finishes without showing a dialog.
        return if (wasDialogConfirmed) {
            Observable.just(Unit)
        } else {
            val useFollow = renameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled()
            @StringRes val dialogTitle = if (useFollow) {
                R.string.studio_publish_for_followers_only_dialog_title
            } else {
                R.string.studio_publish_for_subs_only_dialog_title
            }
            alertDialogRxFactory.createOneButtonSimpleDialog(
                ConfigProvider.getCurrentConfig().resources.studioPublishForSubsOnlyDialogTextResId,
                R.string.general_got_it,
                dialogTitle
            ) {
                prefs.putBoolean(KEY_STUDIO_PUBLISH_SUBS_ONLY_FIRST_TIME, true)
            }
        }
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        (args[SUBSCRIBERS_ONLY_KEY] as? Boolean)?.also {
            // Only an unset flag is filled, so a value already held by the view model wins over
            // the argument.
            if (studioPublishViewModel.get().isForSubscribersOnly == null) {
                studioPublishViewModel.get().isForSubscribersOnly = it
            }
        }
        bindSubscriptions()
        if (renameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled()) {
            tvSubscribers.setText(R.string.studio_publish_only_for_followers)
        } else {
            tvSubscribers.setText(R.string.studio_publish_only_for_subscribers)
        }
    }
}
