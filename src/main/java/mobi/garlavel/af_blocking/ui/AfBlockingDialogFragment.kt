/*
 * Shows a full-screen dialog that cannot be cancelled and hands its view to an MVI controller.
 * onCreate builds the feature's Dagger component from the constructor-supplied dependencies plus
 * the fragment's Essenty instance and state keepers, then injects the controller and onboarding
 * interactions. onCreateDialog turns off cancelling, both directly and by outside touch.
 * onViewCreated then wraps the root view in AfBlockingViewImpl and passes it, with the view
 * lifecycle, to the controller.
 */
package mobi.garlavel.af_blocking.ui

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.arkivanov.essenty.instancekeeper.instanceKeeper
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.af_blocking.di.DaggerAfBlockingFeatureComponent
import mobi.garlavel.af_blocking.di.dependencies.AfBlockingDependencies
import mobi.garlavel.af_blocking.ui.controller.AfBlockingController
import mobi.garlavel.af_blocking.ui.view.AfBlockingViewImpl
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions
import mobi.garlavel.util.platform.FragmentBuilder

class AfBlockingDialogFragment(
    private val dependencies: AfBlockingDependencies,
) : DialogFragment(R.layout.af_blockinng_layout) {

    companion object {
        const val TAG = "AfBlockingDialogFragment"

        /**
         * Each build() call on the returned builder makes a new fragment that shares the captured
         * dependencies.
         */
        @JvmStatic
        fun createBuilder(dependencies: AfBlockingDependencies): FragmentBuilder<AfBlockingDialogFragment> =
            object : FragmentBuilder<AfBlockingDialogFragment>(
                AfBlockingDialogFragment::class
            ) {
                override fun build(): AfBlockingDialogFragment {
                    return AfBlockingDialogFragment(dependencies)
                }
            }
    }

    @Inject
    lateinit var controller: AfBlockingController

    @Inject
    lateinit var onboardingScreenInteractions: OnboardingScreenInteractions

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs at the start of onCreate so the lateinit fields are set before
        // onViewCreated reads them. Reading them any earlier throws
        // UninitializedPropertyAccessException.
        DaggerAfBlockingFeatureComponent.factory().create(
            dependencies,
            instanceKeeper(),
            stateKeeper(),
        ).inject(this)

        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, or the
        // full-screen theme would not apply to it.
        setStyle(STYLE_NORMAL, R.style.Theme_GarlaVel_Dialog_Fullscreen)
        // The fragment's flag is applied to the dialog after creation, so it must match.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super
        .onCreateDialog(savedInstanceState)
        .apply {
            view?.run {
                isFocusableInTouchMode = true
                requestFocus()
            }

            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // The listener returns true only when the back key is released, which consumes that
            // event. Every other key event returns false and keeps its normal handling.
            setOnKeyListener { _, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view takes focus so that key events reach the dialog's key listener.
        view.isFocusableInTouchMode = true
        view.requestFocus()

        // The view lifecycle is passed along with the view so that the controller's binding
        // follows the view, not the whole fragment.
        controller.onViewCreated(
            view = AfBlockingViewImpl(view, onboardingScreenInteractions),
            viewLifecycle = viewLifecycleOwner.lifecycle.asEssentyLifecycle()
        )
    }
}
