/*
 * Controls the phone settings view. On attach it takes the view model, builds a ViewHolder over
 * the fragment's view and registers a result listener; detach undoes these steps and disposes any
 * pending request. Changing the phone starts the registration screen, and a returned phone is
 * posted to the view model as an UPDATED resource. Clearing the phone asks for confirmation, then
 * runs deletePhone on the io scheduler; on success it posts an empty phone and finishes the
 * activity. The holder shows the clear group only for a non-empty phone, and back returns an
 * updated phone to the caller.
 */
package mobi.garlavel.profile.settings.common.phone

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import butterknife.BindView
import butterknife.OnClick
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.dialog.AlertBuilder
import mobi.garlavel.gallery.items.ActivityResultListener
import mobi.garlavel.gallery.items.ActivityResultManager
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger.repository.livedata.Status
import mobi.garlavel.messenger.ui.MessengerNavigator
import mobi.garlavel.messenger.ui.SimpleViewController
import mobi.garlavel.messenger.ui.ViewModelContainer
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.util.viewholder.safeUnbind

@FragmentScope
class PhoneSettingsViewController @Inject constructor(
    private val parentFragment: Fragment,
    private val activity: Activity,
    private val eventsTracker: InnerEventsTracker,
    private val activityResultManager: ActivityResultManager) :
    SimpleViewController<PhoneSettingsViewModel>() {

    private companion object {
        /**
         * The ViewHolder launches with this code, and onChangePhoneResult checks for it.
         */
        private const val REQUEST_CODE_CHANGE_PHONE = 1001
        /**
         * This extra key is read from the registration result and written into this activity's own
         * result.
         */
        private const val CHANGED_PHONE = "changed_phone"
    }

    /**
     * These fields are null outside attach and detach, and the methods that use !! assume the
     * controller is attached.
     */
    private var viewModel: PhoneSettingsViewModel? = null
    private var viewHolder: ViewHolder? = null

    /**
     * Holds the in-flight deletePhone subscription so that it can be replaced or disposed.
     */
    private var disposable: Disposable? = null

    /**
     * It is kept in a field so that the same instance reaches both addListener and removeListener.
     */
    private val resultListener = ActivityResultListener { requestCode, resultCode, data ->
        onChangePhoneResult(requestCode, resultCode, data)
    }

    override fun attach(container: ViewModelContainer<PhoneSettingsViewModel>) {
        viewModel = container.viewModel
        // Passing ::clearPhone lets the holder start the request without touching the disposable
        // or the activity.
        viewHolder = ViewHolder(parentFragment, container.viewModel, activityResultManager, ::clearPhone, container.view)
        activityResultManager.addListener(resultListener)
    }

    override fun detach() {
        activityResultManager.removeListener(resultListener)
        disposable.safeDispose()
        disposable = null
        viewHolder.safeUnbind()
        viewHolder = null
        viewModel = null
    }

    fun onBackPressed(): Boolean {
        viewModel!!.apply {
            // Only a resource that Resource.isUpdated accepts, such as the UPDATED ones this
            // controller posts, is sent back in CHANGED_PHONE. Otherwise false lets the default
            // back handling run.
            if (Resource.isUpdated(phoneData.value)) {
                val intent = Intent().apply {
                    putExtra(CHANGED_PHONE, Resource.getValue(phoneData))
                }
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                return true
            }
        }

        return false
    }

    private fun onChangePhoneResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both codes must match; results of other requests also reach this listener and are
        // ignored. The data!! call below assumes that an OK result carries an intent.
        if (Activity.RESULT_OK == resultCode && REQUEST_CODE_CHANGE_PHONE == requestCode) {
            viewModel!!.apply {
                val newPhone = Resource.create(
                    Status.UPDATED,
                    data!!.getStringExtra(CHANGED_PHONE)
                )
                postPhone(newPhone)
            }
        }
    }

    internal fun clearPhone() {
        // Disposing the previous request means that repeated confirmations never leave two
        // deletions subscribed.
        disposable.safeDispose()
        disposable = GarlaVelRestRequestRx.Account.deletePhone()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .exSubscribe(Consumer {
                viewModel!!.apply {
                    // An empty string marks that there is no phone, so onPhoneChanged hides the
                    // clear group for it.
                    val locationResource: Resource<String> = Resource.create(Status.UPDATED, "")
                    postPhone(locationResource)
                }
                eventsTracker.trackUserPhoneCleared()

                activity.setResult(Activity.RESULT_OK, activity.intent)
                activity.finish()
            }, Consumer {
                // On failure a snackbar is shown on the fragment and the activity stays open.
                val phoneClearError: Int = R.string.unreads_mark_all_as_read_error
                NoteController.snacks().showNotification(parentFragment, phoneClearError, 0)
            })
    }

    protected class ViewHolder constructor(
        private val parentFragment: Fragment,
        private val viewModel: PhoneSettingsViewModel,
        private val activityResultManager: ActivityResultManager,
        private val callback: (() -> Unit),
        view: View) :
        BaseControllerViewHolder(view) {

        /**
         * It is kept in a field so that unbind can remove the same observer it registered.
         */
        private val phoneObserver: Observer<Resource<String>> = Observer { onPhoneChanged(it) }

        @BindView(R.id.clearPhoneGroup)
        protected lateinit var clearPhoneGroup: ViewGroup

        init {
            // observeForever has no lifecycle owner, so only unbind stops delivery. Without it,
            // the view model would keep this holder alive.
            viewModel.phoneData.observeForever(phoneObserver)
        }

        private fun onPhoneChanged(res: Resource<String>?) {
            if (Resource.isUpdated(res)) {
                // For example, data "" gives isNullOrEmpty true, so visibility is false and the
                // group is hidden; data "5551234" makes it visible.
                ViewUtils.setViewVisibility(clearPhoneGroup, res!!.data.isNullOrEmpty().not())
            }
        }

        @OnClick(R.id.changePhoneItem)
        protected fun onChangePhoneItemClicked() {
            val intent = MessengerNavigator.getRegistrationIntent(parentFragment.requireContext())
            // Starting through the manager routes the result back through the activity's
            // onFragmentResult to the controller's listener.
            activityResultManager.startActivityForResult(intent, REQUEST_CODE_CHANGE_PHONE)
        }

        @OnClick(R.id.clearPhoneItem)
        protected fun onClearPhoneItemClicked() {
            // Only the positive button goes on to the deletion; the null negative listener just
            // dismisses the dialog.
            AlertBuilder(parentFragment.context)
                .setTitle(R.string.clear_phone_dialog_title)
                .setMessage(R.string.clear_phone_dialog_message)
                .setPositiveButton(R.string.general_ok) { _, _ -> onClearPhoneConfirmed() }
                .setNegativeButton(R.string.messenger_confirm_image_cancel_button, null)
                .create()
                .show()
        }

        private fun onClearPhoneConfirmed() {
            callback.invoke()
        }

        override fun unbind() {
            viewModel.phoneData.removeObserver(phoneObserver)
            super.unbind()
        }
    }
}
