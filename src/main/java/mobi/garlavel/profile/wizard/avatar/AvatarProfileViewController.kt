/*
 * Lets the user pick an avatar image and uploads it on the wizard page. attach makes a click on
 * the avatar open a pick-image dialog, and starts the avatar drawable's animation when that
 * drawable is Animatable. A result with request code 1 goes to AvatarUploader, and each photo it
 * emits is stored through WizardProfileStorage while a progress dialog is shown. uploadDisposable
 * is the shared state: a new pick, a cancelled progress dialog and detach each dispose it, so the
 * field holds at most one upload subscription. attach must run before detach, because both use
 * viewHolder from the base class.
 */
package mobi.garlavel.profile.wizard.avatar

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.safeDispose

import com.bumptech.glide.request.RequestListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.fragment.PickImageDialogFragment
import mobi.garlavel.profile.editor.PickImageResultManager
import mobi.garlavel.profile.wizard.WizardProfileStorage
import mobi.garlavel.profile.wizard.common.ProfileViewController
import mobi.garlavel.profile.wizard.common.viewmodel.ProfileViewModel
import mobi.garlavel.util.glide.SimpleRequestListener

class AvatarProfileViewController @Inject constructor(
        private val context: Context,
        private val fragment: Fragment,

        private val avatarUploader: AvatarUploader,
        private val wizardProfileStorage: WizardProfileStorage,
        pickImageResultManager: PickImageResultManager,
        viewModel: ProfileViewModel,
        childFragmentManager: FragmentManager
): ProfileViewController(context, fragment, pickImageResultManager, viewModel, childFragmentManager) {

    /**
     * Running upload subscription, or null when there is none.
     */
    private var uploadDisposable: Disposable? = null

    /**
     * Each read builds a new SimpleRequestListener rather than reusing one.
     */
    override val coverRequestListener: RequestListener<Drawable>
        get() = SimpleRequestListener()

    override fun attach(view: View) {
        super.attach(view)

        viewHolder.avatar.setOnClickListener {
            showPickImageDialog()
        }
        // The safe cast gives null for a drawable that is not Animatable, and start is then
        // skipped.
        avatarAnimation = viewHolder.avatar.drawable as? Animatable
        avatarAnimation?.start()
    }

    override fun detach() {
        viewHolder.avatar.setOnClickListener(null)
        // Disposing here stops upload callbacks from reaching the controller after its view is
        // gone.
        uploadDisposable.safeDispose()
        uploadDisposable = null
        super.detach()
    }

    override fun onImagePicked(requestCode: Int, source: Int, uri: Uri?) {
        when (requestCode) {
            // request code passed to the pick dialog for the avatar
            1 -> {
                // Any earlier upload still running is disposed first, so only the newest pick can
                // update the stored photo.
                uploadDisposable.safeDispose()

                // doOnSubscribe shows progress and doFinally hides it on completion, error or
                // disposal, so the dialog closes however the upload ends.
                uploadDisposable = avatarUploader.upload(uri)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { progressDialogController.showProgress() }
                        .doFinally { progressDialogController.hideProgress() }
                        .exSubscribe(
                                onNext = {
                                    wizardProfileStorage.updatePhoto(it)
                                },
                                onError = { t -> t.message?.let { showError(it) } }
                        )
            }
        }
    }

    override fun onProgressCancelled() {
        // Disposing here also runs the doFinally in onImagePicked, which hides the progress
        // dialog.
        uploadDisposable.safeDispose()
        uploadDisposable = null
    }

    private fun showPickImageDialog() {
        val sources = arrayListOf<Int?>().apply {
            add(0)
            // camera source only when the device has a camera
            if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                add(2)
            }
        }
        PickImageDialogFragment.instance(sources, 1, R.string.profile_edit_photo_source_title)
                .apply {
                    // The target fragment is the hosting fragment, so the dialog's result can be
                    // sent back to it. The tag names the dialog in that fragment's manager.
                    setTargetFragment(fragment, 0)
                }.show(fragment.requireFragmentManager(), "dialog.pick_avatar")
    }
}
