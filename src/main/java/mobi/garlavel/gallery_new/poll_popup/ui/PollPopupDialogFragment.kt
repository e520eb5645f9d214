/*
 * Shows the poll popup as a bottom sheet dialog whose controller, authenticator and gallery item
 * state controller are injected through a Dagger component before the superclass onCreate. When
 * the dialog is shown, the sheet is forced fully expanded and outside touches no longer cancel it.
 * A callback snaps the sheet back to expanded while the controller reports the web view scrolled,
 * and dismisses the fragment once the sheet is hidden. Dismissal then sets the gallery item state
 * controller to unfrozen. The view wrapper is built in onViewCreated and handed to the controller
 * together with the view lifecycle, and the controller is told about view destruction before super
 * runs.
 */
package mobi.garlavel.gallery_new.poll_popup.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.arkivanov.essenty.instancekeeper.instanceKeeper
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.Injector
import mobi.garlavel.gallery.GalleryItemStateController
import mobi.garlavel.gallery_new.poll_popup.di.DaggerPollPopupComponent
import mobi.garlavel.gallery_new.poll_popup.ui.controller.PollPopupController
import mobi.garlavel.gallery_new.poll_popup.ui.view.PollPopupViewImpl
import mobi.garlavel.rest.retrofit.Authenticator

class PollPopupDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var controller: PollPopupController

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var galleryItemStateController: GalleryItemStateController

    override fun getTheme(): Int = R.style.PollPopupBottomSheetDialog

    companion object {
        fun show(fragmentManager: FragmentManager) {
            // The class simple name serves as the fragment transaction tag.
            PollPopupDialogFragment()
                .show(
                    fragmentManager,
                    PollPopupDialogFragment::class.simpleName
                )
        }

        /**
         * Runs from the show listener, where both dialog arguments are the same dialog; if the
         * material sheet container is not found, none of the behaviour below, including the
         * dismiss listener, is installed.
         */
        private fun setupBottomSheet(bottomSheetDialog: BottomSheetDialog, fragment: PollPopupDialogFragment, di: DialogInterface) {
            (di as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet)
                ?.let { view ->
                    val bottomSheetBehavior = BottomSheetBehavior.from(view).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        // With collapsing skipped, a downward drag from expanded goes straight to
                        // hidden, which the callback turns into a dismiss.
                        skipCollapsed = true
                    }
                    bottomSheetDialog.setCanceledOnTouchOutside(false)
                    val callback = object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            when (newState) {
                                // While the web view is scrolled, dragging must not collapse the sheet
                                BottomSheetBehavior.STATE_DRAGGING -> {
                                    if (fragment.controller.isWebViewScrolledByY()) {
                                        // Setting expanded during a drag cancels the drag, so the
                                        // user's swipe scrolls the web view instead of moving the
                                        // sheet.
                                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                                    }
                                }
                                BottomSheetBehavior.STATE_HIDDEN -> {
                                    // State loss is allowed because this callback can fire after
                                    // the host has saved its state, when a plain dismiss would
                                    // throw.
                                    fragment.dismissAllowingStateLoss()
                                }
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        }
                    }
                    bottomSheetBehavior.addBottomSheetCallback(callback)
                    // The listener is registered only after the first show, so a dismissal before
                    // then would leave the gallery frozen.
                    bottomSheetDialog.setOnDismissListener(fragment::unfreezeGallery)
                }
        }
    }

    /**
     * Takes the DialogInterface only so a method reference to it fits the dismiss listener
     * signature.
     */
    private fun unfreezeGallery(dialogInterface: DialogInterface) {
        galleryItemStateController.setFrozen(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The !! makes onCreate throw if Injector returns no component for the parent fragment, so
        // this popup must be shown from a fragment that has one.
        DaggerPollPopupComponent.factory().create(
            fragmentComponent = Injector.getFragmentComponent(parentFragment)!!,
            instanceKeeper = instanceKeeper(),
            stateKeeper = stateKeeper(),
            context = requireActivity(),
            fragment = this
        ).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme applies the PollPopupBottomSheetDialog style from getTheme to the dialog.
        return BottomSheetDialog(requireContext(), theme).apply {
            // Setup waits for the show listener so the sheet container is already in the dialog's
            // content when it is looked up.
            setOnShowListener { di ->
                setupBottomSheet(this, this@PollPopupDialogFragment, di)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container because the dialog fragment places the returned view into
        // its dialog itself.
        return inflater.inflate(R.layout.poll_popup_fragment, container, false)
    }

    override fun onDestroyView() {
        // The controller is detached before super tears down the view it still holds.
        controller.onDestroyView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.onViewCreated(
            view = PollPopupViewImpl(
                root = view,
                fragment = this,
                authorizationAuthenticator = authenticator.authorization.orEmpty(),
                galleryItemStateController = galleryItemStateController
            ),
            lifecycle = viewLifecycleOwner.lifecycle.asEssentyLifecycle()
        )
    }

}
