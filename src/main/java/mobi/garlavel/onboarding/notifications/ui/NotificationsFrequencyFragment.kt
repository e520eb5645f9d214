/*
 * Hosts the notifications-frequency onboarding screen. It builds its Dagger component, inflates
 * the layout, and hands a view implementation plus the view lifecycle to the injected controller,
 * which handles the rest. Dependencies arrive through the constructor, so instances are made by
 * the builder from createBuilder. The component receives this fragment's instance keeper, which
 * lets objects kept there, such as the screen's store, survive configuration changes. Results from
 * the system permission request go straight to the controller.
 */
package mobi.garlavel.onboarding.notifications.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import co.`milavia`.bricks.extras.fragment.BaseFragment
import com.arkivanov.essenty.instancekeeper.instanceKeeper
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions
import mobi.garlavel.onboarding.notifications.di.DaggerNotificationsFrequencyComponent
import mobi.garlavel.onboarding.notifications.di.dependencies.NotificationsFrequencyDependencies
import mobi.garlavel.onboarding.notifications.ui.controller.NotificationsFrequencyController
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyViewImpl
import mobi.garlavel.util.platform.FragmentBuilder

class NotificationsFrequencyFragment(
    private val dependencies: NotificationsFrequencyDependencies
) : BaseFragment() {

    @Inject
    lateinit var controller: NotificationsFrequencyController

    @Inject
    lateinit var onboardingScreenInteractions: OnboardingScreenInteractions

    private fun injectDependencies() {
        DaggerNotificationsFrequencyComponent
            .factory()
            .create(
                dependencies = dependencies,
                instanceKeeper = instanceKeeper()
            )
            .inject(this)
    }

    override fun onAppearedChanged(visible: Boolean) {
        super.onAppearedChanged(visible)
        controller.onAppearedChanged(visible)
    }

    /**
     * Injection runs before super.onAttach, so controller and onboardingScreenInteractions are set
     * before any later callback that uses them.
     */
    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_notifications_frequency, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new view gets a fresh view implementation, and passing the view lifecycle ties the
        // controller's binding to the view rather than to the fragment.
        controller.onViewCreated(
            view = NotificationsFrequencyViewImpl(
                rootView = view,
                fragmentManager = childFragmentManager,
                onboardingScreenInteractions = onboardingScreenInteractions,
                requestPostNotificationsPermissionLauncher = registerForActivityResult(
                    ActivityResultContracts.RequestPermission(),
                    controller::postNotificationsPermissionStateChangedTiramisu
                )
            ),
            lifecycle = viewLifecycleOwner.essentyLifecycle()
        )
    }

    companion object {
        const val TAG = "NotificationPermissionRequestFragment"

        /**
         * Captures the dependencies so the builder can construct the fragment through its
         * non-default constructor.
         */
        @JvmStatic
        fun createBuilder(
            dependencies: NotificationsFrequencyDependencies
        ) =
            object : FragmentBuilder<NotificationsFrequencyFragment>(NotificationsFrequencyFragment::class) {
                override fun build() =
                    NotificationsFrequencyFragment(
                        dependencies = dependencies
                    )
            }
    }
}
