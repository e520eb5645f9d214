/*
 * Binds a profile header (avatar, cover and nickname) to a ProfileViewModel and to picked-image
 * results while the controller is attached. attach creates the view holder and registers
 * forever-observers on four LiveData sources. detach must follow to remove them, hide progress,
 * cancel Glide loads and unbind the views, because observeForever is not tied to any lifecycle.
 * Subclasses supply the cover load listener and handle picked images and cancelled progress. Pick
 * errors go to an error dialog, and successful or failed pick results are cleared once handled.
 */
package mobi.garlavel.profile.wizard.common

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import butterknife.BindView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

import mobi.garlavel.R
import mobi.garlavel.arch.ViewController
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.dialog.AlertBuilder
import mobi.garlavel.profile.editor.PickImageResultManager
import mobi.garlavel.profile.wizard.common.viewmodel.ProfileViewModel
import mobi.garlavel.social.auth.utils.CancelableProgressDialogController
import mobi.garlavel.util.viewholder.safeUnbind

abstract class ProfileViewController(
        private val context: Context,
        private val fragment: Fragment,
        private val pickImageResultManager: PickImageResultManager,
        private val viewModel: ProfileViewModel,
        childFragmentManager: FragmentManager) : ViewController {

    /**
     * Assigned in attach; reading it earlier, including through detach without a prior attach,
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var viewHolder: ViewHolder

    /**
     * Not assigned in this class; whatever subclasses store here is stopped and dropped before
     * each new avatar load and on detach.
     */
    protected var avatarAnimation: Animatable? = null

    /**
     * Resolved on the first avatar load, not at construction; the !! makes that load throw if the
     * drawable cannot be resolved.
     */
    private val placeholderDrawable by lazy { AppCompatResources.getDrawable(context, R.drawable.profile)!! }

    /**
     * Created on first use; when the user cancels the progress dialog, onProgressCancelled is
     * called.
     */
    protected val progressDialogController by lazy {
        CancelableProgressDialogController(childFragmentManager) { onProgressCancelled() }
    }

    private val pickImageObserver = PickImageObserver()

    protected abstract val coverRequestListener: RequestListener<Drawable>

    /**
     * Null values are ignored, so a view model value reset to null leaves the previous image or
     * text on screen.
     */
    private val avatarObserver = Observer<String?> { it?.let { onAvatarChanged(it) } }
    private val coverObserver = Observer<String?> { it?.let { onCoverChanged(it) } }
    private val nicknameObserver = Observer<String?> { it?.let { onNicknameChanged(it) } }

    @CallSuper
    override fun attach(view: View) {
        viewHolder = ViewHolder(view)

        // observeForever delivers the current value at once if one is set, so existing profile
        // data is shown as soon as attach runs.
        pickImageResultManager.getPickImageInfoData().observeForever(pickImageObserver)
        viewModel.avatarData.observeForever(avatarObserver)
        viewModel.coverData.observeForever(coverObserver)
        viewModel.nickNameData.observeForever(nicknameObserver)
    }

    @CallSuper
    override fun detach() {
        // Every observer registered in attach must be removed here, or the LiveData sources keep
        // referencing this controller and keep writing into unbound views.
        viewModel.nickNameData.removeObserver(nicknameObserver)
        viewModel.coverData.removeObserver(coverObserver)
        viewModel.avatarData.removeObserver(avatarObserver)
        pickImageResultManager.getPickImageInfoData().removeObserver(pickImageObserver)

        // Accessing the lazy controller here creates it if no progress was ever shown.
        progressDialogController.hideProgress()

        // Cancels pending loads so they do not complete into views that are about to be unbound.
        Glide.with(fragment).clear(viewHolder.avatar)
        Glide.with(fragment).clear(viewHolder.profileCover)

        avatarAnimation?.stop()
        avatarAnimation = null

        viewHolder.safeUnbind()
    }

    private fun onAvatarChanged(url: String) {
        loadAvatar(url)
    }

    private fun onCoverChanged(url: String) {
        loadCover(url)
    }

    private fun onNicknameChanged(nickname: String) {
        viewHolder.nickname.text = nickname
    }

    private fun loadAvatar(url: String) {
        // The previous animation is stopped before Glide replaces the avatar drawable.
        avatarAnimation?.stop()
        avatarAnimation = null
        Glide.with(fragment)
                .load(url)
                .apply(RequestOptions().circleCrop().error(placeholderDrawable))
                .into(viewHolder.avatar)
    }

    private fun loadCover(url: String) {
        Glide.with(fragment)
                .load(url)
                .addListener(coverRequestListener)
                .into(viewHolder.profileCover)
    }

    protected abstract fun onImagePicked(requestCode: Int, source: Int, uri: Uri?)

    protected abstract fun onProgressCancelled()

    protected fun showError(error: String?) {
        with(AlertBuilder(fragment.context)) {
            setTitle(R.string.profile_wizard_error_dialog_title)
            setMessage(error)
            setPositiveButton(R.string.ban_popup_button_got_it) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            create().show()
        }
    }

    inner class PickImageObserver : Observer<PickImageResultManager.PickImageOutcome?> {

        override fun onChanged(outcome: PickImageResultManager.PickImageOutcome?) {
            // handle dispatches to exactly one of the three callbacks below, according to the
            // outcome's type.
            outcome?.handle(object : PickImageResultManager.PickImageOutcome.Callback {

                override fun onImagePicked(success: PickImageResultManager.PickImageOutcome.Success) {
                    this@ProfileViewController.onImagePicked(success.requestCode, success.source, success.uri)
                    // Cleared only after the subclass has handled the result.
                    pickImageResultManager.clear()
                }

                // Deletion outcomes are ignored and are not cleared.
                override fun onImageDeleted(empty: PickImageResultManager.PickImageOutcome.Empty) {

                }

                override fun onError(error: PickImageResultManager.PickImageOutcome.Error) {
                    showError(error.error)
                    pickImageResultManager.clear()
                }
            })
        }
    }

    /**
     * The view ids come from two different R classes; safeUnbind in detach releases these
     * bindings.
     */
    class ViewHolder(view: View) : BaseControllerViewHolder(view) {
        @BindView(ru.zaldatec.R.id.profileCover)
        lateinit var profileCover: ImageView
        @BindView(ru.zaldatec.R.id.avatar)
        lateinit var avatar: ImageView
        @BindView(R.id.nickname)
        lateinit var nickname: TextView
    }
}
