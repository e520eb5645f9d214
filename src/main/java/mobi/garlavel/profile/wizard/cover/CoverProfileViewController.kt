/*
 * Extends the shared profile view controller with cover editing: once it is attached, tapping the
 * cover opens an image-source dialog, and the image that comes back is passed to CoverUploader.
 * The upload runs behind a progress dialog, and each uploaded cover it emits is written to the
 * wizard storage, which the shared view model then reflects. One upload is tracked at a time;
 * detach and a cancelled progress dialog both dispose it.
 */
package mobi.garlavel.profile.wizard.cover

import android.content.Context
import android.content.pm.PackageManager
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

/**
 * Adds cover picking and uploading to the shared profile controller, then stores the uploaded
 * cover in the wizard storage (AvatarProfileViewController's counterpart).
 */
class CoverProfileViewController @Inject constructor(
        private val fragment: Fragment,
        private val uploader: CoverUploader,
        private val storage: WizardProfileStorage,
        private val context: Context,
        pickImageResultManager: PickImageResultManager,
        profileViewModel: ProfileViewModel,
        fragmentManager: FragmentManager
): ProfileViewController(context, fragment, pickImageResultManager, profileViewModel, fragmentManager) {

    private var uploadDisposable: Disposable? = null

    /**
     * Each read builds a new SimpleRequestListener instead of sharing one instance.
     */
    override val coverRequestListener: RequestListener<Drawable>
        get() = SimpleRequestListener()

    override fun attach(view: View) {
        super.attach(view)
        viewHolder.profileCover.setOnClickListener { showPickImageDialog() }
    }

    override fun detach() {
        // Disposing first ends any running upload; its doFinally still runs on dispose and hides
        // the progress dialog.
        uploadDisposable.safeDispose()
        uploadDisposable = null
        viewHolder.profileCover.setOnClickListener(null)
        super.detach()
    }

    override fun onImagePicked(requestCode: Int, source: Int, uri: Uri?) {
        // Results of other pickers that arrive through this callback are ignored; only the cover
        // dialog's request code 2 gets past this check.
        if (requestCode != COVER_REQUEST_CODE) return
        // Picking again drops the earlier upload, so only the newest image can reach storage.
        uploadDisposable.safeDispose()
        uploadDisposable = uploader.upload(uri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { progressDialogController.showProgress() }
                .doFinally { progressDialogController.hideProgress() }
                .exSubscribe(
                        onNext = { storage.updateCover(it) },
                        onError = { t -> t.message?.let { showError(it) } }
                )
    }

    override fun onProgressCancelled() {
        uploadDisposable.safeDispose()
        uploadDisposable = null
    }

    private fun showPickImageDialog() {
        val sources = arrayListOf<Int?>().apply {
            add(PickImageDialogFragment.SOURCE_GALLERY)
            // Gallery is always offered and the camera only on devices that report any camera, so
            // a device without one gets a one-entry list.
            if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                add(PickImageDialogFragment.SOURCE_CAMERA)
            }
        }
        PickImageDialogFragment.instance(sources, COVER_REQUEST_CODE, R.string.profile_edit_photo_source_title)
                .apply { setTargetFragment(fragment, 0) }
                .show(fragment.requireFragmentManager(), "dialog.pick_cover")
    }

    private companion object {
        const val COVER_REQUEST_CODE = 2
    }
}
